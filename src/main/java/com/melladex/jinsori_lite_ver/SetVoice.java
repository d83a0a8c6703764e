/*
 * Shows voice and speed choices as two radio groups but stores nothing: picking any option opens a
 * dialog telling the user to change that setting in the system settings. Confirming the dialog
 * opens the system settings screen and starts a background thread that keeps re-showing a long
 * toast with the same directions while the user is there. Back cancels the toasts before leaving.
 */
package com.melladex.jinsori_lite_ver;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

public class SetVoice extends Activity {

	RadioGroup rgp1;
	RadioGroup rgp2;
	RadioButton man;
	RadioButton woman;
	RadioButton slow;
	RadioButton mid;
	RadioButton fast;
	Toast speedtoast;
	Toast sextoast;
	SharedPreferences pref;

	RadioGroup.OnCheckedChangeListener rListener = new RadioGroup.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			// Either voice button leads to the same dialog, and other ids do nothing.
			if (checkedId == R.id.man)
				onVoiceSex();
			else if (checkedId == R.id.woman)
				onVoiceSex();
		}
	};

	RadioGroup.OnCheckedChangeListener rListener2 = new RadioGroup.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId2) {
			if (checkedId2 == R.id.slow)
				onVoiceSpeed();
			else if (checkedId2 == R.id.mid)
				onVoiceSpeed();
			else if (checkedId2 == R.id.fast)
				onVoiceSpeed();
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getActionBar().setDisplayShowTitleEnabled(false);
		getActionBar().setIcon(R.drawable.empty);
		setContentView(R.layout.setvoice);

		rgp1 = (RadioGroup) findViewById(R.id.rgp1);
		rgp2 = (RadioGroup) findViewById(R.id.rgp2);

		man = (RadioButton) findViewById(R.id.man);
		woman = (RadioButton) findViewById(R.id.woman);
		slow = (RadioButton) findViewById(R.id.slow);
		mid = (RadioButton) findViewById(R.id.mid);
		fast = (RadioButton) findViewById(R.id.fast);
		
		pref = getSharedPreferences("SetDatas", MODE_PRIVATE);
		
		// The defaults are checked before the listeners are attached, so they do not open the
		// dialogs.
		man.setChecked(true);
		mid.setChecked(true);

		rgp1.setOnCheckedChangeListener(rListener);
		rgp2.setOnCheckedChangeListener(rListener2);

	}

	public void onVoiceSpeed() {
		AlertDialog.Builder ad = new AlertDialog.Builder(this);

		ad.setTitle("속도 설정");
		// The message gives the menu path through the system settings to the speech speed option.
		ad.setMessage("환경 설정에서 속도를 변경하세요.\n" + "※ 방법 : "
				+ "환경설정 > 언어 및 입력 > 음성으로 읽어주기 > 읽는 속도 > 속도 변경")
				.setPositiveButton("확인", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						startActivity(new Intent(
								Settings.ACTION_SETTINGS));
						speedtoast = Toast.makeText(SetVoice.this,"환경 설정에서 속도를 변경하세요.\n"
								+ "※ 방법 : "
								+ "환경설정 > 언어 및 입력 > 음성으로 읽어주기 > 읽는 속도 > 속도 변경"+"\n"+"설정이 끝난 후 \'뒤로\' 버튼을 이용해 다시 진소리로 돌아옵니다.",
										Toast.LENGTH_LONG);
						speedtoast.show();

						// Re-shows the toast every 2 seconds, 10 times, which keeps the directions
						// visible for roughly 20 seconds past the first showing. The field is read
						// on each pass, so a reassignment in onBackPressed takes effect here.
						new Thread(new Runnable() {
							@Override
							public void run() {
								try
								{
									int cnt=0;
									while(cnt<10)
									{
										Thread.sleep(2000);
										speedtoast.show();
										cnt++;
									}
									
								
								} catch (InterruptedException ignored) {
								}
							}

						}).start();
					}
		}).show();

	}

	@Override
	public void onBackPressed() {
		// Both fields are replaced with newly built toasts and cancelled before the default back
		// handling finishes the screen.
		sextoast = Toast.makeText(this,"환경 설정에서 음색을 변경하세요.\n"
				+ "※ 방법 : "
				+ "환경설정 > 언어 및 입력 > 음성으로 읽어주기 출력 > 적용되어 있는 엔진의 설정 버튼 > 엔진 설정 > 음색 변경"+"\n"+"(일부 단말에서는 음색 변경이 지원되지 않을 수 있습니다. 구글TTS는 여성만 지원됩니다.)"+"\n"+"설정이 끝난 후 \'뒤로\' 버튼을 이용해 다시 진소리로 돌아옵니다.",
						Toast.LENGTH_LONG);
		speedtoast = Toast.makeText(this,"환경 설정에서 속도를 변경하세요.\n"
				+ "※ 방법 : "
				+ "환경설정 > 언어 및 입력 > 음성으로 읽어주기 > 읽는 속도 > 속도 변경"+"\n"+"설정이 끝난 후 \'뒤로\' 버튼을 이용해 다시 진소리로 돌아옵니다.",
						Toast.LENGTH_LONG);
		sextoast.cancel();
		speedtoast.cancel();
		super.onBackPressed();
	}
	
	public void onVoiceSex() {
		AlertDialog.Builder ad = new AlertDialog.Builder(this);
		ad.setTitle("음색 설정");
		// The message notes that some devices may not support changing the voice and that Google
		// TTS offers only a female voice.
		ad.setMessage("환경 설정에서 음색을 변경하세요.\n"
				+ "※ 방법 : "
				+ "환경설정 > 언어 및 입력 > 음성으로 읽어주기 출력 > 적용되어 있는 엔진의 설정 버튼 > 엔진 설정 > 음색 변경"+"\n"+"(일부 단말에서는 음색 변경이 지원되지 않을 수 있습니다. 구글TTS는 여성만 지원됩니다.)")
				.setPositiveButton("확인", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						startActivity(new Intent(
								Settings.ACTION_SETTINGS));
						sextoast = Toast.makeText(SetVoice.this,"환경 설정에서 음색을 변경하세요.\n"
								+ "※ 방법 : "
								+ "환경설정 > 언어 및 입력 > 음성으로 읽어주기 출력 > 적용되어 있는 엔진의 설정 버튼 > 엔진 설정 > 음색 변경"+"\n"+"(일부 단말에서는 음색 변경이 지원되지 않을 수 있습니다. 구글TTS는 여성만 지원됩니다.)"+"\n"+"설정이 끝난 후 \'뒤로\' 버튼을 이용해 다시 진소리로 돌아옵니다.",
										Toast.LENGTH_LONG);
						sextoast.show();

						// Shows first and then sleeps, 12 times at 2-second steps, about 24
						// seconds in all.
						new Thread(new Runnable() {
							@Override
							public void run() {
								try
								{
									int cnt=0;
									while(cnt<12)
									{
										sextoast.show();
										Thread.sleep(2000);
										cnt++;
									}
									
								
								} catch (InterruptedException ignored) {
								}
							}

						}).start();
					}
		}).show();
	}
	
	
}
