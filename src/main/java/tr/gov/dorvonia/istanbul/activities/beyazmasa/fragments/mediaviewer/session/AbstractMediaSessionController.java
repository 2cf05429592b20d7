/*
 * Ties a Player to a temporary media file. openSession passes the bytes to MediaFileCreator, which
 * reports back through onMediaFileCreated. There the player is created from the file, and on
 * success onSessionOpened runs. If player.create throws IllegalStateException,
 * onMediaFileCreateError runs instead. closeSession stops the player if it is playing, releases it
 * and destroys the file. Both steps are skipped for an empty player.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.session;

import android.content.Context;

import java.io.File;

import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.file.FileHelper;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.file.MediaFileCreator;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.player.Player;
import tr.gov.dorvonia.istanbul.util.mainthread.MainThreadExecutor;

abstract class AbstractMediaSessionController implements MediaSessionController, MediaFileCreator.MediaCreatorCallbacks {

    private MediaFileCreator fileCreator;
    private Player player;
    private Context context;

    public AbstractMediaSessionController(FileHelper fileHelper, MainThreadExecutor executor, Context context, Player player) {
        // Passes this object as the creator's callbacks, which is how onMediaFileCreated and
        // onMediaFileCreateError are reached.
        this.fileCreator = new MediaFileCreator(fileHelper, executor, this);
        this.context = context;
        this.player = player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public void play() {
        this.player.play();
    }

    public void stop() {
        this.player.stop();
    }

    protected void restartSession(Player player, byte[] content) throws Exception {
        // Closing has to happen before the swap, because closeSession stops and releases whichever
        // player is current.
        closeSession();
        setPlayer(player);
        openSession(content);
    }

    @Override
    public void openSession(byte[] content) throws Exception {
        // For an empty player no file is written, so onMediaFileCreated never runs and
        // onSessionOpened never fires.
        if (!player.isEmpty()) {
            fileCreator.create(content);
        }
    }

    @Override
    public final void closeSession() throws Exception {
        if (!player.isEmpty()) {
            // The players' stop() requires playback, so a stopped or finished track is only
            // released.
            if (player.isPlaying()) player.stop();
            player.release();
            fileCreator.destroy();
        }

        // Runs on every close, including when the player is empty and there was nothing to
        // release.
        onSessionClosed();
    }

    @Override
    public final void onMediaFileCreated(File file) {
        try {
            player.create(context, file);
        } catch (IllegalStateException e) {
            // The player was not created, so the session is not reported as opened.
            onMediaFileCreateError(e);
            return;
        }

        onSessionOpened();
    }

    public void onSessionOpened() {}

    public void onSessionClosed() {}
}
