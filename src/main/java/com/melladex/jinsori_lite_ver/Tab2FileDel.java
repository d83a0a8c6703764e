/*
 * Lists each entry of /sdcard/Jinsori/files/ in a multiple-choice list and deletes the checked
 * ones. list holds the names in listFiles order, so a row position is also an index into list. The
 * select-all button flips allChecked between 0 and 1, checking or clearing each row and enabling
 * or disabling delete. Row clicks recount the checks to update the delete button. Delete removes
 * the checked files and their names, then returns RESULT_OK and closes.
 */
package com.melladex.jinsori_lite_ver;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;

public class Tab2FileDel extends Activity implements View.OnClickListener {
	final String DIR = "/sdcard/Jinsori/files/";
	
	ListView lv;  
    Button btnDel;
    Button btnAll;
    Button btnOrder;
    ArrayAdapter<String> adapter;
    ArrayList<String> list;
    File[] listFiles;
    Intent intent;
    File[] delfiles;
    int allChecked = 0;  // 체크할시 = 1, 체크해제시 = 0
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		final ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setIcon(R.drawable.empty);        
        setContentView(R.layout.tab2filedel);
 
        btnDel = (Button)findViewById(R.id.btnDel);
        btnAll = (Button)findViewById(R.id.allCheck);
        lv = (ListView)findViewById(android.R.id.list);  

        // Read once at creation; the names are copied into list, and listFiles.length later serves
        // as the row count.
        listFiles = new File(DIR).listFiles();
        
        list = new ArrayList<String>();
        for(File file : listFiles){
        	list.add(file.getName());
        }
        
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_multiple_choice, list);

        lv.setAdapter(adapter);  
        lv.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);   // 중복 선택 기능
        lv.setOnItemClickListener(iListener);
        
        btnAll.setOnClickListener(this);
        btnDel.setOnClickListener(this);
    }

	public void onClick(View v) {
		if(v.getId() == R.id.allCheck){
			if(allChecked == 0){
				for(int i = 0; i <listFiles.length; i++)
					lv.setItemChecked(i, true);
				btnDel.setEnabled(true);
				btnDel.setBackgroundResource(R.drawable.custom_file_delete);
				allChecked = 1;
			}
			else{
				for(int i = 0; i <listFiles.length; i++)
					lv.setItemChecked(i, false);
				btnDel.setEnabled(false);
				btnDel.setBackgroundResource(R.drawable.btn_unable_file_delete);
				allChecked = 0;
			}
		}
		else if(v.getId() == R.id.btnDel){				
			SparseBooleanArray checkItems = lv.getCheckedItemPositions();
			
			if(checkItems.size() != 0){
				
				// Walks from the end so list.remove(i) only shifts rows already visited: with rows
				// 1 and 3 checked, removing 3 first leaves 1 at its index.
				for(int i=lv.getCount()-1 ; i>=0; i--){
					File delFile;
					// SparseBooleanArray.get returns false for positions that were never recorded.
					if(checkItems.get(i)) {

						delFile = new File(DIR+list.get(i));
						// The boolean from delete is ignored; the name leaves the list either way.
						delFile.delete();
						list.remove(i);				
					}
				}
				Toast.makeText(this, "파일이 삭제되었습니다", Toast.LENGTH_SHORT).show();
				// Choices are cleared before the refresh so old checked positions don't carry over
				// to the shifted rows.
				lv.clearChoices();
				adapter.notifyDataSetChanged();
			}
			else if(checkItems.size() == 0){
				// checkItems keeps positions that were toggled and later unchecked, so this branch
				// is reached only when no row has been touched at all.
				Toast.makeText(this, "삭제할 파일이 존재하지 않습니다", Toast.LENGTH_SHORT).show();
			}
			
			if(!btnDel.isEnabled()){
				Toast.makeText(this, "삭제할 파일을 선택해주세요", Toast.LENGTH_SHORT).show();
			}
			
			Intent intent = new Intent();
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			setResult(RESULT_OK, intent);		
			finish();
		}
	}
	
	/**
	 * The ListView toggles the clicked row's check before calling this, so the count below already
	 * includes this click.
	 */
	AdapterView.OnItemClickListener iListener = new AdapterView.OnItemClickListener() {
	
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			if(lv.getCheckedItemPositions().size() != 0){
				btnDel.setEnabled(true);
				btnDel.setBackgroundResource(R.drawable.custom_file_delete);
			}
			
			int checkCount = 0;
			
			// Counts over listFiles.length, the row count taken at creation.
			for (int i=0; i<listFiles.length; i++){
				if(lv.isItemChecked(i)){
					checkCount++;
				}	
			}	
			
			if(checkCount == 0){
				btnDel.setEnabled(false);
				btnDel.setBackgroundResource(R.drawable.btn_unable_file_delete);
			}
			adapter.notifyDataSetChanged();
		}
	};
}
