package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.session;

/**
 * Lifecycle of one media playback: open with the content bytes, close to stop and release.
 */
public interface MediaSessionController {

    /**
     * Starts to play media file
     *
     * @param content byte array of media
     */
    void openSession(byte[] content) throws Exception;

    /**
     * Stops to play media file and releases player.
     */
    void closeSession() throws Exception;
}
