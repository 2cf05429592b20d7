/*
 * Receives clicks and picker changes from the date-time dialog layout, writes the chosen date and
 * time into the view, and then triggers the view's select or now callbacks.
 */
package tr.gov.dorvonia.istanbul.activities.toplutasima.dialog;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * <h1>Tarih ve Saat Kontrolcü</h1>
 */
public class DateTimePickerDialogActionHandler implements DatePicker.OnDateChangedListener, TimePicker.OnTimeChangedListener, IDateTimeDialog.IPresenter {

    private IDateTimeDialog.IView view;

    public DateTimePickerDialogActionHandler(IDateTimeDialog.IView view) {
        this.view = view;
    }

    public void onNowButtonClicked(View button) {
        this.view.setDate(new Date(System.currentTimeMillis()));
        this.view.setTime(new Date(System.currentTimeMillis()));
        this.view.onRequestNow();
    }

    public void onSaveButtonClicked(View button) {
        view.onSelect();
    }

    @Override
    public void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // The Calendar starts at the current moment and only year, month and day are replaced, so
        // the Date keeps the current time of day. monthOfYear is zero-based like Calendar.MONTH,
        // so March arrives as 2 and is stored as 2.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, monthOfYear);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        view.setDate(c.getTime());
    }

    @Override
    public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
        // Here the date part stays today and only hour and minute come from the picker.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, hourOfDay);
        c.set(Calendar.MINUTE, minute);
        view.setTime(c.getTime());
    }

    @Override
    public DatePicker.OnDateChangedListener getOnDateChangedListener() {
        return this;
    }
}
