/*
 * Gson target for the appeal query answer; the error fields come from BaseResponse.
 */
package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response;

import com.google.gson.annotations.SerializedName;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.AppealList;
import tr.gov.dorvonia.istanbul.util.validate.InValidContentException;
import tr.gov.dorvonia.istanbul.util.validate.Validated;

/**
 * Answer of the appeal query: the list of a contact's appeals.
 */
public class AppealResponse extends BaseResponse implements Validated {

    @SerializedName("listOfIbbMobilServiceRequestIo")
    private AppealList appealList;

    /**
     * May be null until isValid has passed.
     */
    public AppealList getAppealList() {
        return appealList;
    }

    @Override
    public void isValid() throws Exception {
        // Only a missing list fails, with the generic error text; an empty list passes and means
        // no appeals.
        if (appealList == null)
            throw new InValidContentException(R.string.str_text_generic_error);
    }
}
