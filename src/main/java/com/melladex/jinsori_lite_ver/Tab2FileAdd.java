/*
 * Lets the user type a title and a body, and writes the body to a new file named "[APP] " + title
 * + ".txt" under /sdcard/Jinsori/files/. One TextWatcher on both fields enables the save button
 * and swaps its background while the edited text is non-empty. Save writes the file, shows a
 * toast, sets RESULT_OK and closes. Cancel closes without a result.
 */
package com.melladex.jinsori_lite_ver;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Tab2FileAdd extends Activity {
	EditText etFileTitle;
	EditText etFileContent;
	Button btnSave;
	Button btnCancel;
	Intent intent;
	final String DIR = "/sdcard/Jinsori/files/"; 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayUseLogoEnabled(true);
		actionBar.setIcon(R.drawable.empty);		
		setContentView(R.layout.tab2fileadd);

		btnSave = (Button)findViewById(R.id.btnSave);
		btnCancel = (Button)findViewById(R.id.btnCancel);
		
		btnSave.setOnClickListener(btnListener);
		btnCancel.setOnClickListener(btnListener);
		
		etFileTitle = (EditText)findViewById(R.id.etFileTitle);
		etFileTitle.addTextChangedListener(textWatcher);
		
		etFileContent =(EditText)findViewById(R.id.etFileContent);
		etFileContent.addTextChangedListener(textWatcher);
		
		getActionBar().setDisplayShowTitleEnabled(false);
		getActionBar().setDisplayUseLogoEnabled(false);		
	}

	/**
	 * Both fields share this watcher, so s is whichever field just changed: emptying the body
	 * disables save even while a title remains, and typing into either field enables it again.
	 */
	TextWatcher textWatcher = new TextWatcher() {
		@Override
		public void afterTextChanged(Editable s) {
	         if(etFileTitle.isFocusable() == true)
             {
	        	try{
	        		if(s.toString().length() > 0){
	        			btnSave.setEnabled(true);
	        			btnSave.setBackgroundResource(R.drawable.custom_save);
	        		}
	        		else{
	        			btnSave.setEnabled(false);
	        			btnSave.setBackgroundResource(R.drawable.btn_unable_save);
	        		}
	        		
	        	}catch(Exception e){}
             }
		}
	
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
	
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {}
	};	
	
	
	View.OnClickListener btnListener = new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			if(v.getId() == R.id.btnSave){
				String filename = etFileTitle.getText().toString();
				String content = etFileContent.getText().toString();
				// The title is used as typed, so "Memo" becomes "[APP] Memo.txt". FileOutputStream
				// truncates an existing file with that name, so it is overwritten.
				File file = new File(DIR+"[APP] "+filename+".txt");
				
				try {
			 		FileOutputStream fos = new FileOutputStream(file);
			 		// getBytes uses the platform default charset, which is UTF-8 on Android,
			 		// matching the UTF-8 reader in the viewer.
			 		fos.write(content.getBytes());
			 		
			 		fos.close();
					Toast.makeText(Tab2FileAdd.this, "파일이 저장되었습니다", Toast.LENGTH_SHORT).show();

				} catch (IOException e) {
					e.printStackTrace();
					Toast.makeText(Tab2FileAdd.this, "파일저장에 실패하였습니다", Toast.LENGTH_SHORT).show();
				}
				
				if(!btnSave.isEnabled()){
					Toast.makeText(Tab2FileAdd.this, "내용을 입력해주세요", Toast.LENGTH_SHORT).show();
				}
				
				// RESULT_OK is returned after both a successful and a failed write; only the toast
				// above tells the two apart.
				Intent intent = new Intent();
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				setResult(RESULT_OK, intent);
				finish();
			}
			
			else if(v.getId() == R.id.btnCancel){
				// No setResult here, so the caller receives RESULT_CANCELED.
				finish();
			}
		}
	};
}
