/*
 * Drives the viewer from one MediaViewerData. show() sets one of four observable flags the layout
 * binds to, then decodes a picture, prepares a video player, or waits for the user to start audio.
 * Audio and video playback go through two controllers created up front for every item, and their
 * callbacks arrive in two inner handler objects. The audio handler turns millisecond player
 * positions into whole seconds for the bound seek bar and time texts. Any controller error is
 * routed to the view's onError. shutDown stops both controllers and is reached from the close
 * button and from the fragment detaching.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer;

import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.SeekBar;

import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.controllers.ControllerCallbacks;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.controllers.audio.AudioCallbacks;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.controllers.audio.AudioController;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.controllers.video.IVideoViewFactory;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.controllers.video.VideoController;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.util.MediaViewerUtils;

public class MediaViewerViewModel implements IMediaViewer.IViewModel {
    /**
     * Milliseconds per second: the seek bar and duration texts work in seconds, while the player
     * works in milliseconds.
     */
    private static final int SECOND = 1000;
    public ObservableField<Boolean> isImage = new ObservableField<>(false);
    public ObservableField<Boolean> isAudio = new ObservableField<>(false);
    public ObservableField<Boolean> isVideo = new ObservableField<>(false);
    public ObservableField<Boolean> isOther = new ObservableField<>(false);


    /**
     * Set true on audio start and false on stop or completion.
     */
    public ObservableField<Boolean> isStartAudioPlayer = new ObservableField<>(false);
    public ObservableField<Integer> audioTrackProgress = new ObservableField<>(0);
    public ObservableField<Integer> audioBarMax = new ObservableField<>(0);
    public ObservableField<String> audioDurationText = new ObservableField<>();
    public ObservableField<String> audioTotalText = new ObservableField<>();

    private AudioController mAudioController;
    private VideoController mVideoController;

    private IMediaViewer.IView view;
    private MediaViewerData data;
    public MediaViewerViewModel(IMediaViewer.IView view,MediaViewerData data){
        this.view = view;
        this.data = data;

        // Both controllers are built whatever the media type, so the view's context and video view
        // must already be available here.
        mAudioController = new AudioController(view.getAppContext(),new AudioControllerHandler());
        mVideoController = new VideoController(view.getAppContext(),new VideoControllerHandler(), IVideoViewFactory.newIVideoView(view.getVideoView()));
    }

    @Override
    public void show() {
        switch (data.getType()){
            case PICTURE:
                isImage.set(true);
                Bitmap image = loadImage(data.getMediaData());
                view.showImage(image);
                break;
            case AUDIO:
                // Audio waits for onAudioPlayStopClicked; nothing is prepared here.
                isAudio.set(true);
                break;
            case VIDEO:
                isVideo.set(true);
                startVideo();
                break;
            case OTHER:
                isOther.set(true);
            break;
        }
    }

    /**
     * Video failures here are logged and passed to the view, like audio failures.
     */
    private void startVideo() {
        try {
            mVideoController.preparePlayer(data.getMediaData());
        }catch (Exception e){
            e.printStackTrace();
            // show() runs inside onCreateView: the error waits until the view is attached.
            view.getVideoView().post(() -> view.onError(e));
        }
    }

    @Override
    public void shutDown() {
        // Each shutdown has its own try, so a failure in the audio controller still lets the video
        // controller shut down.
        try {
            mAudioController.shutDown();
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            mVideoController.shutDown();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Players are shut down before the close request, and onDetach will call shutDown again
     * afterwards.
     */
    public void onCloseClick(View view) {
        shutDown();
        this.view.requestClose();
    }

    /**
     * Toggles playback: a playing track is stopped, and otherwise the payload is prepared; a
     * prepare failure goes to the view's onError.
     */
    public void onAudioPlayStopClicked(View view) {
        if(mAudioController.isPlaying()){
            mAudioController.stopPlayer();
        }else {
            try {
                mAudioController.preparePlayer(data.getMediaData());
            }catch (Exception e){
                e.printStackTrace();
                this.view.onError(e);
            }
        }
    }

    public SeekBar.OnSeekBarChangeListener audioSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags act. While playing, the seconds value is converted to milliseconds,
            // so 75 becomes seekTo(75000); when not playing, the thumb snaps back to 0. Updates
            // made by code, such as those from onSeekChanged, have fromUser false and are ignored.
            if(fromUser && mAudioController.isPlaying())
                mAudioController.getSessionController().getPlayer().seekTo(progress*SECOND);
            else if(fromUser){
                seekBar.setProgress(0);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {}

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {}
    };

    private void changeAudioPlayerButtonState(boolean alterElementsVisiblity){
        isStartAudioPlayer.set(alterElementsVisiblity);
    }


    /**
     * Decoding is delegated to MediaViewerUtils.toImage, and the resulting bitmap goes straight to
     * the view.
     */
    private Bitmap loadImage(String imageData) {
        return MediaViewerUtils.toImage(imageData);
    }

    /**
     * One object serves every audio callback role, and each get accessor returns this.
     */
    private class AudioControllerHandler  implements AudioCallbacks,ControllerCallbacks.OnTrackCompletionListener,ControllerCallbacks.OnErrorListener,ControllerCallbacks.OnSeekChangedListener,ControllerCallbacks.SessionCallbacks {
        @Override
        public void onCompleted() {
            changeAudioPlayerButtonState(false);
        }

        @Override
        public void onError(Exception e) {
            e.printStackTrace();
            MediaViewerViewModel.this.view.onError(e);
        }

        @Override
        public OnErrorListener getErrorListener() {
            return this;
        }

        @Override
        public void onSeekChanged(long progress) {
            // Integer division truncates to whole seconds, so 90500 ms becomes 90, which feeds
            // both the seek bar and the elapsed text.
            MediaViewerViewModel.this.audioTrackProgress.set((int)(progress/SECOND));
            MediaViewerViewModel.this.audioDurationText.set(String.valueOf(MediaViewerUtils.toDurationText(audioTrackProgress.get())));
        }

        @Override
        public OnSeekChangedListener getSeekChangedListener() {
            return this;
        }

        @Override
        public void onStart() {
            // Duration is read only once playback has started. It sets the bar maximum and total
            // text before startSeeking is called.
            int duration = (int) (mAudioController.getSessionController().getPlayer().getDuration() / SECOND);
            audioBarMax.set(duration);
            audioTotalText.set(String.valueOf(MediaViewerUtils.toDurationText(duration)));
            changeAudioPlayerButtonState(true);
            mAudioController.startSeeking();
        }

        @Override
        public void onStop() {
            // Stopping resets the elapsed text and bar to zero and calls stopSeeking.
            changeAudioPlayerButtonState(false);
            mAudioController.stopSeeking();
            audioDurationText.set(String.valueOf(MediaViewerUtils.toDurationText(0)));
            audioTrackProgress.set(0);
        }

        @Override
        public SessionCallbacks getSessionCallbacks() {
            return this;
        }

        @Override
        public OnTrackCompletionListener getTrackCompletionListener() {
            return this;
        }
    }
    /**
     * The video handler only forwards errors to the view; its start, stop and completion callbacks
     * are left empty.
     */
    private class VideoControllerHandler implements ControllerCallbacks,ControllerCallbacks.OnErrorListener,ControllerCallbacks.SessionCallbacks,ControllerCallbacks.OnTrackCompletionListener{

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Exception e) {
            e.printStackTrace();
            MediaViewerViewModel.this.view.onError(e);
        }

        @Override
        public OnErrorListener getErrorListener() {
            return this;
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onStop() {
        }

        @Override
        public SessionCallbacks getSessionCallbacks() {
            return this;
        }

        @Override
        public OnTrackCompletionListener getTrackCompletionListener() {
            return this;
        }
    }
}
