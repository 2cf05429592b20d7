/*
 * Pairs a view contract, implemented by DateTimePickerDialog, with a presenter contract,
 * implemented by DateTimePickerDialogActionHandler. The presenter pushes picked values into the
 * view and supplies the date picker's change listener.
 */
package tr.gov.dorvonia.istanbul.activities.toplutasima.dialog;

import android.widget.DatePicker;

import java.util.Date;

import tr.gov.dorvonia.istanbul.architecture.mvp.BasePresenter;
import tr.gov.dorvonia.istanbul.architecture.mvp.BaseView;

interface IDateTimeDialog {

    interface IView extends BaseView<IPresenter> {
        void onSelect();

        void onRequestNow();

        void setDate(Date date);

        void setTime(Date date);
    }

    interface IPresenter extends BasePresenter {
        DatePicker.OnDateChangedListener getOnDateChangedListener();
    }
}
