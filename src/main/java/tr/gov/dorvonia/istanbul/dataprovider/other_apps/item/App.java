/*
 * Holds one listed app: its name, description, store link and image resource id. All four are set
 * once in the constructor and read through getters. isValid never throws, so validation accepts
 * every instance.
 */
package tr.gov.dorvonia.istanbul.dataprovider.other_apps.item;

import tr.gov.dorvonia.istanbul.util.validate.Validated;

public class App implements Validated {

    private int imgResId;
    private String appName;
    private String description;
    private String playStoreUrl;

    public App(String appName, String description, String playStoreUrl, int imgResId) {
        this.appName = appName;
        this.description = description;
        this.playStoreUrl = playStoreUrl;
        this.imgResId = imgResId;
    }

    public String getAppName() {
        return appName;
    }

    public String getDescription() {
        return description;
    }

    public int getImgResId() {
        return imgResId;
    }

    public String getPlayStoreUrl() {
        return playStoreUrl;
    }

    @Override
    public void isValid() throws Exception {

    }
}
