/*
 * Holds device-type name constants and two mutable static string settings with starting values.
 */
package tr.gov.dorvonia.istanbul.managers;

public final class CommonUtilities {

	public static final String DEVICE_Universal = "Universal";
	public static final String DEVICE_TABLET = "Tablet";

	public static String projectDeviceType = "";
	public static String mode = "alfa1";
}
