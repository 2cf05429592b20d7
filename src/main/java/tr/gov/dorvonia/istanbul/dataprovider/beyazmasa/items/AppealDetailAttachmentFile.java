/*
 * Attachment body as Gson reads it, with metadata under keys that start with @ and the content
 * itself under the key $.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items;

import com.google.gson.annotations.SerializedName;

public class AppealDetailAttachmentFile  {
    /**
     * Kept as a String, so callers compare text rather than a boolean.
     */
    @SerializedName("@AttachmentIsTextData")
    private String isTextData;

    @SerializedName("@Extension")
    private String extension;

    @SerializedName("@ContentId")
    private String contentId;

    @SerializedName("$")
    private String data;

    /**
     * Checks only for null, so an empty content string still reports true.
     */
    public boolean hasData(){
        return this.data!=null;
    }

    public String getIsTextData() {
        return isTextData;
    }

    public String getExtension() {
        return extension;
    }

    public String getContentId() {
        return contentId;
    }

    public String getData() {
        return data;
    }

    public void setIsTextData(String isTextData) {
        this.isTextData = isTextData;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setData(String data) {
        this.data = data;
    }
}
