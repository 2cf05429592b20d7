/*
 * Plays video through an IVideoView rather than a raw MediaPlayer. create sets the file URI and
 * points the view's completion and error callbacks at the base class fan-out. play is
 * asynchronous: it only registers a prepared listener, and that listener starts the video. The
 * play, stop and release guards are the same as for the audio player.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.File;

import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.controllers.video.IVideoView;
import tr.gov.dorvonia.istanbul.util.LogUtil;

public final class MultiMediaVideoPlayer extends AbstractMultiMediaPlayer {
    private IVideoView videoView;

    public MultiMediaVideoPlayer(IVideoView videoView) {
        this.videoView = videoView;
    }


    @Override
    public void create(Context context, File file) {
        this.videoView.setVideoURI(Uri.parse(file.getAbsolutePath()));
        this.videoView.setOnCompletionListener(this);
        this.videoView.setOnErrorListener(this);

        LogUtil.debug("create() called with: context = [" + context + "], file = [" + file + "]");
    }

    @Override
    public void play() {
        PlayerStateChecker.isNotPlaying(isPlaying());
        // isPlaying stays false until the view has prepared and the listener has called
        // startVideo.
        videoView.prepare(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                videoView.startVideo();
            }
        });
    }

    @Override
    public void stop() {
        PlayerStateChecker.isPlaying(isPlaying());
        videoView.stopVideo();
    }

    @Override
    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    @Override
    public void release() {
        PlayerStateChecker.isNotPlaying(isPlaying());
        // With the wrapper from IVideoViewFactory, this only makes the view's background
        // transparent.
        videoView.release();
    }

    @Override
    public void seekTo(int position) {
        videoView.seekTo(position);
    }

    @Override
    public long getDuration() {
        long duration = videoView.getDuration();
        // Clamps negative results to zero, so the -1 a VideoView reports before preparation comes
        // out as 0.
        return duration < 0 ? 0 : duration;
    }

    @Override
    public long getPosition() {
        return videoView.getPosition();
    }
}
