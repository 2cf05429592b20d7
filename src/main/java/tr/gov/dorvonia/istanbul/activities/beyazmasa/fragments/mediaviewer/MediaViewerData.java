/*
 * Immutable holder for one item to view: its display name, its media kind, and the payload string
 * that the view model decodes or hands to a player.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer;

public class MediaViewerData {
    private final String name;
    private final MediaTypes type;
    private final String mediaData;

    public MediaViewerData(String name, MediaTypes type, String mediaData) {
        this.name = name;
        this.type = type;
        this.mediaData = mediaData;
    }

    public MediaTypes getType() {
        return type;
    }

    public String getMediaData() {
        return mediaData;
    }

    public String getName() {
        return name;
    }
}
