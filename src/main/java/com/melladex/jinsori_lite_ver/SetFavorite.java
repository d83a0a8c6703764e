/*
 * Edits a list of favorite phrases stored through DBAdapter. Tapping a row copies its text and id
 * into the editor and enables delete and modify. The add, delete and modify buttons share one
 * listener that writes to the database, clears the editor, disables those two buttons again and
 * swaps a fresh cursor into the adapter built in onResume. A separate button appends placeholder
 * symbols to the text being edited.
 */
package com.melladex.jinsori_lite_ver;

import android.app.ListActivity;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

public class SetFavorite extends ListActivity {
	// DB용
	static final String COL1 = "fvrText";
	private SimpleCursorAdapter adapter;

	public DBAdapter db;
	private EditText edit;
	private TextView text;

	View.OnClickListener bListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.blank) {
				Log.v("JIN", "edit.getSelectionStart()" + edit.getSelectionStart());
				String contents = edit.getText().toString();

				// Appends the first of ○, ☆, ◇ that is not yet in the text. For example "hi"
				// becomes "hi○", then "hi○☆", then "hi○☆◇", and further taps change nothing.
				if (!contents.contains("○"))
					edit.append("○");
				else if (contents.contains("○") && !contents.contains("☆"))
					edit.append("☆");
				else if (contents.contains("○") && contents.contains("☆") &&!contents.contains("◇"))
					edit.append("◇");

			} else
				Toast.makeText(getBaseContext(), "Error!", Toast.LENGTH_LONG)
						.show();

		}
	};

	View.OnClickListener listener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {

			String id=text.getText().toString();
			String contents = edit.getText().toString();
			
			if (v.getId() == R.id.add) {
				if (contents.length() != 0){
					// checkMemo gates the insert, and a false result shows a toast saying the
					// phrase is already in the list.
					if(db.checkMemo(contents))
					db.addMemo(contents);
					else
						Toast.makeText(getBaseContext(), "즐겨찾기 리스트 상에 이미 존재합니다.", Toast.LENGTH_SHORT)
								.show();
				}
			} else if (v.getId() == R.id.del){
				db.delMemo(id);		
			} else if (v.getId() == R.id.mod){
				// Modifying to empty text deletes the row instead.
				if (contents.length() != 0)
					db.modMemo(id,contents);
				else
					db.delMemo(id);
			} else
				Toast.makeText(getBaseContext(), "Error!", Toast.LENGTH_LONG)
						.show();
			// Runs after every branch, including the error toast, so delete and modify need a
			// fresh row click each time.
			text.setText("");
			edit.setText("");
			setEnabled(false);
			Cursor c=db.fetchAllMemo();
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
		setContentView(R.layout.setfavorite);

		db = new DBAdapter(this);
		db.open();

		text = (TextView) findViewById(R.id.text);
		edit = (EditText) findViewById(R.id.edit);

		
		Button b = (Button) findViewById(R.id.blank);
		b.setOnClickListener(bListener);

		Button b2 = (Button) findViewById(R.id.add);
		b2.setOnClickListener(listener);
		Button b3 = (Button) findViewById(R.id.del);
		b3.setOnClickListener(listener);
		Button b4 = (Button) findViewById(R.id.mod);
		b4.setOnClickListener(listener);

		// Starts disabled until a row is chosen, since delete and modify act on the id in the
		// label.
		setEnabled(false);

	}

	@Override
	protected void onResume() {
		super.onResume();

		Cursor c = db.fetchAllMemo();
		startManagingCursor(c);
		
		String[] from = new String[] { "_id", COL1 };
		int[] to = new int[] { R.id.id, R.id.memo };
		adapter = new SimpleCursorAdapter(this, R.layout.setfavorite_content,
				c, from, to);
		// Bind to our new adapter.
		setListAdapter(adapter);

	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		db.close();
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		TextView memo = (TextView) v.findViewById(R.id.memo);
		edit.setText(memo.getText());
		text.setText(Long.toString(id));
		setEnabled(true);
		Log.v("JIN", "id=?" + id);
	}
	
	/**
	 * Toggles only the delete and modify buttons; add and the symbol button stay enabled.
	 */
	private void setEnabled(boolean tf){
		Button b3 = (Button) findViewById(R.id.del);
		b3.setEnabled(tf);
		Button b4 = (Button) findViewById(R.id.mod);
		b4.setEnabled(tf);
	}
}
