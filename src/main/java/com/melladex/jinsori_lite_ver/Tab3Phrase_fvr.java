/*
 * Shows the favorite-phrase list as a fragment and speaks a phrase aloud when it is tapped.
 * onCreateView forces the host activity's intent category to "fvr" and reads the category name
 * from the same intent. It fetches the phrase strings for that pair from Tab3_PhraseRes and binds
 * them to the list. The click listener then hands the tapped item's text to the TTS_Template built
 * in that same call, so clicks depend on onCreateView having run first.
 */
package com.melladex.jinsori_lite_ver;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

public class Tab3Phrase_fvr extends Fragment {

	// ----------------------------------

	static byte[] mLicense = null;
	
	Context mContext;
	Intent intent;
	Context context;
	String ySpeaker;
	Tab1 tab;
	SharedPreferences prefs;
	
	String[] res_arr;
	ListView lv;
	TTS_Template tts;
	
	static String catagory;
	static String catagory_name;
	
	ArrayAdapter<String> adapter;
	
	public Tab3Phrase_fvr(Context context){
		mContext = context;
	}

	// Used when the system re-creates the fragment; onAttach then gives it its context.
	public Tab3Phrase_fvr(){
	}

	/**
	 * Replaces any context given to the constructor, so the preference and resource lookups in
	 * onCreateView still have a context after the system re-creates the fragment.
	 */
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		mContext = context;
	}
	
	// ------------------------------------
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.tab3phrasefvr, null);
		
		ListView list = (ListView) v.findViewById(android.R.id.list);
		list.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);

		prefs = mContext.getSharedPreferences("SetDatas", Context.MODE_PRIVATE );			
		
		
		// Because "fvr" is written before it is read back, catagory is always "fvr" here, whatever
		// the launching intent carried; the static field is shared with every instance of this
		// class.
		getActivity().getIntent().putExtra("CATAGORY", "fvr");
		
		catagory = getActivity().getIntent().getStringExtra("CATAGORY");
		catagory_name = getActivity().getIntent().getStringExtra("CATAGORY_NAME");

		res_arr = new Tab3_PhraseRes().getResString(mContext, catagory_name, catagory);
		
		adapter = new ArrayAdapter<String>(mContext, R.layout.listview_layout3, R.id.tts, res_arr);
		
		list.setAdapter(adapter);
		list.setOnItemClickListener(iListener);	
		
		tts = new TTS_Template(mContext.getApplicationContext());
		
		return v;
	}
	
	
	AdapterView.OnItemClickListener iListener = new AdapterView.OnItemClickListener(){

		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			// The adapter holds plain strings, so the cast yields exactly the phrase text shown in
			// the row.
			tts.speak((String) parent.getAdapter().getItem(position));
						
		}
		
	};
	
}
