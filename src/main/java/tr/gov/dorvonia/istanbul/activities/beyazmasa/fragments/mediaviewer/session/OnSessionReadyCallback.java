package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer.session;

/**
 * Reports when media session is ready.
 */
public interface OnSessionReadyCallback {
    /**
     * Called when media session is ready
     */
    public void onSessionReady();
}
