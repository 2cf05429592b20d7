/*
 * Declares the typed view fields and the two bindable variables of the main page, and offers
 * static inflate and bind entry points. Each inflate overload fills in defaults (the default
 * DataBindingComponent, a null parent, no attaching) and ends in DataBindingUtil.inflate with
 * R.layout.mainpage. The bind overloads end in ViewDataBinding.bind with the same layout id. The
 * protected constructor sets the view fields once and they never change; the presenter and model
 * fields are the state a subclass's setters write and the getters read.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.mainactivity.MainActivityPresenter;
import tr.gov.dorvonia.istanbul.activities.mainactivity.MainActivityViewModel;
import tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicLayout;
import tr.gov.dorvonia.istanbul.views.mosaiclayout.MosaicView;
import tr.gov.dorvonia.istanbul.views.mosaiclayout.tile.SquareTileView;

/**
 * Binding for R.layout.mainpage. It exposes the layout's id'd views as final fields and holds two
 * bindable variables, the presenter and the model.
 */
public abstract class MainpageBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ImageView cBtnNotifications;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CoordinatorLayout mainContent;
    @NonNull
    public final MosaicLayout mlMenu;
    /**
     * Ten MosaicView fields follow, all of one type, so swapping two of them anywhere in the
     * constructor chain still compiles but points a field at the wrong tile.
     */
    @NonNull
    public final MosaicView mvBaskan;
    @NonNull
    public final MosaicView mvBeyazmasa;
    @NonNull
    public final MosaicView mvDigerUyg;
    @NonNull
    public final MosaicView mvHaberler;
    @NonNull
    public final MosaicView mvKameralar;
    @NonNull
    public final MosaicView mvPark;
    @NonNull
    public final MosaicView mvSehirRehberi;
    @NonNull
    public final MosaicView mvSehirTiyatrolari;
    @NonNull
    public final MosaicView mvTrafik;
    @NonNull
    public final MosaicView mvWifi;
    @NonNull
    public final RelativeLayout rlWeather;
    @NonNull
    public final SquareTileView tileview;
    @NonNull
    public final TextView tvDegree;
    @NonNull
    public final TextView tvWeatherMessage;
    @NonNull
    public final ImageView weatherImage;
    /**
     * Null until a subclass stores a value through setPresenter; getPresenter returns whatever was
     * stored last, and mModel works the same way.
     */
    @Bindable
    protected MainActivityPresenter mPresenter;
    @Bindable
    protected MainActivityViewModel mModel;

    /**
     * _localFieldCount goes straight to the base class as the number of observable slots it
     * tracks; the twenty views must arrive in exactly this order, since each is stored under the
     * matching field name.
     */
    protected MainpageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appbar
            , ImageView cBtnNotifications
            , LinearLayout container
            , CoordinatorLayout mainContent
            , MosaicLayout mlMenu
            , MosaicView mvBaskan
            , MosaicView mvBeyazmasa
            , MosaicView mvDigerUyg
            , MosaicView mvHaberler
            , MosaicView mvKameralar
            , MosaicView mvPark
            , MosaicView mvSehirRehberi
            , MosaicView mvSehirTiyatrolari
            , MosaicView mvTrafik
            , MosaicView mvWifi
            , RelativeLayout rlWeather
            , SquareTileView tileview
            , TextView tvDegree
            , TextView tvWeatherMessage
            , ImageView weatherImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.cBtnNotifications = cBtnNotifications;
        this.container = container;
        this.mainContent = mainContent;
        this.mlMenu = mlMenu;
        this.mvBaskan = mvBaskan;
        this.mvBeyazmasa = mvBeyazmasa;
        this.mvDigerUyg = mvDigerUyg;
        this.mvHaberler = mvHaberler;
        this.mvKameralar = mvKameralar;
        this.mvPark = mvPark;
        this.mvSehirRehberi = mvSehirRehberi;
        this.mvSehirTiyatrolari = mvSehirTiyatrolari;
        this.mvTrafik = mvTrafik;
        this.mvWifi = mvWifi;
        this.rlWeather = rlWeather;
        this.tileview = tileview;
        this.tvDegree = tvDegree;
        this.tvWeatherMessage = tvWeatherMessage;
        this.weatherImage = weatherImage;
    }

    @Nullable
    public MainActivityPresenter getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable MainActivityPresenter presenter);

    @Nullable
    public MainActivityViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable MainActivityViewModel model);

    @NonNull
    public static MainpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, the one last given to
        // DataBindingUtil.setDefaultComponent, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the new root is added to root, which must then be non-null;
        // with false, root only supplies layout params.
        return (MainpageBinding)
                DataBindingUtil.<MainpageBinding>inflate(inflater, R.layout.mainpage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MainpageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainpageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself, and no parent layout params are applied.
        return (MainpageBinding)
                DataBindingUtil.inflate(inflater, R.layout.mainpage, null, false, bindingComponent);
    }

    public static MainpageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainpageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to create, so view must be the
        // root of an inflated mainpage layout for the cast to hold.
        return (MainpageBinding) bind(bindingComponent, view, R.layout.mainpage);
    }
}
