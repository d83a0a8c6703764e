/*
 * Robolectric tests drive the talk tab (Tab1 inside MainActivity) through its own widgets and
 * database helper, asserting what is spoken, logged, counted and put into the text field. setUp
 * empties storage, starts the activity and selects tab 0 before each test. The helpers say, log
 * and count then type and speak, read the on-screen log, and read stored usage counts. The tests
 * cover speaking and duplicates, refused input, tapping a log row, favourites whose blank markers
 * are filled through dialogs, marker ordering, the most-used list, and a draft surviving tab
 * re-creation.
 */
package com.melladex.jinsori_lite_ver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.database.Cursor;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1 to 5: the talk tab. */
@RunWith(RobolectricTestRunner.class)
public class TalkTabTest {
    MainActivity main;
    Tab1 tab;

    @Before
    public void setUp() {
        // Storage is emptied first so every count and log starts at zero, as assertions such as
        // count == 1 require.
        AppTestSupport.emptyStorage();
        main = AppTestSupport.startMain();
        tab = (Tab1) AppTestSupport.selectTab(main, 0);
    }

    /**
     * Sets the text and clicks the speak button, the same path a user takes.
     */
    void say(String text) {
        tab.edit.setText(text);
        tab.btnSpeak.performClick();
    }

    ListView log() {
        return tab.getView().findViewById(android.R.id.list);
    }

    /**
     * Scans the fetchAuto cursor, where column 0 is the sentence and column 1 its use count; an
     * unknown sentence gives 0.
     */
    int count(String sentence) {
        Cursor c = tab.db.fetchAuto();
        while (c.moveToNext()) {
            if (c.getString(0).equals(sentence)) {
                return c.getInt(1);
            }
        }
        return 0;
    }

    @Test
    public void speakLogsAndCountsTypedSentences() {
        say("안녕하세요");
        tab.edit.setText("물 좀 주세요");
        // The keyboard's done action must speak just as the button does, which lastSpoken checks
        // below.
        tab.edit.onEditorAction(EditorInfo.IME_ACTION_DONE);

        assertEquals("물 좀 주세요", AppTestSupport.lastSpoken(tab.tts));
        assertEquals(2, log().getAdapter().getCount());
        assertEquals("안녕하세요", log().getAdapter().getItem(0));
        assertTrue(tab.db.checkDB("물 좀 주세요"));
        assertEquals(1, count("안녕하세요"));
        assertEquals("", tab.edit.getText().toString());

        // Saying a logged sentence again shows a toast and is still spoken. The log stays at two
        // rows while its count rises from 1 to 2.
        say("안녕하세요");
        assertEquals("리스트 상에 이미 존재합니다.", ShadowToast.getTextOfLatestToast());
        assertEquals("안녕하세요", AppTestSupport.lastSpoken(tab.tts));
        assertEquals(2, log().getAdapter().getCount());
        assertEquals(2, count("안녕하세요"));
    }

    @Test
    public void emptyOrSpaceFirstTextIsRefused() {
        // Both empty text and text starting with a space are refused. The field is cleared, and
        // nothing is spoken, logged or counted.
        say("");
        assertEquals("텍스트를 다시 입력해주세요.", ShadowToast.getTextOfLatestToast());
        say(" 안녕");
        assertEquals("텍스트를 다시 입력해주세요.", ShadowToast.getTextOfLatestToast());
        assertEquals("", tab.edit.getText().toString());

        assertNull(AppTestSupport.lastSpoken(tab.tts));
        assertEquals(0, log().getAdapter().getCount());
        assertEquals(0, count(" 안녕"));
    }

    @Test
    public void tappingALogRowSpeaksAndCountsItAgain() {
        say("감사합니다");
        say("괜찮아요");

        // Tapping row 0 speaks the first sentence again and raises its count to 2, without adding
        // a log row.
        AppTestSupport.click(log(), 0);

        assertEquals("감사합니다", AppTestSupport.lastSpoken(tab.tts));
        assertEquals(2, count("감사합니다"));
        assertEquals(1, count("괜찮아요"));
        assertEquals(2, log().getAdapter().getCount());
    }

