/*
 * Declares the binding contract for the user-info step of a new request. It holds the layout's
 * four views as final fields and keeps model, properties and presenter as protected variables,
 * with getters here and setters left abstract for a subclass. The static inflate and bind methods
 * obtain an instance for the beyazmasa_new_request_user_info layout through DataBindingUtil, using
 * the default binding component unless one is supplied.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import tr.gov.dorvonia.istanbul.activities.GeneralViewProperties;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.userinfo.BeyazMasaNewRequestUserInfoModel;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.userinfo.BeyazMasaNewRequestUserInfoPresenter;

public abstract class BeyazmasaNewRequestUserInfoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final tr.gov.dorvonia.istanbul.views.bulletcontainer.BulletContainer bulletContainer;
    @NonNull
    public final android.widget.RelativeLayout contentView;
    @NonNull
    public final android.widget.Button nextButton;
    @NonNull
    public final android.widget.Button privacyStateButton;
    // variables
    @Bindable
    protected BeyazMasaNewRequestUserInfoModel mModel;
    @Bindable
    protected GeneralViewProperties mProperties;
    @Bindable
    protected BeyazMasaNewRequestUserInfoPresenter mPresenter;

    /**
     * localFieldCount is passed to ViewDataBinding as the number of observable slots a subclass
     * may register. The view references arrive already resolved from the subclass's view mapping.
     */
    protected BeyazmasaNewRequestUserInfoBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , tr.gov.dorvonia.istanbul.views.bulletcontainer.BulletContainer bulletContainer
        , android.widget.RelativeLayout contentView
        , android.widget.Button nextButton
        , android.widget.Button privacyStateButton
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.bulletContainer = bulletContainer;
        this.contentView = contentView;
        this.nextButton = nextButton;
        this.privacyStateButton = privacyStateButton;
    }
    /**
     * Abstract setter; getModel returns mModel as last assigned by a subclass, which is null until
     * then.
     */
    public abstract void setModel(@Nullable BeyazMasaNewRequestUserInfoModel Model);
    @Nullable
    public BeyazMasaNewRequestUserInfoModel getModel() {
        return mModel;
    }
    public abstract void setProperties(@Nullable GeneralViewProperties Properties);
    @Nullable
    public GeneralViewProperties getProperties() {
        return mProperties;
    }
    public abstract void setPresenter(@Nullable BeyazMasaNewRequestUserInfoPresenter Presenter);
    @Nullable
    public BeyazMasaNewRequestUserInfoPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static BeyazmasaNewRequestUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. With attachToRoot true, LayoutInflater
        // adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeyazmasaNewRequestUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<BeyazmasaNewRequestUserInfoBinding>inflate(inflater, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_new_request_user_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BeyazmasaNewRequestUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeyazmasaNewRequestUserInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view is detached and no parent
        // layout params are applied to it.
        return android.databinding.DataBindingUtil.<BeyazmasaNewRequestUserInfoBinding>inflate(inflater, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_new_request_user_info, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
     * view came from beyazmasa_new_request_user_info.
     */
    public static BeyazmasaNewRequestUserInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BeyazmasaNewRequestUserInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (BeyazmasaNewRequestUserInfoBinding)bind(bindingComponent, view, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_new_request_user_info);
    }
}
