/*
 * Binds a request-detail screen to a model, a presenter and view properties. Each setter records
 * which input changed as a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and pushes only the affected values into the views. The EditText text runs
 * both ways: model.textMessage is written into it, and user edits flow back through an inverse
 * listener that sets textMessage. All five click listeners carry a source id and route to
 * _internalCallbackOnClick, which picks the presenter call by that id.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tr.gov.dorvonia.istanbul.R;

public class BeyazmasaNewRequestDetailBindingImpl extends BeyazmasaNewRequestDetailBinding implements tr.gov.dorvonia.istanbul.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression, with their slot in the bindings
        // array: recyclerView goes to slot 7 and bullet_container to slot 8, which the private
        // constructor casts back by those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.bullet_container, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final tr.gov.dorvonia.istanbul.views.flatbutton.FlatButton mboundView2;
    @NonNull
    private final tr.gov.dorvonia.istanbul.views.flatbutton.FlatButton mboundView3;
    @NonNull
    private final tr.gov.dorvonia.istanbul.views.flatbutton.FlatButton mboundView4;
    @NonNull
    private final tr.gov.dorvonia.istanbul.views.flatbutton.FlatButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Two-way text path: after an edit in mboundView1 this reads the current text and stores it in
     * model.textMessage. If the model or its textMessage field is null, the edit is dropped and
     * nothing is stored.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.textMessage.get()
            //         is model.textMessage.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.BeyazMasaNewRequestDetailModel model = mModel;
            // model.textMessage
            android.databinding.ObservableField<java.lang.String> modelTextMessage = null;
            // model.textMessage != null
            boolean modelTextMessageJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTextMessage = model.textMessage;

                modelTextMessageJavaLangObjectNull = (modelTextMessage) != (null);
                if (modelTextMessageJavaLangObjectNull) {




                    // Setting the observable notifies the observer registered in slot 1, so
                    // onChangeModelTextMessage marks bit 0x2 and a later pass re-reads the same
                    // text.
                    modelTextMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BeyazmasaNewRequestDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 9 slots, indexes 0 to 8;
        // the private constructor depends on these exact indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BeyazmasaNewRequestDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves two observer slots: slot 0 for the model and slot 1 for
        // model.textMessage, matching the cases in onFieldChange. Slots 8, 6 and 7 become the
        // superclass fields bulletContainer, nextButton and recyclerView.
        super(bindingComponent, root, 2
            , (tr.gov.dorvonia.istanbul.views.bulletcontainer.BulletContainer) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, which is done for each
        // bound view in turn.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (tr.gov.dorvonia.istanbul.views.flatbutton.FlatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (tr.gov.dorvonia.istanbul.views.flatbutton.FlatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (tr.gov.dorvonia.istanbul.views.flatbutton.FlatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (tr.gov.dorvonia.istanbul.views.flatbutton.FlatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.nextButton.setTag(null);
        // Stores this binding on the root view so later lookups of that root return this instance.
        setRootTag(root);
        // listeners
        mCallback59 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 3);
        // The numbers in the field names differ from the source ids: mCallback57 is id 1 and so on
        // up to mCallback61 as id 5. The switch in _internalCallbackOnClick uses only the ids.
        mCallback57 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 1);
        mCallback60 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 4);
        mCallback58 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 2);
        mCallback61 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 5);
        // Sets bit 0x10 so that the first executeBindings also runs the one-time setup block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x10 alone already passes every mask: 0x18 &
                // 0x10 and 0x13 & 0x10 are both nonzero, so a full pass runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or observed change until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The ids 14, 25 and 10 match the ids each setter passes to notifyPropertyChanged. Any
            // other id returns false so the caller knows this layout has no such variable; a value
            // of the wrong type fails with ClassCastException on the cast.
            if (14 == variableId) {
                setPresenter((tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.BeyazMasaNewRequestDetailPresenter) variable);
            }
            else if (25 == variableId) {
                setProperties((tr.gov.dorvonia.istanbul.activities.GeneralViewProperties) variable);
            }
            else if (10 == variableId) {
                setModel((tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.BeyazMasaNewRequestDetailModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.BeyazMasaNewRequestDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No block in executeBindings tests 0x4, because the click handler reads mPresenter
            // when a click happens. The bit only keeps hasPendingBindings true until the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setProperties(@Nullable tr.gov.dorvonia.istanbul.activities.GeneralViewProperties Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x18, so new properties re-apply the input filters on the next
            // pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.BeyazMasaNewRequestDetailModel Model) {
        // Moves the slot-0 observer from the old model to the new one. Afterwards, changes
        // reported by the new model arrive with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x13, so the next pass re-reads model.textMessage and
            // re-registers slot 1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; any other slot is not
        // observed here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.BeyazMasaNewRequestDetailModel) object, fieldId);
            case 1 :
                return onChangeModelTextMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.BeyazMasaNewRequestDetailModel Model, int fieldId) {
        // Only fieldId 0, the whole-object change, counts. Notices about single properties of the
        // model return false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextMessage(android.databinding.ObservableField<java.lang.String> ModelTextMessage, int fieldId) {
        // ObservableField reports its set calls with fieldId 0, so each new value marks bit 0x2.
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
        // The flags are copied and cleared under the lock. A change arriving during the rest of
        // the pass then sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTextMessageGet = null;
        tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.BeyazMasaNewRequestDetailPresenter presenter = mPresenter;
        tr.gov.dorvonia.istanbul.activities.GeneralViewProperties properties = mProperties;
        tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.BeyazMasaNewRequestDetailModel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelTextMessage = null;
        android.text.InputFilter[] propertiesTextMessageFilters = null;
        // Mask 0x18 is properties (0x8) or first setup (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                // read properties.textMessageFilters
                if(properties != null) {
                    propertiesTextMessageFilters = properties.textMessageFilters;
                }
        }
        // Mask 0x13 covers model (0x1), model.textMessage (0x2) and setup (0x10). For example,
        // after setModel the flags are 0x1, so this block runs and the text is re-read while the
        // filter block is skipped.
        if ((dirtyFlags & 0x13L) != 0) {



                if (model != null) {
                    // read model.textMessage
                    modelTextMessage = model.textMessage;
                }
                // Registration runs even when modelTextMessage is null. This drops the observer
                // from a replaced field and attaches it to the current one.
                updateRegistration(1, modelTextMessage);


                if (modelTextMessage != null) {
                    // read model.textMessage.get()
                    modelTextMessageGet = modelTextMessage.get();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The text becomes null when the model or its textMessage is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTextMessageGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The filters become null when properties is null.
            this.mboundView1.setFilters(propertiesTextMessageFilters);
        }
        // This runs only when bit 0x10 is set, that is after invalidateAll, so the typeface, text
        // watcher and click listeners are installed once rather than on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.mboundView1, "OpenSans-Light.ttf");
            // The inverse listener is passed as the attribute-changed hook, so each edit in
            // mboundView1 reaches mboundView1androidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback57);
            this.mboundView3.setOnClickListener(mCallback58);
            this.mboundView4.setOnClickListener(mCallback59);
            this.mboundView5.setOnClickListener(mCallback60);
            this.nextButton.setOnClickListener(mCallback61);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // model
        tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.BeyazMasaNewRequestDetailModel model = mModel;
        // presenter
        tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.BeyazMasaNewRequestDetailPresenter presenter = mPresenter;
        // model != null
        boolean modelJavaLangObjectNull = false;


        // Source ids follow the constructor: 1 is mboundView2 (photo), 2 is mboundView3 (gallery),
        // 3 is mboundView4 (video), 4 is mboundView5 (sound) and 5 is nextButton. The model and
        // presenter were copied to locals above, so the check and the use see the same objects.
        switch(sourceId) {
            case 1: {
                // presenter != null
                if ((presenter) != null) {




                    presenter.onPhotoClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                if ((presenter) != null) {




                    presenter.onGalleryClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                if ((presenter) != null) {




                    presenter.onVideoClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                if ((presenter) != null) {




                    presenter.onSoundClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // Saving needs both a presenter and a model; if either is missing the click does
                // nothing.
                if (presenterJavaLangObjectNull&&modelJavaLangObjectNull) {


                    // getDetail is called at click time, so it reflects the model as it is then.
                    presenter.saveDetails(model.getDetail());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.textMessage
        flag 2 (0x4L): presenter
        flag 3 (0x8L): properties
        flag 4 (0x10L): null
    flag mapping end*/
}
