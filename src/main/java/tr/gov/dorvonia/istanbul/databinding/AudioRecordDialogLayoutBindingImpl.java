/*
 * Concrete binding for the audio record dialog: it resolves the seven views of the layout, keeps a
 * bit set of pending changes and, on each rebind, copies state from the presenter and model into
 * the views. Setting the presenter or model, or a change in the model's observed titleText or
 * isRecordStarted fields, marks bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock and updates only the views whose bits are set.
 * Clicks on the record, OK and cancel buttons arrive through one shared callback method and go to
 * whatever presenter is set at that moment.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tr.gov.dorvonia.istanbul.R;

public class AudioRecordDialogLayoutBindingImpl extends AudioRecordDialogLayoutBinding implements tr.gov.dorvonia.istanbul.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only childContainer is looked up by id, landing in slot 6 of the bindings array; the
        // remaining slots 0 to 5 are located through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.childContainer, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // holder for flag invalidation
    private long mDirtyFlags = -1L;

    public AudioRecordDialogLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots mapped from the hierarchy, indexes 0 through 6, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AudioRecordDialogLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observable slots: 0 for model.titleText and 1 for model.isRecordStarted,
        // as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (tr.gov.dorvonia.istanbul.views.textview.CounterTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each view's tag removes the binding marker the layout placed there; setRootTag
        // then stores this binding on the root so the view can be mapped back to it.
        this.counter.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 1);
        // Ids 1, 2 and 3 come back as sourceId in _internalCallbackOnClick and select the record
        // (mboundView3), OK (mboundView4) and cancel (mboundView5) handlers.
        mCallback32 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 3);
        mCallback31 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to set listeners, typefaces and all values, even though
        // no presenter or model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map used throughout: 0x1 model.titleText changed, 0x2 model.isRecordStarted
                // changed, 0x4 presenter set, 0x8 model set, 0x10 full rebind. Assigning rather
                // than OR-ing replaces the initial -1L, so after construction only the full-rebind
                // bit is pending.
                mDirtyFlags = 0x10L;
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
        // 14: presenter, 10: model
        if (14 == variableId) {
            // Any id other than these two changes nothing and yields false, so a caller can tell
            // that this layout declares no such variable.
            setPresenter((tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.audiorecord.AudioRecordDialogPresenter) variable);
        }
        else if (10 == variableId) {
            setModel((tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.audiorecord.AudioRecordDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.audiorecord.AudioRecordDialogPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only bit 0x4 is marked, so the next pass re-applies the counter watcher but leaves
            // the title and button state alone; a null presenter clears the watcher and makes all
            // three clicks do nothing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setModel(@Nullable tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.audiorecord.AudioRecordDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable fires; the return value tells the base class whether
        // a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitleText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelIsRecordStarted((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitleText(android.databinding.ObservableField<java.lang.String> ModelTitleText, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableField.set
        // reports; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsRecordStarted(android.databinding.ObservableField<java.lang.Boolean> ModelIsRecordStarted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and triggers a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleTextGet = null;
        tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.audiorecord.AudioRecordDialogPresenter presenter = mPresenter;
        boolean modelIsRecordStartedGet = false;
        int modelIsRecordStartedGetViewGONEViewVISIBLE = 0;
        tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.audiorecord.AudioRecordDialogModel model = mModel;
        tr.gov.dorvonia.istanbul.views.textview.CounterTextViewWatcher counterTextViewWatcher = null;
        android.databinding.ObservableField<java.lang.String> modelTitleText = null;
        android.databinding.ObservableField<java.lang.Boolean> modelIsRecordStarted = null;

        // 0x14 is presenter-set or full rebind; the watcher stays null when no presenter is set,
        // so setWatcher below receives null.
        if ((dirtyFlags & 0x14L) != 0) {


            if (presenter != null) {
                // read presenter.counterTextViewWatcher
                counterTextViewWatcher = presenter.counterTextViewWatcher;
            }
        }
        // 0x1b groups every bit that touches the model (0x1, 0x2, 0x8, 0x10), and the two inner
        // tests split title work (0x19) from record-state work (0x1a). For example, setModel alone
        // (0x8) passes both inner tests, while a titleText change alone (0x1) passes only the
        // first.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.titleText
                    modelTitleText = model.titleText;
                }
                // Re-registering moves the listener to the current model's field; with a null
                // model the slot is unregistered and the title text ends up null.
                updateRegistration(0, modelTitleText);

                if (modelTitleText != null) {
                    // read model.titleText.get()
                    modelTitleTextGet = modelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.isRecordStarted
                    modelIsRecordStarted = model.isRecordStarted;
                }
                // Registers slot 1 so later isRecordStarted changes reach
                // onChangeModelIsRecordStarted; the value read next becomes false when the model,
                // the field or its value is null.
                updateRegistration(1, modelIsRecordStarted);

                // read model.isRecordStarted.get()
                modelIsRecordStartedGet = ViewDataBinding.safeUnbox(modelIsRecordStarted != null ? modelIsRecordStarted.get() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(modelIsRecordStartedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                        // read model.isRecordStarted.get() ? View.GONE : View.VISIBLE
                        modelIsRecordStartedGetViewGONEViewVISIBLE = ((modelIsRecordStartedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Traced: isRecordStarted true gives GONE on the record button and an enabled OK button;
        // false or null gives VISIBLE and a disabled OK button, so OK is pressable only while
        // isRecordStarted is true.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView3.setVisibility(modelIsRecordStartedGetViewGONEViewVISIBLE);
            this.mboundView4.setEnabled(modelIsRecordStartedGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.counter.setWatcher(counterTextViewWatcher);
        }
        // Setup applied only on a full rebind: the three click listeners and the OpenSans-Regular
        // typeface on the counter, both buttons and the title.
        if ((dirtyFlags & 0x10L) != 0) {

            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.counter, "OpenSans-Regular.ttf");
            this.mboundView3.setOnClickListener(mCallback30);
            this.mboundView4.setOnClickListener(mCallback31);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.mboundView4, "OpenSans-Regular.ttf");
            this.mboundView5.setOnClickListener(mCallback32);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.mboundView5, "OpenSans-Regular.ttf");
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.title, "OpenSans-Regular.ttf");
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for any bit in 0x19, so a titleText change, a new model or a full rebind
            // refreshes the title; a null value goes straight to the adapter.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitleTextGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case drops the click when no presenter is set; only the record handler receives the
        // clicked view, while the OK and cancel handlers take no arguments.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.audiorecord.AudioRecordDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onRecordClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.audiorecord.AudioRecordDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onOkClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.audiorecord.AudioRecordDialogPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancelClick();
                }
                break;
            }
        }
    }
}
