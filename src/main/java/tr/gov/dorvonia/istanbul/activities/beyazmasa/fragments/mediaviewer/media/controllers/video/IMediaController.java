/*
 * Declares an empty interface that asks nothing of the classes implementing it.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.media.controllers.video;

public interface IMediaController {}
