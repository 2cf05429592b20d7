/*
 * Drives the page through the shared OtherApplicationsModel. onItemClick copies the chosen app
 * into the model and shows the card, the close button hides it, and the card's button launches the
 * app or opens its store page. Whether the app counts as installed is decided in one place:
 * whether the package manager returns a launch intent for the package named in its store URL.
 */
package tr.gov.dorvonia.istanbul.activities.other_apps;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.dataprovider.other_apps.item.App;
import tr.gov.dorvonia.istanbul.dataprovider.other_apps.item.AppList;

/**
 * Handles the other-applications page: a tile fills the detail card, whose button opens the app or
 * its store page.
 */
public class OtherApplicationsPresenter {

    private final Activity activity;
    private final OtherApplicationsModel model;
    private final AppList appList;

    public OtherApplicationsPresenter(Activity activity, OtherApplicationsModel model, AppList appList) {
        this.activity = activity;
        this.model = model;
        this.appList = appList;
    }

    public void onBackButtonClick() {
        activity.finish();
    }

    public void onDialogCloseButtonClick() {
        model.showDetail.set(false);
    }

    public void onItemClick(int index) {
        // An empty list or an out-of-range index is ignored, e.g. index 5 with 3 apps leaves the
        // card unchanged.
        if (!appList.hasApps() || index < 0 || index >= appList.getApps().size())
            return;

        App app = appList.getApps().get(index);
        model.app = app;
        model.appName.set(app.getAppName());
        model.description.set(app.getDescription());
        model.imgResId.set(app.getImgResId());
        // Uses the same launch-intent test as onGooglePlayStoreClicked, so the text says "open"
        // exactly when a launch is possible at this moment.
        model.buttonText.set(activity.getString(getLaunchIntent(app) != null ? R.string.other_apps_open : R.string.other_apps_install));
        // Set last, so the card appears only after all of its fields hold the new app.
        model.showDetail.set(true);
    }

    /**
     * Launches the installed app, otherwise opens its store page with ACTION_VIEW.
     */
    public void onGooglePlayStoreClicked(App app) {
        // model.app stays null until a tile is chosen.
        if (app == null)
            return;

        Intent appIntent = getLaunchIntent(app);
        if (appIntent == null) {
            Intent storeIntent = new Intent(Intent.ACTION_VIEW);
            storeIntent.setData(Uri.parse(app.getPlayStoreUrl()));
            activity.startActivity(storeIntent);
        } else {
            activity.startActivity(appIntent);
        }
    }

    /**
     * The package name is the id parameter of the store URL.
     */
    private Intent getLaunchIntent(App app) {
        // A URL ending in "?id=a.b" gives "a.b"; without an id parameter the app counts as not
        // installed, and its URL is opened instead.
        String packageName = Uri.parse(app.getPlayStoreUrl()).getQueryParameter("id");
        if (packageName == null)
            return null;
        // Null when the package is not installed or has no launchable activity.
        return activity.getPackageManager().getLaunchIntentForPackage(packageName);
    }
}
