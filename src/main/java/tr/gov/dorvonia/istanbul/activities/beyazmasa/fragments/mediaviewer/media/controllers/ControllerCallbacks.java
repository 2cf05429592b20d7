/*
 * Groups the listeners a media controller reports to: errors, track completion, session start and
 * stop, and seek position in milliseconds, whose getter is left to subtypes.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.controllers;

public interface ControllerCallbacks {
  interface OnTrackCompletionListener {
    void onCompleted();
  }

  interface OnErrorListener {
    void onError(Exception e);
  }
  
  interface SessionCallbacks {
    void onStart();
    void onStop();
  }

  interface OnSeekChangedListener{
    void onSeekChanged(long millis);
  }

  OnErrorListener getErrorListener();
  OnTrackCompletionListener getTrackCompletionListener();
  SessionCallbacks getSessionCallbacks();
}
