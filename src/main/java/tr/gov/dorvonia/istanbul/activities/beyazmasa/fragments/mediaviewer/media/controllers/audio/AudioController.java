/*
 * Plays audio from a URI through a MultiMediaAudioPlayer and polls the playback position.
 * preparePlayer converts the URI to bytes and hands them, with a new player, to the session. It
 * then registers this controller for errors and completion. startSeeking posts a runnable on the
 * main looper that reports the position every second while isSeeking is true. stopSeeking clears
 * the flag, and the next run reports 0 and empties the handler.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.controllers.audio;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.controllers.AbstractMediaController;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.player.MultiMediaAudioPlayer;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.util.MediaViewerUtils;

public final class AudioController extends AbstractMediaController<AudioCallbacks> {


  /**
   * Guards against starting a second polling loop and tells the running loop whether to continue.
   */
  private boolean isSeeking = false;
  private Handler handler;
  private final static long SEEKING_DELAY = 1000L;


  public AudioController(Context context, AudioCallbacks callbacks) {
    super(context, callbacks);
    handler = new Handler(Looper.getMainLooper());
  }

  @Override public void preparePlayer(String uri) throws Exception {
    byte[] media = MediaViewerUtils.toMedia(uri);
    MultiMediaAudioPlayer player = new MultiMediaAudioPlayer();
    sessionController.changePlayer(player, media);
    player.addErrorListener(this);
    player.addCompletionListener(this);
  }


  public void startSeeking() {
    if(isSeeking) return;

    Runnable seekingRunnable = new Runnable() {
      @Override public void run() {

        if(isSeeking) {
          try {
            // A null player ends polling without clearing isSeeking, so startSeeking then
            // returns early; an exception ends polling and clears isSeeking.
            if(sessionController.getPlayer() != null) {
              long position = sessionController.getPlayer().getPosition();
              controllerCallbacks.getSeekChangedListener().onSeekChanged(position);
              handler.postDelayed(this, SEEKING_DELAY);
            }
          } catch (Exception e) {
            isSeeking = false;
            e.printStackTrace();
          }
        } else {
          controllerCallbacks.getSeekChangedListener().onSeekChanged(0L);
          handler.removeCallbacksAndMessages(null);
        }
      }
    };

    isSeeking = true;
    // Drops any post still queued from an earlier loop, so only the new runnable polls.
    handler.removeCallbacksAndMessages(null);
    handler.post(seekingRunnable);
  }

  public void stopSeeking() {
    if(!isSeeking) {
      return;
    }

    isSeeking = false;
  }
}
