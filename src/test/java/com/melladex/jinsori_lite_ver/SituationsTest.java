/*
 * Walks the situations tab from the list of situations down to spoken phrases, and calls
 * Tab3_PhraseRes and Tab3Btns directly. Expected phrases are read from the string-array resources
 * the app uses, so the tests follow the data rather than fixed text. Arrays are matched to screens
 * by name: a group such as hospital2 lists its topics, and the topic at index i has its phrases in
 * hospital2_<i+1>_tts.
 */
package com.melladex.jinsori_lite_ver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ListActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

import java.lang.reflect.Field;

/** Jobs 12, 13, 19 and 20: the situations tab and its public calls. */
@RunWith(RobolectricTestRunner.class)
public class SituationsTest {
    MainActivity main;
    Resources res;

    @Before
    public void setUp() {
        AppTestSupport.emptyStorage();
        main = AppTestSupport.startMain();
        res = main.getResources();
    }

    ListActivity openSituation(String name) {
        Tab3 tab = (Tab3) AppTestSupport.selectTab(main, 2);
        ListView situations = tab.getView().findViewById(R.id.list);
        // A name that is not listed clicks nothing, and followStarted then fails the test.
        for (int i = 0; i < situations.getAdapter().getCount(); i++) {
            if (((Situation) situations.getAdapter().getItem(i)).listname.equals(name)) {
                AppTestSupport.click(situations, i);
            }
        }
        return AppTestSupport.followStarted(main, Tab3Phrase.class).get();
    }

