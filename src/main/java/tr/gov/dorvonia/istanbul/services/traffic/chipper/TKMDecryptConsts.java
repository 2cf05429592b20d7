/*
 * Named key strings, one per data type, passed as the key argument of TKMDecryptV12Ops.doDecrypt,
 * which reads eight of their characters as digits in the version-2 path.
 */
package tr.gov.dorvonia.istanbul.services.traffic.chipper;

public interface TKMDecryptConsts {
	String TRAFFIC_INTENSITY_KEY = "30241576";
	String WEATHER_DATA_KEY = "";
	String TRAVEL_INFO_KEY = "";
	String VIDEO_CALL_KEY = "";
	String ISPARK_DATA_KEY = "";
	String VMS_DATA_KEY = "";
	String CONFIG_DATA_KEY = "";
	String RADIO_LOG_KEY = "";
	String ANNOUNCEMENT_KEY = "";
	String SEGMENT_DATA_KEY = "52706143";
	String PREDICTION_DATA_KEY = "";
	String USER_INPUT_DATA_KEY = "";
}
