/*
 * Abstract binding for the R.layout.beyazmasa_login screen. It exposes one SquareTileView from
 * that layout and holds three bindable variables: a GeneralViewProperties, a BeyazMasaLoginModel
 * and a BeyazMasaLoginPresenter. The static inflate and bind methods resolve the layout through
 * DataBindingUtil or ViewDataBinding.bind and cast the result to this type. The three setters are
 * left to the concrete subclass, which decides how each variable reaches the views.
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

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.GeneralViewProperties;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.login.BeyazMasaLoginModel;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.login.BeyazMasaLoginPresenter;
import tr.gov.dorvonia.istanbul.views.mosaiclayout.tile.SquareTileView;

public abstract class BeyazmasaLoginBinding extends ViewDataBinding {
  // views
  @NonNull
  public final SquareTileView squareTileView;
  // variables
  @Bindable
  protected GeneralViewProperties mProperties;
  @Bindable
  protected BeyazMasaLoginModel mModel;
  @Bindable
  protected BeyazMasaLoginPresenter mPresenter;

  protected BeyazmasaLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SquareTileView squareTileView) {
    // _localFieldCount sizes the base class's table of observed objects that the subclass
    // registers for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.squareTileView = squareTileView;
  }

  public abstract void setProperties(@Nullable GeneralViewProperties properties);

  @Nullable
  public GeneralViewProperties getProperties() {
    return mProperties;
  }

  public abstract void setModel(@Nullable BeyazMasaLoginModel model);

  @Nullable
  public BeyazMasaLoginModel getModel() {
    return mModel;
  }

  @Nullable
  public BeyazMasaLoginPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable BeyazMasaLoginPresenter presenter);

  @NonNull
  public static BeyazmasaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads only add the default component, so inflation always ends in one of the
    // two DataBindingUtil.inflate calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeyazmasaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return (BeyazmasaLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.beyazmasa_login, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static BeyazmasaLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeyazmasaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return (BeyazmasaLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.beyazmasa_login, null, false, _bindingComponent);
  }

  public static BeyazmasaLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BeyazmasaLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Wraps a view that is already inflated; the cast assumes the view came from beyazmasa_login.
    return (BeyazmasaLoginBinding)bind(_bindingComponent, view, R.layout.beyazmasa_login);
  }
}
