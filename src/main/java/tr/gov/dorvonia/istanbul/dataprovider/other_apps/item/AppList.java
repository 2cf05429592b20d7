/*
 * Wraps a list of App entries as given; hasApps is false when that list is null or empty.
 */
package tr.gov.dorvonia.istanbul.dataprovider.other_apps.item;

import java.util.List;

public class AppList {

    private List<App> apps;

    public AppList(List<App> apps) {
        this.apps = apps;
    }

    public List<App> getApps() {
        return apps;
    }

    public boolean hasApps(){
        return apps != null && !apps.isEmpty();
    }

}
