/*
 * Media kinds the viewer can display, each with an index and a short detail label, plus a
 * one-to-one mapping from the attachment Types enum.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.mediaviewer;

import tr.gov.dorvonia.istanbul.util.attachments.Types;

public enum MediaTypes {
    PICTURE(1,"image"),AUDIO(2,"sound"),VIDEO(3,"video"),OTHER(4,"other");
    int indexValue;
    String detailText;
    MediaTypes(int indexValue, String detailText) {
        this.indexValue = indexValue;
        this.detailText = detailText;
    }

    /**
     * A null argument throws from the switch, and a Types constant not listed here falls through
     * to null.
     */
    public static MediaTypes fromTypes(Types types) {
        switch (types){
            case AUDIO:
                return MediaTypes.AUDIO;
            case PICTURE:
                return MediaTypes.PICTURE;
            case VIDEO:
                return MediaTypes.VIDEO;
            case OTHER:
                return MediaTypes.OTHER;
        }
        return null;
    }

    public String getDetail(){
        return detailText;
    }

}
