/*
 * Declares the binding for the beyazmasa_my_account layout. It exposes three of that layout's
 * views as final fields and holds model, properties and presenter variables, which a concrete
 * subclass fills through the abstract setters. The static inflate and bind methods build an
 * instance through DataBindingUtil, using the default binding component when none is passed, and
 * cast the result to this type.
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
import android.widget.RelativeLayout;

import tr.gov.dorvonia.istanbul.activities.GeneralViewProperties;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount.BeyazMasaMyAccountModel;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myaccount.BeyazMasaMyAccountPresenter;
import tr.gov.dorvonia.istanbul.views.mosaiclayout.tile.SquareTileView;

public abstract class BeyazmasaMyAccountBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final AppCompatEditText phoneNo;
    @NonNull
    public final SquareTileView tileview;
    @Bindable
    protected BeyazMasaMyAccountModel mModel;
    @Bindable
    protected GeneralViewProperties mProperties;
    @Bindable
    protected BeyazMasaMyAccountPresenter mPresenter;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
     * subclass tracks; the three views are supplied by the subclass after layout mapping.
     */
    protected BeyazmasaMyAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container
        , AppCompatEditText phoneNo
        , SquareTileView tileview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.phoneNo = phoneNo;
        this.tileview = tileview;
    }
    /**
     * Each abstract setter is where a subclass stores the value and schedules a rebind, and the
     * paired getter only reads the stored field.
     */
    public abstract void setModel(@Nullable BeyazMasaMyAccountModel Model);
    @Nullable
    public BeyazMasaMyAccountModel getModel() {
        return mModel;
    }
    public abstract void setProperties(@Nullable GeneralViewProperties Properties);
    @Nullable
    public GeneralViewProperties getProperties() {
        return mProperties;
    }
    public abstract void setPresenter(@Nullable BeyazMasaMyAccountPresenter Presenter);
    @Nullable
    public BeyazMasaMyAccountPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The overloads without a component delegate to the ones that take one, passing
     * DataBindingUtil's default component.
     */
    @NonNull
    public static BeyazmasaMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeyazmasaMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root;
        // otherwise root only supplies layout parameters.
        return (BeyazmasaMyAccountBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_my_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BeyazmasaMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeyazmasaMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and leaves the result unattached, so the caller must add the
        // root view to a hierarchy itself.
        return (BeyazmasaMyAccountBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_my_account, null, false, bindingComponent);
    }
    /**
     * bind wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static BeyazmasaMyAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BeyazmasaMyAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BeyazmasaMyAccountBinding)bind(bindingComponent, view, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_my_account);
    }
}
