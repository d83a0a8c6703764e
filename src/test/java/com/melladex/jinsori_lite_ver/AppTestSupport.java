/*
 * Shared test steps under Robolectric: emptyStorage points external storage at /sdcard and clears
 * the folder the files tab reads, startMain takes MainActivity through its full startup, and
 * followStarted turns an intent a screen recorded into a running activity so a test can walk from
 * screen to screen. selectTab and click do the work a real tap would trigger.
 */
package com.melladex.jinsori_lite_ver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Shared steps of the tests: the phone's storage at /sdcard with an empty files folder, the app
 * started from MainActivity, and the activities that a screen starts.
 */
final class AppTestSupport {
    static final String FILES = "/sdcard/Jinsori/files/";

    private AppTestSupport() {
    }

    static void emptyStorage() {
        ShadowEnvironment.setExternalStorageDirectory(new File("/sdcard").toPath());
        File dir = new File(FILES);
        dir.mkdirs();
        // Only the entries go; the folder itself stays, so each test starts with it present and
        // empty.
        for (File f : dir.listFiles()) {
            f.delete();
        }
    }

    static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static Fragment selectTab(MainActivity main, int position) {
        main.getActionBar().selectTab(main.getActionBar().getTabAt(position));
        // The fragment replace is committed asynchronously, so the looper is run before looking
        // the fragment up.
        ShadowLooper.idleMainLooper();
        return main.getSupportFragmentManager().findFragmentById(R.id.pager);
    }

    /** Starts the activity that the given one started last, with the intent it was given. */
    static <T extends Activity> ActivityController<T> followStarted(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each started activity
        // can be followed only once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " started, got " + intent);
        }
        // setup() runs create, start, resume and visible with the original intent, so the screen
        // reads its extras as it would on a phone.
        return Robolectric.buildActivity(type, intent).setup();
    }

    static String lastSpoken(TTS_Template tts) {
        return shadowOf(tts.tts).getLastSpokenText();
    }

    static void click(ListView list, int position) {
        // A row view is built from the adapter so the list's click listener gets a real view,
        // position and id without any layout pass.
        list.performItemClick(list.getAdapter().getView(position, null, list), position,
                list.getAdapter().getItemId(position));
    }

    static void writeFile(String name, String body) throws IOException {
        try (FileOutputStream out = new FileOutputStream(FILES + name)) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
    }

    static String readFile(String name) throws IOException {
        return new String(Files.readAllBytes(new File(FILES + name).toPath()),
                StandardCharsets.UTF_8);
    }

}
