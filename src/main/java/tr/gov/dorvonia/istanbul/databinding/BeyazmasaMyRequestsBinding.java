/*
 * Declares the binding surface for the my-requests layout. It exposes the button and recycler view
 * as final fields, holds model, properties and presenter slots that a subclass fills through the
 * abstract setters, and offers static factories that inflate or bind the layout. Each overload
 * without a component argument delegates to its sibling with DataBindingUtil's default component.
 * Every path names the same layout resource, so the library result is cast to this type. The
 * getters return whatever was last stored, which is null until the matching setter runs.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.GeneralViewProperties;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.BeyazMasaMyRequestsModel;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.BeyazMasaMyRequestsPresenter;

public abstract class BeyazmasaMyRequestsBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Written by the subclass setter, which also raises a dirty bit and requests a rebind.
     * Assigning the field directly would update nothing on screen.
     */
    @Bindable
    protected BeyazMasaMyRequestsModel mModel;
    @Bindable
    protected GeneralViewProperties mProperties;
    @Bindable
    protected BeyazMasaMyRequestsPresenter mPresenter;

    /**
     * localFieldCount sizes the superclass's table of observed objects. The views arrive already
     * located by the subclass from the inflated hierarchy.
     */
    protected BeyazmasaMyRequestsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button button
            , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
    }

    public abstract void setModel(@Nullable BeyazMasaMyRequestsModel model);

    @Nullable
    public BeyazMasaMyRequestsModel getModel() {
        return mModel;
    }

    public abstract void setProperties(@Nullable GeneralViewProperties properties);

    @Nullable
    public GeneralViewProperties getProperties() {
        return mProperties;
    }

    public abstract void setPresenter(@Nullable BeyazMasaMyRequestsPresenter presenter);

    @Nullable
    public BeyazMasaMyRequestsPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static BeyazmasaMyRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BeyazmasaMyRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BeyazmasaMyRequestsBinding)DataBindingUtil.<BeyazmasaMyRequestsBinding>inflate(inflater, R.layout.beyazmasa_my_requests, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BeyazmasaMyRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BeyazmasaMyRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the root is inflated without a parent's
        // layout parameters and is left detached for the caller to add.
        return (BeyazmasaMyRequestsBinding)DataBindingUtil.<BeyazmasaMyRequestsBinding>inflate(inflater, R.layout.beyazmasa_my_requests, null, false, bindingComponent);
    }

    public static BeyazmasaMyRequestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view that is already inflated instead of inflating one. The layout id tells
     * the library which binding class to build, and the cast relies on the view coming from that
     * layout.
     */
    public static BeyazmasaMyRequestsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BeyazmasaMyRequestsBinding)bind(bindingComponent, view, R.layout.beyazmasa_my_requests);
    }
}
