package tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.response;

import com.google.gson.annotations.SerializedName;

import tr.gov.dorvonia.istanbul.dataprovider.beyazmasa.items.NewAppealServiceIoItem;

/**
 * Answer of the appeal upsert: the created appeal with its reference and security numbers, or the
 * error fields. An attachment upload reads only the error fields.
 */
public class NewAppealResponse extends BaseResponse {

    @SerializedName("listOfIbbMobilServiceRequestIo")
    private NewAppealServiceIoItem ioItem;

    public NewAppealServiceIoItem getIoItem() {
        return ioItem;
    }
}