    AlertDialog pickFavourite(int index) {
        tab.f1.performClick();
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(list).clickOnItem(index);
        // Idling the main looper runs posted work so the fill-in dialog for a memo with markers
        // exists before it is fetched.
        ShadowLooper.idleMainLooper();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void favouritesFillTheirBlanksIntoTheField() {
        // Memos hold zero to three markers, and pickFavourite(n) relies on list order matching
        // insertion order.
        tab.db.addMemo("잘 부탁드립니다");
        tab.db.addMemo("○ 주세요");
        tab.db.addMemo("○에서 ☆까지 가 주세요");
        tab.db.addMemo("◇ 시에 ○에서 ☆ 만나요");

        pickFavourite(0);
        assertEquals("잘 부탁드립니다", tab.edit.getText().toString());

        AlertDialog one = pickFavourite(1);
        ((EditText) one.findViewById(R.id.dialogEdit)).setText("물");
        one.findViewById(R.id.ok).performClick();
        assertEquals("물 주세요", tab.edit.getText().toString());

        AlertDialog two = pickFavourite(2);
        ((EditText) two.findViewById(R.id.dialog2_edit1)).setText("서울역");
        ((EditText) two.findViewById(R.id.dialog2_edit2)).setText("시청");
        two.findViewById(R.id.ok).performClick();
        assertEquals("서울역에서 시청까지 가 주세요", tab.edit.getText().toString());

        AlertDialog three = pickFavourite(3);
        ((EditText) three.findViewById(R.id.dialog3_edit1)).setText("학교");
        ((EditText) three.findViewById(R.id.dialog3_edit2)).setText("친구");
        ((EditText) three.findViewById(R.id.dialog3_edit3)).setText("세");
        // Traced from the result: edit1 fills ○, edit2 fills ☆ and edit3 fills ◇.
        three.findViewById(R.id.ok).performClick();
        assertEquals("세 시에 학교에서 친구 만나요", tab.edit.getText().toString());
    }

    @Test
    public void markersAreCountedInTheirFixedOrder() {
        // searchBlank returns the marker count and stores markers in the static b1 to b3 in the
        // fixed order ○, ☆, ◇, not text order. Stale values persist, so only the fields each call
        // sets are checked.
        assertEquals(0, tab.searchBlank("표시 없음"));
        assertEquals(1, tab.searchBlank("◇ 주세요"));
        assertEquals("◇", Tab1.b1);
        assertEquals(2, tab.searchBlank("☆ 그리고 ◇"));
        assertEquals("☆", Tab1.b1);
        assertEquals("◇", Tab1.b2);
        assertEquals(3, tab.searchBlank("◇ ☆ ○"));
        assertEquals("○", Tab1.b1);
        assertEquals("◇", Tab1.b3);
    }

    @Test
    public void frequentSentencesAreOfferedMostUsedFirst() {
        say("안녕하세요");
        say("고맙습니다");
        say("고맙습니다");

        // The sentence said twice is listed first, and clicking item 1 copies the other into the
        // field.
        tab.f2.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, dialog.getListView().getAdapter().getCount());
        assertEquals("고맙습니다", dialog.getListView().getAdapter().getItem(0));
        shadowOf(dialog).clickOnItem(1);

        assertEquals("안녕하세요", tab.edit.getText().toString());
    }

    @Test
    public void draftIsKeptWhenTheTabIsMadeAnew() {
        tab.edit.setText("쓰다 만 문장");

        // Switching away and back builds a new Tab1, yet the unspoken draft must survive.
        AppTestSupport.selectTab(main, 1);
        Tab1 again = (Tab1) AppTestSupport.selectTab(main, 0);

        assertTrue(again != tab);
        assertEquals("쓰다 만 문장", again.edit.getText().toString());
    }
}
