/*
 * Holds the message and media items that a new request collects, and totals their file sizes.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest;

import java.util.ArrayList;
import java.util.List;

public class DetailData {

    private String messageText;
    private List<MultiMediaItem> multiMedias = new ArrayList<>();

    public String getMessage() {
        return messageText;
    }

    public void setMessage(String message) {
        this.messageText = message;
    }

    public List<MultiMediaItem> getMultiMedias() {
        return multiMedias;
    }

    /**
     * Sums File.length of every item. A missing file counts as zero bytes, and an empty list gives
     * 0.
     */
    public long getMediaFilesSize() {
        long totalSize = 0;
        for (MultiMediaItem item : multiMedias) {
            totalSize += item.getFile().length();
        }
        return totalSize;
    }
}
