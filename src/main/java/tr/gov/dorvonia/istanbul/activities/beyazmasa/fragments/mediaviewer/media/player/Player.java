package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.player;

import android.content.Context;

import java.io.File;

/**
 * Provides functionality to play media files(audio and video).
 */

public interface Player {
    /** Creates player */
    void create(Context context, File file);

    /** Plays file */
    void play();

    /** Stops playing */
    void stop();

    /** Seeks a part of file */
    void seekTo(int position);

    /** Gets duration of playing file */
    long getDuration();

    /** Gets current time of playing file */
    long getPosition();

    /**
     * True only for a player that does nothing; sessions then skip file handling.
     */
    boolean isEmpty();

    boolean isPlaying();

    /**
     * Frees resources; the shown players require playback to be stopped first.
     */
    void release();
}
