/*
 * onCreate binds the layout, then hands one model to both the layout and the presenter, so the
 * presenter's changes show on the page. It also sets a default adapter on the tile view. The
 * presenter's app list is built from four resource arrays read side by side by index.
 */
package tr.gov.dorvonia.istanbul.activities.other_apps;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.databinding.ActivityOtherApplicationsBinding;
import tr.gov.dorvonia.istanbul.dataprovider.other_apps.item.App;
import tr.gov.dorvonia.istanbul.dataprovider.other_apps.item.AppList;
import tr.gov.dorvonia.istanbul.views.mosaiclayout.tile.DefaultTileAdapter;

/**
 * Tiles of the other applications of the municipality; a tile shows the app's detail card.
 */
public class OtherApplicationsActivity extends Activity {

    private ActivityOtherApplicationsBinding layoutAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutAdapter = DataBindingUtil.setContentView(this, R.layout.activity_other_applications);
        OtherApplicationsModel model = new OtherApplicationsModel();
        layoutAdapter.setModel(model);
        // The presenter gets the same model the layout was given, so what it sets is what the page
        // shows.
        layoutAdapter.setPresenter(new OtherApplicationsPresenter(this, model, loadApps()));
        layoutAdapter.tileview.setAdapter(new DefaultTileAdapter());
    }

    /**
     * The list comes from the resources; the tiles of the layout show the entries by index.
     */
    private AppList loadApps() {
        Resources res = getResources();
        // The four arrays are read by the same index, so they must list the apps in the same
        // order; an array shorter than names makes the loop throw.
        String[] names = res.getStringArray(R.array.other_apps_names);
        String[] descriptions = res.getStringArray(R.array.other_apps_descriptions);
        String[] packages = res.getStringArray(R.array.other_apps_packages);
        TypedArray images = res.obtainTypedArray(R.array.other_apps_images);
        List<App> apps = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            // getResourceId gives 0 for an entry without an image, which the model's image binding
            // adapter then skips; the presenter later reads the package back from the URL's id
            // parameter.
            apps.add(new App(names[i], descriptions[i], "https://play.google.com/store/apps/details?id=" + packages[i], images.getResourceId(i, 0)));
        }
        // Releases the TypedArray once every id has been read.
        images.recycle();
        return new AppList(apps);
    }
}
