package com.quaberix.googleroaddrawer;

import com.quaberix.googleroaddrawer.utils.LogPrinter;

/**
 * This is used for fetching google road directions as json
 */
public class DirectionFetcher {

    /**
     * Construct Direction Fetcher with logging conditions
     *
     * @param debug is enabled for logging
     */
    public DirectionFetcher(boolean debug) {
        LogPrinter.DEBUG_ENABLED = debug;
    }

    /**
     * Check that criteria and handler params aren't null
     *
     * @param criteria is required for fetching
     * @param handler is required for fetching
     */
    private void checkParams(DirectionCriteria criteria, ResponseHandler handler) {
        if(handler == null || criteria == null) {
            LogPrinter.debug("Params were null");
            throw new IllegalArgumentException();
        }
    }

    /**
     * Fetch directions by criteria
     *
     * @param criteria is criterial model for fetching directions as json
     * @param handler is response listener
     */
    public void fetch(DirectionCriteria criteria, ResponseHandler handler) {
        checkParams(criteria, handler);
        request(getUrl(criteria), handler, true);
    }

    /**
     * Fetch direction by criteria
     *
     * @param criteria is criteria model for fetching directions as json
     * @param handler is response listener
     * @param useThread when enabled the request runs on a new thread
     */
    public void fetch(DirectionCriteria criteria, ResponseHandler handler, boolean useThread) {
        checkParams(criteria, handler);
        request(getUrl(criteria), handler, useThread);
    }

    /**
     * Run https request for google direction api
     *
     * @param url is google direction api urls
     * @param responseHandler is response listener
     * @param useMainThread when enabled the request runs on a new thread
     */
    private void request(String url, ResponseHandler responseHandler, boolean useMainThread) {
        LogPrinter.debug("Request Url => " + url);
        LogPrinter.debug("Use Thread State => " + String.valueOf(useMainThread));

        new WebRequester(url, responseHandler).request(useMainThread);
    }

    /**
     * Google api path constants
     */
    private String API_URL = "https://maps.googleapis.com/maps/api/directions/json?";
    private String URL_ORIGIN = "origin=";
    private String URL_DESTINATION = "destination=";
    private String URL_DIRECTION_MODE = "&mode=";
    private String URL_DIVIDER = ",";

    /**
     * Get google api request url by criteria
     *
     * @param criteria is direction model
     * @return url type of data as string
     */
    String getUrl(DirectionCriteria criteria) {
        StringBuffer urlBuffer = new StringBuffer(API_URL);
        urlBuffer.append(URL_ORIGIN).append(criteria.getStartPoint().getLat()).append(URL_DIVIDER).
                append(criteria.getStartPoint().getLng()).append("&").append(URL_DESTINATION).
                append(criteria.getEndPoint().getLat()).append(URL_DIVIDER).append(criteria.
                getEndPoint().getLng()).append(URL_DIRECTION_MODE).append(criteria.getMode().get());
        return urlBuffer.toString();
    }

}
