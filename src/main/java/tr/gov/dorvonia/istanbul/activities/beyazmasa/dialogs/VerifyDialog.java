/*
 * Pairs the presenter and view contracts of the code-verification dialog. The view hands a code to
 * onVerify, and the presenter reports back success, failure or dismissal.
 */
package tr.gov.dorvonia.istanbul.activities.beyazmasa.dialogs;

import tr.gov.dorvonia.istanbul.architecture.mvp.BasePresenter;
import tr.gov.dorvonia.istanbul.architecture.mvp.BaseView;

interface VerifyDialog
{
    interface IPresenter extends BasePresenter
    {
        void onVerify(String code);
    }

    interface IView extends BaseView<IPresenter>
    {
        void onVerifySuccess();
        void onVerifyFailed(Exception exception);
        void onDismiss();
    }
}
