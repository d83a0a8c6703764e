/*
 * Exercises the files tab over a real folder: setUp leaves one two-line file, memo.txt, then opens
 * tab 1, and each test moves through the screens the tab starts, checking both the files on disk
 * and what the screens show. Results are delivered by hand with receiveResult, because Robolectric
 * does not return to the starting activity when another finishes. The shadow below makes the
 * speech engine report speaking, which the back-button check needs.
 */
package com.melladex.jinsori_lite_ver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Jobs 8 to 11: the files tab and its screens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FilesTabTest.SpeakingTextToSpeech.class)
public class FilesTabTest {

    /** The engine counts as speaking from speak() until stop(), so that back can be refused. */
    @Implements(TextToSpeech.class)
    public static class SpeakingTextToSpeech extends ShadowTextToSpeech {
        @Implementation
        protected boolean isSpeaking() {
            // Speaking means speak() was called and stop() has not been since; before any speak
            // the last text is null, so it reads false.
            return getLastSpokenText() != null && !isStopped();
        }
    }

    MainActivity main;
    Tab2 tab;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.emptyStorage();
        AppTestSupport.writeFile("memo.txt", "첫째 줄\n둘째 줄");
        main = AppTestSupport.startMain();
        tab = (Tab2) AppTestSupport.selectTab(main, 1);
    }

    ListView files() {
        return tab.getView().findViewById(android.R.id.list);
    }

    @Test
    public void addedFileIsSavedAndListed() throws Exception {
        assertEquals(1, files().getAdapter().getCount());

        tab.btnAdd.performClick();
        // The request intent is kept so receiveResult can answer this exact request after the add
        // screen finishes.
        Intent request = shadowOf(main).peekNextStartedActivityForResult().intent;
        Tab2FileAdd add = AppTestSupport.followStarted(main, Tab2FileAdd.class).get();
        add.etFileTitle.setText("인사");
        add.etFileContent.setText("안녕하세요");
        add.btnSave.performClick();

        // The saved name wraps the typed title in the "[APP] " prefix and the ".txt" suffix, and
        // the body is written as typed with no newline added.
        assertEquals("안녕하세요", AppTestSupport.readFile("[APP] 인사.txt"));
        assertTrue(add.isFinishing());
        // The list is checked only after the result is delivered, as on a phone the return from
        // the add screen comes first.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent());
        assertEquals(2, files().getAdapter().getCount());
        assertTrue(tab.list.contains("[APP] 인사.txt"));
    }

    @Test
    public void checkedOrAllFilesAreDeleted() throws Exception {
        AppTestSupport.writeFile("a.txt", "a");
        AppTestSupport.writeFile("b.txt", "b");

        tab.btnRevise.performClick();
        Tab2FileDel del = AppTestSupport.followStarted(main, Tab2FileDel.class).get();
        // The position is looked up by name rather than assumed, so the check holds whatever order
        // the delete screen lists the files in.
        int b = del.list.indexOf("b.txt");
        AppTestSupport.click(del.lv, b);
        del.btnDel.performClick();

        assertEquals("파일이 삭제되었습니다", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(AppTestSupport.FILES + "b.txt").exists());
        assertTrue(new File(AppTestSupport.FILES + "a.txt").exists());

        tab.btnRevise.performClick();
        del = AppTestSupport.followStarted(main, Tab2FileDel.class).get();
        // allCheck marks every file, so this second pass removes a.txt and memo.txt and leaves the
        // folder with no files.
        del.findViewById(R.id.allCheck).performClick();
        del.btnDel.performClick();
        assertEquals(0, new File(AppTestSupport.FILES).listFiles().length);
    }

    @Test
    public void deletingWithNothingCheckedSaysSo() {
        tab.btnRevise.performClick();
        Tab2FileDel del = AppTestSupport.followStarted(main, Tab2FileDel.class).get();
        // Nothing is checked, so the delete only reports that there is nothing to delete and
        // memo.txt stays.
        del.btnDel.performClick();

        assertEquals("삭제할 파일이 존재하지 않습니다", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(AppTestSupport.FILES + "memo.txt").exists());
    }

    @Test
    public void fileIsShownAndReadAloudAndBackWaitsForStop() {
        AppTestSupport.click(files(), 0);
        Tab2File2vw viewer = AppTestSupport.followStarted(main, Tab2File2vw.class).get();

        assertEquals("memo", viewer.title_text.getText().toString());
        // The viewer shows the file with a newline after each line, the last one included.
        assertEquals("첫째 줄\n둘째 줄\n", viewer.text.getText().toString());

        viewer.findViewById(R.id.play).performClick();
        assertEquals("첫째 줄\n둘째 줄\n", AppTestSupport.lastSpoken(viewer.tts));
        // Back while speaking is refused with a toast and the viewer stays open.
        viewer.onBackPressed();
        assertEquals("재생을 중지시켜 주세요!", ShadowToast.getTextOfLatestToast());
        assertFalse(viewer.isFinishing());

        viewer.findViewById(R.id.stop).performClick();
        // The viewer's wrapper reports 0 once stop is pressed, after which back closes the viewer.
        assertEquals(0, viewer.tts.isSpeaking());
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void pauseStopsSpeaking() {
        AppTestSupport.click(files(), 0);
        Tab2File2vw viewer = AppTestSupport.followStarted(main, Tab2File2vw.class).get();
        viewer.findViewById(R.id.play).performClick();
        viewer.findViewById(R.id.pause).performClick();
        assertEquals(0, viewer.tts.isSpeaking());
    }

    Tab2File2vw viewer;
    Intent request;

    Tab2FileRevise reviseFirstFile() {
        AppTestSupport.click(files(), 0);
        viewer = AppTestSupport.followStarted(main, Tab2File2vw.class).get();
        viewer.findViewById(R.id.revise).performClick();
        // The viewer is the one that started the revise screen, so the request is taken from it
        // and later answered on it.
        request = shadowOf(viewer).peekNextStartedActivityForResult().intent;
        return AppTestSupport.followStarted(viewer, Tab2FileRevise.class).get();
    }

    @Test
    public void revisedFileReplacesTheOldOneInTheViewer() throws Exception {
        Tab2FileRevise revise = reviseFirstFile();

        assertEquals("memo", revise.etFileReTitle.getText().toString());
        revise.etFileReTitle.setText("새 메모");
        revise.etFileReContent.setText("고친 내용");
        assertTrue(revise.btnSave.isEnabled());
        revise.btnSave.performClick();

        // Saving under a new title removes memo.txt and writes the new name; the enabled check
        // above shows the edited fields allow saving.
        assertFalse(new File(AppTestSupport.FILES + "memo.txt").exists());
        assertEquals("고친 내용", AppTestSupport.readFile("새 메모.txt"));
        shadowOf(viewer).receiveResult(request, Activity.RESULT_OK, new Intent());
        // Once the result arrives, the viewer reloads with the new title and content, again with a
        // trailing newline.
        assertEquals("새 메모", viewer.title_text.getText().toString());
        assertEquals("고친 내용\n", viewer.text.getText().toString());
    }

    @Test
    public void failedSaveKeepsTheOldFileInTheViewer() throws Exception {
        Tab2FileRevise revise = reviseFirstFile();
        // The '/' names a folder that isn't there, so the new file can't be written.
        revise.etFileReTitle.setText("회의/메모");
        revise.etFileReContent.setText("고친 내용");
        revise.btnSave.performClick();

        // The failed write is reported by toast, and memo.txt keeps its original two lines.
        assertEquals("수정 실패", ShadowToast.getTextOfLatestToast());
        assertEquals("첫째 줄\n둘째 줄", AppTestSupport.readFile("memo.txt"));
        shadowOf(viewer).receiveResult(request, Activity.RESULT_OK, new Intent());
        // Even with RESULT_OK delivered, the viewer keeps the old title because the rename never
        // happened.
        assertEquals("memo", viewer.title_text.getText().toString());
    }
}
