/*
 * Drives the settings screen opened from MainActivity's menu, reaching each entry by its row in
 * list1: 0 favourites, 1 the reset dialog, 2 voice, 3 abbreviations, 4 the suggestion dialog.
 * Results are read through a screen's own DBAdapter or through the talk tab still in
 * MainActivity's pager, as both use the same database file. Dialog steps are followed by idling
 * the main looper so their queued work has run before anything is asserted.
 */
package com.melladex.jinsori_lite_ver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Jobs 6, 7 and 14 to 18: the settings screen reached from MainActivity's menu. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    MainActivity main;
    TabConfiguration settings;

    @Before
    public void setUp() {
        AppTestSupport.emptyStorage();
        main = AppTestSupport.startMain();
        main.onCreateOptionsMenu(new RoboMenu(main));
        shadowOf(main).clickMenuItem(R.id.settingbtn);
        settings = AppTestSupport.followStarted(main, TabConfiguration.class).get();
    }

    void openEntry(int position) {
        AppTestSupport.click((ListView) settings.findViewById(R.id.list1), position);
        ShadowLooper.idleMainLooper();
    }

    static List<String> texts(Cursor c, int column) {
        List<String> out = new ArrayList<>();
        // The cursor starts before its first row, so moveToNext visits each row once; the column
        // is the projection index, e.g. 1 for the memo text.
        while (c.moveToNext()) {
            out.add(c.getString(column));
        }
        return out;
    }

    @Test
    public void favouritesAreAddedWithBlanksModifiedAndDeleted() {
        openEntry(0);
        SetFavorite fav = AppTestSupport.followStarted(settings, SetFavorite.class).get();
        EditText edit = fav.findViewById(R.id.edit);
        ListView list = fav.findViewById(android.R.id.list);

        edit.setText("커피 ");
        fav.findViewById(R.id.blank).performClick();
        fav.findViewById(R.id.blank).performClick();
        // Two blank presses append two different marks after the typed text.
        assertEquals("커피 ○☆", edit.getText().toString());
        fav.findViewById(R.id.add).performClick();
        edit.setText("안녕히 가세요");
        fav.findViewById(R.id.add).performClick();
        edit.setText("안녕히 가세요");
        fav.findViewById(R.id.add).performClick();
        // The third add repeats the second text, so it is refused with a toast and the table keeps
        // two rows.
        assertEquals("즐겨찾기 리스트 상에 이미 존재합니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("커피 ○☆", "안녕히 가세요"), texts(fav.db.fetchAllMemo(), 1));

        AppTestSupport.click(list, 0);
        // Picking a row copies its text into the edit field and makes that row the one mod and del
        // act on.
        assertEquals("커피 ○☆", edit.getText().toString());
        edit.setText("차 ○");
        fav.findViewById(R.id.mod).performClick();
        assertEquals(List.of("차 ○", "안녕히 가세요"), texts(fav.db.fetchAllMemo(), 1));

        AppTestSupport.click(list, 1);
        fav.findViewById(R.id.del).performClick();
        assertEquals(List.of("차 ○"), texts(fav.db.fetchAllMemo(), 1));
        // With the picked row gone, del turns disabled because no row is picked any more.
        assertFalse(fav.findViewById(R.id.del).isEnabled());
    }

    /**
     * Leaves the screen and comes back. On a phone, Activity.performRestart requeries each managed
     * cursor and throws if one fails; Robolectric's shadow keeps those cursors aside, so this does it.
     */
    static void leaveAndReturn(ActivityController<?> controller) {
        controller.pause().stop();
        for (Cursor c : shadowOf(controller.get()).getManagedCursors()) {
            // requery returns false when it cannot refill the cursor, so the test fails here where
            // a phone would throw.
            assertTrue(c.requery());
        }
        // Restart comes before start and resume, the order the platform uses when a stopped
        // activity is shown again.
        controller.restart().start().resume();
    }

    @Test
    public void favouritesAndAbbreviationsServeAgainAfterLeavingAndReturning() {
        openEntry(0);
        ActivityController<SetFavorite> favourites = AppTestSupport.followStarted(settings, SetFavorite.class);
        SetFavorite fav = favourites.get();
        ((EditText) fav.findViewById(R.id.edit)).setText("물 주세요");
        fav.findViewById(R.id.add).performClick();
        leaveAndReturn(favourites);
        ((EditText) fav.findViewById(R.id.edit)).setText("다시 열기");
        fav.findViewById(R.id.add).performClick();
        // Both adds are listed, so the favourites list still works on the database after the
        // requery.
        assertEquals(2, ((ListView) fav.findViewById(android.R.id.list)).getAdapter().getCount());

        openEntry(3);
        ActivityController<SetAbbreviation> abbreviations = AppTestSupport.followStarted(settings, SetAbbreviation.class);
        SetAbbreviation abb = abbreviations.get();
        abb.abb_eText.setText("ty");
        abb.full_eText.setText("감사합니다");
        abb.addBtn.performClick();
        leaveAndReturn(abbreviations);
        assertEquals(1, abb.getListView().getAdapter().getCount());
    }

    void reset(int which) {
        openEntry(1);
        // In the first dialog, item 0 clears the log and item 1 the frequency table; a second
        // dialog then asks for confirmation.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which);
        ShadowLooper.idleMainLooper();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void logAndFrequencyAreResetAfterConfirming() {
        Tab1 talk = talk();
        talk.edit.setText("안녕하세요");
        // Speaking one sentence adds it to the log and one row to the frequency table.
        talk.btnSpeak.performClick();

        reset(0);
        // Confirming a reset closes the settings screen, so it has to be opened again from the
        // menu for the second reset.
        assertTrue(settings.isFinishing());
        assertFalse(talk.db.checkDB("안녕하세요"));
        // The log reset leaves the frequency table alone: its single row is still there.
        assertEquals(1, texts(talk.db.fetchAuto(), 0).size());

        shadowOf(main).clickMenuItem(R.id.settingbtn);
        settings = AppTestSupport.followStarted(main, TabConfiguration.class).get();
        reset(1);
        assertEquals(0, texts(talk.db.fetchAuto(), 0).size());
    }

    @Test
    public void voiceChoicesSendTheUserToSystemSettings() {
        openEntry(2);
        SetVoice voice = AppTestSupport.followStarted(settings, SetVoice.class).get();

        // Checking a voice or speed option opens a dialog whose positive button sends the user to
        // the general system settings.
        voice.woman.setChecked(true);
        confirmOpensSystemSettings(voice, "음색 설정");
        voice.fast.setChecked(true);
        confirmOpensSystemSettings(voice, "속도 설정");
    }

    static void confirmOpensSystemSettings(SetVoice voice, String title) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(voice).getNextStartedActivity().getAction());
    }

    Tab1 talk() {
        return (Tab1) main.getSupportFragmentManager().findFragmentById(R.id.pager);
    }

    @Test
    public void abbreviationsAreExpandedWhileTheSwitchIsOn() {
        openEntry(3);
        SetAbbreviation abb = AppTestSupport.followStarted(settings, SetAbbreviation.class).get();
        // The first setBtn press turns expansion on; the second, further down, turns it off again.
        abb.setBtn.performClick();
        abb.abb_eText.setText("ty");
        abb.full_eText.setText("감사합니다");
        abb.addBtn.performClick();

        Tab1 talk = talk();
        talk.edit.setText("#ty 정말 #zz");
        talk.btnSpeak.performClick();
        // "#ty" is replaced by its full text, while "#zz" has no entry and is spoken as typed, '#'
        // included; the log then stores the expanded sentence.
        assertEquals("감사합니다 정말 #zz", AppTestSupport.lastSpoken(talk.tts));
        assertTrue(talk.db.checkDB("감사합니다 정말 #zz"));

        abb.setBtn.performClick();
        talk.edit.setText("#ty");
        talk.btnSpeak.performClick();
        assertEquals("#ty", AppTestSupport.lastSpoken(talk.tts));
    }

    @Test
    public void pickedAbbreviationIsDeleted() {
        openEntry(3);
        SetAbbreviation abb = AppTestSupport.followStarted(settings, SetAbbreviation.class).get();
        abb.abb_eText.setText("ty");
        abb.full_eText.setText("감사합니다");
        abb.addBtn.performClick();
        abb.abb_eText.setText("hi");
        abb.full_eText.setText("안녕하세요");
        abb.addBtn.performClick();

        // Row 0 is "ty", the first one added, since the list follows _id order; column 1 of
        // fetchAbbText is the short form.
        AppTestSupport.click(abb.getListView(), 0);
        abb.delBtn.performClick();

        assertEquals(List.of("hi"), texts(abb.db.fetchAbbText(), 1));
        assertEquals(1, abb.getListView().getAdapter().getCount());
    }

    void recommend(int button) {
        openEntry(4);
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void suggestionsSwitchPicksTheFieldOfTheTalkTabMadeAnew() {
        Tab1 talk = talk();
        talk.edit.setText("안녕하세요");
        talk.btnSpeak.performClick();
        talk.edit.setText("고맙습니다");
        talk.btnSpeak.performClick();

        // The positive button turns the suggestion field on; the talk tab shows the change only
        // once its fragment is built again.
        recommend(DialogInterface.BUTTON_POSITIVE);
        AppTestSupport.selectTab(main, 1);
        // Switching away and back makes MainActivity create a new Tab1, which then shows the field
        // the choice asks for.
        talk = (Tab1) AppTestSupport.selectTab(main, 0);
        assertEquals(View.VISIBLE, talk.edit_Auto.getVisibility());
        assertEquals(View.GONE, talk.edit.getVisibility());
        assertEquals(2, talk.edit_Auto.getAdapter().getCount());
        talk.edit_Auto.setText("또 만나요");
        talk.btnSpeak.performClick();
        // Text typed in the suggestion field is spoken just as text from the plain field is.
        assertEquals("또 만나요", AppTestSupport.lastSpoken(talk.tts));

        recommend(DialogInterface.BUTTON_NEGATIVE);
        AppTestSupport.selectTab(main, 1);
        talk = (Tab1) AppTestSupport.selectTab(main, 0);
        assertEquals(View.VISIBLE, talk.edit.getVisibility());
        assertEquals(View.GONE, talk.edit_Auto.getVisibility());
    }
}
