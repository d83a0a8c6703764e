/*
 * Manages a list of abbreviation and full-text pairs kept in the database through DBAdapter, plus
 * a checkbox that stores whether abbreviations are on. onCreate opens the database and sends the
 * add, delete and on/off controls to one click listener, and onResume queries the rows and binds
 * them to the list. Clicking a row records its id and toggles its checkbox, and the delete button
 * then reads both. Each control click ends by swapping a fresh cursor into the adapter, so
 * onResume must have built the adapter before any click.
 */
package com.melladex.jinsori_lite_ver;

import android.app.ListActivity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

public class SetAbbreviation extends ListActivity {

	// DB용
	static final String COL6 = "abbText";
	static final String COL7 = "fullText";
	private SimpleCursorAdapter adapter;

	public DBAdapter db;
	EditText abb_eText;
	EditText full_eText;
	CheckBox abb_checkBtn;
	CheckBox setBtn;
	Button addBtn;
	Button delBtn;
	LayoutInflater inflater;
	View view;
	TextView textview_id;
	TextView abb_id;
	SharedPreferences pref;

	// DB용
	Cursor c;
	String[] items;

	/**
	 * Reads the id label and both text fields first. Add needs both texts to be non-empty, delete
	 * needs the last touched row's checkbox to be checked, and the on/off checkbox writes its new
	 * state. The else covers only the toast, so the cursor refresh below runs after every click.
	 */
	View.OnClickListener listener = new View.OnClickListener() {
		public void onClick(View v) {
			String _id = textview_id.getText().toString();
			String abb = abb_eText.getText().toString();
			String full = full_eText.getText().toString();

			if (v.getId() == R.id.abbAddBtn) {
				if (abb.length() != 0 && full.length() != 0) {
					db.addAbbText(abb, full);
					abb_eText.setText("");
					full_eText.setText("");
				}
			} else if (v.getId() == R.id.abbDelBtn) {
				if (abb_checkBtn.isChecked()) {
					db.delAbbText(_id);
				}
			} else if (v.getId() == R.id.setBtn) {
				if (setBtn.isChecked()) {
					onAbbreviationPause(true);
				} else {
					onAbbreviationPause(false);
				}
			} else
				Toast.makeText(getBaseContext(), "Error!", Toast.LENGTH_LONG)
						.show();
					Cursor c=db.fetchAbbText();
					// The old cursor is released from activity management before changeCursor
					// closes it, so the activity does not requery a closed cursor.
					stopManagingCursor(adapter.getCursor());
					startManagingCursor(c);
					adapter.changeCursor(c);
	
			}
	};
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getActionBar().setDisplayShowTitleEnabled(false);
		getActionBar().setIcon(R.drawable.empty);
		
		setContentView(R.layout.setabbreviation);

		inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		view = inflater.inflate(R.layout.setabbreviation_content, null);

		// DB용
		db = new DBAdapter(this);
		db.open();

		textview_id = (TextView) findViewById(R.id.text);
		abb_eText = (EditText) findViewById(R.id.getabbtext);
		full_eText = (EditText) findViewById(R.id.getfulltext);

		addBtn = (Button) findViewById(R.id.abbAddBtn);
		delBtn = (Button) findViewById(R.id.abbDelBtn);
		setBtn = (CheckBox) findViewById(R.id.setBtn);
		addBtn.setOnClickListener(listener);
		delBtn.setOnClickListener(listener);
		setBtn.setOnClickListener(listener);

		// A missing key reads as false.
		pref = getSharedPreferences("SetDatas", MODE_PRIVATE);
		boolean ch = pref.getBoolean("ABBREVIATION", false);
		setBtn.setChecked(ch);

		// Writes the loaded value straight back, so the key exists after the first visit.
		if (setBtn.isChecked()) { // 체크되어있는 경우
			onAbbreviationPause(true);
		} else
			onAbbreviationPause(false);

		// Taken from a detached copy of a row layout so the field is set before any row is
		// clicked, because the delete branch reads it.
		abb_checkBtn = (CheckBox) view.findViewById(R.id.abb_checkBox);
		if (abb_checkBtn.isChecked())
			abb_checkBtn.setChecked(false);
		else
			abb_checkBtn.setChecked(true);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// DB용
		Cursor c = db.fetchAbbText();
		startManagingCursor(c);
		c.moveToFirst();
		if (c != null) {
			if (c.moveToFirst()) { // 예외처리, 값이 먼저 들어있어야 한다.
				do {
					// Logs the first three columns of each row joined with no separator.
					Log.v("JIN",
							"" + c.getString(0)+c.getString(1)
									+ c.getString(2));
				} while (c.moveToNext());
			}
		}
		String[] from = new String[] { "_id", COL6, COL7 };
		int[] to = new int[] { R.id.id, R.id.abb_title, R.id.abb_sub };
		adapter = new SimpleCursorAdapter(this, R.layout.setabbreviation_content,
				c, from, to);
		// Bind to our new adapter.
		setListAdapter(adapter);
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The database stays open until the screen is destroyed, for the cursors it manages.
		db.close();
	}

	/**
	 * Saves the flag under ABBREVIATION in the SetDatas preferences, the same file and key that
	 * onCreate reads. commit writes synchronously.
	 */
	public void onAbbreviationPause(boolean bestate) { // CheckBox의 상태를
														// 축약어 동작 여부 상태로 변경
		super.onPause();
		SharedPreferences.Editor edit = getSharedPreferences("SetDatas", MODE_PRIVATE).edit();
		edit.putBoolean("ABBREVIATION", bestate);
		edit.commit();
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// Delete later reads this id. For example, tapping the row with id 7 shows "7" and toggles
		// that row's checkbox on, and the delete button then removes row 7.
		textview_id.setText(Long.toString(id));

		abb_checkBtn = (CheckBox) v.findViewById(R.id.abb_checkBox);
		if (abb_checkBtn.isChecked())
			abb_checkBtn.setChecked(false);
		else
			abb_checkBtn.setChecked(true);

	}
}
