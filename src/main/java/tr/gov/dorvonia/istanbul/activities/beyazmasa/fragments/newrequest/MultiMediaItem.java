/*
 * Pairs one chosen media file with its display name, preview drawable and Media value, and derives
 * the file extension from the file's name.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest;

import android.graphics.drawable.Drawable;

import java.io.File;

import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.Media;

public class MultiMediaItem {

    private final String name;
    private final File file;
    private final Drawable drawable;
    private Media media;

    public MultiMediaItem(String name, File file, Drawable drawable, Media media) {
        this.name = name;
        this.file = file;
        this.drawable = drawable;
        this.media = media;
    }

    public String getName() {
        return name;
    }

    public File getFile() {
        return file;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public Media getMedia() {
        return media;
    }

    /**
     * For example, "photo.jpg" gives "jpg" and "a.tar.gz" gives "gz". "README" gives an empty
     * string, since lastIndexOf returns -1, which is not greater than -1.
     */
    public String getExtension() {
        String ext = "";
        final String fileName = file.getName();

        final int index = fileName.lastIndexOf('.');

        // Only a dot after the last path separator starts an extension
        if (index > Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\'))) {
            // The extension excludes the dot, so a name ending in a dot yields an empty string.
            ext = fileName.substring(index + 1);
        }
        return ext;
    }
}
