/*
 * Session controller that builds its own file helper, permission requester, stream and main-thread
 * executor from the context. The callback defaults to this object, so a session that opens starts
 * playing at once. setCallback hands that decision to the caller instead. A file-create error is
 * only printed, which leaves the session unopened and silent.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.session;

import android.content.Context;

import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.file.FileHelperImp;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.file.StreamImp;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.player.Player;
import tr.gov.dorvonia.istanbul.components.permissions.PermissionRequesterImp;
import tr.gov.dorvonia.istanbul.util.mainthread.MainThreadExecutorImp;

public class SimpleMediaSessionController extends AbstractMediaSessionController implements OnSessionReadyCallback {
    private OnSessionReadyCallback callback;

    public SimpleMediaSessionController(Context context, Player player) {
        super(new FileHelperImp(new PermissionRequesterImp(context), new StreamImp(context)), new MainThreadExecutorImp(), context, player);
        // With this default, onSessionOpened leads through onSessionReady to play.
        this.callback = this;
    }

    public void setCallback(OnSessionReadyCallback callback) {
        this.callback = callback;
    }

    public void changePlayer(Player player, byte[] content) throws Exception {
        // Closes the current session before the new player takes over, as restartSession requires.
        restartSession(player, content);
    }

    @Override
    public void onSessionOpened() {
        callback.onSessionReady();
    }

    @Override
    public void onMediaFileCreateError(Exception e) {
        e.printStackTrace();
    }

    @Override
    public void onSessionReady() {
        // The player's guards make play throw IllegalStateException if it is already playing.
        play();
    }
}
