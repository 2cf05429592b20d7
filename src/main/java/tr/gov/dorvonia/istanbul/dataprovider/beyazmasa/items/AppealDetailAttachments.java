/*
 * Wrapper around the attachment list; the list is null when the serviceRequestAttachment key is
 * absent, which AppealDetailInfo.hasAttachments guards against.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppealDetailAttachments {
    @SerializedName("serviceRequestAttachment")
    private List<AppealDetailAttachment> attachments;

    public List<AppealDetailAttachment> getAttachments() {
        return attachments;
    }
}
