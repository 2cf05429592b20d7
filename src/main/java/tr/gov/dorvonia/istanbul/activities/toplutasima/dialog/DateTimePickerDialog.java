/*
 * Shows a titleless dialog holding a date picker and a 24-hour time picker, and reports the result
 * to a DateTimeSelectWatcher. The constructor builds everything. The binding gets a
 * DateTimePickerDialogActionHandler, which is also kept as presenter, and that handler writes each
 * picked date or time back through setDate and setTime into a DateTimePickerModel. When the user
 * saves or asks for the current moment, the dialog hides itself first and then calls the watcher,
 * which can read the stored values back through getDate and getTime.
 */
package tr.gov.dorvonia.istanbul.activities.toplutasima.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import java.util.Calendar;
import java.util.Date;

import tr.gov.dorvonia.istanbul.databinding.DateTimePickerBinding;
import tr.gov.dorvonia.istanbul.dialogs.IDialog;

/**
 * <h1>Tarih-Saat Seçme</h1>
 * <br>
 * Tarih ve saat seçtirmeye yarayan dialog sınıfıdır.
 *
 * @see IDateTimePickerDialog
 * @see DateTimeSelectWatcher
 */
public class DateTimePickerDialog implements IDateTimeDialog.IView, IDateTimePickerDialog, IDialog {

    private DateTimePickerBinding layoutAdapter;
    private IDateTimeDialog.IPresenter presenter;

    private Dialog dialog;
    private Activity activity;
    private DateTimePickerModel viewModel;
    private DateTimeSelectWatcher watcher;

    /**
     * Dialog kurucu metodu
     *
     * @param activity activity nesnesi.
     * @param watcher {@link DateTimeSelectWatcher} interface cast edilen nesne
     */
    public DateTimePickerDialog(Activity activity, DateTimeSelectWatcher watcher) {
        this.activity = activity;
        this.watcher = watcher;
        initialize();
    }

    @Override
    public void setPresenter(IDateTimeDialog.IPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSelect() {
        hide();
        watcher.onDateTimeSelected(this);
    }

    @Override
    public void onRequestNow() {
        hide();
        watcher.onRequestNow();
    }

    @Override
    public void show() {
        if (!activity.isFinishing())
            dialog.show();
    }

    @Override
    public void hide() {
        // Dismisses only when the dialog exists, is on screen and its activity is not finishing;
        // otherwise the call does nothing.
        if (dialog != null)
            if (dialog.isShowing()) {
                if (!activity.isFinishing()) {
                    dialog.dismiss();
                }
            }
    }

    private void initialize() {
        // initDialog must run first: it creates the binding and sets the presenter, and
        // initDatePicker hands that presenter's date listener to the date picker.
        initDialog();
        initViews();
    }

    private void initDialog() {
        layoutAdapter = DateTimePickerBinding.inflate(activity.getLayoutInflater(), null, false);
        layoutAdapter.setActionHandler(new DateTimePickerDialogActionHandler(this));
        setPresenter(layoutAdapter.getActionHandler());

        viewModel = new DateTimePickerModel();

        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutAdapter.getRoot());
    }

    @Override
    public void setDate(Date date) {
        viewModel.setDate(date);
    }

    @Override
    public void setTime(Date date) {
        viewModel.setTime(date);
    }

    @Override
    public String getDate() {
        return viewModel.getFormattedDate();
    }

    @Override
    public String getTime() {
        return viewModel.getFormattedTime();
    }

    private void initViews() {
        initDatePicker();
        layoutAdapter.timePicker.setIs24HourView(true);
    }

    private void initDatePicker() {

        Calendar now = Calendar.getInstance();
        now.setTime(new Date(System.currentTimeMillis()));
        layoutAdapter.datePicker.init(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), presenter.getOnDateChangedListener());

        // The lower bound sits two seconds before now, so today's date, which init has just
        // selected, stays inside the allowed range while earlier days are blocked.
        layoutAdapter.datePicker.setMinDate(System.currentTimeMillis() - 2000L);
        layoutAdapter.datePicker.setMaxDate(getMaxDate().getTime());
    }

    /**
     * Returns the current moment moved forward one week, so the last selectable day is the same
     * weekday seven days from today.
     */
    private Date getMaxDate() {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(System.currentTimeMillis()));
        c.add(Calendar.WEEK_OF_YEAR, 1);
        return c.getTime();
    }
}
