/*
 * Runs a speaking screen. Text typed into one of two input fields is spoken through TTS_Template,
 * appended to the log list shown in the ListView, and counted in an autocomplete frequency table
 * kept by DBAdapter. onCreateView builds the view, opens the database and fills the list from the
 * log, and onResume then rebuilds that list from a freshly opened DBAdapter. The RECOMMEND
 * preference, read once per view, chooses whether the plain EditText or the AutoCompleteTextView
 * is shown, and reads and writes of the input text branch on that choice. Favorites containing ○,
 * ☆ or ◇ open a fill-in dialog whose answers replace those markers, and the draft survives between
 * views through the tabmemo preference written in onPause.
 */
package com.melladex.jinsori_lite_ver;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.util.ArrayList;

public class Tab1 extends DialogFragment {
    TTS_Template tts;
    ArrayAdapter<String> adapter;
    ArrayList<String> list;
    Button f1, f2, btnSpeak;
    EditText edit;
    static final String COL1 = "favorite1";
    /**
     * Shared cursor: it holds the log query from onCreateView and callList, and the favorite
     * buttons reassign it and close it.
     */
    Cursor c;     //favorite list 내역을 불러오는 것
    /**
     * Entries of the most recently opened favorite dialog; that dialog's click callbacks read it
     * by index.
     */
    String[] items;
    ArrayList<String> fList;
    DBAdapter db;
    /**
     * Static, so all Tab1 instances share it; each call of the one-argument constructor, including
     * the one from Tab2, overwrites it.
     */
    static Context mContext;
    SharedPreferences prefs;
    AutoCompleteTextView edit_Auto;   //자동완성기능
    ArrayList<String> autolist;
    /**
     * Read from the RECOMMEND preference in onCreateView; false makes the EditText the input, true
     * makes the AutoCompleteTextView the input.
     */
    boolean recommend;   //이전값을 받아와야 함.
    static byte[] mLicense;
    /**
     * Sentence being filled in: set when a favorite is picked and rewritten by the OK handler of
     * the fill-in dialog.
     */
    static String blankText = "jordan";
    String ySpeaker;
    TextView tv;
    /**
     * Selectors for createDialog, equal to the number of distinct blank markers that searchBlank
     * reports.
     */
    static final int DialogF1 = 1;
    static final int DialogF2 = 2;
    static final int DialogF3 = 3;
    /**
     * Blank markers found by searchBlank, in the fixed order ○, ☆, ◇; slots beyond the count found
     * keep the values left by earlier calls.
     */
    static String b1 = "xx";
    static String b2 = "xx";
    static String b3 = "xx";

    /**
     * Stores the context statically; onCreateView and the helpers use it, so it has to be set
     * before the first view is built.
     */
    public Tab1(Context context){
        mContext = context;
    }
    // Used when the system re-creates the fragment; mContext is then the one last given above.
    public Tab1(){
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tab1, null);

