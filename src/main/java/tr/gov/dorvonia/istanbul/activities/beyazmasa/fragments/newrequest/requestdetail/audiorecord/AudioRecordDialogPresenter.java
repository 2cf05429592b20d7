/*
 * Records microphone audio into a new .m4a file with MediaRecorder and reports the result to the
 * dialog view. A record click tells the view to start its counter, then prepares and starts a
 * recorder. OK, the counter watcher finishing, and cancel each stop it. isRecordStart guards start
 * and stop, so repeated calls do nothing. mCurrentFile is cleared whenever recording fails, which
 * turns finalization into a plain dismiss.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.audiorecord;

import android.content.Context;
import android.media.MediaRecorder;
import android.view.View;

import java.io.File;
import java.io.IOException;

import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.MediaFileCreator;
import tr.gov.dorvonia.istanbul.views.textview.CounterTextViewWatcher;

public class AudioRecordDialogPresenter implements AudioRecord.IPresenter {

    public static final String AUDIO_FILE_TAG = "audio-";
    public static final String AUDIO_DIR = "audios";
    public static final String AUDIO_FILE_FORMAT = ".m4a";
    private final AudioRecord.IView view;
    private MediaRecorder mRecorder = null;
    private File mCurrentFile;
    private boolean isRecordStart;

    public AudioRecordDialogPresenter(AudioRecord.IView view) {
        this.view = view;
    }

    /**
     * The view is told recording started before the recorder is prepared, so a prepare failure
     * still leaves the counter running until OK or cancel.
     */
    public void onRecordClick(View view) {
        this.view.onRecordStarted();
        start(view.getContext());
    }

    public void onOkClick() {
        finalizeRecord();
    }

    public void onCancelClick() {
        stop();
        view.onDismiss();
    }

    private void initRecorder(Context context) {
        MediaFileCreator mediaFileCreator = new MediaFileCreator(AUDIO_FILE_TAG, AUDIO_DIR, AUDIO_FILE_FORMAT);
        mCurrentFile = mediaFileCreator.newFile(context);
        mRecorder = new MediaRecorder();
        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        mRecorder.setOutputFile(mCurrentFile.getAbsolutePath());
        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
    }

    private void finalizeRecord() {
        stop();
        if (mCurrentFile != null) {
            // The file's name is passed as the message for the resulting item.
            view.onRecordFinished(mCurrentFile, mCurrentFile.getName());
        } else {
            view.onDismiss();
        }
    }

    private void start(Context context) {
        if (!isRecordStart) {
            initRecorder(context);
            startRecord();
        }
    }

    private void stop() {
        if (isRecordStart) {
            stopRecord();
        }
    }

    private void startRecord(){
        try {
            mRecorder.prepare();
            mRecorder.start();
            isRecordStart = true;
        } catch (IOException e) {
            e.printStackTrace();
            mRecorder.release();
            mRecorder = null;
            mCurrentFile = null;
        }
    }

    private void stopRecord(){
        try {
            // Cleared before stop so that a throwing stop still leaves the state idle.
            // MediaRecorder.stop throws a RuntimeException when no valid audio was captured, for
            // example when stopped right after start, and the file is then dropped.
            isRecordStart = false;
            mRecorder.stop();
        } catch (Exception e) {
            e.printStackTrace();
            mCurrentFile = null;
        } finally {
            mRecorder.release();
            mRecorder = null;
        }
    }

    /**
     * The counter finishing finalizes the recording just as OK does.
     */
    public CounterTextViewWatcher counterTextViewWatcher = new CounterTextViewWatcher() {
        @Override
        public void onFinished() {
            finalizeRecord();
        }
    };
}
