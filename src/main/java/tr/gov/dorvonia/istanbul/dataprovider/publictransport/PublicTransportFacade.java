/*
 * Requests a public transport route plan in the background. getTransportInfo wraps the config and
 * listener in a TransportationRequestConfig and hands it to BackgroundTask. That config supplies
 * the URL, headers, JSON parser and result listener. The URL is a fixed base plus a query string
 * filled from the config, and Gson maps the JSON reply onto TransportationResult.
 */
package tr.gov.dorvonia.istanbul.dataprovider.publictransport;

import android.content.ContentValues;

import com.google.gson.Gson;

import tr.gov.dorvonia.istanbul.dataprovider.AbstractTaskConfig;
import tr.gov.dorvonia.istanbul.dataprovider.BackgroundTask;
import tr.gov.dorvonia.istanbul.dataprovider.listeners.ResultListener;
import tr.gov.dorvonia.istanbul.dataprovider.publictransport.items.TransportationResult;
import tr.gov.dorvonia.istanbul.util.LogUtil;

public final class PublicTransportFacade {

	public void getTransportInfo(PublicTransportConfig config,PublicTransportResultListener listener){
		new BackgroundTask().exec(new TransportationRequestConfig(config,listener));
	}

	private class TransportationRequestConfig extends AbstractTaskConfig<TransportationResult>{

		/**
		 * The base already ends with &, so the query parameters are appended directly.
		 */
		private final String BASE_URL = "https://cbsproxy.dorvonia.gov.tr/?tubs&";
		public static final String HEADER_CONF = "Android iBB Navi";
		private PublicTransportConfig config;
		private PublicTransportResultListener listener;

		public TransportationRequestConfig(PublicTransportConfig config, PublicTransportResultListener listener){
			this.config = config;
			this.listener =listener;
		}

		@Override
		public ContentValues getHeaders() {
			ContentValues headers = new ContentValues();
			headers.put("HTTP_REFERER", HEADER_CONF);
			return headers;
		}

		@Override
		public String getUrl() {
			return BASE_URL+queryParams();
		}

		@Override
		public ResultListener<TransportationResult> getListener() {
			return listener;
		}

		@Override
		public TransportationResult parse(String jsonResponse) throws Exception {
			// Field mapping is left to Gson and TransportationResult; a malformed reply throws
			// from here.
			return new Gson().fromJson(jsonResponse,TransportationResult.class);
		}

		private String queryParams(){
			// Values are inserted as stored, with no further encoding; a field that was never set
			// appears as the text null, e.g. mode=null.
			String queryString = String.format("fromPlace=%s&toPlace=%s&time=%s&date=%s&mode=%s&maxWalkDistance=%s&wheelchair=%s&showIntermediateStops=%s",
					this.config.from(),
					this.config.to(),
					this.config.time(),
					this.config.date(),
					this.config.mode(),
					this.config.maxWalkDistance(),
					this.config.wheelChair(),
					this.config.showIntermediateStops());
			LogUtil.debug("Public transport query => "+queryString);
			return queryString;
		}
	}
}
