/*
 * Supplies fixed HTTP settings: a 20-second connect timeout, a 60-second socket timeout, and the
 * production update address, since the test flag is false.
 */
package com.quaberix.databaseupdatemodule.update.ws;

public class DefaultHttpConfiguration implements IHttpConfiguration {
    private final boolean USE_TEST_ADDRESS = false;
    private final String TEST_URL = "http://updates.example/db_upload_test/upload/db.xml";
    private final String PROD_URL = "http://updates.example/db_upload/upload/db.xml";

    private final String METHOD_NAME = "getVersion";
    private final String SOAP_ACTION = "http://tempuri.org/" + METHOD_NAME;
    private final String CHARSET = "text/xml;charset=UTF-8";

    private final int SOCKET_TIMEOUT = 60000;
    private final int CONNECTION_TIMEOUT = 20000;

    @Override
    public int connectionTimeout() {
        return CONNECTION_TIMEOUT;
    }

    @Override
    public int socketTimeout() {
        return SOCKET_TIMEOUT;
    }

    @Override
    public String url() {
        // Setting USE_TEST_ADDRESS to true selects the test address; the flag is a compile-time
        // constant, so the choice is fixed at build time.
        return USE_TEST_ADDRESS ? TEST_URL : PROD_URL;
    }
}