        ListView lv = (ListView) v.findViewById(android.R.id.list);
        // With always-scroll transcript mode the list jumps to the bottom when entries are
        // appended, so newly spoken text stays in view.
        lv.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);


        // SetDatas holds RECOMMEND, ABBREVIATION and the tabmemo draft read here; Tab2 writes
        // FileName to the same store.
        prefs = mContext.getSharedPreferences("SetDatas", Context.MODE_PRIVATE); //설정값 저장소
        tts = new TTS_Template(mContext.getApplicationContext());

        DirJinsori();
        // DB 가져오고
        db = new DBAdapter(mContext);
        db.open();   //쓰기가능한 데이터베이스 가져오기

        // Adapter 가져오고
        list = new ArrayList<String>();


        // The adapter wraps list directly, so speak can append to list and call
        // notifyDataSetChanged without rebuilding the adapter.
        adapter = new ArrayAdapter<String>(mContext, R.layout.listview_layout, list);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(iListener);

        // Log 내역 중에서 모든 레코드를 가져옵니다.
        c = db.fetchLog();

        c.moveToFirst(); // 첫번째 데이터를 읽는다.
        // Column 1 of each log row is the spoken text, and rows are listed in the order fetchLog
        // returns them.
        if (c != null) {
            if (c.moveToFirst()) {
                do{
                    String message = c.getString(1); // 저장된 텍스트를 얻는다.
                    list.add(message);
                }while (c.moveToNext());
            }
        }

        // 버튼 초기화
        f1 = (Button) v.findViewById(R.id.favorite1);
        f2 = (Button) v.findViewById(R.id.favorite2);
        btnSpeak = (Button) v.findViewById(R.id.speakBtn);

        // 어떤 설정인지 boolean값으로 받아옴
        recommend = prefs.getBoolean("RECOMMEND", false);

        // Editable text 초기화
        edit = (EditText) v.findViewById(R.id.freeText);
        edit.requestFocus();
        edit_Auto = (AutoCompleteTextView) v.findViewById(R.id.freeTextAuto);

        // The IME Done action speaks the current input; returning false leaves the event
        // unconsumed, so the editor's default Done handling still runs.
        edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_DONE){
                    speak();
                }
                return false;
            }
        });
        // The saved draft goes into whichever field is active, and the other field is hidden.
        if (recommend == false) {
            edit.setText(prefs.getString("tabmemo", ""));
            edit_Auto.setVisibility(View.GONE);
        } else {
            edit_Auto.setText(prefs.getString("tabmemo", ""));
            edit.setVisibility(View.GONE);
            // In autocomplete mode, suggestions are column 0 (the text) of each row in the
            // frequency table.
            autolist = new ArrayList<String>();
            Cursor cursor = db.fetchAuto();
            cursor.moveToFirst(); // 첫번째 데이터를 읽는다.
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        String message = cursor.getString(0); // 저장된 텍스트를 얻는다.
                        autolist.add(message);
                    } while (cursor.moveToNext());
                }
            }

            edit_Auto.setAdapter(new ArrayAdapter<String>(mContext, R.layout.listview_layout2, autolist));
        }
        // 버튼들에 이벤트를 등록
        f1.setOnClickListener(listener);
        f2.setOnClickListener(listener);
        btnSpeak.setOnClickListener(listener);

        setHasOptionsMenu(true);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs after the first onCreateView, so the log list is loaded twice when
        // the screen first appears.
        callList();
    }

    public void removeAllList(){
        list = new ArrayList<String>();
        adapter = new ArrayAdapter<String>(mContext, R.layout.listview_layout, list);
        list.removeAll(list);
        adapter.notifyDataSetChanged();
    }
    /**
     * Needs the fragment's view, because it finds the ListView through getView(); it builds a new
     * list and adapter instead of updating the old ones.
     */
    public void callList(){
        ListView lv = (ListView) getView().findViewById(android.R.id.list);
        lv.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);

        // The DBAdapter and log cursor of the last view or resume are closed before new ones open.
        c.close();
        db.close();
        db = new DBAdapter(mContext);
        db.open();   //쓰기가능한 데이터베이스 가져오기
        list = new ArrayList<String>();

        c = db.fetchLog();
        c.moveToFirst(); // 첫번째 데이터를 읽는다.
        if (c != null) {
            if (c.moveToFirst()) {
                do{
                    String message = c.getString(1); // 저장된 텍스트를 얻는다.
                    list.add(message);
                }while (c.moveToNext());
            }
        }

        adapter = new ArrayAdapter<String>(mContext, R.layout.listview_layout, list);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(iListener);
    }

    /**
     * Speaks the tapped log entry and raises its count in the frequency table; position indexes
     * list, which stays in step with the adapter because callList replaces both together.
     */
    AdapterView.OnItemClickListener iListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> a, View v, int position, long id) {
            // 문단을 누르면 TTS 가 재생되는 이벤트 처리
            // Adapter에서 position 번째 것을 가져옴
            String data = list.get(position);
            // 그 데이터를 speak 합니다.
            tts.speak(data);

            //speak시 자동완성 디비에 추가
            edit_Auto.setAdapter(new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, list));

            Boolean isModAuto=false;

            // Scans every frequency row: column 0 is the text and column 1 its count as a decimal
            // string, so a match on "4" is stored back as "5" through modAuto. When nothing
            // matches, or the table is empty, the text is added with count 1. A count that isn't a
            // number makes Integer.parseInt throw.
            Cursor cursor = db.fetchAuto();
            cursor.moveToFirst();

            if(cursor!=null){
                if(cursor.moveToFirst()){
                    do{
                        if(data.equals(cursor.getString(0))){
                            int getNum = Integer.parseInt(cursor.getString(1)) + 1;
                            db.modAuto(data, Integer.toString(getNum));
                            isModAuto=true;
                        }
                    }while(cursor.moveToNext());

                    if(!isModAuto){
                        db.addAuto(data, 1);
                    }
                }
                else {
                    db.addAuto(data, 1);
                }
            }
            else{
                db.addAuto(data, 1);
            }
            cursor.close();

            if (recommend == false) {
                edit.setText(null);
            } else {
                edit_Auto.setText(null);
            }

        }
    };


    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dispatches by view id among the speak button and the two favorite buttons.
            if (v.getId() == R.id.speakBtn) {
                speak();
            }
            else if (v.getId() == R.id.favorite1) {
                // Favorite1을 눌렀을 때 즐겨찾기 리스트를 보여주는 이벤트 처리
                c = db.fetchAllMemo();
                c.moveToFirst(); // 첫번째 데이터를 읽는다.
                fList = new ArrayList<String>();
                if (c != null) {
                    if (c.moveToFirst()) {
                        do{
                            String message = c.getString(1); // 저장된 텍스트를 얻는다.
                            fList.add(message);
                        }while (c.moveToNext());
                    }
                }
                c.close();

                // AlertDialog.setItems takes an array, so the collected texts are copied into
                // items.
                items = new String[fList.size()];
                for (int i = 0; i < fList.size(); i++)
                    items[i] = fList.get(i);


                new AlertDialog.Builder(getActivity())
                        .setTitle("즐겨찾기")
                        .setItems(items, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int index) {
                                blankText=items[index];
                                if (searchBlank(blankText)==1){
                                    createDialog(DialogF1);
                                }else if(searchBlank(blankText)==2){
                                    createDialog(DialogF2);
                                }else if (searchBlank(blankText)==3) {
                                    createDialog(DialogF3);
                                } else {
                                    // A favorite without markers goes straight into the active
                                    // input.
                                    if (recommend == false) {
                                        edit.setText(items[index]);
                                    } else {
                                        edit_Auto.setText(items[index]);
                                    }
                                }
                            }
                        })
                        .setNegativeButton("취소", null)
                        .show();
            }
            // favorite2를 눌렀을 때 이벤트 처리
            else if (v.getId() == R.id.favorite2) {
                // Favorite 2 lists the texts of the frequency table (column 0), in the order
                // fetchAuto returns them, and a pick copies the text into the input.
                c = db.fetchAuto();
                c.moveToFirst();

                fList = new ArrayList<String>();
                if (c != null) {
                    if (c.moveToFirst()) {
                        do{
                            String message = c.getString(0); // 저장된 텍스트를 얻는다.
                            fList.add(message);
                        }while (c.moveToNext());
                    }
                }
                c.close();
                items = new String[fList.size()];
                for (int i = 0; i < fList.size(); i++)
                    items[i] = fList.get(i);

                new AlertDialog.Builder(getActivity())
                        .setTitle("빈도수")
                        .setItems(items, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int index) {
                                if (recommend == false) {
                                    edit.setText(items[index]);
                                } else {
                                    edit_Auto.setText(items[index]);
                                }
                            }
                        }).show();
            }
        }
    };


    /**
     * Reads the active input, rejects empty text or text that starts with a space, optionally
     * expands abbreviations, then speaks and logs the text, updates its frequency count and clears
     * the input.
     */
    public void speak() {
        String data; //edit의 텍스를 담는 변수

        if (recommend == false) {
            data = edit.getText().toString();
        } else {
            data = edit_Auto.getText().toString();
        }


        // Examples: "" and " hello" fail and show the re-enter toast, while "hello" passes. The
        // third clause holds whenever the second does, so charAt(1) is never evaluated and
        // one-character input is accepted.
        if (data.length() != 0 && (data.charAt(0) != ' ') && ((data.charAt(0) != ' ') || (data.charAt(1) != ' '))) { //텍스트가 있는 경우
            if (data.length() != 0 && (data.charAt(0) != ' ') && ((data.charAt(0) != ' ') || (data.charAt(1) != ' '))) {
                // speak할 때마다 DB에 Log 값 추가
                boolean abbreviation = prefs.getBoolean("ABBREVIATION", false);
                // Expansion runs before checkDB, so the list, the log and the frequency table all
                // store the expanded text.
                if(abbreviation){
                    data = searchAbbreviation(data);
                }
                int size = list.size();
                // Both branches speak the text and add it to the log. When checkDB reports true,
                // the list isn't extended and a toast says the entry already exists.
                if(!db.checkDB(data)) {
                    list.add(data);
                    adapter.notifyDataSetChanged(); //list를 추가했다는 notify 를 잡기 위해

                    tts.speak(data);

                    db.addLog(data);
                }
                else {
                    tts.speak(data);
                    db.addLog(data);
                    Toast.makeText(mContext, "리스트 상에 이미 존재합니다.", Toast.LENGTH_SHORT).show();
                }

                // 자동완성 DB에 빈도수 추가
                Cursor cursor = db.fetchAuto();
                cursor.moveToFirst();
                Boolean isModAuto=false;
                if(cursor!=null){
                    if(cursor.moveToFirst()){
                        do{
                            if(data.equals(cursor.getString(0))){
                                int getNum = Integer.parseInt(cursor.getString(1)) + 1;
                                db.modAuto(data, Integer.toString(getNum));
                                isModAuto=true;
                            }
                        }while(cursor.moveToNext());

                        if(!isModAuto){
                            db.addAuto(data, 1);
                        }
                    }
                    else {
                        db.addAuto(data, 1);
                    }
                }
                else{
                    db.addAuto(data, 1);
                }
                cursor.close();
            }
        } else { // 데이터가 없는 경우
            Toast.makeText(mContext, "텍스트를 다시 입력해주세요.", Toast.LENGTH_SHORT).show();
        }

        // The input is cleared even when the text was rejected.
        if (recommend == false) {
            edit.setText(null);
        } else {
            edit_Auto.setText(null);
        }
    }
    /**
     * Checks which of the markers ○, ☆ and ◇ appear, not how often, and copies the ones present
     * into b1, b2 and b3 in that fixed order. Example: "○ and ◇ and ○" returns 2 with b1 = ○ and
     * b2 = ◇, and b3 keeps its old value. With no markers it returns 0 and leaves b1..b3
     * untouched.
     */
    public int searchBlank(String data){

        if(data.contains("○") && data.contains("☆") && data.contains("◇")){
            b1 ="○";
            b2 ="☆";
            b3 ="◇";
            return 3;
        }else if(data.contains("○") && data.contains("☆") && !data.contains("◇")){
            b1 ="○";
            b2 ="☆";
            return 2;
        }else if(data.contains("○") && !data.contains("☆") && data.contains("◇")){
            b1 ="○";
            b2 ="◇";
            return 2;
        }else if(!data.contains("○") && data.contains("☆") && data.contains("◇")){
            b1 ="☆";
            b2 ="◇";
            return 2;
        }else if(data.contains("○") && !data.contains("☆") && !data.contains("◇")){
            b1 ="○";
            return 1;
        }else if(!data.contains("○") && data.contains("☆") && !data.contains("◇")){
            b1 ="☆";
            return 1;
        }else if(!data.contains("○") && !data.contains("☆") && data.contains("◇")){
            b1 ="◇";
            return 1;
        }
        else {
            return 0;
        }
    }

    /**
     * Splits on single spaces and, for each token containing #, replaces every occurrence of that
     * token in the whole text with db.findAbb(token). Example: "#a hi" becomes findAbb("#a") + "
     * hi". Text without # comes back unchanged.
     */
    private String searchAbbreviation(String data){
        String returnstring = data;
        String [] splitString;
        if(data.contains("#")){
            splitString = data.split(" ");  // 공백 기준으로 문자열을 나눕니다.

            for(int i=0;i<splitString.length;i++){
                if(splitString[i].contains("#")){
                    returnstring = returnstring.replace(splitString[i],db.findAbb(splitString[i]));
                }
            }
        }
        return returnstring;
    }
    /**
     * Builds a dialog with one, two or three labelled input boxes for DialogF1, DialogF2 or
     * DialogF3. On OK it replaces each marker in blankText with its box's text, writes the result
     * to the active input and closes the dialog. Any other selector shows nothing.
     */
    public void createDialog(int select){

        switch(select){
            case DialogF1:{
                final LinearLayout linear = (LinearLayout) View.inflate(mContext, R.layout.dialog, null);

                // 빈칸1개 다이얼로그 띄워주는
                final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setView(linear);
                final AlertDialog dialog1 = builder.create();

                dialog1.setTitle("문장완성하기");
                // The message shows the sentence with its markers still in place, while each label
                // shows the marker that its box fills.
                dialog1.setMessage(blankText);
                // 다이얼로그의 기본적인 세팅

                TextView tv1 = (TextView)linear.findViewById(R.id.dialog_text);
                tv1.setText(b1);
                Button btn = (Button)linear.findViewById(R.id.ok);

                //다이얼로그 내 ok 버튼
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // 다이얼로그 내에 입력된 빈칸을 받아와서 원래 blankText =edit 가져옴
                        // blankText(what I want to say) = edit(edittext editable)
                        EditText ed1 = (EditText)linear.findViewById(R.id.dialogEdit);

                        // 빈칸 기호를 입력된 텍스트로 바꿔주는 작업
                        blankText= blankText.replace(b1,ed1.getText());

                        if (recommend == false) {
                            edit.setText(blankText);   //원래 설정이 자동완성 기능 인지 아닌지에 따라서
                        } else {
                            edit_Auto.setText(blankText);
                        }
                        dialog1.cancel(); //다이얼로그 닫기
                    }
                });
                dialog1.show();
                break;
            }
            case DialogF2:{
                final LinearLayout linear = (LinearLayout) View.inflate(mContext, R.layout.dialog2, null);

                // 빈칸2개 다이얼로그 띄워주는
                final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setView(linear);
                final AlertDialog dialog2 = builder.create();

                dialog2.setTitle("문장완성하기");
                dialog2.setMessage(blankText);
                // 다이얼로그의 기본적인 세팅

                TextView tv1 = (TextView)linear.findViewById(R.id.dialog2_text1);
                tv1.setText(b1);
                TextView tv2 = (TextView)linear.findViewById(R.id.dialog2_text2);
                tv2.setText(b2);

                Button btn = (Button)linear.findViewById(R.id.ok);

                //다이얼로그 내 ok 버튼
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        TextView tv1 = (TextView) linear.findViewById(R.id.dialog2_text1);
                        TextView tv2 = (TextView) linear.findViewById(R.id.dialog2_text2);

                        tv1.setText(b1);
                        tv2.setText(b2);

                        // 다이얼로그 내에 입력된 빈칸을 받아와서 원래 blankText =edit 가져옴
                        // blankText(what I want to say) = edit(edittext editable)
                        EditText ed1 = (EditText) linear.findViewById(R.id.dialog2_edit1);
                        EditText ed2 = (EditText) linear.findViewById(R.id.dialog2_edit2);

                        // 빈칸 기호를 입력된 텍스트로 바꿔주는 작업
                        blankText = blankText.replace(b1, ed1.getText());
                        blankText = blankText.replace(b2, ed2.getText());

                        if (recommend == false) {
                            edit.setText(blankText);   //원래 설정이 자동완성 기능 인지 아닌지에 따라서
                        } else {
                            edit_Auto.setText(blankText);
                        }
                        dialog2.cancel(); //다이얼로그 닫기
                    }
                });
                dialog2.show();
                break;
            }
            case DialogF3:{
                final LinearLayout linear = (LinearLayout) View.inflate(mContext, R.layout.dialog3, null);

                // 빈칸3개 다이얼로그 띄워주는
                final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setView(linear);
                final AlertDialog dialog3 = builder.create();

                dialog3.setTitle("문장완성하기");
                dialog3.setMessage(blankText);
                // 다이얼로그의 기본적인 세팅

                TextView tv1 = (TextView)linear.findViewById(R.id.dialog3_text1);
                tv1.setText(b1);
                TextView tv2 = (TextView)linear.findViewById(R.id.dialog3_text2);
                tv2.setText(b2);
                TextView tv3 = (TextView)linear.findViewById(R.id.dialog3_text3);
                tv3.setText(b3);

                Button btn = (Button)linear.findViewById(R.id.ok);

                //다이얼로그 내 ok 버튼
                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        TextView tv1 = (TextView) linear.findViewById(R.id.dialog3_text1);
                        TextView tv2 = (TextView) linear.findViewById(R.id.dialog3_text2);
                        TextView tv3 = (TextView) linear.findViewById(R.id.dialog3_text3);

                        tv1.setText(b1);
                        tv2.setText(b2);
                        tv3.setText(b3);

                        // 다이얼로그 내에 입력된 빈칸을 받아와서 원래 blankText =edit 가져옴
                        // blankText(what I want to say) = edit(edittext editable)
                        EditText ed1 = (EditText) linear.findViewById(R.id.dialog3_edit1);
                        EditText ed2 = (EditText) linear.findViewById(R.id.dialog3_edit2);
                        EditText ed3 = (EditText) linear.findViewById(R.id.dialog3_edit3);

                        // 빈칸 기호를 입력된 텍스트로 바꿔주는 작업
                        blankText = blankText.replace(b1, ed1.getText());
                        blankText = blankText.replace(b2, ed2.getText());
                        blankText = blankText.replace(b3, ed3.getText());

                        if (recommend == false) {
                            edit.setText(blankText);   //원래 설정이 자동완성 기능 인지 아닌지에 따라서
                        } else {
                            edit_Auto.setText(blankText);
                        }
                        dialog3.cancel(); //다이얼로그 닫기
                    }
                });
                dialog3.show();
                break;
            }
            default:
                break;
        }
    }

    /**
     * Saves the active input as the tabmemo draft that onCreateView restores; commit writes it
     * synchronously before the method returns.
     */
    @Override
    public void onPause() {
        super.onPause();


        adapter.notifyDataSetChanged();
        prefs = mContext.getSharedPreferences("SetDatas", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit(); //editor로 값을 넣는다.

        if (recommend == false) {
            editor.putString("tabmemo", edit.getText().toString());
        } else {
            editor.putString("tabmemo", edit_Auto.getText().toString());
        }

        editor.commit();
    }

    /**
     * Creates Jinsori, Jinsori/files and Jinsori/ttsdb under the external storage root when they
     * are missing. mkdir makes only one level, so Jinsori has to be created before its subfolders,
     * and this order does that.
     */
    private void DirJinsori(){
        ////////////////////////////////////////////////
        // Jinsori directory check and make
        ////////////////////////////////////////////////
        File Jinsori;
        File f;
        String extStorage = Environment.getExternalStorageDirectory().getAbsolutePath();
        Jinsori = new File(extStorage + File.separator + "Jinsori");// Directory는 file클래스를 이용해 선언해주면 됩니다.
        if (!Jinsori.exists()) {
            Jinsori.mkdir();// 만들어줌
        }
        f = new File(Jinsori.getAbsolutePath() + File.separator + "files");// Directory는 file클래스를 이용해 선언해주면 됩니다.
        if (!f.exists()) {
            f.mkdir();// 만들어줌
        }
        f = new File(Jinsori.getAbsolutePath() + File.separator + "ttsdb");// Directory는 file클래스를 이용해 선언해주면 됩니다.
        if (!f.exists()) {
            f.mkdir();// 만들어줌
        }
    }
}
