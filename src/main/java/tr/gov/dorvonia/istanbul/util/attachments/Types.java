package tr.gov.dorvonia.istanbul.util.attachments;

/**
 * The kind of an attachment, told by its file extension.
 */
public enum Types {
    AUDIO, PICTURE, VIDEO, OTHER
}
