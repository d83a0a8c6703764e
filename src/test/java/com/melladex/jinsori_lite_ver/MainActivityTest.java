/*
 * Checks MainActivity under Robolectric: the tab count and titles, the fragment each tab puts in
 * the pager, the situation list's 16 rows, the settings menu's target, and what the pager holds
 * after the activity is recreated.
 */
package com.melladex.jinsori_lite_ver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;

/** Job 0: the start screen, its three tabs and its settings menu. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        AppTestSupport.emptyStorage();
    }

    @Test
    public void tabsShowTheirScreensAndMenuOpensSettings() {
        MainActivity main = AppTestSupport.startMain();

        // The titles come from string resources, so these checks follow the app's default-language
        // strings.
        assertEquals(3, main.getActionBar().getTabCount());
        assertEquals("대화", main.getActionBar().getTabAt(0).getText());
        assertEquals("파일", main.getActionBar().getTabAt(1).getText());
        assertEquals("상황별 문장", main.getActionBar().getTabAt(2).getText());
        // Tab1 is present right after setup because adding the first tab selects it.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.pager) instanceof Tab1);

        assertTrue(AppTestSupport.selectTab(main, 1) instanceof Tab2);
        Tab3 tab3 = (Tab3) AppTestSupport.selectTab(main, 2);
        ListView situations = tab3.getView().findViewById(R.id.list);
        assertEquals(16, situations.getAdapter().getCount());
        assertTrue(AppTestSupport.selectTab(main, 0) instanceof Tab1);

        // The menu is inflated into a RoboMenu first, so the settings item exists when it is
        // clicked.
        main.onCreateOptionsMenu(new RoboMenu(main));
        shadowOf(main).clickMenuItem(R.id.settingbtn);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(TabConfiguration.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void eachTabSurvivesTheScreenBeingRecreated() {
        // As after a configuration change or a process restore: the shown fragment is made anew.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        for (int tab = 0; tab < 3; tab++) {
            AppTestSupport.selectTab(controller.get(), tab);
            // recreate() destroys and rebuilds the activity, so controller.get() returns the new
            // instance from here on.
            controller.recreate();
            ShadowLooper.idleMainLooper();
            // Whatever tab was showing, the rebuilt activity adds its tabs again, selects the
            // first and so ends with Tab1 in the pager.
            assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.pager) instanceof Tab1);
        }
    }
}
