/*
 * Exposes the date-time picker layout's date picker, time picker and container, plus one bindable
 * action handler that a concrete subclass wires to the layout's buttons and time changes. The
 * static inflate overloads inflate R.layout.date_time_picker, and the bind overloads wrap an
 * existing root view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.toplutasima.dialog.DateTimePickerDialogActionHandler;

public abstract class DateTimePickerBinding extends ViewDataBinding {
    @NonNull
    public final DatePicker datePicker;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final TimePicker timePicker;
    @Bindable
    protected DateTimePickerDialogActionHandler mActionHandler;
    /**
     * Receives views the subclass has already looked up. The base class uses localFieldCount to
     * size its slots for observed variables.
     */
    protected DateTimePickerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , DatePicker datePicker
        , LinearLayout linearLayout1
        , TimePicker timePicker
    ) {
        super(bindingComponent, root, localFieldCount);
        this.datePicker = datePicker;
        this.linearLayout1 = linearLayout1;
        this.timePicker = timePicker;
    }
    /**
     * Abstract so that the subclass can flag the change and schedule a rebind.
     */
    public abstract void setActionHandler(@Nullable DateTimePickerDialogActionHandler actionHandler);
    @Nullable
    public DateTimePickerDialogActionHandler getActionHandler() {
        return mActionHandler;
    }
    @NonNull
    public static DateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on the layout id mapping to a DateTimePickerBinding subclass. Any other
        // mapping fails with ClassCastException.
        return (DateTimePickerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
            R.layout.date_time_picker, root, attachToRoot, component);
    }

    @NonNull
    public static DateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DateTimePickerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable DataBindingComponent component) {
        // Inflates without a parent and does not attach, so the caller must add the returned view.
        return (DateTimePickerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
            R.layout.date_time_picker, null, false, component);
    }

    public static DateTimePickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DateTimePickerBinding bind(@NonNull View view,
                                             @Nullable DataBindingComponent component) {
        // The view must be the root of date_time_picker for the lookup by layout id to return this
        // binding type.
        return (DateTimePickerBinding)bind(component, view, R.layout.date_time_picker);
    }
}
