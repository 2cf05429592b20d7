/*
 * Fetches the mayor info, keeps the result, and routes the page's button actions. getBaskanInfo
 * picks an endpoint by language and passes this object as the listener to the DataAdapter.
 * onSuccess stores the info and pushes it to the view, while errors and exceptions thrown by the
 * view go to onLoadFailed. The gallery, Facebook and Twitter clicks read the stored info, and the
 * context is cast to Activity and IBaskanActivity, so it must be the host activity.
 */
package tr.gov.dorvonia.istanbul.activities.baskan.fragments.main;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.List;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.baskan.IBaskanActivity;
import tr.gov.dorvonia.istanbul.activities.baskan.fragments.socialpage.SocialInfo;
import tr.gov.dorvonia.istanbul.activities.settings.SettingsActivity;
import tr.gov.dorvonia.istanbul.dataprovider.DataAdapter;
import tr.gov.dorvonia.istanbul.dataprovider.baskan.BaskanInfo;
import tr.gov.dorvonia.istanbul.dataprovider.baskan.BaskanInfoResultListener;
import tr.gov.dorvonia.istanbul.dataprovider.baskan.PhotoItem;
import tr.gov.dorvonia.istanbul.util.validate.InValidContentException;

public class BaskanMainPresenter implements IBaskanMain.IPresenter, BaskanInfoResultListener {

    private final IBaskanMain.IView view;
    private BaskanInfo baskanInfo;
    /**
     * Set from getActivity() by the fragment; the back and social handlers cast it.
     */
    private Context context;

    public BaskanMainPresenter(IBaskanMain.IView view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * Before any info arrives it reports the generic error; once info is stored but its image list
     * is null, it does nothing.
     */
    public void onGalleryClicked(View view) {
        if (hasTemporary()) {
            List<PhotoItem> data = this.baskanInfo.images;

            if (data != null) {
                this.view.openGallery(data);
            }

        } else {
            this.view.onLoadFailed(new InValidContentException(R.string.str_text_generic_error));
        }
    }

    /**
     * True once onSuccess has stored a result.
     */
    public boolean hasTemporary() {
        return baskanInfo != null;
    }

    public void onBackButtonClick() {
        ((Activity)this.context).finish();
    }

    public void onFacebookButtonClick() {

        SocialInfo socialInfo = new SocialInfo(baskanInfo.facebook,"Facebook");

        ((IBaskanActivity)this.context).openSocialPage(socialInfo);

    }

    public void onTwitterButtonClick() {

        SocialInfo socialInfo = new SocialInfo(baskanInfo.twitter,"Twitter");

        ((IBaskanActivity)this.context).openSocialPage(socialInfo);
    }

    @Override
    public void getBaskanInfo(DataAdapter appDataAdapter) {

        // With a null adapter nothing is requested and no callback follows.
        if(appDataAdapter != null) {
            String language = SettingsActivity.getSelectedLang();

            String UrlData = "https://www.ibb.istanbul/SitePage/GetMayorInfo";

            // Only an exact "en" selects the English endpoint; every other language code keeps the
            // default one.
            if (language.contentEquals("en")) {
                UrlData = "https://ibb.istanbul/en/sitepage/GetMayorInfo";
            }

            appDataAdapter.getBaskanInfo(this, UrlData);
        }
    }

    @Override
    public void onSuccess(BaskanInfo baskanInfo) {
        try {
            // The info is stored before rendering, so it stays available to the click handlers
            // even if the view throws.
            this.baskanInfo = baskanInfo;

            this.view.showBaskanInfo(baskanInfo);

        } catch (Exception ex) {

            // Exceptions from the view are reported through the same failure path as load errors.
            ex.printStackTrace();
            this.view.onLoadFailed(ex);
        }
    }

    @Override
    public void onError(Exception ex) {
        this.view.onLoadFailed(ex);
    }
}
