package com.melladex.jinsori_lite_ver;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * Hosts Tab3Phrase_fvr, which lists the favourite phrases of the group named by the CATAGORY_NAME
 * extra of this activity's intent.
 */
public class Tab3PhraseTab extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab3phrasetab);

        getSupportFragmentManager().beginTransaction().replace(R.id.pager, new Tab3Phrase_fvr(this)).commit();
    }
}
