/*
 * Shows the settings menu and sends each entry either to another activity or to a dialog. onCreate
 * opens a DBAdapter that is held for the activity's life and closed in onDestroy. The record-reset
 * dialogs use it to clear stored memo or frequency records and then finish the screen. The
 * suggestion entry stores an on/off flag in the SetDatas preferences.
 */
package com.melladex.jinsori_lite_ver;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Settings screen with five entries: favorite buttons, record reset, voice settings,
 * abbreviations and suggestions.
 */
public class TabConfiguration extends Activity {
	/**
	 * Rows for the SimpleAdapter, each map holding a title and a subtitle under the keys bound in
	 * onCreate.
	 */
	ArrayList<HashMap<String, String>> menu;
	DBAdapter db;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		final ActionBar actionBar =getActionBar();
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setIcon(R.drawable.empty);		
		
		setContentView(R.layout.tabconfiguration);
		// Opened once here so the delete listeners can use it without reopening it; onDestroy
		// closes it.
		db = new DBAdapter(this);
		db.open();

		ListView list = (ListView) findViewById(R.id.list1);

		// The order of items added here fixes the ids checked in the click listener: 0 favorites,
		// 1 records, 2 voice, 3 abbreviations, 4 suggestions.
		menu = new ArrayList<HashMap<String, String>>();

		HashMap<String, String> item = new HashMap<String, String>();

		item.put("title", "즐겨찾기 버튼 관리");
		item.put("sub", "자주 사용하는 문장을 관리합니다");
		menu.add(item);

		HashMap<String, String> item1 = new HashMap<String, String>();
		item1.put("title", "기록 관리");
		item1.put("sub", "메모 기록이나 빈도수 기록 버튼 목록을 초기화합니다");
		menu.add(item1);

		HashMap<String, String> item2 = new HashMap<String, String>();
		item2.put("title", "목소리 설정");
		item2.put("sub", "목소리 속도나 목소리 톤을 설정합니다");
		menu.add(item2);

		HashMap<String, String> item3 = new HashMap<String, String>();
		item3.put("title", "축약어 설정");
		item3.put("sub", "축약어를 추가하거나 삭제합니다");
		menu.add(item3);

		HashMap<String, String> item4 = new HashMap<String, String>();
		item4.put("title", "자동완성 추천");
		item4.put("sub", "입력할 때 자주 쓴 문장을 추천합니다");
		menu.add(item4);

		// The from and to arrays pair up by index, so "title" fills R.id.title and "sub" fills
		// R.id.sub.
		SimpleAdapter adapter = new SimpleAdapter(this, menu,
				R.layout.tabconfiguration_content, new String[] { "title", "sub" },
				new int[] { R.id.title, R.id.sub });
		list.setAdapter(adapter);

		list.setOnItemClickListener(listener);

	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		db.close();
	}

	/**
	 * Saves the suggestion choice under RECOMMEND with commit, which writes synchronously before
	 * returning; the 사용 button passes true and 사용 안 함 passes false.
	 */
	public void onRecommendPause(boolean a) {
		super.onPause();
		SharedPreferences prefs = getSharedPreferences("SetDatas", MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean("RECOMMEND", a);
		editor.commit();		
	}	

	AdapterView.OnItemClickListener listener = new AdapterView.OnItemClickListener() {

		public void onItemClick(AdapterView<?> parent, View v, int position,
				long id) {

			// SimpleAdapter reports each row's position as its id, so these checks follow the
			// insertion order in onCreate; any other id does nothing.
			if (id == 0) {
				// 환경설정->자주 사용하는 문장
				Intent intent = new Intent(TabConfiguration.this, SetFavorite.class);
				startActivity(intent);

			} else if (id == 1) {// 기록관리
				String[] message = { "메모 기록 초기화", "빈도수 문장 기록 초기화" };
				// A second dialog asks for confirmation of the chosen entry, so nothing is deleted
				// until its positive button is pressed.
				new AlertDialog.Builder(TabConfiguration.this).setTitle("메모 초기화")
						.setItems(message, new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								if (which == 0) {
									new AlertDialog.Builder(TabConfiguration.this).setTitle("삭제 확인")
											.setMessage("정말로 메모 기록을 초기화하시겠습니까?")
											.setPositiveButton("삭제", memoDelListener)
											.setNegativeButton("취소", cancelListener).show();
								} else if (which == 1) {
									new AlertDialog.Builder(TabConfiguration.this).setTitle("삭제 확인")
											.setMessage("정말로 빈도수 문장 기록을 초기화하시겠습니까?")
											.setPositiveButton("삭제", f2DelListener)
											.setNegativeButton("취소", cancelListener).show();
								}

							}

						}).show();

			}

			else if (id == 2) {// 목소리 설정
				Intent intent = new Intent(TabConfiguration.this, SetVoice.class);
				startActivity(intent);
			}

			else if (id == 3) {// 축약어 설정
				Intent intent = new Intent(TabConfiguration.this, SetAbbreviation.class);
				startActivity(intent);
			}

			else if (id == 4) {// 자동완성 추천
				new AlertDialog.Builder(TabConfiguration.this).setTitle("자동완성 추천")
						.setPositiveButton("사용", new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								onRecommendPause(true);
							}
						})
						.setNegativeButton("사용 안 함", new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog, int which) {
								onRecommendPause(false);
							}
						}).show();
			}

		}
	};

	/**
	 * Left empty because the dialog closes itself when a button is pressed, and cancelling needs
	 * no other action.
	 */
	DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {

		}
	};
	DialogInterface.OnClickListener memoDelListener = new DialogInterface.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// After the memo records are cleared, the settings screen closes and control returns
			// to the activity that started it.
			db.deleteLog();
			finish();
		}
	};
	DialogInterface.OnClickListener f2DelListener = new DialogInterface.OnClickListener() {

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// Follows the same flow as the memo reset, but clears the frequency-based sentence
			// records offered by the 빈도수 entry.
			db.deleteAuto();
			finish();
		}
	};
}
