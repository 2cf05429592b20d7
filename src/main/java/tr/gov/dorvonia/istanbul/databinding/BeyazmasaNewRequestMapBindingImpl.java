/*
 * Binds a map-based new-request screen to a presenter, a properties object and a model. It keeps
 * an address EditText in two-way sync with the model's observable customLocation string. Setters
 * and observable-change callbacks each OR a bit into a shared dirty mask and request a rebind.
 * executeBindings then takes and clears that mask and pushes only the affected values into the
 * views. Typed text flows back through an inverse listener, and the next button sends clicks to
 * the presenter's saveAddress with the model's address.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.GeneralViewProperties;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.map.BeyazMasaNewRequestMapModel;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.map.BeyazMasaNewRequestMapPresenter;
import tr.gov.dorvonia.istanbul.components.binding.BindUtil;

@SuppressWarnings("unchecked")
public class BeyazmasaNewRequestMapBindingImpl extends BeyazmasaNewRequestMapBinding implements tr.gov.dorvonia.istanbul.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots in the bindings array: the map
        // view at index 3 and the bullet container at index 4, matching the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.bullet_container, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mapContainer;
    @NonNull
    private final android.widget.EditText addressEdit;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * Inverse half of the two-way binding: on each text change it reads the EditText's text and
     * stores it in model.customLocation. If the model or its field is null, the typed text is not
     * stored anywhere. The set() call notifies the observed field, which marks bit 0x2 through
     * onChangeModelCustomLocation and schedules a rebind.
     */
    private InverseBindingListener addressTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.customLocation.get()
            //         is model.customLocation.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addressEdit);
            // localize variables for thread safety
            // model
            BeyazMasaNewRequestMapModel model = mModel;
            // model.customLocation != null
            boolean modelCustomLocationJavaLangObjectNull = false;
            // model.customLocation
            android.databinding.ObservableField<java.lang.String> modelCustomLocation = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCustomLocation = model.customLocation;

                modelCustomLocationJavaLangObjectNull = (modelCustomLocation) != (null);
                if (modelCustomLocationJavaLangObjectNull) {




                    modelCustomLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-update bits: 0x1 model, 0x2 model.customLocation, 0x4 presenter, 0x8 properties,
     * 0x10 full refresh. Starting at -1 (all bits set) keeps hasPendingBindings true until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BeyazmasaNewRequestMapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five view slots from the inflated layout: 0 root container, 1 address field, 2
        // next button, 3 map view, 4 bullet container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BeyazmasaNewRequestMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots: slot 0 for the model and slot 1 for its
        // customLocation field. bindings[2..4] become the inherited nextButton, mapView and
        // bulletContainer.
        super(bindingComponent, root, 2
            , (tr.gov.dorvonia.istanbul.views.bulletcontainer.BulletContainer) bindings[4]
            , (com.google.android.gms.maps.MapView) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.mapContainer = (android.widget.RelativeLayout) bindings[0];
        this.mapContainer.setTag(null);
        this.addressEdit = (android.widget.EditText) bindings[1];
        this.addressEdit.setTag(null);
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to apply every value, including the one-time setup
        // guarded by bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already satisfies every mask test in
                // executeBindings (0x13, 0x14, 0x18 and 0x10).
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
        if (14 == variableId) {
            setPresenter((BeyazMasaNewRequestMapPresenter) variable);
        }
        else if (25 == variableId) {
            setProperties((GeneralViewProperties) variable);
        }
        else if (10 == variableId) {
            setModel((BeyazMasaNewRequestMapModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable BeyazMasaNewRequestMapPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setProperties(@Nullable GeneralViewProperties Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable BeyazMasaNewRequestMapModel Model) {
        // Registers the model in observed slot 0 before storing it, so later change notifications
        // from the model reach onChangeModel.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((BeyazMasaNewRequestMapModel) object, fieldId);
            case 1 :
                return onChangeModelCustomLocation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(BeyazMasaNewRequestMapModel Model, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the model dirty; any other id returns false and schedules
            // nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelCustomLocation(android.databinding.ObservableField<java.lang.String> ModelCustomLocation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        // presenter
        BeyazMasaNewRequestMapPresenter presenter = mPresenter;
        // properties
        GeneralViewProperties properties = mProperties;
        // model
        BeyazMasaNewRequestMapModel model = mModel;

        // data flows
        // presenter.onSearchAction
        android.widget.TextView.OnEditorActionListener presenterOnSearchAction = null;
        // properties.addressInfoFilters
        android.text.InputFilter[] propertiesAddressInfoFilters = null;
        // model.customLocation
        android.databinding.ObservableField<java.lang.String> modelCustomLocation = null;
        // model.customLocation.get()
        java.lang.String modelCustomLocationGet = null;

        // data flows - branch conditions
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // properties != null
        boolean propertiesJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.customLocation != null
        boolean modelCustomLocationJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        propertiesJavaLangObjectNull = (properties) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // 0x14 means presenter changed or full refresh. Example: after setPresenter alone the mask
        // is 0x4, so only the editor-action listener is reapplied and the text and filters are
        // left alone.
        if ((dirtyFlags & 0x14L) != 0 && presenterJavaLangObjectNull) {


            presenterOnSearchAction = presenter.onSearchAction;
        }
        if ((dirtyFlags & 0x18L) != 0 && propertiesJavaLangObjectNull) {


            propertiesAddressInfoFilters = properties.addressInfoFilters;
        }
        // 0x13 covers model, customLocation or full refresh. The field is re-registered in slot 1
        // on each such pass, so swapping models moves observation to the new model's field; with a
        // null model, null is registered.
        if ((dirtyFlags & 0x13L) != 0) {
            if (modelJavaLangObjectNull) {


                modelCustomLocation = model.customLocation;
            }
            updateRegistration(1, modelCustomLocation);

            modelCustomLocationJavaLangObjectNull = (modelCustomLocation) != (null);
            if (modelCustomLocationJavaLangObjectNull) {




                modelCustomLocationGet = modelCustomLocation.get();
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {

            // When the model or its field is null, modelCustomLocationGet stays null and that is
            // what the field receives.
            TextViewBindingAdapter.setText(this.addressEdit, modelCustomLocationGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.addressEdit.setFilters(propertiesAddressInfoFilters);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.addressEdit.setOnEditorActionListener(presenterOnSearchAction);
        }
        // One-time setup that depends on no variable: the font, the text watcher that feeds
        // addressTextListener, and the next button's click callback.
        if ((dirtyFlags & 0x10L) != 0) {

            BindUtil.setTypeface(this.addressEdit, "OpenSans-Regular.ttf");
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressTextListener);
            this.nextButton.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        BeyazMasaNewRequestMapPresenter presenter = mPresenter;
        // model
        BeyazMasaNewRequestMapModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        modelJavaLangObjectNull = (model) != (null);
        if (presenterJavaLangObjectNull) {
            if (modelJavaLangObjectNull) {


                presenter.saveAddress(model.getAddress());
            }
        }
    }
}
