/*
 * Wires the date-time picker's two buttons and its time picker to a
 * DateTimePickerDialogActionHandler. Setup happens once in executeBindings under bit 0x2, which
 * invalidateAll sets: it attaches click listeners with source ids 2 and 3, the time-changed
 * listener with id 1, and the button typefaces. Events pass through _internalCallbackOnClick and
 * _internalCallbackOnTimeChanged, which read the current handler when the event arrives, so
 * replacing the handler needs no view update. The date picker is held only as a field and receives
 * no listener here.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.toplutasima.dialog.DateTimePickerDialogActionHandler;
import tr.gov.dorvonia.istanbul.components.binding.BindUtil;
import tr.gov.dorvonia.istanbul.generated.callback.OnClickListener;
import tr.gov.dorvonia.istanbul.generated.callback.OnTimeChangedListener;

public class DateTimePickerBindingImpl extends DateTimePickerBinding implements OnClickListener.Listener, OnTimeChangedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lookup by id puts the date picker at slot 4, which the constructor casts to DatePicker.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.datePicker, 4);
    }
    // views
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final Button mboundView3;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final TimePicker.OnTimeChangedListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;

    private long mDirtyFlags = -1;
    public DateTimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the container, 1 the time picker, 2 and 3 the buttons, and 4 the date
        // picker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DateTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no variable is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (DatePicker) bindings[4]
            , (LinearLayout) bindings[0]
            , (TimePicker) bindings[1]
            );
        this.linearLayout1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.timePicker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnTimeChangedListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit, so the first pass attaches the listeners and typefaces.
                // Later passes skip that block unless invalidateAll runs again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is accepted. Any other id leaves the handler unchanged and returns false.
        if (26 == variableId) {
            setActionHandler((DateTimePickerDialogActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable DateTimePickerDialogActionHandler ActionHandler) {
        // Bit 0x1 is never tested in executeBindings, so the rebind requested here changes no
        // views. The new handler takes effect at the next event.
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateTimePickerDialogActionHandler actionHandler = mActionHandler;

        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback2);
            BindUtil.setTypeface(this.mboundView2, "OpenSans-Regular.ttf");
            this.mboundView3.setOnClickListener(mCallback3);
            BindUtil.setTypeface(this.mboundView3, "OpenSans-Regular.ttf");
            this.timePicker.setOnTimeChangedListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        DateTimePickerDialogActionHandler actionHandler = mActionHandler;


        // Source 2 forwards the clicked view to onNowButtonClicked and source 3 to
        // onSaveButtonClicked. With no handler set, the click is ignored.
        switch(sourceId) {
            case 2: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    actionHandler.onNowButtonClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // actionHandler != null
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {

                    actionHandler.onSaveButtonClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only one time-changed source exists, so no switch on sourceId is needed. The picker, hour
     * and minute are forwarded unchanged when a handler is set.
     */
    @Override
    public final void _internalCallbackOnTimeChanged(int sourceId , TimePicker callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        DateTimePickerDialogActionHandler actionHandler = mActionHandler;


        // actionHandler != null
        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {
            actionHandler.onTimeChanged(callbackArg_0, callbackArg_1, callbackArg_2);
        }
    }
    /* flag mapping
        flag 0 (0x1L): actionHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
