/*
 * One attachment entry as Gson reads it: file name, extension and a nested file object holding the
 * content.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items;

import com.google.gson.annotations.SerializedName;

public class AppealDetailAttachment  {

    /**
     * Gson fills this from activityFileExt; the Java name plays no part in the mapping.
     */
    @SerializedName("activityFileExt")
    private String fileExtensiton;

    @SerializedName("activityFileName")
    private String fileName;

    @SerializedName("activityFileBuffer")
    private AppealDetailAttachmentFile serviceRequestAttachment;


    /**
     * True only when the nested file exists and its data is non-null; an empty data string still
     * counts as present.
     */
    public boolean hasDetail(){
        return this.serviceRequestAttachment!=null && this.serviceRequestAttachment.hasData();
    }


    public String getFileExtensiton() {
        return fileExtensiton;
    }

    public String getFileName() {
        return fileName;
    }

    public AppealDetailAttachmentFile getServiceRequestAttachment() {
        return serviceRequestAttachment;
    }

    public void setFileExtensiton(String fileExtensiton) {
        this.fileExtensiton = fileExtensiton;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setServiceRequestAttachment(AppealDetailAttachmentFile serviceRequestAttachment) {
        this.serviceRequestAttachment = serviceRequestAttachment;
    }
}
