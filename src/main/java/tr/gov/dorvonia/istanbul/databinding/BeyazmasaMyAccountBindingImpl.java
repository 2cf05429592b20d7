/*
 * Binds the account screen to an account model, a presenter and a view-properties object, and
 * keeps the model and its views in step in both directions. Each setter and each model change
 * notification sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose masks match. Text typed into the three
 * entry fields goes back to the model through inverse listeners and per-field text-changed
 * callbacks, and the two buttons reach the presenter through _internalCallbackOnClick.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import tr.gov.dorvonia.istanbul.R;

public class BeyazmasaMyAccountBindingImpl extends BeyazmasaMyAccountBinding implements tr.gov.dorvonia.istanbul.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the tile view needs an id entry here; mapBindings stores it at index 8, and the
        // constructor hands bindings[8] to the parent as the tile view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tileview, 8);
    }

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView4;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Runs when the text of mboundView3 changes and copies it into the model's TC number. With no
     * model set, the typed text is dropped and the field just keeps it.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.updateTcNo
            //         is model.setUpdateTcNo((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount.BeyazMasaMyAccountModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setUpdateTcNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path for mboundView4: the typed text becomes the model's update email.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.updateEmail
            //         is model.setUpdateEmail((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount.BeyazMasaMyAccountModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setUpdateEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path for the phoneNo field, feeding setUpdatePhoneNo.
     */
    private android.databinding.InverseBindingListener phoneNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.updatePhoneNo
            //         is model.setUpdatePhoneNo((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNo);
            // localize variables for thread safety
            // model
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount.BeyazMasaMyAccountModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setUpdatePhoneNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Cached adapters that forward text-changed events to the model. They are created on first use
     * in executeBindings and re-pointed at the current model on each rebind instead of being
     * rebuilt.
     */
    private OnTextChangedImpl mModelOnPhoneNoChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl1 mModelOnEmailChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl2 mModelOnTCChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Click listeners carrying source ids 1 and 2, which _internalCallbackOnClick uses to tell the
     * update button from the logout button.
     */
    @Nullable
    private final android.view.View.OnClickListener mUpdateClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mLogoutClickCallback;

    // variables
    private long mDirtyFlags = -1L;

    /**
     * 9 is the number of view slots: indices 0 to 8 in the bindings array that the private
     * constructor unpacks.
     */
    public BeyazmasaMyAccountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BeyazmasaMyAccountBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 1 reserves a single observed-object slot, slot 0, which setModel and onFieldChange
        // use for the model. The parent also receives the root layout, an edit field and the tile
        // view.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.AppCompatEditText) bindings[5]
            , (tr.gov.dorvonia.istanbul.views.mosaiclayout.tile.SquareTileView) bindings[8]
            );

        // Each setTag(null) clears the tag by which mapBindings located the view, so the tag is
        // not read again as a binding marker.
        this.container.setTag(null);

        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        this.mboundView3 = (android.support.v7.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (android.support.v7.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);

        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);

        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);

        this.phoneNo.setTag(null);

        setRootTag(root);
        // listeners
        mUpdateClickCallback = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 1);
        mLogoutClickCallback = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 2);
        // Forces the first full bind, which sets typefaces, click listeners, filters and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x100, because 0x100 is part of every mask in
                // executeBindings, so the next pass refreshes everything whatever bits were
                // pending.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so this object's own flags are the only pending work to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here must match the one its setter passes to notifyPropertyChanged. Unknown ids
        // return false so the caller knows the variable does not belong to this layout.
        if (14 == variableId) {
            setPresenter((tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount.BeyazMasaMyAccountPresenter) variable);
        }
        else if (25 == variableId) {
            setProperties((tr.gov.dorvonia.istanbul.activities.GeneralViewProperties) variable);
        }
        else if (10 == variableId) {
            setModel((tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount.BeyazMasaMyAccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount.BeyazMasaMyAccountPresenter Presenter) {
        // Bit 0x2 appears in no mask in executeBindings, because the presenter is read only when a
        // button is clicked. Setting it therefore changes no view.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setProperties(@Nullable tr.gov.dorvonia.istanbul.activities.GeneralViewProperties Properties) {
        // Bit 0x4 falls only inside mask 0x104, so a new properties object reapplies the three
        // input filter sets and leaves every text untouched.
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount.BeyazMasaMyAccountModel Model) {
        // Registering slot 0 before the field is assigned moves the change observer from the old
        // model to the new one. Later model notifications then arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so any other id reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount.BeyazMasaMyAccountModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount.BeyazMasaMyAccountModel Model, int fieldId) {
        // Field id 0 is a change to the whole model and marks bit 0x1, which every model mask
        // includes. Each other id marks the one bit that gates one getter. For example, id 19 sets
        // 0x10, which matches only 0x111 (email) and the outer 0x1f9. Ids not listed return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and triggers another pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount.BeyazMasaMyAccountPresenter presenter = mPresenter;
        android.text.InputFilter[] propertiesEmailFilters = null;
        android.text.InputFilter[] propertiesPhoneNoFilters = null;
        tr.gov.dorvonia.istanbul.activities.GeneralViewProperties properties = mProperties;
        android.text.InputFilter[] propertiesTcNoFilters = null;
        java.lang.String modelUpdateEmail = null;
        tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount.BeyazMasaMyAccountModel model = mModel;
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelFnOnEmailChangedIntIntIntInt = null;
        java.lang.String updateUserNameModelJavaLangString = null;
        boolean infoChangedModelGetInfoChanged = false;
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelFnOnTCChangedIntIntIntInt = null;
        java.lang.String modelUpdateTcNo = null;
        int infoChangedModelGetInfoChangedViewVISIBLEViewGONE = 0;
        java.lang.String modelUpdatePhoneNo = null;
        android.databinding.adapters.TextViewBindingAdapter.OnTextChanged modelFnOnPhoneNoChangedIntIntIntInt = null;

        // 0x104 is properties (0x4) or a full invalidate (0x100). A null properties object leaves
        // all three filter arrays null.
        if ((dirtyFlags & 0x104L) != 0) {



                if (properties != null) {
                    // read properties.emailFilters
                    propertiesEmailFilters = properties.emailFilters;
                    // read properties.phoneNoFilters
                    propertiesPhoneNoFilters = properties.phoneNoFilters;
                    // read properties.tcNoFilters
                    propertiesTcNoFilters = properties.tcNoFilters;
                }
        }
        // 0x1f9 combines the model bit 0x1, the five model-field bits 0x8 to 0x80 and 0x100, so a
        // change to presenter or properties alone skips every model read.
        if ((dirtyFlags & 0x1f9L) != 0) {


                // read model.updateEmail
                if ((dirtyFlags & 0x111L) != 0) {
                    if (model != null) {
                        // read model.updateEmail
                        modelUpdateEmail = model.getUpdateEmail();
                    }
                }
                // The text-changed adapters depend only on which model is bound, so they are
                // refreshed on 0x1 or 0x100 and not on field changes.
                if ((dirtyFlags & 0x101L) != 0) {

                        if (model != null) {
                            // read model::onPhoneNoChanged
                            modelFnOnPhoneNoChangedIntIntIntInt = (((mModelOnPhoneNoChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mModelOnPhoneNoChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mModelOnPhoneNoChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(model));
                            // read model::onEmailChanged
                            modelFnOnEmailChangedIntIntIntInt = (((mModelOnEmailChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mModelOnEmailChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mModelOnEmailChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(model));
                            // read model::onTCChanged
                            modelFnOnTCChangedIntIntIntInt = (((mModelOnTCChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mModelOnTCChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mModelOnTCChangedAndroidDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(model));
                        }
                }
                if ((dirtyFlags & 0x181L) != 0) {


                        if (model != null) {
                            // read model.infoChanged
                            infoChangedModelGetInfoChanged = model.getInfoChanged();
                        }
                    // These bits are set only on the local copy and do not reach mDirtyFlags.
                    if((dirtyFlags & 0x181L) != 0) {
                        if(infoChangedModelGetInfoChanged) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read infoChanged ? View.VISIBLE : View.GONE
                        infoChangedModelGetInfoChangedViewVISIBLEViewGONE = ((infoChangedModelGetInfoChanged) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x109L) != 0) {



                        if (model != null) {
                            // read model.updateUserName
                            updateUserNameModelJavaLangString = model.getUpdateUserName();
                        }
                }
                if ((dirtyFlags & 0x121L) != 0) {


                        if (model != null) {
                            // read model.updateTcNo
                            modelUpdateTcNo = model.getUpdateTcNo();
                        }
                }
                if ((dirtyFlags & 0x141L) != 0) {


                        if (model != null) {
                            // read model.updatePhoneNo
                            modelUpdatePhoneNo = model.getUpdatePhoneNo();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x109L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, updateUserNameModelJavaLangString);
        }
        // Typefaces and click listeners do not depend on any variable, so they are applied only on
        // a full invalidate such as the first bind.
        if ((dirtyFlags & 0x100L) != 0) {

            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.mboundView1, "OpenSans-Regular.ttf");
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.mboundView2, "OpenSans-Regular.ttf");
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.mboundView3, "OpenSans-Regular.ttf");
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.mboundView4, "OpenSans-Regular.ttf");
            this.mboundView6.setOnClickListener(mUpdateClickCallback);
            this.mboundView7.setOnClickListener(mLogoutClickCallback);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.phoneNo, "OpenSans-Regular.ttf");
        }
        // The same email value is shown both as text in mboundView2 and as the editable content of
        // mboundView4.
        if ((dirtyFlags & 0x111L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelUpdateEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelUpdateEmail);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView3.setFilters(propertiesTcNoFilters);
            this.mboundView4.setFilters(propertiesEmailFilters);
            this.phoneNo.setFilters(propertiesPhoneNoFilters);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelUpdateTcNo);
        }
        // Each field gets one watcher that calls the model's change handler and also the inverse
        // listener that copies the text back. A null handler, because no model is bound, leaves
        // only the inverse listener active.
        if ((dirtyFlags & 0x101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, modelFnOnTCChangedIntIntIntInt, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, modelFnOnEmailChangedIntIntIntInt, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, modelFnOnPhoneNoChangedIntIntIntInt, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNoandroidTextAttrChanged);
        }
        // The update button shows only while the model reports its info as changed; otherwise it
        // is removed from layout.
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView6.setVisibility(infoChangedModelGetInfoChangedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNo, modelUpdatePhoneNo);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // sourceId is the id given when the listener was built: 1 for the update button and 2 for
        // logout.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model.updateEmail
                java.lang.String modelUpdateEmail = null;
                // model
                tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount.BeyazMasaMyAccountModel model = mModel;
                // model.updatePhoneNo
                java.lang.String modelUpdatePhoneNo = null;
                // presenter
                tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount.BeyazMasaMyAccountPresenter presenter = mPresenter;
                // model.updateTcNo
                java.lang.String modelUpdateTcNo = null;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                modelJavaLangObjectNull = (model) != (null);
                // Both presenter and model must be set. The presenter then receives the model's
                // current TC number, email and phone number, which the inverse listeners keep in
                // line with what was typed.
                if (presenterJavaLangObjectNull && modelJavaLangObjectNull) {




                    modelUpdateTcNo = model.getUpdateTcNo();
                    modelUpdateEmail = model.getUpdateEmail();
                    modelUpdatePhoneNo = model.getUpdatePhoneNo();


                    presenter.onUpdateClicked(modelUpdateTcNo, modelUpdateEmail, modelUpdatePhoneNo);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount.BeyazMasaMyAccountPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // Logout needs only the presenter. A click before a presenter is set does nothing.
                if (presenterJavaLangObjectNull) {




                    presenter.onLogoutClicked();
                }
                break;
            }
        }
    }
    // callback impl
    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount.BeyazMasaMyAccountModel value;
        /**
         * Returning null when no model is given lets executeBindings pass null to setTextWatcher,
         * so no phone change handler is installed.
         */
        public OnTextChangedImpl setValue(tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount.BeyazMasaMyAccountModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) { 
            // Called only after setValue returned this, so value is non-null whenever the watcher
            // reaches it.
            this.value.onPhoneNoChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // callback impl
    public static class OnTextChangedImpl1 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount.BeyazMasaMyAccountModel value;
        public OnTextChangedImpl1 setValue(tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount.BeyazMasaMyAccountModel value) {
            this.value = value;
            // Same null-for-no-model rule as OnTextChangedImpl, for the email handler.
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) { 
            this.value.onEmailChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // callback impl
    public static class OnTextChangedImpl2 implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount.BeyazMasaMyAccountModel value;
        public OnTextChangedImpl2 setValue(tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount.BeyazMasaMyAccountModel value) {
            this.value = value;
            // Same null-for-no-model rule, here forwarding to the model's onTCChanged.
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) { 
            this.value.onTCChanged(arg0, arg1, arg2, arg3); 
        }
    }
}
