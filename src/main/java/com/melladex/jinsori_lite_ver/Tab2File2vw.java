/*
 * Shows a text file from /sdcard/Jinsori/files/ and reads it aloud through a TTS_Template
 * instance. The file's name comes from the "FileName" entry of the "SetDatas" preferences.
 * onReadFile loads the file into the body view and the name, without ".txt", into the title. It
 * runs in onCreate, again in every onResume, and when the revise screen returns RESULT_OK for
 * REVISE. Play passes the whole displayed text to tts.speak and sets isPlaying, while pause and
 * stop both call tts.stop. Back navigation is refused while tts.isSpeaking() returns 1.
 */
package com.melladex.jinsori_lite_ver;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

public class Tab2File2vw extends Activity{
	TextView text;
	TextView title_text;
	SharedPreferences prefs;
	String filename;
	/**
	 * Joined directly to the stored file name, so the trailing slash is needed to form a path.
	 */
	final String DIR = "/sdcard/Jinsori/files/";
	
	/**
	 * Set by play and cleared by pause, stop or onPause; it only decides whether onPause calls
	 * tts.stop.
	 */
	boolean isPlaying = false;
	String ySpeaker;
	MediaPlayer yPlayer;
	/**
	 * Request code for the revise screen; onActivityResult reloads the file only for this code.
	 */
	static final int REVISE = 3;
	TTS_Template tts;
	
	static byte[] mLicense = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		final ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setIcon(R.drawable.empty);
		setContentView(R.layout.tab2file);

		
		// Keeps the screen on, turns it on, and lets this activity show over the keyguard while it
		// is in front.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
				| WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
				| WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
				| WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);  
        
        // The hardware volume keys adjust the music stream while this screen is shown.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

    	prefs = getSharedPreferences("SetDatas", Activity.MODE_PRIVATE);
		tts = new TTS_Template(getApplicationContext());

		text = (TextView)findViewById(R.id.fileText);
		title_text = (TextView)findViewById(R.id.titleText);
	
		ImageButton btnplay = (ImageButton)findViewById(R.id.play);
		ImageButton btnpause = (ImageButton)findViewById(R.id.pause);
		ImageButton btnstop = (ImageButton)findViewById(R.id.stop);
		Button btnrevise = (Button)findViewById(R.id.revise);
		
		btnplay.setOnClickListener(listener);
		btnpause.setOnClickListener(listener);
		btnstop.setOnClickListener(listener);		
		btnrevise.setOnClickListener(listener);
		
		onReadFile();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		
		onReadFile();
	}
	
	public void onReadFile(){
		prefs = getSharedPreferences("SetDatas", Activity.MODE_PRIVATE);
		// With no stored name the default "null" becomes the file name; if that file is missing,
		// the not-found toast shows and both views keep their previous text.
		filename = prefs.getString("FileName", "null");

		try {
		    FileInputStream fis = new FileInputStream(new File(DIR+filename));

		    BufferedReader bufferReader = new BufferedReader(new InputStreamReader(fis, "UTF-8"), 1024);
		    String line = null;
		    StringBuffer buffer = new StringBuffer();
		    // readLine drops line terminators, so each line gets "\n" back and the text always
		    // ends with a newline: "a\r\nb" becomes "a\nb\n".
		    while ((line = bufferReader.readLine()) != null) {
		        buffer.append(line + "\n");
		    }

		    fis.close();
		    text.setText(buffer.toString()); 
		    // replace removes every ".txt", not just a suffix, so "a.txt.txt" is titled "a".
		    title_text.setText(filename.replace(".txt", ""));
		} catch (FileNotFoundException fe) {
		    Toast.makeText(this, "File not found!!", Toast.LENGTH_SHORT).show();
			fe.printStackTrace();
		} catch (IOException ie) {
		    Toast.makeText(this, "IOException!!", Toast.LENGTH_SHORT).show();
			ie.printStackTrace();
		}
	}
	
	@Override
    protected void onDestroy() {
        super.onDestroy();

    	// Only yPrepare creates yPlayer, so it is still null here unless that method ran.
    	if(yPlayer != null){
    		yPlayer.release();
    		yPlayer = null;
    	}
    }

    @Override
    public void onPause(){
        super.onPause();
        // Only speech started from this screen is stopped, and the flag is reset so a later
        // onPause does nothing.
        if(isPlaying){
        	tts.stop();
        	isPlaying = false;
        }
    }
    
	/**
	 * Starts speech, then prepares a MediaPlayer on /sdcard/Jinsori/file_play.wav; an IOException
	 * is only logged and true is returned either way.
	 */
	boolean yPrepare() {
		try {
			tts.speak(text.getText().toString());
			yPlayer = new MediaPlayer();
	        yPlayer.setDataSource("/sdcard/Jinsori/file_play.wav");
	        yPlayer.prepare();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
        
        return true;
    }
	
	/**
	 * One listener serves all four buttons, told apart by view id.
	 */
	View.OnClickListener listener = new View.OnClickListener() {
        public void onClick(View v) {
        	if(v.getId() == R.id.play){
            	tts.speak(text.getText().toString());
            	isPlaying = true;
            }
            else if(v.getId() == R.id.pause){
                tts.stop();
                isPlaying = false;
            }
            else if(v.getId() == R.id.stop){
            	tts.stop();
            	isPlaying = false;
            }
        	else if(v.getId() == R.id.revise){
        		Intent intent = new Intent(Tab2File2vw.this, Tab2FileRevise.class);
                // The result comes back to onActivityResult with request code REVISE.
                startActivityForResult(intent, REVISE);
            }
        }
    };

    @Override
    public void onBackPressed(){
    	// isSpeaking returns an int, and 1 counts as speaking; while that holds, back only shows a
    	// toast and the activity stays.
    	if(tts.isSpeaking() == 1){
    		Toast.makeText(Tab2File2vw.this, "재생을 중지시켜 주세요!", Toast.LENGTH_SHORT).show();
    	}
	    else{
			super.onBackPressed();
			// Replaces the default exit animation with a fade, applied to the finish that
			// super.onBackPressed performs.
			overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);    	
	    }
    }
    
    protected void onActivityResult(int requestCode, int resultCode, Intent data) { 
    	// startActivityForResult에서 보낸 값이 없는 경우
        if(resultCode != RESULT_OK)
	    	return;
        // startActivityForResult에서 보낸 값이 있는 경우
        switch(requestCode){
        // Reloads because the revise screen may have rewritten the text or stored a new file name.
        case REVISE:
        	onReadFile();
        }
    }
}
