/*
 * Sorts a file extension into audio, picture, video or other by a case-insensitive match against
 * fixed lists, after the first dot is removed. Null or empty input throws InValidContentException
 * before any lookup. The lists are checked in the order audio, picture, video, so the first match
 * wins.
 */
package tr.gov.dorvonia.istanbul.util.attachments;

import tr.gov.dorvonia.istanbul.util.validate.InValidContentException;
import tr.gov.dorvonia.istanbul.util.validate.StringExpressions;

public class FileExtensionUtil {

    private final String[] AUDIOS = { "wav", "mp3", "aac", "m4a" };
    private final String[] PICTURES = { "png", "jpg", "jpeg", "tiff", "gif"  };
    private final String[] VIDEOS = { "mp4", "3gp", "m4p", "mpeg", "mov" };

    public Types getType(String extension) throws InValidContentException {
        // A null extension throws here, before empty() could dereference it.
        StringExpressions.isNull(extension).or();
        StringExpressions.empty(extension);

        String result = removeDot(extension);

        if (contains(result, AUDIOS))
            return Types.AUDIO;
        else if (contains(result, PICTURES))
            return Types.PICTURE;
        else if (contains(result, VIDEOS))
            return Types.VIDEO;

        return Types.OTHER;
    }

    private boolean contains(String extension, String[] types) {
        for (String type : types) {
            if (type.equalsIgnoreCase(extension)) {
                return true;
            }
        }
        return false;
    }

    private String removeDot(String extension) {
        // Only the first dot is removed, wherever it is: ".mp3" becomes "mp3", and "a.mp3" becomes
        // "amp3", which matches nothing.
        return extension.replaceFirst("\\.","");
    }
}
