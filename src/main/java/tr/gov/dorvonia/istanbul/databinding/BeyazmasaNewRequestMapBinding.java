/*
 * Abstract binding for the beyazmasa_new_request_map layout. It holds the bullet container, a
 * Google Maps MapView and a next button, plus model, properties and presenter variables marked
 * @Bindable. The setters are abstract, so a concrete subclass decides how a new value is stored
 * and rebound; the getters just return the protected fields. Every inflate and bind overload
 * routes through DataBindingUtil with this layout id, and the shorter overloads fill in the
 * default DataBindingComponent.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class BeyazmasaNewRequestMapBinding extends ViewDataBinding {
    @NonNull
    public final tr.gov.dorvonia.istanbul.views.bulletcontainer.BulletContainer bulletContainer;
    /**
     * A MapView draws its map only when the host forwards its lifecycle calls, such as onCreate
     * and onResume, to it.
     */
    @NonNull
    public final com.google.android.gms.maps.MapView mapView;
    @NonNull
    public final android.widget.Button nextButton;
    // variables
    @Bindable protected tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.map.BeyazMasaNewRequestMapModel mModel;
    @Bindable protected tr.gov.dorvonia.istanbul.activities.GeneralViewProperties mProperties;
    @Bindable protected tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.map.BeyazMasaNewRequestMapPresenter mPresenter;

    protected BeyazmasaNewRequestMapBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , tr.gov.dorvonia.istanbul.views.bulletcontainer.BulletContainer bulletContainer
        , com.google.android.gms.maps.MapView mapView
        , android.widget.Button nextButton
        ) {
        // localFieldCount comes from the subclass and sets how many observer slots the base class
        // reserves.
        super(bindingComponent, root, localFieldCount);
        this.bulletContainer = bulletContainer;
        this.mapView = mapView;
        this.nextButton = nextButton;
    }
    /**
     * The setter is abstract, so the model field is written by whichever subclass implements it;
     * the value may be null.
     */
    public abstract void setModel(@Nullable tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.map.BeyazMasaNewRequestMapModel Model);
    @Nullable
    public tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.map.BeyazMasaNewRequestMapModel getModel() {
        // This returns null until a model has been set.
        return mModel;
    }
    public abstract void setProperties(@Nullable tr.gov.dorvonia.istanbul.activities.GeneralViewProperties Properties);
    @Nullable
    public tr.gov.dorvonia.istanbul.activities.GeneralViewProperties getProperties() {
        // This returns null until properties have been set.
        return mProperties;
    }
    public abstract void setPresenter(@Nullable tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.map.BeyazMasaNewRequestMapPresenter Presenter);
    @Nullable
    public tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.map.BeyazMasaNewRequestMapPresenter getPresenter() {
        // This returns null until a presenter has been set.
        return mPresenter;
    }

    //static methods
    @NonNull
    public static BeyazmasaNewRequestMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeyazmasaNewRequestMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root is used only for layout parameters and the caller must add
        // the returned root view itself.
        return (BeyazmasaNewRequestMapBinding)android.databinding.DataBindingUtil.<BeyazmasaNewRequestMapBinding>inflate(inflater, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_new_request_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BeyazmasaNewRequestMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeyazmasaNewRequestMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attach false, the view gets no parent layout parameters until the
        // caller adds it somewhere.
        return (BeyazmasaNewRequestMapBinding)android.databinding.DataBindingUtil.<BeyazmasaNewRequestMapBinding>inflate(inflater, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_new_request_map, null, false, bindingComponent);
    }
    public static BeyazmasaNewRequestMapBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BeyazmasaNewRequestMapBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up or creates the binding for a view already built from this layout, then casts it
        // to this type.
        return (BeyazmasaNewRequestMapBinding)bind(bindingComponent, view, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_new_request_map);
    }
}
