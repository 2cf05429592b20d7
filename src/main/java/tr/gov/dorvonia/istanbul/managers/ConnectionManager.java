/*
 * Downloads the text at one fixed HTTP address and returns it as a single string, joining its
 * lines with no separators between them.
 */
package tr.gov.dorvonia.istanbul.managers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

@Deprecated
public class ConnectionManager {

	private static final String TRAFFIC_URL = "http://tkm.dorvonia.gov.tr/data/tests/bilgiislem/TrafficData.aspx";

	private String getStringFromURL(String URLString) {
		String response = "";
		try {
			URL url = new URL(URLString);

			BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream()));
			try {
				String line;
				while ((line = in.readLine()) != null) {
					response += line;
				}
			} finally {
				in.close();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return response;
	}

	@Deprecated
	public String readSegmentData() {
		return getStringFromURL(TRAFFIC_URL);
	}
}
