package tr.gov.dorvonia.istanbul.karekod.adapters;

import java.io.Serializable;

/**
 * One scanned code in the history: its text and the date it was read. Kept in the "history" file by
 * MxLocal, so it is Serializable.
 */
public class BarcodeItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private String title;
    private String date;
    private String type;
    private String description;
    private String extra;

    public BarcodeItem(String title, String date, String type, String description, String extra) {
        this.title = title;
        this.date = date;
        this.type = type;
        this.description = description;
        this.extra = extra;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }
}
