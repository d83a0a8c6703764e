/*
 * Shows the phrases of one subgroup and opens Tab3Phrase_tts for the tapped phrase. onResume
 * rebuilds the screen from the launching intent's CATAGORY and CATAGORY_NAME, the same way
 * Tab3Phrase does, and loads the rows from Tab3_PhraseRes.getResString. Every click forwards the
 * tapped text with CATAGORY "group", and an options menu item opens Tab3PhraseTab.
 */
package com.melladex.jinsori_lite_ver;

import android.app.ListActivity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class Tab3Phrase_ctgr extends ListActivity {

    ListView lv;
    Intent intent;
    String[] res_arr;
    ArrayAdapter<String> adapter;
    static String catagory, catagory_name;
    TextView text;

    @Override
    protected void onResume() {
        super.onResume();

        getActionBar().setDisplayShowTitleEnabled(false);
        getActionBar().setIcon(R.drawable.empty);

        setContentView(R.layout.tab3phrasectgr);

        lv= (ListView)findViewById(android.R.id.list);
        text = (TextView)findViewById(R.id.textview);
        lv.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);

        catagory = getIntent().getStringExtra("CATAGORY");
        catagory_name = getIntent().getStringExtra("CATAGORY_NAME");

        text.setText(catagory_name);

        Tab3_PhraseRes phrase = new Tab3_PhraseRes();

        res_arr = phrase.getResString(Tab3Phrase_ctgr.this, catagory_name,catagory);



        adapter = new ArrayAdapter<String>(this, R.layout.listview_layout2, res_arr);


        lv.setAdapter(adapter);

        //리스너 장착하기
        lv.setOnItemClickListener(iListener);

    }

    AdapterView.OnItemClickListener iListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Overwrites the static name with the tapped text, so after a click it no longer holds
            // this screen's subgroup name.
            catagory_name = (String) parent.getAdapter().getItem(position);

            intent = new Intent(Tab3Phrase_ctgr.this, Tab3Phrase_tts.class);

            // Always sent as "group", whatever category this screen received.
            intent.putExtra("CATAGORY","group");
            intent.putExtra("CATAGORY_NAME", catagory_name);

            startActivity(intent);

        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.tab_main, menu);
        return true;
    }

    /**
     * The menu item opens the favourite phrases (Tab3PhraseTab) of the group this screen shows.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_item1) {
            intent = new Intent(Tab3Phrase_ctgr.this, Tab3PhraseTab.class);
            // Reads the name from the intent, not from the static field, because a click may
            // already have replaced the static value with a phrase's text.
            intent.putExtra("CATAGORY_NAME", getIntent().getStringExtra("CATAGORY_NAME"));
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
