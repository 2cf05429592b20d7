/*
 * Adds a seek-position listener to the controller callbacks, so the audio controller can report
 * playback progress.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.controllers.audio;

import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.controllers.ControllerCallbacks;

public interface AudioCallbacks extends ControllerCallbacks {
  OnSeekChangedListener getSeekChangedListener();
}
