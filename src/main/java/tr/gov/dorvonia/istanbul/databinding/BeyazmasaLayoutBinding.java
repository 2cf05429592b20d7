/*
 * Abstract binding for the R.layout.beyazmasa_layout screen. It exposes the progress bar and tile
 * view from that layout and holds a view model and a presenter as bindable variables. Every static
 * inflate and bind method resolves that layout id through DataBindingUtil or ViewDataBinding.bind
 * and casts the result back to this type. setModel and setPresenter are left to the subclass,
 * which turns them into view updates and click dispatch.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.main.BeyazMasaMainPresenter;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.main.BeyazMasaMainViewModel;
import tr.gov.dorvonia.istanbul.views.mosaiclayout.tile.SquareTileView;

public abstract class BeyazmasaLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final SquareTileView tileview;
  // variables
  @Bindable
  protected BeyazMasaMainViewModel mModel;
  @Bindable
  protected BeyazMasaMainPresenter mPresenter;

  protected BeyazmasaLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, SquareTileView tileview) {
    // _localFieldCount sizes the base class's table of observed objects that the subclass
    // registers for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tileview = tileview;
  }

  public abstract void setModel(@Nullable BeyazMasaMainViewModel model);

  @Nullable
  public BeyazMasaMainViewModel getModel() {
    return mModel;
  }

  @Nullable
  public BeyazMasaMainPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable BeyazMasaMainPresenter presenter);

  @NonNull
  public static BeyazmasaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads only fill in the default component, so inflation always ends in one of
    // the two DataBindingUtil.inflate calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeyazmasaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return (BeyazmasaLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.beyazmasa_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static BeyazmasaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeyazmasaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back unattached, and the caller
    // must add it to a container.
    return (BeyazmasaLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.beyazmasa_layout, null, false, _bindingComponent);
  }

  public static BeyazmasaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BeyazmasaLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Wraps a view that is already inflated; the cast assumes the view came from beyazmasa_layout.
    return (BeyazmasaLayoutBinding)bind(_bindingComponent, view, R.layout.beyazmasa_layout);
  }
}
