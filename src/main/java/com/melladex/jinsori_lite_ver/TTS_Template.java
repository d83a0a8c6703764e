/*
 * Wraps a TextToSpeech engine built from the given context, with this object as its init listener,
 * and onInit only logs whether the engine started. speak replaces any queued speech, stop acts
 * only while speaking, and onDestroy stops the engine and shuts it down.
 */
package com.melladex.jinsori_lite_ver;

import android.app.Activity;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;

public class TTS_Template extends Activity implements TextToSpeech.OnInitListener {

	TextToSpeech tts=null;
	int result;

	public TTS_Template(Context context) {
		tts=new TextToSpeech(context, this);
		// result is set only here, so on success onInit logs the language as available.
		result = TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE;
	}
	
	@Override
	public void onInit(int status) {
		if (status == TextToSpeech.SUCCESS) {
			Log.v("JIN", "tts template class oninit!");
			if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {				
				Log.e("JIN", "Language is not available.");
		}
			else {
				Log.v("JIN", "Language is available.");
			}
		} else {
			Log.e("JIN", "TextToSpeech Fail ...");
		}

	}
	
	@Override
	protected void onDestroy() {
		if(tts!=null)
		{
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}

	public void speak(String text){
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
	}
	
	public void stop(){
		if (tts.isSpeaking())
			tts.stop();
	}
	
	/**
	 * Returns 1 while speaking and 0 otherwise.
	 */
	public int isSpeaking() {
		if(tts.isSpeaking())
			return 1;
		else
			return 0;
	}
}
