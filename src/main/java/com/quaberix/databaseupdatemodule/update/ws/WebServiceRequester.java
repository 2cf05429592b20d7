/*
 * Fetches the update description with an HTTP GET and turns the body into an UpdateResponse.
 * getResponse() calls request(), which builds a new client with the configuration's timeouts,
 * reads the whole body as a string and shuts the client down, then hands the text to
 * ResponseParser.
 */
package com.quaberix.databaseupdatemodule.update.ws;

import com.quaberix.databaseupdatemodule.update.ws.items.UpdateResponse;
import com.quaberix.databaseupdatemodule.update.ws.parse.ResponseParser;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.xmlpull.v1.XmlPullParserException;

public class WebServiceRequester {

    private IHttpConfiguration config;

    /**
     * url() is read here and again in request(), so it must stay non-null after construction.
     */
    public WebServiceRequester(IHttpConfiguration config) {
        this.config = config;

        if(config == null || config.url() == null)
            throw new IllegalArgumentException();
    }

    public UpdateResponse getResponse() throws IOException, XmlPullParserException {
        String response = request();

        ResponseParser parser = new ResponseParser();
        return parser.parse(response);
    }


    String request() throws IOException {
        HttpClient httpClient = new DefaultHttpClient(getHttpParams());
        try {
            HttpGet httpGet = new HttpGet(config.url());
            HttpResponse response = httpClient.execute(httpGet);

            return EntityUtils.toString(response.getEntity());
        } finally {
            // Shutdown runs after the body has been read into a string, and it releases the
            // client's connections even when execute() or reading throws.
            httpClient.getConnectionManager().shutdown();
        }
    }

    /**
     * The connection timeout limits how long establishing the connection may take; the socket
     * timeout limits each wait for data.
     */
    private HttpParams getHttpParams() {
        HttpParams httpParams = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(httpParams, config.connectionTimeout());
        HttpConnectionParams.setSoTimeout(httpParams, config.socketTimeout());

        return httpParams;
    }

}
