/*
 * Contract between the login page and its presenter: the view receives login outcomes, progress
 * toggles and page-opening calls, while the presenter adds nothing beyond BasePresenter.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.login;

import tr.gov.dorvonia.istanbul.architecture.mvp.BasePresenter;
import tr.gov.dorvonia.istanbul.architecture.mvp.BaseView;

interface ILogin {

    interface IView extends BaseView<IPresenter> {

        void onLoginSuccess();

        void onLoginFailed(Exception exception);

        void openPasswordResetPage();

        void openNewUserPage();

        void showProgress();

        void hideProgress();
    }

    interface IPresenter extends BasePresenter {

    }
}
