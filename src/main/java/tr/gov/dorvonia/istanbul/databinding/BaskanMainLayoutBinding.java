/*
 * Typed binding for baskan_main_layout. It exposes a card, three circular image views, two text
 * views, a toolbar and a web view, along with a bindable presenter and view model. The views are
 * fixed at construction, while the presenter and model sit in protected fields that the subclass
 * assigns through the abstract setters. The inflate and bind factories route through
 * DataBindingUtil with this layout id, filling in the default DataBindingComponent when none is
 * passed.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.baskan.fragments.main.BaskanMainPresenter;
import tr.gov.dorvonia.istanbul.activities.baskan.fragments.main.BaskanMainViewModel;

/**
 * Handles no observables itself; how presenter and model changes reach the views depends on the
 * subclass that implements the setters.
 */
public abstract class BaskanMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView civBaskan;

  @NonNull
  public final CircleImageView civFacebook;

  @NonNull
  public final CircleImageView civTwitter;

  @NonNull
  public final TextView titleIBB;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webviewBaskan;

  /**
   * Null until setPresenter runs; getPresenter only returns the field.
   */
  @Bindable
  protected BaskanMainPresenter mPresenter;

  @Bindable
  protected BaskanMainViewModel mModel;

  /**
   * Views arrive in this fixed parameter order; swapping two of the same type, such as the
   * CircleImageViews or the TextViews, would still compile but bind the wrong views.
   */
  protected BaskanMainLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CardView cardView, CircleImageView civBaskan, CircleImageView civFacebook,
      CircleImageView civTwitter, TextView titleIBB, Toolbar toolbar, TextView toolbarTitle,
      WebView webviewBaskan) {
    super(bindingComponent, root, localFieldCount);
    this.cardView = cardView;
    this.civBaskan = civBaskan;
    this.civFacebook = civFacebook;
    this.civTwitter = civTwitter;
    this.titleIBB = titleIBB;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webviewBaskan = webviewBaskan;
  }

  @Nullable
  public BaskanMainPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable BaskanMainPresenter presenter);

  @Nullable
  public BaskanMainViewModel getModel() {
    return mModel;
  }

  /**
   * Abstract so the implementation can record what changed and schedule a rebind; getModel
   * reflects nothing until it has run.
   */
  public abstract void setModel(@Nullable BaskanMainViewModel model);

  @NonNull
  public static BaskanMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaskanMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot false still supplies layout parameters to the inflated
    // view without adding it.
    return (BaskanMainLayoutBinding)DataBindingUtil.<BaskanMainLayoutBinding>inflate(inflater, R.layout.baskan_main_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaskanMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaskanMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, leaving placement of getRoot() to the caller.
    return (BaskanMainLayoutBinding)DataBindingUtil.<BaskanMainLayoutBinding>inflate(inflater, R.layout.baskan_main_layout, null, false, bindingComponent);
  }

  public static BaskanMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaskanMainLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the binding DataBindingUtil associates with the view; the view must come from
    // baskan_main_layout.
    return (BaskanMainLayoutBinding)bind(bindingComponent, view, R.layout.baskan_main_layout);
  }
}
