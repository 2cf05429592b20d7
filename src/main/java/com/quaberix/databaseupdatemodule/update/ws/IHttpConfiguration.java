/*
 * Timeouts in milliseconds and the address that WebServiceRequester uses for its GET request.
 */
package com.quaberix.databaseupdatemodule.update.ws;

public interface IHttpConfiguration {

    int connectionTimeout();

    int socketTimeout();

    String url();

}
