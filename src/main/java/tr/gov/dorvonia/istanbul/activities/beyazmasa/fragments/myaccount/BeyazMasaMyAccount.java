/*
 * Contract for the my-account screen: the view reports update results, progress and logout, and
 * the presenter reacts to update and logout clicks.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount;

import tr.gov.dorvonia.istanbul.architecture.mvp.BasePresenter;
import tr.gov.dorvonia.istanbul.architecture.mvp.BaseView;

interface BeyazMasaMyAccount
{
    interface IView extends BaseView<IPresenter>
    {
        void onUpdateSuccess();

        void onUpdateFailed(Exception e);

        void showProgress();

        void hideProgress();

        /**
         * Called after the stored user has been removed.
         */
        void onLogout();
    }

    interface IPresenter extends BasePresenter
    {

        void onUpdateClicked(String tc, String phoneNo, String email);

        void onLogoutClicked();
    }

}
