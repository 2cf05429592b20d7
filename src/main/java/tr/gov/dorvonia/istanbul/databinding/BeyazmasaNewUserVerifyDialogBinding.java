/*
 * Declares the binding for a verify dialog layout. It exposes the close icon, the submit button
 * and the code entry field, and holds a view model and a properties object as bindable variables.
 * Static inflate and bind helpers create or attach the binding. Each helper that takes no binding
 * component delegates to the one that does, passing DataBindingUtil's default, and casts the
 * result to this type. The setters are abstract, so a concrete binding class must store the values
 * and schedule view updates.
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
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.dialogs.NewUserVerifyDialogViewModel;

public abstract class BeyazmasaNewUserVerifyDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;

    @NonNull
    public final Button submit;

    @NonNull
    public final AppCompatEditText verifyCode;

    /**
     * Written by the concrete setter and returned by getViewModel; it stays null until a view
     * model is set.
     */
    @Bindable
    protected NewUserVerifyDialogViewModel mViewModel;

    @Bindable
    protected GeneralViewProperties mProperties;

    /**
     * _localFieldCount tells the base class how many observer slots the concrete binding will
     * register; the three views come from that class's mapped bindings.
     */
    protected BeyazmasaNewUserVerifyDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView close, Button submit, AppCompatEditText verifyCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.submit = submit;
        this.verifyCode = verifyCode;
    }

    public abstract void setViewModel(@Nullable NewUserVerifyDialogViewModel viewModel);
    @Nullable
    public NewUserVerifyDialogViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setProperties(@Nullable GeneralViewProperties properties);
    @Nullable
    public GeneralViewProperties getProperties() {
        return mProperties;
    }

    @NonNull
    public static BeyazmasaNewUserVerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeyazmasaNewUserVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent _bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (BeyazmasaNewUserVerifyDialogBinding)DataBindingUtil.inflate(inflater, R.layout.beyazmasa_new_user_verify_dialog, null, false, _bindingComponent);
    }
    @NonNull
    public static BeyazmasaNewUserVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeyazmasaNewUserVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent _bindingComponent) {
        return (BeyazmasaNewUserVerifyDialogBinding)DataBindingUtil.inflate(inflater, R.layout.beyazmasa_new_user_verify_dialog, parent, attachToParent, _bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout in a binding, using the default component.
     */
    public static BeyazmasaNewUserVerifyDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BeyazmasaNewUserVerifyDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent _bindingComponent) {
        return (BeyazmasaNewUserVerifyDialogBinding)bind(_bindingComponent, view, R.layout.beyazmasa_new_user_verify_dialog);
    }
}
