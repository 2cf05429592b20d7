/*
 * Exposes the map holder and floating action button of sehirrehberi_main_layout as typed fields,
 * and offers static factories that either inflate the layout or attach to a view already inflated
 * from it. Each factory without a component argument fetches DataBindingUtil's default component
 * and forwards to the sibling that takes one. Both paths end in DataBindingUtil with the same
 * layout id. The concrete subclass finds the views and passes them to the protected constructor.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.mapv2.CGoogleMap;

/**
 * Binding for sehirrehberi_main_layout: the city guide map and its show-all button.
 */
public abstract class SehirrehberiMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CGoogleMap mapHolder;

  /**
   * Receives views the subclass has already located; localFieldCount is the number of observable
   * slots the base class tracks.
   */
  protected SehirrehberiMainLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FloatingActionButton fab, CGoogleMap mapHolder) {
    super(bindingComponent, root, localFieldCount);
    this.fab = fab;
    this.mapHolder = mapHolder;
  }

  @NonNull
  public static SehirrehberiMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SehirrehberiMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil mapping this layout id to a subclass of this type.
    return (SehirrehberiMainLayoutBinding)DataBindingUtil.<SehirrehberiMainLayoutBinding>inflate(inflater, R.layout.sehirrehberi_main_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SehirrehberiMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SehirrehberiMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false leaves the new root unattached and without parent layout params, so
    // the caller adds it to a container.
    return (SehirrehberiMainLayoutBinding)DataBindingUtil.<SehirrehberiMainLayoutBinding>inflate(inflater, R.layout.sehirrehberi_main_layout, null, false, bindingComponent);
  }

  public static SehirrehberiMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SehirrehberiMainLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view tree inflated from sehirrehberi_main_layout instead of inflating a
    // new one.
    return (SehirrehberiMainLayoutBinding)bind(bindingComponent, view, R.layout.sehirrehberi_main_layout);
  }
}
