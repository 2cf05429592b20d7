/*
 * Binds a dialog layout (a close image, a text label, a code entry field and a submit button) to a
 * view model and a properties object. The setters and the observed activationCode field set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the bits, clears
 * them and updates only the views whose inputs changed. Text typed into the code field flows back
 * into viewModel.activationCode through an inverse listener. Clicks on close and submit go through
 * listener objects tagged 1 and 2 to _internalCallbackOnClick, which calls the view model. The
 * constructor marks the first pass so that it attaches listeners, fonts, filters and text.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class BeyazmasaNewUserVerifyDialogBindingImpl extends BeyazmasaNewUserVerifyDialogBinding implements tr.gov.dorvonia.istanbul.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds views only by their binding tags, with no included
     * layouts and no views located by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root layout and this label are kept only so their tags can be cleared and the label's
     * typeface set on the first pass.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    /**
     * mCallback64 goes on submit with source id 2 and mCallback63 on close with source id 1. Both
     * are built once in the constructor and attached in the one-time block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener verifyCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs from the text watcher on verifyCode and copies the field's current text into
        // viewModel.activationCode. It does nothing when the view model or its field is null. The
        // set notifies onChangeViewModelActivationCode, so a rebind follows that writes the same
        // text back to the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.activationCode.get()
            //         is viewModel.activationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCode);
            // localize variables for thread safety
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.dialogs.NewUserVerifyDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.activationCode
            android.databinding.ObservableField<java.lang.String> viewModelActivationCode = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelActivationCode = viewModel.activationCode;
                // viewModel.activationCode != null
                boolean viewModelActivationCodeJavaLangObjectNull = false;
                viewModelActivationCodeJavaLangObjectNull = (viewModelActivationCode) != (null);
                if (viewModelActivationCodeJavaLangObjectNull) {
                    viewModelActivationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BeyazmasaNewUserVerifyDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of tagged views, stored at indexes 0 to 4: root, close image, label,
        // code field and submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BeyazmasaNewUserVerifyDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, namely viewModel.activationCode, which
        // executeBindings registers under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.support.v7.widget.AppCompatEditText) bindings[3]
            );
        // The tags were only needed to find each view during mapping. setRootTag then marks the
        // root so that a later bind on the view can return this binding.
        this.close.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.submit.setTag(null);
        this.verifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 2);
        mCallback63 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 1);
        // Without this call the one-time block (bit 0x8) would never run, and the buttons would
        // have no click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone still reruns every block, because
                // 0x8 & 0xa and 0x8 & 0xd are both nonzero, so filters and text are refreshed as
                // well.
                mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any id other than 25 or 21. The value is cast without a check, so an
     * object of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: properties
        if (25 == variableId) {
            setProperties((tr.gov.dorvonia.istanbul.activities.GeneralViewProperties) variable);
        }
        // 21: viewModel
        else if (21 == variableId) {
            setViewModel((tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.dialogs.NewUserVerifyDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reaches only the filter block (mask 0xa), so a new properties object reapplies
     * passwordFilters and leaves the text as it is.
     */
    public void setProperties(@Nullable tr.gov.dorvonia.istanbul.activities.GeneralViewProperties Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches the text block (mask 0xd), which rereads activationCode and moves the
     * registration from the old view model's field to the new one.
     */
    public void setViewModel(@Nullable tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.dialogs.NewUserVerifyDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivationCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivationCode(android.databinding.ObservableField<java.lang.String> ViewModelActivationCode, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActivationCodeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelActivationCode = null;
        tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.dialogs.NewUserVerifyDialogViewModel viewModel = mViewModel;
        android.text.InputFilter[] propertiesPasswordFiltersiterationViewProperties = null;
        tr.gov.dorvonia.istanbul.activities.GeneralViewProperties properties = mProperties;
        // Mask 0xa means properties (0x2) or the first pass (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                if (properties != null) {
                    // read properties.passwordFilters
                    propertiesPasswordFiltersiterationViewProperties = properties.passwordFilters;
                }
        }
        // Mask 0xd means activationCode (0x1), viewModel (0x4) or the first pass (0x8). For
        // example, typing sets only 0x1: 0x1 & 0xd is nonzero, so the text is reread, while 0x1 &
        // 0xa is 0, so the filters are left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.activationCode
                    viewModelActivationCode = viewModel.activationCode;
                }
                // A null field here drops the observation of whatever field was registered before.
                updateRegistration(0, viewModelActivationCode);


                if (viewModelActivationCode != null) {
                    // read viewModel.activationCode.get()
                    viewModelActivationCodeGet = viewModelActivationCode.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.close.setOnClickListener(mCallback63);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.mboundView2, "OpenSans-Light.ttf");
            this.submit.setOnClickListener(mCallback64);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.verifyCode, "OpenSans-Regular.ttf");
            // Only the last argument is set, so the watcher's single job is to fire the inverse
            // listener after each text change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCode, viewModelActivationCodeGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.verifyCode.setFilters(propertiesPasswordFiltersiterationViewProperties);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // The source ids match those given in the constructor: 2 is submit and 1 is close. A
            // null view model makes either click a no-op.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.dialogs.NewUserVerifyDialogViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUserNeedVerify();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.dialogs.NewUserVerifyDialogViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.onNeedClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.activationCode
        flag 1 (0x2L): properties
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
