/*
 * Parcelable set of string-valued route query parameters, which PublicTransportFacade reads.
 */
package tr.gov.dorvonia.istanbul.dataprovider.publictransport;

import android.os.Parcelable;

public interface PublicTransportConfig extends Parcelable{
	String from();
	String to();
	String time();
	String date();
	String mode();
	String maxWalkDistance();
	String wheelChair();
	String showIntermediateStops();
}
