/*
 * Binds the password reset verification dialog's three AppCompatEditText fields, close ImageView,
 * submit Button and title TextView to a ForgetPasswordVerifyDialogViewModel and a
 * GeneralViewProperties. The view model's passwordRetry, password and activationCode
 * ObservableFields are observed in slots 0, 1 and 2. Field changes, setters and invalidateAll only
 * OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears the bits,
 * re-registers the fields it reads and writes only the affected views, while typing flows back
 * into the same fields through three inverse listeners. The close and submit clicks call
 * onNeedClose and onPasswordVerify on the view model.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class BeyazmasaForgetPasswordVerifyDialogBindingImpl extends BeyazmasaForgetPasswordVerifyDialogBinding implements tr.gov.dorvonia.istanbul.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone, so mapBindings finds all 7 views through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This TextView has no data expression; it only receives the light typeface on the first pass.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback4;

    public BeyazmasaForgetPasswordVerifyDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 7 views (indices 0 to 6) out of root for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BeyazmasaForgetPasswordVerifyDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots are reserved, one per ObservableField registered in executeBindings.
        // Indices 1, 4, 5, 6 and 3 become close, password, passwordRetry, submit and verifyCode.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.AppCompatEditText) bindings[4]
            , (android.support.v7.widget.AppCompatEditText) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.support.v7.widget.AppCompatEditText) bindings[3]
            );
        this.close.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.password.setTag(null);
        this.passwordRetry.setTag(null);
        this.submit.setTag(null);
        this.verifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 2);
        mCallback4 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 1);
        // The field initializers have already set mDirtyFlags to all ones; invalidateAll narrows
        // it to 0x20, which every mask in executeBindings contains.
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
        if (25 == variableId) {
            setProperties((tr.gov.dorvonia.istanbul.activities.GeneralViewProperties) variable);
        }
        else if (21 == variableId) {
            setViewModel((tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.dialogs.ForgetPasswordVerifyDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProperties(@Nullable tr.gov.dorvonia.istanbul.activities.GeneralViewProperties Properties) {
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.dialogs.ForgetPasswordVerifyDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordRetry((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelActivationCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a value change with field id 0; that sets 0x1, which falls only in
     * mask 0x31, so just passwordRetry is rewritten. Any other id returns false.
     */
    private boolean onChangeViewModelPasswordRetry(android.databinding.ObservableField<java.lang.String> ViewModelPasswordRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for password: id 0 sets 0x2, and mask 0x32 refreshes only the password text.
     */
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 sets 0x4, and mask 0x34 refreshes only the verifyCode text, which shows activationCode.
     */
    private boolean onChangeViewModelActivationCode(android.databinding.ObservableField<java.lang.String> ViewModelActivationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed under the lock, so bits set while views are being written
        // start another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.InputFilter[] propertiesPasswordFilters = null;
        java.lang.String passwordRetryGet = null;
        tr.gov.dorvonia.istanbul.activities.GeneralViewProperties properties = mProperties;
        java.lang.String activationCodeGet = null;
        tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.dialogs.ForgetPasswordVerifyDialogViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPasswordRetry = null;
        java.lang.String passwordGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        android.databinding.ObservableField<java.lang.String> viewModelActivationCode = null;

        // 0x28 is 0x20 + 0x8; one filter array from properties is shared by password,
        // passwordRetry and verifyCode.
        if ((dirtyFlags & 0x28L) != 0) {



                if (properties != null) {
                    // read properties.passwordFilters
                    propertiesPasswordFilters = properties.passwordFilters;
                }
        }
        // 0x31 is 0x20 + 0x10 + 0x1: the first pass, a new view model, or a passwordRetry change.
        // For example, setViewModel sets 0x10, so this block and the next two all run while the
        // 0x28 block does not.
        if ((dirtyFlags & 0x31L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordRetry
                        viewModelPasswordRetry = viewModel.passwordRetry;
                    }
                    // Re-registering on each pass moves slot 0 to whichever ObservableField the
                    // current view model holds; with a null view model it registers null and the
                    // old field stops reporting here.
                    updateRegistration(0, viewModelPasswordRetry);


                    if (viewModelPasswordRetry != null) {
                        // read viewModel.passwordRetry.get()
                        passwordRetryGet = viewModelPasswordRetry.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    // Slot 1 tracks viewModel.password the same way; a null view model or field
                    // leaves passwordGet null.
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        passwordGet = viewModelPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {


            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activationCode
                        viewModelActivationCode = viewModel.activationCode;
                    }
                    // Slot 2 tracks viewModel.activationCode, whose value appears in the
                    // verifyCode input.
                    updateRegistration(2, viewModelActivationCode);


                    if (viewModelActivationCode != null) {
                        // read viewModel.activationCode.get()
                        activationCodeGet = viewModelActivationCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Flag 5 comes only from invalidateAll, so the two click listeners, four typefaces and
            // three text watchers are set once per full invalidation, not on each data change.
            this.close.setOnClickListener(mCallback4);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.mboundView2, "OpenSans-Light.ttf");
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.password, "OpenSans-Regular.ttf");
            // The inverse listener is the only watcher callback supplied, so every edit to
            // password runs passwordandroidTextAttrChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.passwordRetry, "OpenSans-Regular.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordRetry, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordRetryandroidTextAttrChanged);
            this.submit.setOnClickListener(mCallback5);
            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.verifyCode, "OpenSans-Regular.ttf");
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setText compares against the current text first, so a value that just came from this
            // input's own inverse listener is not written back over it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, passwordGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.password.setFilters(propertiesPasswordFilters);
            this.passwordRetry.setFilters(propertiesPasswordFilters);
            this.verifyCode.setFilters(propertiesPasswordFilters);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.passwordRetry, passwordRetryGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCode, activationCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 2 is submit and case 1 is close, matching the ids given to mCallback5 and
        // mCallback4. Each branch reads mViewModel once and does nothing when it is null. Submit
        // passes no values; what the inputs hold reaches the view model only through the inverse
        // listeners.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.dialogs.ForgetPasswordVerifyDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPasswordVerify();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.dialogs.ForgetPasswordVerifyDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNeedClose();
                }
                break;
            }
        }
    }
    // inverse binding implementations
    private android.databinding.InverseBindingListener passwordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each password edit and stores the text with viewModel.password.set; if the
        // value differs, slot 1 sets 0x2 and a pass follows whose setText finds the same text. A
        // missing view model or field drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.dialogs.ForgetPasswordVerifyDialogViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;
                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(callbackArg0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener passwordRetryandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path for passwordRetry, feeding slot 0 and flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordRetry.get()
            //         is viewModel.passwordRetry.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(passwordRetry);
            // localize variables for thread safety
            // viewModel.passwordRetry != null
            boolean viewModelPasswordRetryJavaLangObjectNull = false;
            // viewModel.passwordRetry
            android.databinding.ObservableField<java.lang.String> viewModelPasswordRetry = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.dialogs.ForgetPasswordVerifyDialogViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPasswordRetry = viewModel.passwordRetry;
                viewModelPasswordRetryJavaLangObjectNull = (viewModelPasswordRetry) != (null);
                if (viewModelPasswordRetryJavaLangObjectNull) {

                    viewModelPasswordRetry.set(callbackArg0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener verifyCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path for verifyCode, which writes viewModel.activationCode and so feeds slot 2 and
        // flag 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.activationCode.get()
            //         is viewModel.activationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(verifyCode);
            // localize variables for thread safety
            // viewModel.activationCode != null
            boolean viewModelActivationCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.activationCode
            android.databinding.ObservableField<java.lang.String> viewModelActivationCode = null;
            // viewModel
            tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.dialogs.ForgetPasswordVerifyDialogViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelActivationCode = viewModel.activationCode;
                viewModelActivationCodeJavaLangObjectNull = (viewModelActivationCode) != (null);
                if (viewModelActivationCodeJavaLangObjectNull) {

                    viewModelActivationCode.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordRetry
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.activationCode
        flag 3 (0x8L): properties
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
      flag mapping end*/
}
