/*
 * Declares the binding for the signup form layout. It holds the form's nine edit fields and its
 * submit button, plus three bindable variables (model, properties, presenter) whose setters a
 * subclass implements. The static inflate and bind methods create a binding for the
 * beyazmasa_signup layout or attach one to it. When no binding component is passed, they use the
 * one from DataBindingUtil.getDefaultComponent.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Each view field is final, non-null, and set once from the arguments the subclass passes after
 * mapping the layout's views.
 */
public abstract class BeyazmasaSignupBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatEditText email;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText name;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText password;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText passwordRetry;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText phoneNo;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText secretAnswer;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText secretQuestion;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText surname;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText tcNo;
    /**
     * These are protected so that the subclass setters can store into them. The getters below
     * return them as they are, which is null until a setter runs.
     */
    @Bindable
    protected tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserViewModel mModel;
    @Bindable
    protected tr.gov.dorvonia.istanbul.activities.GeneralViewProperties mProperties;
    @Bindable
    protected tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserPresenter mPresenter;

    /**
     * localFieldCount is the number of observable fields the subclass watches, and it is handed to
     * the base class to size its listener storage.
     */
    protected BeyazmasaSignupBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.support.v7.widget.AppCompatEditText email
        , android.support.v7.widget.AppCompatEditText name
        , android.support.v7.widget.AppCompatEditText password
        , android.support.v7.widget.AppCompatEditText passwordRetry
        , android.support.v7.widget.AppCompatEditText phoneNo
        , android.support.v7.widget.AppCompatEditText secretAnswer
        , android.support.v7.widget.AppCompatEditText secretQuestion
        , android.widget.Button submitButton
        , android.support.v7.widget.AppCompatEditText surname
        , android.support.v7.widget.AppCompatEditText tcNo
        ) {
        super(bindingComponent, root, localFieldCount);
        this.email = email;
        this.name = name;
        this.password = password;
        this.passwordRetry = passwordRetry;
        this.phoneNo = phoneNo;
        this.secretAnswer = secretAnswer;
        this.secretQuestion = secretQuestion;
        this.submitButton = submitButton;
        this.surname = surname;
        this.tcNo = tcNo;
    }
    /**
     * Abstract here; getModel returns only what the implementation stores in mModel.
     */
    public abstract void setModel(@Nullable tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserViewModel Model);
    @Nullable
    public tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserViewModel getModel() {
        return mModel;
    }
    public abstract void setProperties(@Nullable tr.gov.dorvonia.istanbul.activities.GeneralViewProperties Properties);
    @Nullable
    public tr.gov.dorvonia.istanbul.activities.GeneralViewProperties getProperties() {
        return mProperties;
    }
    public abstract void setPresenter(@Nullable tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserPresenter Presenter);
    @Nullable
    public tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newuser.NewUserPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Delegates to the four-argument form with the default binding component.
     */
    @NonNull
    public static BeyazmasaSignupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeyazmasaSignupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return (BeyazmasaSignupBinding)android.databinding.DataBindingUtil.<BeyazmasaSignupBinding>inflate(inflater, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_signup, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root element's layout parameters are not resolved against
     * any container.
     */
    @NonNull
    public static BeyazmasaSignupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeyazmasaSignupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BeyazmasaSignupBinding)android.databinding.DataBindingUtil.<BeyazmasaSignupBinding>inflate(inflater, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_signup, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from this layout. It uses the default binding component.
     */
    public static BeyazmasaSignupBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BeyazmasaSignupBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BeyazmasaSignupBinding)bind(bindingComponent, view, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_signup);
    }
}
