/*
 * Activity hosting a main fragment and the pages opened from it through IBaskanActivity. On first
 * creation the main fragment is added without a back stack entry. Each open method adds a new
 * fragment on top in the same container with a back stack entry, so back or popPage removes it.
 */
package tr.gov.dorvonia.istanbul.activities.baskan;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import java.util.List;

import tr.gov.dorvonia.istanbul.IBBApplication;
import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.baskan.fragments.gallery.GalleryOriginalsFragment;
import tr.gov.dorvonia.istanbul.activities.baskan.fragments.gallery.GalleryThumbnailsFragment;
import tr.gov.dorvonia.istanbul.activities.baskan.fragments.main.BaskanMainFragment;
import tr.gov.dorvonia.istanbul.activities.baskan.fragments.socialpage.SocialInfo;
import tr.gov.dorvonia.istanbul.activities.baskan.fragments.socialpage.SocialPageFragment;
import tr.gov.dorvonia.istanbul.dataprovider.baskan.PhotoItem;

public class BaskanActivity extends AppCompatActivity implements IBaskanActivity {

    private BaskanMainFragment mainFragment;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this,R.layout.baskan_activity_layout);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // On recreation the fragment manager restores the fragments, so the main page is not added
        // again and mainFragment stays null.
        if (savedInstanceState == null) {
            openMainPage();
        }
    }


    private void openMainPage() {

        // The fragment receives the application data adapter and this activity.
        mainFragment = BaskanMainFragment.newFragment((IBBApplication.getInstance()).getApplicationDataAdapter(), this);
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.contentView,  mainFragment)
                .commit();
    }

    @Override
    public void openGalleryDetail(final List<PhotoItem> photos, int position) {
        GalleryOriginalsFragment f = GalleryOriginalsFragment.newFragment(photos, position);

        // Add, not replace, keeps the page below in the container under the new one.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.contentView, f)
                .addToBackStack(null)
                .commit();
    }


    @Override
    public void openGallery(final List<PhotoItem> photos) {
        GalleryThumbnailsFragment f = GalleryThumbnailsFragment.newFragment(photos);


        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.contentView, f)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void openSocialPage(SocialInfo socialInfo) {
        SocialPageFragment f = SocialPageFragment.newFragment(socialInfo);

        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.contentView, f)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void popPage() {
        // Pops the most recent page opened by an open method; with an empty back stack nothing is
        // removed.
        getSupportFragmentManager().popBackStack();
    }


    protected BaskanMainFragment getMainFragment() {
        return mainFragment;
    }
}
