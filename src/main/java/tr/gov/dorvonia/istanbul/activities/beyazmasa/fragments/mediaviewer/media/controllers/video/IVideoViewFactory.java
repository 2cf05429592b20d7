/*
 * Adapts an Android VideoView to IVideoView through a private wrapper that the static factory
 * method returns. Most methods forward to the matching VideoView call. Two do not: prepare only
 * registers the prepared listener, and release only sets the background colour.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.controllers.video;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.VideoView;

public class IVideoViewFactory {
    public static IVideoView newIVideoView(VideoView videoView) {
        return new VideoViewStub(videoView);
    }

    private static class VideoViewStub implements IVideoView {

        /**
         * The wrapped view. Every call goes to it, so it must not be null.
         */
        private VideoView videoView;

        public VideoViewStub(VideoView videoView) {
            this.videoView = videoView;
        }

        @Override
        public void setVideoURI(Uri uri) {
            videoView.setVideoURI(uri);
        }

        @Override
        public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
            videoView.setOnCompletionListener(listener);
        }

        @Override
        public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
            videoView.setOnErrorListener(listener);
        }

        @Override
        public void prepare(MediaPlayer.OnPreparedListener listener) {
            // Registering the listener is all this does: VideoView prepares on its own once
            // setVideoURI has been called, and then invokes this listener.
            videoView.setOnPreparedListener(listener);
        }

        @Override
        public void startVideo() {
            videoView.start();
        }

        @Override
        public void stopVideo() {
            videoView.stopPlayback();
        }

        @Override
        public boolean isPlaying() {
            return videoView.isPlaying();
        }

        @Override
        public void release() {
            // Sets the view's background to transparent and makes no other call on the view.
            videoView.setBackgroundColor(Color.TRANSPARENT);
        }

        @Override
        public void seekTo(int position) {
            videoView.seekTo(position);
        }

        @Override
        public long getDuration() {
            // VideoView reports -1 while it has no prepared media; the int widens to long with
            // that value unchanged.
            return videoView.getDuration();
        }

        @Override
        public long getPosition() {
            return videoView.getCurrentPosition();
        }
    }
}
