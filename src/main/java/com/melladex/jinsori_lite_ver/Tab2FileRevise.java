/*
 * Edits the file whose name is stored under "FileName" in the "SetDatas" preferences, inside
 * /sdcard/Jinsori/files/. The title field starts with that name minus ".txt", and the body with
 * the file's text read line by line. Save starts disabled, and text watchers on both fields enable
 * it. Saving writes the body to title + ".txt", deletes the previous file when the path differs,
 * and stores the new name through onFileNamePause. It then returns RESULT_OK so the viewer
 * reloads.
 */
package com.melladex.jinsori_lite_ver;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class Tab2FileRevise extends Activity implements View.OnClickListener{
	EditText etFileReTitle;
	EditText etFileReContent;
	Button btnSave;
	Button btnCancel;
	Intent intent;
	/**
	 * Path of the file as opened, kept so that a save under a new title can delete it.
	 */
	File befile;
	
	String filename;
	String editstr;
	String edittitlestr;
	final String DIR = "/sdcard/Jinsori/files/";
	
	static final int REVISE = 3;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		final ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setIcon(R.drawable.empty);	
		setContentView(R.layout.tab2filerevise);

		// Same preference key and default as the viewer, so both screens open the same file.
		filename = getSharedPreferences("SetDatas", Activity.MODE_PRIVATE).getString("FileName", "null");
		
		btnSave = (Button)findViewById(R.id.btnSave);
		btnCancel = (Button)findViewById(R.id.btnCancel);
		
		btnSave.setOnClickListener(btnListener);
		btnCancel.setOnClickListener(btnListener);
		
		etFileReTitle = (EditText)findViewById(R.id.etFileReTitle);
		etFileReContent = (EditText)findViewById(R.id.etFileReContent);
		
		btnSave.setEnabled(false);
		btnSave.setBackgroundResource(R.drawable.btn_unable_save);
		
		// Stay empty until a field is clicked, when the click listeners copy that field's text
		// into them.
		editstr = "";
		edittitlestr = "";
		
		befile = new File(DIR+filename); 
		
		// replace strips every ".txt", matching the viewer's title; the save appends a single
		// ".txt" back.
		etFileReTitle.setText(filename.replace(".txt", ""));
		
		try {
		    FileInputStream fis = new FileInputStream(new File(DIR+filename));

		    BufferedReader bufferReader = new BufferedReader(new InputStreamReader(fis, "UTF-8"), 1024);
		    String line = null;
		    StringBuffer buffer = new StringBuffer();
		    while ((line = bufferReader.readLine()) != null) {
		        buffer.append(line + "\n");
		    }
		    fis.close();
		    
		    etFileReContent.setText(buffer.toString());

		} catch (FileNotFoundException fe) {
			// A missing or unreadable file leaves the body empty, and a save then creates the file
			// from whatever was typed.
			fe.printStackTrace();
		} catch (IOException ie) {
			ie.printStackTrace();
		}
		
		etFileReContent.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				editstr = etFileReContent.getText().toString();
			}
		});
		
		// The watchers are attached after both fields are filled, so loading the file doesn't
		// enable save.
		etFileReContent.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// editstr is a String and s is an Editable, so equals is false here and every
				// change enables save.
				if(!editstr.equals(s)){
					btnSave.setEnabled(true);
					btnSave.setBackgroundResource(R.drawable.custom_save);
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
		
		etFileReTitle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				edittitlestr = etFileReTitle.getText().toString();
			}
		});
		
		etFileReTitle.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(!edittitlestr.equals(s)){
					btnSave.setEnabled(true);
					btnSave.setBackgroundResource(R.drawable.custom_save);
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				
			}
		});
		
	}
	
	/**
	 * Stores title + ".txt" under "FileName" so the viewer's onReadFile opens the saved file;
	 * commit writes synchronously before the activity finishes.
	 */
	public void onFileNamePause(String fileName){
		super.onPause();

		SharedPreferences.Editor editor = getSharedPreferences("SetDatas", Activity.MODE_PRIVATE).edit();

		editor.putString("FileName",fileName+".txt");
		editor.commit();
	}
	
	View.OnClickListener btnListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if(v.getId() == R.id.btnSave){
				
				String filename = etFileReTitle.getText().toString();
				String content = etFileReContent.getText().toString();
				// The title is used as typed, without the "[APP] " prefix that the add screen puts
				// on new files; an existing file at this path is overwritten.
				File file = new File(DIR+filename+".txt");
				
				try {
			 		FileOutputStream fos = new FileOutputStream(file);
			 		fos.write(content.getBytes());
			 		
			 		fos.close();
					// Only a written file replaces the old one and its stored name. With an
					// unchanged title it is the same path, which is kept.
					if(!file.equals(befile))
						befile.delete();
					onFileNamePause(filename);
					Toast.makeText(Tab2FileRevise.this, "수정 완료", Toast.LENGTH_SHORT).show();
				} catch (IOException e) {
					e.printStackTrace();
					Toast.makeText(Tab2FileRevise.this, "수정 실패", Toast.LENGTH_SHORT).show();
				}
				
				// RESULT_OK is returned even after a failed write, and the viewer then reloads
				// whatever name is stored.
				Intent intent = new Intent();
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
				setResult(RESULT_OK, intent);
				finish();
			}
			
			else if(v.getId() == R.id.btnCancel){
				finish();
			}
		}
	};
	
	@Override
	public void onClick(View v) {
	
	}
}
