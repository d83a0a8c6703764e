/*
 * Shows the phrase subgroups of one situation group and sends a tap on to the next screen.
 * onResume reads CATAGORY and CATAGORY_NAME from the launching intent, shows the name in the
 * header TextView, and fills the list with the String array that Tab3_PhraseRes.getResString
 * returns for that name and category. The click listener takes the tapped text as the new name.
 * Nineteen listed names open Tab3Phrase_tts with CATAGORY "tts", and every other name opens
 * Tab3Phrase_ctgr with the category this screen received. The category and name are kept in static
 * fields shared by all instances.
 */
package com.melladex.jinsori_lite_ver;

import android.app.ListActivity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class Tab3Phrase extends ListActivity {

    ListView lv;
    TextView tv;
    Intent intent;
    String[] res_arr;
    ArrayAdapter<String> adapter;
    /**
     * Static, so each onResume and each click overwrites these values for every instance; onResume
     * restores them from this activity's own intent.
     */
    static String catagory, catagory_name;

    /**
     * All setup happens in onResume rather than onCreate, so the layout, adapter and listener are
     * rebuilt each time the activity returns to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // The calls below assume the action bar is non-null.
        getActionBar().setDisplayShowTitleEnabled(false);
        getActionBar().setIcon(R.drawable.empty);

        setContentView(R.layout.tab3phrase);

        tv = (TextView)findViewById(R.id.textview);

        lv = (ListView)findViewById(android.R.id.list);
        // Always-scroll transcript mode makes the list jump to its last row whenever its data
        // changes.
        lv.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);

        catagory = getIntent().getStringExtra("CATAGORY");
        catagory_name = getIntent().getStringExtra("CATAGORY_NAME");
        Log.v("JIN","catagory_name?1" + catagory_name);
        tv.setText(catagory_name);

        Tab3_PhraseRes phrase = new Tab3_PhraseRes();

        // The returned array is the whole list content; the ArrayAdapter below shows each string
        // as one row with listview_layout2.
        res_arr = phrase.getResString(Tab3Phrase.this,catagory_name,catagory);

        adapter = new ArrayAdapter<String>(this, R.layout.listview_layout2, res_arr);


        lv.setAdapter(adapter);

        //리스너 장착하기
        lv.setOnItemClickListener(iListener);


    }

    AdapterView.OnItemClickListener iListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Replaces the static name with the tapped row's text, which becomes the CATAGORY_NAME
            // for the next screen.
            catagory_name = (String) parent.getAdapter().getItem(position);

            // Default route is Tab3Phrase_ctgr with the incoming category and the tapped text; for
            // example, CATAGORY is "group" when Tab3 opened this screen.
            intent = new Intent(Tab3Phrase.this, Tab3Phrase_ctgr.class);

            intent.putExtra("CATAGORY",catagory);
            intent.putExtra("CATAGORY_NAME",catagory_name);

            // Each check below is an exact String.equals match. On a match the intent is replaced
            // by one for Tab3Phrase_tts; for example, tapping "시간" sends CATAGORY "tts" and
            // CATAGORY_NAME "시간". The names are all different, so at most one check matches and
            // their order does not matter.
            if(catagory_name.equals("감사")){
                intent = new Intent(Tab3Phrase.this, Tab3Phrase_tts.class);
                intent.putExtra("CATAGORY","tts");
                intent.putExtra("CATAGORY_NAME",catagory_name);
            }
            if(catagory_name.equals("시간")){
                intent = new Intent(Tab3Phrase.this, Tab3Phrase_tts.class);
                intent.putExtra("CATAGORY","tts");
                intent.putExtra("CATAGORY_NAME",catagory_name);
            }
            if(catagory_name.equals("날짜")){
                intent = new Intent(Tab3Phrase.this, Tab3Phrase_tts.class);
                intent.putExtra("CATAGORY","tts");
                intent.putExtra("CATAGORY_NAME",catagory_name);
            }
            if(catagory_name.equals("날씨")){
                intent = new Intent(Tab3Phrase.this, Tab3Phrase_tts.class);
                intent.putExtra("CATAGORY","tts");
                intent.putExtra("CATAGORY_NAME",catagory_name);
            }
            if(catagory_name.equals("식사제의")){
                intent = new Intent(Tab3Phrase.this, Tab3Phrase_tts.class);
                intent.putExtra("CATAGORY","tts");
                intent.putExtra("CATAGORY_NAME",catagory_name);
            }
            if(catagory_name.equals("식사")){
                intent = new Intent(Tab3Phrase.this, Tab3Phrase_tts.class);
                intent.putExtra("CATAGORY","tts");
                intent.putExtra("CATAGORY_NAME",catagory_name);
            }
            if(catagory_name.equals("가게 위치찾기")){
                intent = new Intent(Tab3Phrase.this, Tab3Phrase_tts.class);
                intent.putExtra("CATAGORY","tts");
                intent.putExtra("CATAGORY_NAME",catagory_name);
            }
            if(catagory_name.equals("쇼핑 교환/환불")){
                intent = new Intent(Tab3Phrase.this, Tab3Phrase_tts.class);
                intent.putExtra("CATAGORY","tts");
                intent.putExtra("CATAGORY_NAME",catagory_name);
            }
            if(catagory_name.equals("화장품점")){
                intent = new Intent(Tab3Phrase.this, Tab3Phrase_tts.class);
                intent.putExtra("CATAGORY","tts");
                intent.putExtra("CATAGORY_NAME",catagory_name);
            }
            if(catagory_name.equals("서점/문구점")){
                intent = new Intent(Tab3Phrase.this, Tab3Phrase_tts.class);
                intent.putExtra("CATAGORY","tts");
                intent.putExtra("CATAGORY_NAME",catagory_name);
            }
            if(catagory_name.equals("기쁨/즐거움")){
                intent = new Intent(Tab3Phrase.this, Tab3Phrase_tts.class);
                intent.putExtra("CATAGORY","tts");
                intent.putExtra("CATAGORY_NAME",catagory_name);
            }
            if(catagory_name.equals("화/짜증")){
                intent = new Intent(Tab3Phrase.this, Tab3Phrase_tts.class);
                intent.putExtra("CATAGORY","tts");
                intent.putExtra("CATAGORY_NAME",catagory_name);
            }
            if(catagory_name.equals("긴장/두려움")){
                intent = new Intent(Tab3Phrase.this, Tab3Phrase_tts.class);
                intent.putExtra("CATAGORY","tts");
                intent.putExtra("CATAGORY_NAME",catagory_name);
            }
            if(catagory_name.equals("다툼/화해")){
                intent = new Intent(Tab3Phrase.this, Tab3Phrase_tts.class);
                intent.putExtra("CATAGORY","tts");
                intent.putExtra("CATAGORY_NAME",catagory_name);
            }
            if(catagory_name.equals("체크아웃")){
                intent = new Intent(Tab3Phrase.this, Tab3Phrase_tts.class);
                intent.putExtra("CATAGORY","tts");
                intent.putExtra("CATAGORY_NAME",catagory_name);
            }
            if(catagory_name.equals("거래")){
                intent = new Intent(Tab3Phrase.this, Tab3Phrase_tts.class);
                intent.putExtra("CATAGORY","tts");
                intent.putExtra("CATAGORY_NAME",catagory_name);
            }
            if(catagory_name.equals("티켓")){
                intent = new Intent(Tab3Phrase.this, Tab3Phrase_tts.class);
                intent.putExtra("CATAGORY","tts");
                intent.putExtra("CATAGORY_NAME",catagory_name);
            }
            if(catagory_name.equals("박물관/미술관")){
                intent = new Intent(Tab3Phrase.this, Tab3Phrase_tts.class);
                intent.putExtra("CATAGORY","tts");
                intent.putExtra("CATAGORY_NAME",catagory_name);
            }
            if(catagory_name.equals("응급상황")){
                intent = new Intent(Tab3Phrase.this, Tab3Phrase_tts.class);
                intent.putExtra("CATAGORY","tts");
                intent.putExtra("CATAGORY_NAME",catagory_name);
            }


            // Starts whichever intent the checks above left in place.
            startActivity(intent);
        }
    };
}
