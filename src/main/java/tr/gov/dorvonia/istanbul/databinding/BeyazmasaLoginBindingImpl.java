/*
 * Binds a login screen's layout to a model, a view-properties object and a presenter, keeping two
 * text fields and three buttons in step with them. Setters and model change events record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits and rewrites only the views that depend on them. Text typed into the two fields flows
 * back to the model through two inverse listeners. Button clicks go through shared OnClickListener
 * instances to _internalCallbackOnClick, which picks the presenter action by source id.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tr.gov.dorvonia.istanbul.generated.callback.OnClickListener;

public class BeyazmasaLoginBindingImpl extends BeyazmasaLoginBinding implements tr.gov.dorvonia.istanbul.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // squareTileView is found by its id and stored in slot 6 of the bindings array, while
        // slots 0 to 5 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(tr.gov.dorvonia.istanbul.R.id.squareTileView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatEditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Runs whenever the first field's text changes, once executeBindings has attached it as a text
     * watcher, and copies that text into the model as tcNo; when no model is set the edit is
     * simply not stored.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.tcNo
            //         is model.setTcNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.login.BeyazMasaLoginModel model = mModel;


            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setTcNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Works like the first field's listener but copies the second field's text into the model as
     * the password.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.password
            //         is model.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.login.BeyazMasaLoginModel model = mModel;


            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BeyazmasaLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots from the inflated root, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BeyazmasaLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 is the one setModel registers, so
        // model change events reach onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (tr.gov.dorvonia.istanbul.views.mosaiclayout.tile.SquareTileView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags are 0x1 model, 0x2 presenter, 0x4 properties, 0x8 model tcNo, 0x10 model
     * password and 0x20 full rebind. Setting only 0x20 forces a full refresh because every mask
     * tested in executeBindings includes 0x20; it also replaces the all-ones starting value of the
     * field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, for example by a setter called after the last pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: presenter, 25: properties, 10: model
        if (14 == variableId) {
            setPresenter((tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.login.BeyazMasaLoginPresenter) variable);
        }
        else if (25 == variableId) {
            setProperties((tr.gov.dorvonia.istanbul.activities.GeneralViewProperties) variable);
        }
        else if (10 == variableId) {
            setModel((tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.login.BeyazMasaLoginModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.login.BeyazMasaLoginPresenter Presenter) {
        // Bit 0x2 is part of no mask in executeBindings, so a new presenter changes no view;
        // clicks read mPresenter at the moment they happen.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setProperties(@Nullable tr.gov.dorvonia.istanbul.activities.GeneralViewProperties Properties) {
        // Bit 0x4 matches the 0x24 mask, so the next pass reapplies both fields' input filters.
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.login.BeyazMasaLoginModel Model) {
        // Registering the model on local field 0 makes its property changes arrive through
        // onFieldChange.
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
        // Only local field 0, the model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.login.BeyazMasaLoginModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.login.BeyazMasaLoginModel Model, int fieldId) {
        // whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // tcNo changed
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // password changed
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.login.BeyazMasaLoginPresenter presenter = mPresenter;
        tr.gov.dorvonia.istanbul.activities.GeneralViewProperties properties = mProperties;
        android.text.InputFilter[] propertiesTcNoFilters = null;
        android.text.InputFilter[] propertiesPasswordFilters = null;
        tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.login.BeyazMasaLoginModel model = mModel;
        java.lang.String modelPassword = null;
        java.lang.String modelTcNo = null;

        // 0x24 means properties changed or a full rebind. When properties is null, both filter
        // arrays stay null and are still applied below.
        if ((dirtyFlags & 0x24L) != 0) {



                if (properties != null) {
                    // read properties.tcNoFilters
                    propertiesTcNoFilters = properties.tcNoFilters;
                    // read properties.passwordFilters
                    propertiesPasswordFilters = properties.passwordFilters;
                }
        }
        // 0x39 covers model, tcNo, password and full rebind; the inner masks narrow it to 0x31 for
        // the password and 0x29 for tcNo. A null model gives null text to both fields.
        if ((dirtyFlags & 0x39L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                    // read model.password
                    modelPassword = ((model != null) ? model.getPassword() : null);
                }
                if ((dirtyFlags & 0x29L) != 0) {
                    // read model.tcNo
                    modelTcNo = ((model != null) ? model.getTcNo() : null);
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTcNo);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView1.setFilters(propertiesTcNoFilters);
            this.mboundView2.setFilters(propertiesPasswordFilters);
        }
        // Fonts, text watchers and click listeners are set only when 0x20 is present, which only
        // invalidateAll sets. The third button gets a click listener here but no font.
        if ((dirtyFlags & 0x20L) != 0) {

            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.mboundView1, "OpenSans-Regular.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.mboundView2, "OpenSans-Regular.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback6);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.mboundView3, "OpenSans-Light.ttf");
            this.mboundView4.setOnClickListener(mCallback7);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.mboundView4, "OpenSans-Light.ttf");
            this.mboundView5.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPassword);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 1 comes from the button in mboundView3 through mCallback6 and triggers a
            // password reset; with no presenter the click does nothing.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.login.BeyazMasaLoginPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onPasswordReset();
                }
                break;
            }
            // Case 2 comes from the button in mboundView4 through mCallback7 and starts new-user
            // handling when a presenter is set.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.login.BeyazMasaLoginPresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onNewUser();
                }
                break;
            }
            // Case 3 comes from mboundView5 through mCallback8. The credentials are read from the
            // model at click time, not from the text fields, so they are whatever the inverse
            // listeners last copied in. Both presenter and model must be set or the click is
            // ignored.
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // presenter
                tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.login.BeyazMasaLoginPresenter presenter = mPresenter;
                // model
                tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.login.BeyazMasaLoginModel model = mModel;
                // presenter.onLogin(model.tcNo, model.password)
                java.lang.String modelTcNo = null;
                java.lang.String modelPassword = null;


                presenterJavaLangObjectNull = (presenter) != (null);
                modelJavaLangObjectNull = (model) != (null);
                if ((presenterJavaLangObjectNull) && (modelJavaLangObjectNull)) {


                    // read model.tcNo
                    modelTcNo = model.getTcNo();
                    // read model.password
                    modelPassword = model.getPassword();

                    presenter.onLogin(modelTcNo, modelPassword);
                }
                break;
            }
        }
    }
}
