/*
 * Lists the phrases of one category named in the launching intent and speaks a phrase when it is
 * tapped. All setup runs in onResume rather than onCreate. Each return to the screen therefore
 * re-inflates the layout, rebuilds the adapter from Tab3_PhraseRes and creates a fresh
 * TTS_Template. The click listener uses whichever instance was built last.
 */
package com.melladex.jinsori_lite_ver;

import android.app.ActionBar;
import android.app.ListActivity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class Tab3Phrase_tts extends ListActivity {
	
	// ----------------------------------

	static byte[] mLicense = null;
	
	Context context;
	String ySpeaker;
	Tab1 tab;
	SharedPreferences prefs;
	
	String[] res_arr;
	ListView lv;
	TTS_Template tts;
	TextView tv;
	static String catagory;
	static String catagory_name;
	
	ArrayAdapter<String> adapter;	
	
	// ------------------------------------
	protected void onResume(){
		super.onResume();
		
		final ActionBar actionBar =getActionBar();
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setIcon(R.drawable.empty);
		
		setContentView(R.layout.tab3phrasetts);
		
		tv = (TextView) findViewById(R.id.textview);
		
		lv = (ListView) findViewById(android.R.id.list);
		lv.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
		catagory = getIntent().getStringExtra("CATAGORY");
		catagory_name = getIntent().getStringExtra("CATAGORY_NAME");

		res_arr = new Tab3_PhraseRes().getResString(this, catagory_name, catagory);

		adapter = new ArrayAdapter<String>(this, R.layout.listview_layout3,
				R.id.tts, res_arr);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(iListener_tts);		

		prefs = getSharedPreferences("SetDatas", MODE_PRIVATE );
		// Falls back to the fixed default name when no voice has been saved under TTSNAME; the
		// result is kept in ySpeaker.
		ySpeaker = prefs.getString("TTSNAME", "KJSDADNBROS");
				
		tts = new TTS_Template(getApplicationContext());

		// The header shows the same category name that selected the phrase list above.
		tv.setText(catagory_name);
	}
		
	AdapterView.OnItemClickListener iListener_tts = new AdapterView.OnItemClickListener() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position,
				long id) {
			tts.speak((String) parent.getAdapter().getItem(position));
		}
	};
}
