/*
 * Tab selection drives every change of screen: adding the tabs in onCreate selects the first one,
 * which calls onTabSelected and puts a new Tab1 in the pager, and each later selection replaces
 * the pager's fragment through the support fragment manager.
 */
package com.melladex.jinsori_lite_ver;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The start screen: three action bar tabs, talk (Tab1), files (Tab2) and situations (Tab3), shown
 * in the container pager. The options menu opens the settings screen.
 */
public class MainActivity extends FragmentActivity implements ActionBar.TabListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        final ActionBar actionBar = getActionBar();
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
        actionBar.addTab(actionBar.newTab().setText(R.string.title_section1).setTabListener(this));
        actionBar.addTab(actionBar.newTab().setText(R.string.title_section2).setTabListener(this));
        actionBar.addTab(actionBar.newTab().setText(R.string.title_section3).setTabListener(this));
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        Fragment fragment;
        // Every selection builds a fresh fragment, so whatever a tab showed before is not carried
        // over when the user comes back to it.
        if (tab.getPosition() == 0) {
            fragment = new Tab1(this);
        } else if (tab.getPosition() == 1) {
            fragment = new Tab2(this);
        } else {
            fragment = new Tab3(this);
        }
        // The change goes through the support fragment manager, and commit() applies it on a later
        // pass of the main looper rather than at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.pager, fragment).commit();
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    /**
     * Reselecting does nothing, so tapping the current tab does not rebuild its fragment.
     */
    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.settingbtn) {
            startActivity(new Intent(this, TabConfiguration.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
