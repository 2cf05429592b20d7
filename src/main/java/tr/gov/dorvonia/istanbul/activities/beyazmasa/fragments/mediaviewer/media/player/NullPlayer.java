/*
 * Implements Player with no effect: actions do nothing, duration and position are 0, isPlaying is
 * false and isEmpty is true. Session controllers check isEmpty and so skip file creation and
 * release for it.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.player;

import android.content.Context;

import java.io.File;

public class NullPlayer implements Player {
    /**
     * Holds no state, so this one shared instance can stand in wherever an empty player is needed.
     */
    public static final NullPlayer _null = new NullPlayer();

    @Override
    public void create(Context context, File file) {

    }

    @Override
    public void play() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void seekTo(int position) {

    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public long getPosition() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public void release() {

    }
}
