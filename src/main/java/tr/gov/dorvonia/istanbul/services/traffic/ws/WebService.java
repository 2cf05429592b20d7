package tr.gov.dorvonia.istanbul.services.traffic.ws;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reads the encrypted traffic intensity index from the TKM service. Runs on the caller's thread.
 */
public class WebService {

	private static final String TRAFFIC_INDEX_URL = "http://tkm.dorvonia.gov.tr/data/tests/bilgiislem/TrafficIndex.aspx";

	/**
	 * Returns the body as sent, still encrypted. Throws when the service cannot be read.
	 */
	public String getTrafficIndex() throws Exception {
		HttpURLConnection connection = (HttpURLConnection) new URL(TRAFFIC_INDEX_URL).openConnection();
		try {
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new Exception("Traffic index: HTTP " + connection.getResponseCode());
			}
			BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
			StringBuilder response = new StringBuilder();
			String line;
			while ((line = in.readLine()) != null) {
				response.append(line);
			}
			in.close();
			return response.toString().trim();
		} finally {
			connection.disconnect();
		}
	}
}
