/*
 * Dialog that lets the user record an audio clip and returns it as a sound MultiMediaItem through
 * an IAudioRecordCallback. It builds the data-bound layout, a model holding the title and
 * recording state, and an AudioRecordDialogPresenter that drives the recorder and calls back into
 * this view. On start the counter runs and the title changes. On finish the file is wrapped with a
 * colored background and passed to the callback. The finish, cancel and permission-refusal paths
 * all end in onDismiss, which stops the counter and closes the dialog shortly after. Recording and
 * storage permissions are requested whenever the view is created.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.audiorecord;

import android.Manifest;
import android.animation.LayoutTransition;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.MultiMediaItem;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.IAudioRecordCallback;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.Media;
import tr.gov.dorvonia.istanbul.components.permissions.PermissionRequester;
import tr.gov.dorvonia.istanbul.components.permissions.RuntimePermissionResultListener;
import tr.gov.dorvonia.istanbul.databinding.AudioRecordDialogLayoutBinding;

public class AudioRecordDialogFragment extends DialogFragment implements AudioRecord.IView {

    private static final String TAG = "AudioRecordDialogFragme";
    private AudioRecord.IPresenter presenter;
    private AudioRecordDialogLayoutBinding layoutAdapter;
    private AudioRecordDialogModel viewModel;
    private IAudioRecordCallback callback;

    /**
     * Not cancelable, so back presses and outside touches do not close it.
     */
    public AudioRecordDialogFragment() {
        setStyle(STYLE_NO_TITLE, 0);
        setCancelable(false);
    }

    public static void showDialog(FragmentActivity activity, IAudioRecordCallback callback) {
        // Removes any dialog already shown under TAG, so a second call replaces the earlier dialog
        // instead of stacking another.
        closeDialog(activity);
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.addToBackStack(null);
        AudioRecordDialogFragment fragment = new AudioRecordDialogFragment();
        // The callback is set on the field rather than passed in arguments. setRetainInstance
        // keeps this same instance, and so the callback, across activity recreation.
        fragment.callback = callback;
        fragment.setRetainInstance(true);
        fragment.show(fragmentTransaction, TAG);
    }

    public static void closeDialog(FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag(TAG);
        if (prev != null) {
            fragmentTransaction.remove(prev);
            fragmentTransaction.commit();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The model starts with the recording hint as its title, the same text onDismiss restores.
        viewModel = new AudioRecordDialogModel(getActivity().getString(R.string.str_text_info_for_audio_record));
        layoutAdapter = AudioRecordDialogLayoutBinding.inflate(inflater, container, false);
        layoutAdapter.setModel(viewModel);
        layoutAdapter.setPresenter(new AudioRecordDialogPresenter(this));
        setPresenter(layoutAdapter.getPresenter());

        LayoutTransition transition = new LayoutTransition();
        layoutAdapter.childContainer.setLayoutTransition(transition);

        // Asked on every view creation; only a rejection is acted on, by dismissing.
        requestPermission();

        return layoutAdapter.getRoot();
    }

    private void requestPermission() {

        PermissionRequester.requestPermission(getActivity(), new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new RuntimePermissionResultListener() {
            @Override
            public void onPermissionRejected() {
                onDismiss();
            }

            @Override
            public void onPermissionGranted() {
            }
        });
    }

    @Override
    public void setPresenter(AudioRecord.IPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss() {
        layoutAdapter.counter.stop();
        viewModel.titleText.set(getString(R.string.str_text_info_for_audio_record));
        // The dialog closes 300 ms after the counter stops and the title resets, posted on a
        // Handler for the current thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 300);
    }

    @Override
    public void onRecordStarted() {
        layoutAdapter.counter.start();
        viewModel.isRecordStarted.set(true);
        viewModel.titleText.set(getString(R.string.str_audio_record_starting));
    }

    @Override
    public void onRecordFinished(File audioFile, String message) {
        layoutAdapter.counter.stop();

        // A plain color drawable serves as the sound item's image in the media list.
        int bgColor = ContextCompat.getColor(getActivity(), R.color.multi_media_mic_background_color);

        // With no callback the recorded file is not delivered, but the dialog still closes.
        if (callback != null) {
            callback.onAudioFileCreated(new MultiMediaItem(message, audioFile, new ColorDrawable(bgColor), Media.SOUND));
        }

        onDismiss();
    }

    @Override
    public void onCounterEnd() {

    }

    @Override
    public void onDestroyView() {
        // A retained dialog's own dismiss, as its activity is recreated, would remove the fragment.
        if (getDialog() != null) getDialog().setDismissMessage(null);
        super.onDestroyView();
    }
}
