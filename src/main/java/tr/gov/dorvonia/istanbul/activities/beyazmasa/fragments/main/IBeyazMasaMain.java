/*
 * Contract between the main page and its presenter: the view toggles progress, shows a count or a
 * count error and opens pages, while the presenter's one added call starts loading the count.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.main;

import tr.gov.dorvonia.istanbul.architecture.mvp.BasePresenter;
import tr.gov.dorvonia.istanbul.architecture.mvp.BaseView;

interface IBeyazMasaMain {
    interface IView extends BaseView<IPresenter> {

        /**
         * Takes View visibility constants; the fragment treats only VISIBLE as shown.
         */
        void changePersistentProgressVisibility(int visibility);

        void showRequestCount(int count);

        void gotErrorWhileUpdatingRequestCount(Exception exception);

        void openNewRequest();

        void openLogin();

        void openMyRequests();
    }

    interface IPresenter extends BasePresenter {

        void getRequestCount();
    }
}
