/*
 * Records microphone audio for up to twenty seconds and hands the resulting file back to the
 * calling activity. onCreate builds a timestamped output path under the external storage directory
 * and shows the starting countdown. The record button starts the MediaRecorder and the
 * CountDownTimer together. The OK button stops recording and returns a FileProvider content URI
 * with RESULT_OK. Cancel, or the timer running out, stops recording and finishes without setting a
 * result.
 */
package com.mx.zalrilix;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

import tr.gov.dorvonia.istanbul.R;

public class AudioObjectActivity extends Activity implements View.OnClickListener {

	/**
	 * Set in onCreate and cleared in onDestroy only while it still points at this activity, so a
	 * newer instance is not wiped.
	 */
	public static AudioObjectActivity instance = null;

	public String data;
	private MediaRecorder mRecorder = null;
	/**
	 * Static, so every instance shares it; onCreate first stores the directory, then appends the
	 * file name.
	 */
	private static String mRecordFileName = null;
	private Button kaydet, ok, iptal;
	private TextView labelCounter;

	/**
	 * 20000 ms divided by 1000 gives the initial label of 20.
	 */
	private static final long recordTime = 20000l;
	private static final long second = 1000l;

	public String url;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		UtilityManager.makeFullScreen(this);
		setContentView(R.layout.audio_record);

		kaydet = (Button) findViewById(R.id.beyaz_masa_yeni_basvuru_medya_ses_record);
		ok = (Button) findViewById(R.id.btnOk);
		iptal = (Button) findViewById(R.id.btnCancel);
		labelCounter = (TextView) findViewById(R.id.beyaz_masa_yeni_basvuru_medya_ses_counter);
		kaydet.setOnClickListener(this);
		ok.setOnClickListener(this);
		iptal.setOnClickListener(this);
		labelCounter.setText(String.valueOf((recordTime) / second));

		instance = this;
		mRecordFileName = Environment.getExternalStorageDirectory().getAbsolutePath() + "/mx/";

		// Dosyanın varlığını kontrol ediyor
		File f = new File(mRecordFileName);
		// dosya yoksa oluşturuyor
		if (!f.exists()) {
			f.mkdir();
		}
		mRecordFileName += "audiorecord-" + UtilityManager.getDateInMilliSeconds() + ".wav";
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * The counter is cancelled first so its onFinish cannot click cancel after teardown; a
	 * recorder still running is stopped and released.
	 */
	@Override
	protected void onDestroy() {
		cancelCounter();
		if (mRecorder != null) {
			stopRecording();
		}
		if (instance == this) {
			instance = null;
		}
		super.onDestroy();
	}

	private void startRecording() {
		mRecorder = new MediaRecorder();
		mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
		mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
		mRecorder.setOutputFile(mRecordFileName);
		mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

		// If prepare or start fails, the recorder is released, the partial file is deleted and the
		// activity closes without a result.
		try {
			mRecorder.prepare();
			mRecorder.start();
		} catch (IOException e) {
			e.printStackTrace();
			mRecorder.release();
			mRecorder = null;
			new File(mRecordFileName).delete();
			finish();
		}
	}

	/**
	 * Returns true only when stop succeeds. If recording never started, the null recorder throws
	 * inside the try, the catch deletes the file and false is returned.
	 */
	private boolean stopRecording() {
		try {
			mRecorder.stop();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			new File(mRecordFileName).delete();
			return false;
		} finally {
			if (mRecorder != null) {
				mRecorder.release();
				mRecorder = null;
			}
		}
	}

	public File getAudioData() {
		try {
			
			File file = new File(mRecordFileName);
			return file;
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public void onClick(View v) {

		if (v.equals(kaydet)) {
			// kaydet-sil buttonu gone - labelCounter visible yapılıyor
			kaydet.setVisibility(View.GONE);
			labelCounter.setVisibility(View.VISIBLE);
			// başlık değiştiriliyor
			TextView txtTitle = (TextView) findViewById(R.id.txtTitle);
			txtTitle.setText("Ses Kaydediliyor...");
			txtTitle.setTextSize(18);
			// ok butonu tıklanabilir yapılıyor
			ok.setEnabled(true);
			startRecording();
			counter.start();

		} else if (v.equals(iptal)) {
			cancelCounter();

			stopRecording();
			finish();
		} else if (v.equals(ok)) {
			// recorder stop ediliyor
			cancelCounter();
			// A failed stop has already deleted the file, so no URI is returned.
			if (!stopRecording()) {
				finish();
				return;
			}

			Intent intent = new Intent();
			intent.setData(FileProvider.getUriForFile(getApplicationContext(), "tr.gov.dorvonia.istanbul.provider", getAudioData()));
			setResult(RESULT_OK, intent);
			finish();
		}
	}

	/**
	 * Each tick shows whole seconds left; for example, 15400 ms becomes 15.
	 */
	private CountDownTimer counter = new CountDownTimer(recordTime, second) {

		@Override
		public void onTick(long millisUntilFinished) {
			labelCounter.setText("" + (millisUntilFinished / second));
		}

		// Timeout behaves like cancel, so the caller gets no result.
		@Override
		public void onFinish() {
			// iptal butonuna otomatik tıklaması sağlanıyor
			iptal.performClick();
		}
	};

	/**
	 * Exceptions from cancel are swallowed.
	 */
	private void cancelCounter() {
		try {
			if (counter != null) {
				counter.cancel();
			}
		} catch (Exception e) {
		}
	}
}
