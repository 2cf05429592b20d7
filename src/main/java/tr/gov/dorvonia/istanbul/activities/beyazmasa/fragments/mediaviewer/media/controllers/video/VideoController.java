/*
 * Loads a video by media id and hands playback to the session machinery. preparePlayer gets the
 * media bytes from MediaViewerUtils.toMedia and wraps the injected IVideoView in a new
 * MultiMediaVideoPlayer. The inherited sessionController then closes whatever session was open and
 * opens one for the bytes with the new player. Finally this controller subscribes to that player's
 * completion and error events.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.controllers.video;

import android.content.Context;
import android.media.MediaPlayer;

import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.controllers.AbstractMediaController;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.controllers.ControllerCallbacks;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.player.MultiMediaVideoPlayer;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.util.MediaViewerUtils;

/**
 * Controls and plays video media.
 */

public final class VideoController extends AbstractMediaController<ControllerCallbacks> implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    private IVideoView videoView;

    public VideoController(Context context, ControllerCallbacks callbacks, IVideoView videoView) {
        super(context, callbacks);
        this.videoView = videoView;
    }

    @Override
    public void preparePlayer(String mediaId) throws Exception {
        byte[] bytes = MediaViewerUtils.toMedia(mediaId);
        MultiMediaVideoPlayer player = new MultiMediaVideoPlayer(videoView);
        sessionController.changePlayer(player, bytes);
        // The player keeps these listeners only as weak references, so they fire only while
        // something else still holds this controller.
        player.addErrorListener(this);
        player.addCompletionListener(this);
    }
}
