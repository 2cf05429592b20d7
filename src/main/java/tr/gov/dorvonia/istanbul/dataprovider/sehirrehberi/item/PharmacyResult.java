/*
 * Gson wrapper that holds the PharmacyItem list under the JSON key AramaList.
 */
package tr.gov.dorvonia.istanbul.dataprovider.sehirrehberi.item;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PharmacyResult {
    @SerializedName("AramaList")
    public List<PharmacyItem> AramaList;
}
