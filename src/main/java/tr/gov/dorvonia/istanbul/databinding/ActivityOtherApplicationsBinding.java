/*
 * Exposes the views of the other-applications screen as public final fields and holds the
 * presenter and model that feed that screen. The static inflate and bind methods go through
 * DataBindingUtil with the layout activity_other_applications and cast the result to this type.
 * The concrete subclass fills the view fields from the view tree. The getters return whatever the
 * abstract setters last stored, and the subclass setters also schedule a rebind.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.other_apps.OtherApplicationsModel;
import tr.gov.dorvonia.istanbul.activities.other_apps.OtherApplicationsPresenter;
import tr.gov.dorvonia.istanbul.views.mosaiclayout.tile.SquareTileView;

public abstract class ActivityOtherApplicationsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnBack;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ScrollView container;
    @NonNull
    public final ImageView detailClose;
    @NonNull
    public final ScrollView detailDesc;
    @NonNull
    public final RelativeLayout detailHeader;
    @NonNull
    public final ImageView detailImage;
    @NonNull
    public final RelativeLayout rlAppDetail;
    @NonNull
    public final SquareTileView tileview;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView titleIBB;
    @NonNull
    public final TextView tvAppName;
    @Bindable
    protected OtherApplicationsPresenter mPresenter;
    /**
     * Read by the binding pass and at click time, so swapping it changes both the shown data and
     * what click handlers receive.
     */
    @Bindable
    protected OtherApplicationsModel mModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass may register.
     * The twelve views arrive already looked up from the inflated tree, in the same order as the
     * fields.
     */
    protected ActivityOtherApplicationsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , LinearLayout btnBack
            , CardView cardView
            , ScrollView container
            , ImageView detailClose
            , ScrollView detailDesc
            , RelativeLayout detailHeader
            , ImageView detailImage
            , RelativeLayout rlAppDetail
            , SquareTileView tileview
            , TextView title
            , TextView titleIBB
            , TextView tvAppName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.cardView = cardView;
        this.container = container;
        this.detailClose = detailClose;
        this.detailDesc = detailDesc;
        this.detailHeader = detailHeader;
        this.detailImage = detailImage;
        this.rlAppDetail = rlAppDetail;
        this.tileview = tileview;
        this.title = title;
        this.titleIBB = titleIBB;
        this.tvAppName = tvAppName;
    }

    /**
     * Null until setModel is called, and again after setModel(null).
     */
    @Nullable
    public OtherApplicationsModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable OtherApplicationsModel model);

    @Nullable
    public OtherApplicationsPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable OtherApplicationsPresenter presenter);

    @NonNull
    public static ActivityOtherApplicationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherApplicationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOtherApplicationsBinding)
                DataBindingUtil.<ActivityOtherApplicationsBinding>inflate(inflater, R.layout.activity_other_applications, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivityOtherApplicationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtherApplicationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOtherApplicationsBinding)
                DataBindingUtil.inflate(inflater, R.layout.activity_other_applications, null, false, bindingComponent);
    }

    /**
     * Binds to a view that is already inflated; the cast assumes the view came from
     * activity_other_applications.
     */
    public static ActivityOtherApplicationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOtherApplicationsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOtherApplicationsBinding) bind(bindingComponent, view, R.layout.activity_other_applications);
    }
}
