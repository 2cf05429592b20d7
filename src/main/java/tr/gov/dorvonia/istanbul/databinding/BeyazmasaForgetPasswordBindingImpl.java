/*
 * Binds the forgot-password form's two AppCompatEditText fields and submit button to a
 * ForgetPasswordModel, a GeneralViewProperties and a ForgetPasswordPresenter. Setters and model
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and pushes only the affected values into the views. Text
 * typed into phone or tcNo flows back through the two inverse listeners into model.setPhoneNo and
 * model.setTcNo. The submit click reads both values from the model and hands them to
 * presenter.forgetPassword. The constructor must end with invalidateAll so the first pass sees the
 * 0x20 bit that installs typefaces, watchers and the click listener.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tr.gov.dorvonia.istanbul.R;

public class BeyazmasaForgetPasswordBindingImpl extends BeyazmasaForgetPasswordBinding implements tr.gov.dorvonia.istanbul.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // squareTileView carries no data expression, so mapBindings locates it by this id and
        // stores it at index 4 of the bindings array; that is why the constructor never clears its
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.squareTileView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback62;

    /**
     * Maps 5 views (indices 0 to 4) out of root and hands the array to the private constructor,
     * which casts each index to its view type.
     */
    public BeyazmasaForgetPasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BeyazmasaForgetPasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used only by setModel's updateRegistration for the
        // model. Indices 2, 4, 3 and 1 fill the superclass fields in its parameter order: phone,
        // squareTileView, submit, tcNo.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatEditText) bindings[2]
            , (tr.gov.dorvonia.istanbul.views.mosaiclayout.tile.SquareTileView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.support.v7.widget.AppCompatEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags that mapBindings used to find each bound view leaves those view tags
        // free for other use.
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.submit.setTag(null);
        this.tcNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 1);
        // Field initializers, including mDirtyFlags and both inverse listeners, have already run
        // by now, so invalidateAll replaces the all-ones starting value with just 0x20.
        invalidateAll();
    }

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
            setPresenter((tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.ForgetPasswordPresenter) variable);
        }
        else if (25 == variableId) {
            setProperties((tr.gov.dorvonia.istanbul.activities.GeneralViewProperties) variable);
        }
        else if (10 == variableId) {
            setModel((tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.ForgetPasswordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.ForgetPasswordPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setProperties(@Nullable tr.gov.dorvonia.istanbul.activities.GeneralViewProperties Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.ForgetPasswordModel Model) {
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
                return onChangeModel((tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.ForgetPasswordModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns the model's change id into a dirty bit: 0 (whole model) sets 0x1, which refreshes both
     * texts, while 16 and 4 set only 0x8 or 0x10, so just tcNo or just phone is rewritten. Any
     * other id returns false.
     */
    private boolean onChangeModel(tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.ForgetPasswordModel Model, int fieldId) {
        // whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.tcNo
        if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model.phoneNo
        if (fieldId == 4) {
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
        // Copying and zeroing the mask in one locked step means a change arriving while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneNo = null;
        // Fields are copied to locals so the whole pass works on one set of objects even if a
        // setter runs meanwhile.
        tr.gov.dorvonia.istanbul.activities.GeneralViewProperties properties = mProperties;
        java.lang.String modelTcNo = null;
        tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.ForgetPasswordModel model = mModel;
        tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.ForgetPasswordPresenter presenter = mPresenter;
        android.text.InputFilter[] propertiesPhoneNoFilters = null;
        android.text.InputFilter[] propertiesTcNoFilters = null;
        android.text.method.DigitsKeyListener propertiesPhoneNoKeyListener = null;

        // 0x31 is 0x20 + 0x10 + 0x1: the phone text is read on the first pass, when phoneNo
        // changes, or when the model is replaced. A null model leaves modelPhoneNo null.
        if ((dirtyFlags & 0x31L) != 0) {



                if (model != null) {
                    // read model.phoneNo
                    modelPhoneNo = model.getPhoneNo();
                }
        }
        // 0x24 is 0x20 + 0x4: the first pass or a new properties object; all three input settings
        // are read together from it.
        if ((dirtyFlags & 0x24L) != 0) {



                if (properties != null) {
                    // read properties.phoneNoFilters
                    propertiesPhoneNoFilters = properties.phoneNoFilters;
                    // read properties.phoneNoKeyListener
                    propertiesPhoneNoKeyListener = properties.phoneNoKeyListener;
                    // read properties.tcNoFilters
                    propertiesTcNoFilters = properties.tcNoFilters;
                }
        }
        // 0x29 is 0x20 + 0x8 + 0x1. For example, a change with id 16 sets only 0x8, so this block
        // and the tcNo write below run while phone is left untouched.
        if ((dirtyFlags & 0x29L) != 0) {



                if (model != null) {
                    // read model.tcNo
                    modelTcNo = model.getTcNo();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // value that just came from phone's own inverse listener is not written back over it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, modelPhoneNo);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.phone.setFilters(propertiesPhoneNoFilters);
            this.phone.setKeyListener(propertiesPhoneNoKeyListener);
            this.tcNo.setFilters(propertiesTcNoFilters);
        }
        // Flag 5 is set only by invalidateAll, so the typefaces, both text watchers and the submit
        // click listener are installed on the first pass and after each invalidateAll, not on
        // ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.phone, "OpenSans-Regular.ttf");
            // The inverse listener is the only watcher callback supplied, so every text change in
            // phone calls phoneandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            this.submit.setOnClickListener(mCallback62);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.tcNo, "OpenSans-Regular.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tcNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tcNoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tcNo, modelTcNo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.ForgetPasswordModel model = mModel;
        // presenter
        tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.ForgetPasswordPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null && model != null
        boolean presenterJavaLangObjectNull1 = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // model.tcNo
        java.lang.String modelTcNo = null;
        // model.phoneNo
        java.lang.String modelPhoneNo = null;


        // sourceId is ignored because there is one click source. The form is sent only when both
        // presenter and model are set; otherwise the click does nothing. The values come from the
        // model, not the views, so they are as current as the inverse listeners have kept them.
        presenterJavaLangObjectNull1 = presenterJavaLangObjectNull & modelJavaLangObjectNull;
        if (presenterJavaLangObjectNull1) {


            // read model.tcNo
            modelTcNo = model.getTcNo();
            // read model.phoneNo
            modelPhoneNo = model.getPhoneNo();

            presenter.forgetPassword(modelTcNo, modelPhoneNo);
        }
    }
    // inverse binding implementations
    private android.databinding.InverseBindingListener phoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each phone edit and copies the current text into model.setPhoneNo; with no
        // model set the edit is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of phoneNo
            //         is model.setPhoneNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.ForgetPasswordModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPhoneNo(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tcNoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same flow for tcNo: the text goes to model.setTcNo, and if that reports change id 16,
        // flag 0x8 schedules a pass whose setText finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of tcNo
            //         is model.setTcNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tcNo);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.ForgetPasswordModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setTcNo(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): presenter
        flag 2 (0x4L): properties
        flag 3 (0x8L): model.tcNo
        flag 4 (0x10L): model.phoneNo
        flag 5 (0x20L): null
      flag mapping end*/
}
