/*
 * Contract between the mayor page and its presenter. The presenter starts a fetch through a
 * DataAdapter, and the view then receives the info object or a URL to show, a request to open the
 * gallery with photo items, or a load failure.
 */
package tr.gov.dorvonia.istanbul.activities.baskan.fragments.main;

import java.util.List;

import tr.gov.dorvonia.istanbul.architecture.mvp.BasePresenter;
import tr.gov.dorvonia.istanbul.architecture.mvp.BaseView;
import tr.gov.dorvonia.istanbul.dataprovider.DataAdapter;
import tr.gov.dorvonia.istanbul.dataprovider.baskan.BaskanInfo;
import tr.gov.dorvonia.istanbul.dataprovider.baskan.PhotoItem;

public interface IBaskanMain {

    interface IView extends BaseView<IPresenter> {

        void showBaskanInfo(BaskanInfo baskanInfo);
        void showBaskanInfo(String UrlData);
        void openGallery(List<PhotoItem> imageItems);
        void onLoadFailed(Exception ex);

    }

    interface IPresenter extends BasePresenter {
        void getBaskanInfo(DataAdapter appDataAdapter);
    }
}
