/*
 * Abstract base for the beyazmasa_forget_password binding. It exposes the phone and tcNo edit
 * texts, a SquareTileView and the submit button as public final fields, and holds three @Bindable
 * variables: a ForgetPasswordPresenter, GeneralViewProperties and a ForgetPasswordModel. The
 * setters for those variables are abstract and left to a subclass; the getters here only return
 * the protected fields, which stay null until something stores a value. Static bind and inflate
 * overloads create the binding for that layout, using DataBindingUtil's default component when
 * none is given.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.GeneralViewProperties;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.ForgetPasswordModel;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.forgetpassword.ForgetPasswordPresenter;

public abstract class BeyazmasaForgetPasswordBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.AppCompatEditText phone;
    @NonNull
    public final tr.gov.dorvonia.istanbul.views.mosaiclayout.tile.SquareTileView squareTileView;
    @NonNull
    public final android.widget.Button submit;
    @NonNull
    public final android.support.v7.widget.AppCompatEditText tcNo;
    // variables
    @Bindable
    protected ForgetPasswordPresenter mPresenter;
    @Bindable
    protected GeneralViewProperties mProperties;
    @Bindable
    protected ForgetPasswordModel mModel;

    /**
     * Takes views in the order phone, squareTileView, submit, tcNo, matching the assignments
     * below; localFieldCount goes to the base class unchanged.
     */
    protected BeyazmasaForgetPasswordBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.support.v7.widget.AppCompatEditText phone
        , @NonNull tr.gov.dorvonia.istanbul.views.mosaiclayout.tile.SquareTileView squareTileView
        , @NonNull android.widget.Button submit
        , @NonNull android.support.v7.widget.AppCompatEditText tcNo
        ) {
        super(bindingComponent, root, localFieldCount
            );
        this.phone = phone;
        this.squareTileView = squareTileView;
        this.submit = submit;
        this.tcNo = tcNo;
    }
    /**
     * Abstract: storing the presenter, and any rebind that follows, belong to a subclass; this
     * class only reads mPresenter back.
     */
    public abstract void setPresenter(@Nullable ForgetPasswordPresenter Presenter);
    @Nullable
    public ForgetPasswordPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Abstract like setPresenter; getProperties returns whatever a subclass stored in mProperties.
     */
    public abstract void setProperties(@Nullable GeneralViewProperties Properties);
    @Nullable
    public GeneralViewProperties getProperties() {
        return mProperties;
    }
    /**
     * Abstract like setPresenter; getModel returns whatever a subclass stored in mModel.
     */
    public abstract void setModel(@Nullable ForgetPasswordModel Model);
    @Nullable
    public ForgetPasswordModel getModel() {
        return mModel;
    }
    public static BeyazmasaForgetPasswordBinding bind(@NonNull View root) {
        android.databinding.DataBindingComponent component = android.databinding.DataBindingUtil.getDefaultComponent();
        return bind(root, component);
    }
    public static BeyazmasaForgetPasswordBinding bind(@NonNull View root, @Nullable android.databinding.DataBindingComponent component) {
        // The cast assumes root was inflated from beyazmasa_forget_password and binds to this
        // type.
        return (BeyazmasaForgetPasswordBinding)bind(component, root, R.layout.beyazmasa_forget_password);
    }

    @NonNull
    public static BeyazmasaForgetPasswordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeyazmasaForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root view.
        return (BeyazmasaForgetPasswordBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.beyazmasa_forget_password, null, false, bindingComponent);
    }
    @NonNull
    public static BeyazmasaForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, the parent only supplies layout parameters and the new view is
        // not added to it.
        return (BeyazmasaForgetPasswordBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.beyazmasa_forget_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BeyazmasaForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


}
