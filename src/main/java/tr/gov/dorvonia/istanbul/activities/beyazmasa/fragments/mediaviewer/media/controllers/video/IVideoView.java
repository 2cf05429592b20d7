package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.controllers.video;

import android.media.MediaPlayer;
import android.net.Uri;

/**
 * Lets players drive a video widget without depending on VideoView directly.
 */
public interface IVideoView {
    /**
     * Sets file uri
     *
     * @param uri {@link Uri}
     */
    void setVideoURI(Uri uri);

    /**
     * Sets onCompletion method of video view. It is invoked after reading playback.
     *
     * @param listener {@link MediaPlayer.OnCompletionListener}
     */
    void setOnCompletionListener(MediaPlayer.OnCompletionListener listener);

    /**
     * Sets onError method of video view. It is invoked when an error happens while playback.
     *
     * @param listener {@link MediaPlayer.OnErrorListener}
     */
    void setOnErrorListener(MediaPlayer.OnErrorListener listener);

    /**
     * Registers the listener to run once the video is prepared; callers start playback from that
     * callback.
     */
    void prepare(MediaPlayer.OnPreparedListener listener);

    void startVideo();

    void stopVideo();

    boolean isPlaying();

    void release();

    void seekTo(int position);

    /**
     * May be negative before the video is prepared.
     */
    long getDuration();

    long getPosition();
}
