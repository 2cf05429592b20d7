/*
 * Base for media controllers that play through a SimpleMediaSessionController and forward player
 * events to a ControllerCallbacks bundle. The session starts with NullPlayer._null, and subclasses
 * swap in a real player in preparePlayer. When the session reports ready, playback starts and
 * onStart is sent. stopPlayer stops the current player and sends onStop. Completion and error
 * events are passed to the matching listeners.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.controllers;

import android.content.Context;
import android.media.MediaPlayer;

import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.player.NullPlayer;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.session.OnSessionReadyCallback;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.session.SimpleMediaSessionController;

public abstract class AbstractMediaController<T extends ControllerCallbacks>
    implements OnSessionReadyCallback, MediaPlayer.OnErrorListener,
    MediaPlayer.OnCompletionListener {
  protected T                      controllerCallbacks;
  protected SimpleMediaSessionController sessionController;

  public AbstractMediaController(Context context, T stateCallbacks) {
    this.controllerCallbacks = stateCallbacks;
    this.sessionController = new SimpleMediaSessionController(context, NullPlayer._null);
    // Registering itself makes onSessionReady the point where playback actually begins.
    this.sessionController.setCallback(this);
  }

  public SimpleMediaSessionController getSessionController() {
    return sessionController;
  }

  public abstract void preparePlayer(String uri) throws Exception;

  @Override public void onSessionReady() {
    sessionController.play();
    controllerCallbacks.getSessionCallbacks().onStart();
  }

  public void stopPlayer() {
    sessionController.getPlayer().stop();
    controllerCallbacks.getSessionCallbacks().onStop();
  }

  public void shutDown() throws Exception {
    sessionController.closeSession();
  }

  public boolean isPlaying() {
    return sessionController.getPlayer().isPlaying();
  }

  @Override public void onCompletion(MediaPlayer mp) {
    controllerCallbacks.getTrackCompletionListener().onCompleted();
  }

  @Override public boolean onError(MediaPlayer mp, int what, int extra) {
    controllerCallbacks.getErrorListener()
        .onError(new Exception("onError() called with: mp = [" + mp + "], what = [" + what + "], extra = ["
            + extra + "]"));

    // Returning false reports the error as unhandled; in that case MediaPlayer goes on to call its
    // completion listener.
    return false;
  }
}