    static void tap(ListActivity screen, String label) {
        ListView list = screen.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (list.getAdapter().getItem(i).equals(label)) {
                AppTestSupport.click(list, i);
                return;
            }
        }
        throw new AssertionError(label + " is not listed");
    }

    @Test
    public void phraseReachedThroughGroupAndTopicIsSpoken() {
        ListActivity groups = openSituation("병원");
        assertEquals(2, groups.getListView().getAdapter().getCount());

        // This label has topics beneath it, so it opens the topic screen rather than the phrase
        // screen.
        tap(groups, "약구입");
        Tab3Phrase_ctgr topics = AppTestSupport.followStarted(groups, Tab3Phrase_ctgr.class).get();
        tap(topics, "복용법");
        Tab3Phrase_tts phrases = AppTestSupport.followStarted(topics, Tab3Phrase_tts.class).get();

        String[] shown = res.getStringArray(R.array.hospital2_2_tts);
        // The phrase list shows every entry of the topic's array, and clicking row 1 must speak
        // entry 1 exactly.
        assertEquals(shown.length, phrases.getListView().getAdapter().getCount());
        AppTestSupport.click(phrases.getListView(), 1);
        assertEquals(shown[1], AppTestSupport.lastSpoken(phrases.tts));
    }

    @Test
    public void directLabelGoesStraightToItsPhrases() {
        ListActivity groups = openSituation("기본표현");
        tap(groups, "감사");
        Tab3Phrase_tts phrases = AppTestSupport.followStarted(groups, Tab3Phrase_tts.class).get();

        assertEquals("감사", phrases.tv.getText().toString());
        AppTestSupport.click(phrases.getListView(), 0);
        assertEquals(res.getStringArray(R.array.basic4_1_tts)[0], AppTestSupport.lastSpoken(phrases.tts));
    }

    @Test
    public void groupFavouritesAreShownAndSpoken() {
        ListActivity groups = openSituation("직장");
        tap(groups, "기타");
        Tab3Phrase_ctgr topics = AppTestSupport.followStarted(groups, Tab3Phrase_ctgr.class).get();
        topics.onCreateOptionsMenu(new RoboMenu(topics));
        // The topic screen's menu item opens the favourites host, which reads the group from its
        // intent extra.
        shadowOf(topics).clickMenuItem(R.id.menu_item1);
        Tab3PhraseTab host = AppTestSupport.followStarted(topics, Tab3PhraseTab.class).get();

        Tab3Phrase_fvr favourites = (Tab3Phrase_fvr) host.getSupportFragmentManager().findFragmentById(R.id.pager);
        ListView list = favourites.getView().findViewById(android.R.id.list);
        // The favourites of the "기타" group come from office4_fvr, one list row per entry.
        String[] expected = res.getStringArray(R.array.office4_fvr);
        assertEquals(expected.length, list.getAdapter().getCount());
        AppTestSupport.click(list, 1);
        assertEquals(expected[1], AppTestSupport.lastSpoken(favourites.tts));
    }

    @Test
    public void favouritesSurviveTheirScreenBeingRecreated() {
        Intent intent = new Intent(main, Tab3PhraseTab.class).putExtra("CATAGORY_NAME", "기타");
        ActivityController<Tab3PhraseTab> host = Robolectric.buildActivity(Tab3PhraseTab.class, intent).setup();
        // recreate() rebuilds the host from the same intent, and the fragment then in the pager
        // must show the full favourites list again.
        host.recreate();

        Tab3Phrase_fvr favourites = (Tab3Phrase_fvr) host.get().getSupportFragmentManager().findFragmentById(R.id.pager);
        ListView list = favourites.getView().findViewById(android.R.id.list);
        assertEquals(res.getStringArray(R.array.office4_fvr).length, list.getAdapter().getCount());
    }

    @Test
    public void everyTopicLoadsThePhrasesOfItsOwnGroup() throws Exception {
        // A topic label that two groups share would load the later group's phrases for both.
        Tab3_PhraseRes phrases = new Tab3_PhraseRes();
        // R.array's generated fields are scanned by reflection, so every group array is covered
        // without naming each one.
        for (Field group : R.array.class.getFields()) {
            // Only names of letters followed by digits, such as hospital2, are group arrays; names
            // with '_' like hospital2_2_tts are skipped.
            if (!group.getName().matches("[a-z]+\\d+")) {
                continue;
            }
            String[] topics = res.getStringArray(group.getInt(null));
            for (int i = 0; i < topics.length; i++) {
                // Topic i, counted from 0, uses the array suffixed _(i+1)_tts; e.g. topic 1 of
                // hospital2 maps to hospital2_2_tts.
                int tts = R.array.class.getField(group.getName() + "_" + (i + 1) + "_tts").getInt(null);
                // The topic text is the failure message, so a mismatch names the topic whose
                // lookup went wrong.
                assertArrayEquals(topics[i], res.getStringArray(tts), phrases.getResString(main, topics[i], "group"));
            }
        }
    }

    @Test
    public void resStringLoadsThePharmacyTopicsAndTheOtherGroupsFavourites() {
        Tab3_PhraseRes phrases = new Tab3_PhraseRes();
        assertArrayEquals(res.getStringArray(R.array.hospital2_1_tts), phrases.getResString(main, "일반약 구입", "group"));
        assertArrayEquals(res.getStringArray(R.array.hospital2_2_tts), phrases.getResString(main, "복용법", "group"));
        assertArrayEquals(res.getStringArray(R.array.hospital2_3_tts), phrases.getResString(main, "처방전", "tts"));
        // The same label gives different arrays by kind: "fvr" returns the group's favourites and
        // "group" its topic list.
        assertArrayEquals(res.getStringArray(R.array.office4_fvr), phrases.getResString(main, "기타", "fvr"));
        assertArrayEquals(res.getStringArray(R.array.office4), phrases.getResString(main, "기타", "group"));
        // An unknown label falls back to the accommodation array.
        assertArrayEquals(res.getStringArray(R.array.accommodation), phrases.getResString(main, "없는 항목", "group"));
    }

    @Test
    public void gridShowsTheSituationImagesThenTheAddImage() {
        Tab3Btns grid = new Tab3Btns(main);
        // Sixteen situation images plus one add image at the end make 17 cells.
        assertEquals(17, grid.getCount());

        ImageView first = (ImageView) grid.getView(0, null, null);
        // The first cell's view is passed back as convertView, so the grid must set the add image
        // on a reused view.
        ImageView last = (ImageView) grid.getView(16, first, null);
        assertEquals(R.drawable.btns_add, shadowOf(last.getDrawable()).getCreatedFromResId());
        ImageView fresh = (ImageView) grid.getView(15, null, null);
        // Index 15, the last situation, shows btns_air on a freshly made view.
        assertEquals(R.drawable.btns_air, shadowOf(fresh.getDrawable()).getCreatedFromResId());
    }
}
