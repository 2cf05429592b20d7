/*
 * Declares the typed view handles and bindable variables for the forgot-password verify dialog
 * layout, plus static factories that inflate or bind
 * R.layout.beyazmasa_forget_password_verify_dialog through DataBindingUtil. Subclasses supply the
 * setters for properties and viewModel, and the getters here return the protected fields those
 * setters assign. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.GeneralViewProperties;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.dialogs.ForgetPasswordVerifyDialogViewModel;

public abstract class BeyazmasaForgetPasswordVerifyDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final AppCompatEditText password;
    @NonNull
    public final AppCompatEditText passwordRetry;
    @NonNull
    public final Button submit;
    @NonNull
    public final AppCompatEditText verifyCode;
    @Bindable
    protected GeneralViewProperties mProperties;
    @Bindable
    protected ForgetPasswordVerifyDialogViewModel mViewModel;

    /**
     * The five views arrive already cast by the subclass constructor and are stored once;
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected BeyazmasaForgetPasswordVerifyDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView close, AppCompatEditText password, AppCompatEditText passwordRetry,
        Button submit, AppCompatEditText verifyCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.password = password;
        this.passwordRetry = passwordRetry;
        this.submit = submit;
        this.verifyCode = verifyCode;
    }
    public abstract void setProperties(@Nullable GeneralViewProperties properties);
    @Nullable
    public GeneralViewProperties getProperties() {
        return mProperties;
    }

    public abstract void setViewModel(@Nullable ForgetPasswordVerifyDialogViewModel viewModel);
    @Nullable
    public ForgetPasswordVerifyDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BeyazmasaForgetPasswordVerifyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeyazmasaForgetPasswordVerifyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (BeyazmasaForgetPasswordVerifyDialogBinding)DataBindingUtil.<BeyazmasaForgetPasswordVerifyDialogBinding>inflate(inflater, R.layout.beyazmasa_forget_password_verify_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static BeyazmasaForgetPasswordVerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeyazmasaForgetPasswordVerifyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (BeyazmasaForgetPasswordVerifyDialogBinding)DataBindingUtil.<BeyazmasaForgetPasswordVerifyDialogBinding>inflate(inflater, R.layout.beyazmasa_forget_password_verify_dialog, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the cast
     * assumes the view came from that layout.
     */
    public static BeyazmasaForgetPasswordVerifyDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BeyazmasaForgetPasswordVerifyDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (BeyazmasaForgetPasswordVerifyDialogBinding)bind(component, view, R.layout.beyazmasa_forget_password_verify_dialog);
    }
}
