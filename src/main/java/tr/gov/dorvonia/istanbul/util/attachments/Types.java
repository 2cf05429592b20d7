package tr.gov.dorvonia.istanbul.util.attachments;

/**
 * The kind of an attachment, told by its file extension, with the word that describes it.
 */
public enum Types {
    AUDIO("Ses"), PICTURE("Resim"), VIDEO("Video"), OTHER("Dosya");

    private final String description;

    Types(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
