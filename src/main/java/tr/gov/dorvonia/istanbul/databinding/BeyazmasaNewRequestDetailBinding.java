/*
 * Declares the binding surface for the new-request detail layout. It exposes a bullet container, a
 * next button and a recycler view as final fields, plus model, properties and presenter slots that
 * a concrete subclass fills through the abstract setters. The inflate overloads without a
 * component argument use DataBindingUtil's default component and forward to the overload that
 * names the layout resource. bind instead attaches to an existing view of that layout. Each
 * factory casts the library result to this type, and each getter returns the last stored value,
 * which is null until its setter runs.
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
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.BeyazMasaNewRequestDetailModel;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.newrequest.requestdetail.BeyazMasaNewRequestDetailPresenter;
import tr.gov.dorvonia.istanbul.views.bulletcontainer.BulletContainer;

public abstract class BeyazmasaNewRequestDetailBinding extends ViewDataBinding {
    /**
     * These are final, so each field keeps pointing at the same view for the life of the binding,
     * and callers reach it without a lookup.
     */
    @NonNull
    public final BulletContainer bulletContainer;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected BeyazMasaNewRequestDetailModel mModel;
    @Bindable
    protected GeneralViewProperties mProperties;
    @Bindable
    protected BeyazMasaNewRequestDetailPresenter mPresenter;

    /**
     * The superclass receives the number of observed local fields before the three views, already
     * located from the inflated hierarchy, are stored.
     */
    protected BeyazmasaNewRequestDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , BulletContainer bulletContainer
            , Button nextButton
            , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bulletContainer = bulletContainer;
        this.nextButton = nextButton;
        this.recyclerView = recyclerView;
    }

    public abstract void setModel(@Nullable BeyazMasaNewRequestDetailModel model);

    @Nullable
    public BeyazMasaNewRequestDetailModel getModel() {
        return mModel;
    }

    public abstract void setProperties(@Nullable GeneralViewProperties properties);

    @Nullable
    public GeneralViewProperties getProperties() {
        return mProperties;
    }

    public abstract void setPresenter(@Nullable BeyazMasaNewRequestDetailPresenter presenter);

    @Nullable
    public BeyazMasaNewRequestDetailPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static BeyazmasaNewRequestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BeyazmasaNewRequestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated root is added to the given parent. A non-null
        // parent still supplies layout parameters when it is false.
        return (BeyazmasaNewRequestDetailBinding)DataBindingUtil.<BeyazmasaNewRequestDetailBinding>inflate(inflater, R.layout.beyazmasa_new_request_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BeyazmasaNewRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BeyazmasaNewRequestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return (BeyazmasaNewRequestDetailBinding)DataBindingUtil.<BeyazmasaNewRequestDetailBinding>inflate(inflater, R.layout.beyazmasa_new_request_detail, null, false, bindingComponent);
    }

    public static BeyazmasaNewRequestDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works on a hierarchy that is already inflated. The layout id tells the library which binding
     * to build, and the cast holds only for views of that layout.
     */
    public static BeyazmasaNewRequestDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BeyazmasaNewRequestDetailBinding)bind(bindingComponent, view, R.layout.beyazmasa_new_request_detail);
    }
}
