/*
 * Plays audio files with an Android MediaPlayer built from the file path. create must come first,
 * because every other method uses mediaPlayer, which is null before create and again after
 * release. The state checks make play and release throw IllegalStateException while audio is
 * playing, and make stop throw it when nothing is playing.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.File;

import tr.gov.dorvonia.istanbul.util.LogUtil;

public final class MultiMediaAudioPlayer extends AbstractMultiMediaPlayer {

    private MediaPlayer mediaPlayer;

    @Override
    public void create(Context context, File file) {
        // MediaPlayer.create prepares synchronously, so play() can start at once; it returns null
        // if creation fails, which is reported to the error listeners and opens no session.
        this.mediaPlayer = MediaPlayer.create(context, Uri.parse(file.getAbsolutePath()));
        if (mediaPlayer == null) {
            // Subscribers see the failure with a null MediaPlayer argument before the exception
            // reaches the session controller, which treats it as a file-create error.
            onError(null, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
            throw new IllegalStateException("cannot play " + file);
        }
        // Routes platform callbacks into the base class fan-out, so registered subscribers receive
        // them.
        this.mediaPlayer.setOnCompletionListener(this);
        this.mediaPlayer.setOnErrorListener(this);

        LogUtil.debug("create() called with: file = [" + file + "], mediaPlayer = [" + mediaPlayer + "]");
    }

    @Override
    public void play() {
        PlayerStateChecker.isNotPlaying(isPlaying());
        mediaPlayer.start();
    }

    @Override
    public void stop() {
        PlayerStateChecker.isPlaying(isPlaying());
        mediaPlayer.stop();
    }

    @Override
    public void seekTo(int position) {
        mediaPlayer.seekTo(position);
    }

    @Override
    public long getDuration() {
        return mediaPlayer.getDuration();
    }

    @Override
    public long getPosition() {
        return mediaPlayer.getCurrentPosition();
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    @Override
    public void release() {
        PlayerStateChecker.isNotPlaying(isPlaying());
        mediaPlayer.release();
        // After this, any further call on this object throws a NullPointerException until create
        // runs again.
        mediaPlayer = null;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
