/*
 * Keeps one SQLite file with four tables: spoken sentences, a text-to-count table, favourite texts
 * and abbreviation pairs. open() must run before any other call, because it builds the helper that
 * every statement reaches through db(). Fetch methods hand back open cursors that the caller owns
 * and must close, while the check and lookup methods close their own cursors before returning.
 * Each add, modify or delete is a single statement, with no transaction spanning tables.
 */
package com.melladex.jinsori_lite_ver;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's SQLite store: the spoken-sentence log, the frequency table, the favourites and the
 * abbreviations. Every call goes through the helper's writable database, which opens it again
 * after close().
 */
public class DBAdapter {
    static final String DATABASE_NAME = "talk.db";
    static final int DATABASE_VERSION = 1;

    static final String TABLE_LOG = "log";
    static final String TABLE_AUTO = "auto";
    static final String TABLE_MEMO = "memo";
    static final String TABLE_ABB = "abbreviation";

    static final String KEY_ID = "_id";
    static final String COL_LOG = "logText";
    static final String COL_AUTO = "autoText";
    static final String COL_COUNT = "count";
    static final String COL_FVR = "fvrText";
    static final String COL_ABB = "abbText";
    static final String COL_FULL = "fullText";

    private final Context mContext;
    private DatabaseHelper mHelper;

    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // The UNIQUE constraint on the log text is what lets addLog drop repeats: inserting
            // text that is already stored conflicts and is ignored.
            db.execSQL("CREATE TABLE " + TABLE_LOG + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + COL_LOG + " TEXT UNIQUE)");
            // The text itself is the key here, with no _id column, so a second addAuto for the
            // same text fails and counts can only change through modAuto.
            db.execSQL("CREATE TABLE " + TABLE_AUTO + " (" + COL_AUTO + " TEXT PRIMARY KEY, "
                    + COL_COUNT + " INTEGER)");
            db.execSQL("CREATE TABLE " + TABLE_MEMO + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + COL_FVR + " TEXT)");
            // Abbreviations carry no UNIQUE constraint, so one short form can be stored twice;
            // findAbb then uses whichever matching row SQLite returns first.
            db.execSQL("CREATE TABLE " + TABLE_ABB + " (" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + COL_ABB + " TEXT, " + COL_FULL + " TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    public DBAdapter(Context context) {
        mContext = context;
    }

    public DBAdapter open() {
        mHelper = new DatabaseHelper(mContext);
        // Opening here creates the file and its tables at once, so a schema error shows up now
        // rather than at the first query; returning this allows new DBAdapter(ctx).open().
        mHelper.getWritableDatabase();
        return this;
    }

    public void close() {
        mHelper.close();
    }

    private SQLiteDatabase db() {
        // The helper caches the open database, so calling this before each statement opens no new
        // connection.
        return mHelper.getWritableDatabase();
    }

    // 대화 기록(log): 말한 문장은 한 번만 저장된다.
    public Cursor fetchLog() {
        return db().query(TABLE_LOG, new String[] { KEY_ID, COL_LOG }, null, null, null, null, KEY_ID);
    }

    public void addLog(String text) {
        ContentValues values = new ContentValues();
        values.put(COL_LOG, text);
        // With CONFLICT_IGNORE a repeated text leaves the old row and its _id unchanged instead of
        // throwing.
        db().insertWithOnConflict(TABLE_LOG, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    /**
     * Exact match under SQLite's default binary comparison: case and spacing must agree, e.g. "Hi"
     * does not find "hi".
     */
    public boolean checkDB(String text) {
        Cursor c = db().query(TABLE_LOG, new String[] { KEY_ID }, COL_LOG + "=?", new String[] { text },
                null, null, null);
        boolean exists = c.moveToFirst();
        c.close();
        return exists;
    }

    public void deleteLog() {
        db().delete(TABLE_LOG, null, null);
    }

    // 빈도수(auto): 많이 쓴 문장이 먼저 온다.
    public Cursor fetchAuto() {
        return db().query(TABLE_AUTO, new String[] { COL_AUTO, COL_COUNT }, null, null, null, null,
                COL_COUNT + " DESC");
    }

    public void addAuto(String text, int count) {
        ContentValues values = new ContentValues();
        values.put(COL_AUTO, text);
        values.put(COL_COUNT, count);
        // SQLiteDatabase.insert catches the key conflict and returns -1, so a text that is already
        // stored is skipped without an error.
        db().insert(TABLE_AUTO, null, values);
    }

    public void modAuto(String text, String count) {
        ContentValues values = new ContentValues();
        // The count arrives as text; the INTEGER column's affinity stores numeric text such as "3"
        // as the number 3, which keeps fetchAuto's DESC ordering numeric.
        values.put(COL_COUNT, count);
        db().update(TABLE_AUTO, values, COL_AUTO + "=?", new String[] { text });
    }

    public void deleteAuto() {
        db().delete(TABLE_AUTO, null, null);
    }

    // 즐겨찾기(memo)
    public Cursor fetchAllMemo() {
        return db().query(TABLE_MEMO, new String[] { KEY_ID, COL_FVR }, null, null, null, null, KEY_ID);
    }

    public void addMemo(String text) {
        ContentValues values = new ContentValues();
        values.put(COL_FVR, text);
        db().insert(TABLE_MEMO, null, values);
    }

    /**
     * True when the text is not kept yet, so that SetFavorite adds it only then.
     */
    public boolean checkMemo(String text) {
        Cursor c = db().query(TABLE_MEMO, new String[] { KEY_ID }, COL_FVR + "=?", new String[] { text },
                null, null, null);
        boolean absent = !c.moveToFirst();
        c.close();
        return absent;
    }

    public void delMemo(String id) {
        db().delete(TABLE_MEMO, KEY_ID + "=?", new String[] { id });
    }

    public void modMemo(String id, String text) {
        ContentValues values = new ContentValues();
        values.put(COL_FVR, text);
        db().update(TABLE_MEMO, values, KEY_ID + "=?", new String[] { id });
    }

    // 축약어(abbreviation)
    public Cursor fetchAbbText() {
        return db().query(TABLE_ABB, new String[] { KEY_ID, COL_ABB, COL_FULL }, null, null, null, null, KEY_ID);
    }

    public void addAbbText(String abb, String full) {
        ContentValues values = new ContentValues();
        values.put(COL_ABB, abb);
        values.put(COL_FULL, full);
        db().insert(TABLE_ABB, null, values);
    }

    public void delAbbText(String id) {
        db().delete(TABLE_ABB, KEY_ID + "=?", new String[] { id });
    }

    /**
     * The full text of the abbreviation that equals the word without its '#', or the word itself
     * when there is none.
     */
    public String findAbb(String word) {
        // replace drops every '#', not just a leading one: "#ty" looks up "ty", and "a#b" would
        // look up "ab".
        Cursor c = db().query(TABLE_ABB, new String[] { COL_FULL }, COL_ABB + "=?",
                new String[] { word.replace("#", "") }, null, null, null);
        // On a miss the original word comes back with its '#', e.g. "#zz" with no "zz" row stays
        // "#zz".
        String full = c.moveToFirst() ? c.getString(0) : word;
        c.close();
        return full;
    }
}
