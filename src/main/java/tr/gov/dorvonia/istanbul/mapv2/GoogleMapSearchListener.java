/*
 * Callbacks for address lookups; GoogleMapSearch delivers coordinate results through
 * onSearchWithLatLngResult, which may be null.
 */
package tr.gov.dorvonia.istanbul.mapv2;

import android.location.Address;

import java.util.List;

public interface GoogleMapSearchListener {
    void onSearchWithLatLngResult(List<Address> returnedAddresses);

    void onSearchWithKeyResult(List<Address> returnedAddresses);
}
