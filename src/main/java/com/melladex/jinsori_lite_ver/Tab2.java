/*
 * Lists the names of the files in /sdcard/Jinsori/files/ and opens them. Tapping a name stores it
 * as FileName in the SetDatas preferences and then starts Tab2File2vw. The add and revise buttons
 * start Tab2FileAdd and Tab2FileDel for a result. Each onResume, and each OK result for request
 * code SAVE, DEL or CON, reloads the list through ListFilesUpdate.
 */
package com.melladex.jinsori_lite_ver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;

public class Tab2 extends Fragment {
    ArrayList<String> list;
    ArrayAdapter<String> adapter;
    Intent intent;
    ListView lv;
    Button btnAdd, btnRevise;
    static final int SAVE = 0;
    static final int DEL = 1;
    static final int CON = 3;
    TextView tv;
    Context mContext;
    Tab1 tab;
    /**
     * The same files folder that Tab1.DirJinsori creates, on devices whose external storage root
     * is /sdcard.
     */
    final String DIR = "/sdcard/Jinsori/files/";
    File[] listFiles;
    String filesPath;

    public Tab2(Context context) {
        this.mContext = context;
    }

    // Used when the system re-creates the fragment; onAttach then gives it its context.
    public Tab2() {
    }

    @Override
    public void onAttach(Context context) {
        // Replaces any constructor-supplied context, so a fragment re-created by the system has a
        // context before onCreateView uses it.
        super.onAttach(context);
        this.mContext = context;
    }
    ///////////////////////////////////////////
    // 디렉토리의 텍스트파일 리스트 업데이트
    //////////////////////////////////////////
    public void ListFilesUpdate (){
        // listFiles returns null when the folder is missing or isn't a directory, which leaves the
        // list empty. Names are not sorted, and lv must already be set, so this only works after
        // onCreateView.
        listFiles = new File(DIR).listFiles();//파일리스트 뽑아오기

        list = new ArrayList<String>();
        if( listFiles != null ){
            for (File file : listFiles) {
                list.add(file.getName());
            }
        }
        adapter = new ArrayAdapter<String>(mContext, R.layout.listview_layout, list);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(iListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Constructing this Tab1 also overwrites Tab1's static context with this fragment's
        // context.
        tab = new Tab1(mContext);
        setHasOptionsMenu(true);
        View v = inflater.inflate(R.layout.tab2, null);

        // 버튼 초기화 하고 리스너 달아주고 이벤트 처리
        btnAdd = (Button) v.findViewById(R.id.btnAdd);
        btnRevise = (Button) v.findViewById(R.id.btnRevise);
        btnAdd.setOnClickListener(btnListener);
        btnRevise.setOnClickListener(btnListener);

        lv = (ListView) v.findViewById(android.R.id.list);

        ListFilesUpdate();

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        ListFilesUpdate();
    }

    AdapterView.OnItemClickListener iListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> a, View v, int position, long id) {
            // Adapter에서 position 번째 것을 가져옴
            String data = list.get(position);

            Toast.makeText(mContext, "로딩중입니다. 잠시만 기다려주십시오", Toast.LENGTH_LONG).show();

            intent = new Intent(mContext, Tab2File2vw.class);

            // tab2item part(바로 다시 넘어왔을 때를 위한 prefs)
            onFileNamePause(data);
            startActivity(intent);
        }
    };

    View.OnClickListener btnListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btnAdd) {
                //"save" 화면 전환
                intent = new Intent(mContext, Tab2FileAdd.class);

                startActivityForResult(intent, SAVE);
            } else if (v.getId() == R.id.btnRevise) {
                //"delete" 화면전환
                intent = new Intent(mContext, Tab2FileDel.class);
                startActivityForResult(intent, DEL);
            }
        }
    };

    public void onFileNamePause(String saveData){
        super.onPause();

        SharedPreferences prefs = mContext.getSharedPreferences("SetDatas", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit(); //editor로 값을 넣는다.
        editor.putString("FileName", saveData);
        editor.commit();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The refresh is the same for every code: only an OK result reloads the names, and other
        // results leave the list as it was.
        switch (requestCode) {
            case SAVE:
                // 입력의 경우
                if (resultCode == Activity.RESULT_OK) {
                    ListFilesUpdate();
                }
                break;
            case DEL:
                // 삭제의 경우
                if (resultCode == Activity.RESULT_OK) {
                    ListFilesUpdate();
                }
                break;
            case CON:
                // 컨텐츠 수정시
                if (resultCode == Activity.RESULT_OK) {
                    ListFilesUpdate();
                }
                break;
        }
    }
}
