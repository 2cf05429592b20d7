/*
 * Checked exception whose messageId names the string resource that callers present to the user.
 */
package tr.gov.dorvonia.istanbul.util.validate;

public class InValidContentException extends Exception {
    /**
     * Every constructor sets this id; the detail message and cause are optional.
     */
    private int messageId;

    /**
     * Leaves the detail message and cause null.
     */
    public InValidContentException(int messageId) {
        this.messageId = messageId;
    }

    public InValidContentException(String detailMessage, int messageId) {
        super(detailMessage);
        this.messageId = messageId;
    }

    public InValidContentException(String detailMessage, Throwable throwable, int messageId) {
        super(detailMessage, throwable);
        this.messageId = messageId;
    }

    public InValidContentException(Throwable throwable, int messageId) {
        super(throwable);
        this.messageId = messageId;
    }

   public int getMessageId(){
        return this.messageId;
    }
}
