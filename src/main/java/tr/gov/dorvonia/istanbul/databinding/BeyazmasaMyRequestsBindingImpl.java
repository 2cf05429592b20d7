/*
 * Connects the my-requests form to its model, properties and presenter. Setters and model change
 * callbacks raise bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, then updates only the views whose masks match. Text typed into the two
 * EditTexts flows back into the model through inverse listeners, and taps on the inner layout and
 * the button are routed by source id to the presenter. The model must be set through setModel for
 * its changes to be observed, while the presenter is only read when a click arrives.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.view.View;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.GeneralViewProperties;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.BeyazMasaMyRequestsModel;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.BeyazMasaMyRequestsPresenter;
import tr.gov.dorvonia.istanbul.components.binding.BindUtil;

/**
 * Implements the callback listener interface so the two OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class BeyazmasaMyRequestsBindingImpl extends BeyazmasaMyRequestsBinding implements tr.gov.dorvonia.istanbul.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view needs an id lookup. The other views fill slots 0 to 5 through
        // their binding tags, giving the seven slots requested in the constructor.
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the model registered in setModel. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.BeyazMasaMyRequestsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps model property ids to dirty bits: id 0 to 0x1, id 7 to 0x8 and id 1 to 0x10. Id 0
     * shares bit 0x1 with setModel, so it refreshes both text fields. Returning true makes the
     * caller schedule a rebind, while unmapped ids return false and leave the views untouched.
     */
    private boolean onChangeModel(tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.BeyazMasaMyRequestsModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setPresenter((BeyazMasaMyRequestsPresenter) variable);
        }
        else if (25 == variableId) {
            setProperties((GeneralViewProperties) variable);
        }
        else if (10 == variableId) {
            setModel((BeyazMasaMyRequestsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 appears in no mask in executeBindings, because the presenter is only read when a
     * click arrives. The rebind requested here therefore changes no view.
     */
    public void setPresenter(@Nullable BeyazMasaMyRequestsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only in mask 0x24, so a new properties object reapplies the input filters of
     * both EditTexts and nothing else.
     */
    public void setProperties(@Nullable GeneralViewProperties Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setModel(@Nullable BeyazMasaMyRequestsModel Model) {
        // Swaps the object observed as local field 0, so later property changes on this model
        // reach onFieldChange. A model assigned any other way is never observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public BeyazmasaMyRequestsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BeyazmasaMyRequestsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single model slot handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 1);
        mCallback56 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x20, so the first pass installs fonts and listeners and fills every
        // value-dependent view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-pass bit. Every mask in executeBindings contains it, so all
                // blocks run.
                mDirtyFlags = 0x20L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock. A change that arrives during the pass
            // therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BeyazMasaMyRequestsPresenter presenter = mPresenter;
        InputFilter[] propertiesSecurityCodeFilters = null;
        InputFilter[] propertiesAppealCodeFilters = null;
        java.lang.String modelReferenceNumber = null;
        java.lang.String modelSecurityNumber = null;
        tr.gov.dorvonia.istanbul.activities.GeneralViewProperties properties = mProperties;
        tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.BeyazMasaMyRequestsModel model = mModel;

        // 0x24 is the properties bit plus the full-pass bit. Both filters are read here because
        // one later block applies them together.
        if ((dirtyFlags & 0x24L) != 0) {
                if (properties != null) {
                    // read Properties.securityCodeFilters
                    propertiesSecurityCodeFilters = properties.securityCodeFilters;
                    // read Properties.appealCodeFilters
                    propertiesAppealCodeFilters = properties.appealCodeFilters;
                }
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // The reference number depends on 0x1 (model replaced or id 0), 0x8 (id 7) and 0x20.
            // For example, a change to id 7 gives 0x8, which passes 0x39 and 0x29 but not 0x31, so
            // only the reference-number field is refreshed.
            if ((dirtyFlags & 0x29L) != 0) {
                // read (model == null) ? null : model.getReferenceNumber()
                modelReferenceNumber = ((model == null) ? null : model.getReferenceNumber());
            }
            // The security number uses 0x10 (id 1) where the reference number uses 0x8. A null
            // model yields null text for both fields.
            if ((dirtyFlags & 0x31L) != 0) {
                // read (model == null) ? null : model.getSecurityNumber()
                modelSecurityNumber = ((model == null) ? null : model.getSecurityNumber());
            }
        }
        // Fonts, click listeners and text watchers do not depend on any variable, so they are
        // installed only on a full pass and later passes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {
            BindUtil.setTypeface(this.button, "OpenSans-Semibold.ttf");
            this.button.setOnClickListener(mCallback56);
            this.mboundView1.setOnClickListener(mCallback55);
            BindUtil.setTypeface(this.mboundView2, "OpenSans-Regular.ttf");
            BindUtil.setTypeface(this.mboundView3, "OpenSans-Regular.ttf");
            android.widget.EditText editTextReferenceNumberandroidTextAttrChanged = this.mboundView3;
            // The last argument is the inverse listener, which the library's watcher calls when
            // the text changes. The other three hooks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(editTextReferenceNumberandroidTextAttrChanged, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            BindUtil.setTypeface(this.mboundView4, "OpenSans-Regular.ttf");
            android.widget.EditText editTextSecurityNumberandroidTextAttrChanged = this.mboundView4;
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(editTextSecurityNumberandroidTextAttrChanged, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The reference-number field takes the appeal-code filters, and the security-number
            // field takes the security-code filters.
            this.mboundView3.setFilters(propertiesAppealCodeFilters);
            this.mboundView4.setFilters(propertiesSecurityCodeFilters);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The library setter skips the write when the text already matches. This keeps a model
            // update from looping back through the inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelReferenceNumber);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelSecurityNumber);
        }
    }
    /**
     * Reads the current text and stores it as the model's reference number. mModel is copied to a
     * local so the null check and the call see the same object. With no model set, the typed text
     * is simply dropped.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getReferenceNumber()
            //         is model.setReferenceNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.BeyazMasaMyRequestsModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setReferenceNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same write-back for the security number, driven by the watcher on mboundView4.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getSecurityNumber()
            //         is model.setSecurityNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // model
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.BeyazMasaMyRequestsModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setSecurityNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Both are built once in the constructor and attached as click listeners during the first full
     * pass.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback55;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1, the inner layout, asks the presenter to open the map. With no presenter,
            // the tap does nothing.
            case 1: {
                // presenter
                BeyazMasaMyRequestsPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.openMap();
                }
                break;
            }
            case 2: {
                // model
                tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.BeyazMasaMyRequestsModel model = mModel;
                // presenter
                BeyazMasaMyRequestsPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // model != null
                boolean modelJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                modelJavaLangObjectNull = (model) != (null);
                // Source 2, the button, needs both objects. It passes the model's current
                // reference and security numbers, which the inverse listeners keep in step with
                // the EditTexts while a model is set.
                if (presenterJavaLangObjectNull && (modelJavaLangObjectNull)) {
                      // callback method with resolved arguments
                      presenter.onLoadFilteredRequests(model.getReferenceNumber(), model.getSecurityNumber());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
