/*
 * Top-level detail response, with the records under the ibbMobilServiceRequest key.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.util.validate.InValidContentException;
import tr.gov.dorvonia.istanbul.util.validate.Validated;

public class AppealDetailInfoList  implements Validated {

    @SerializedName("ibbMobilServiceRequest")
    private List<AppealDetailInfo> appealDetailList;

    public List<AppealDetailInfo> getAppealDetailList() {
        return appealDetailList;
    }

    /**
     * A null or empty list throws InValidContentException with the generic error string id;
     * otherwise each entry is validated in list order, and the first failure stops the loop and
     * propagates.
     */
    @Override
    public void isValid() throws Exception {
        if(this.appealDetailList!=null && !this.appealDetailList.isEmpty()) {
            for (AppealDetailInfo appealDetailInfo : this.appealDetailList) {
                appealDetailInfo.isValid();
            }
        }
        else{
            throw new InValidContentException(R.string.str_text_generic_error);
        }
    }
}
