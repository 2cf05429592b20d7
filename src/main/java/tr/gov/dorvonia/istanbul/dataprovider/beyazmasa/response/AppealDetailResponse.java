package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response;

import com.google.gson.annotations.SerializedName;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealDetailInfoList;
import tr.gov.dorvonia.istanbul.util.validate.InValidContentException;
import tr.gov.dorvonia.istanbul.util.validate.Validated;

/**
 * Answer of the appeal query by reference and security number, with the attachments.
 */
public class AppealDetailResponse extends BaseResponse implements Validated {

    @SerializedName("listOfIbbMobilServiceRequestIo")
    private AppealDetailInfoList infoList;

    public AppealDetailInfoList getInfoList() {
        return infoList;
    }

    /**
     * No appeal for the reference and security number is reported as "not found"; the entries
     * found are checked by the list itself.
     */
    @Override
    public void isValid() throws Exception {
        if (infoList == null || infoList.getAppealDetailList() == null || infoList.getAppealDetailList().isEmpty())
            throw new InValidContentException(R.string.str_text_no_appeal_found);
        infoList.isValid();
    }
}
