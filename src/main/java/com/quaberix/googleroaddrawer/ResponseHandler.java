package com.quaberix.googleroaddrawer;

import com.quaberix.googleroaddrawer.items.Directions;

/**
 * It is used for detecting result of requesting to directions as json
 */
public interface ResponseHandler {

    /**
     * Respond as success for google road direction api
     *
     * @param directions is generated direction model from json
     */
    void onResponseSuccess(Directions directions);

    /**
     * Respond as error for google road direction api
     *
     * @param error is detected error message
     */
    void onResponseError(String error);

}
