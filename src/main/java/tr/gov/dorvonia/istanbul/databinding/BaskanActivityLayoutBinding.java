/*
 * Typed binding for baskan_activity_layout, whose only exposed view is the contentView frame, and
 * which declares no bindable variables. The static inflate and bind overloads all go through
 * DataBindingUtil with this layout's resource id. They use the default DataBindingComponent unless
 * one is supplied, and cast the result to this type.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import tr.gov.dorvonia.istanbul.R;

public abstract class BaskanActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentView;

  /**
   * contentView is assigned once here from the view the subclass resolves, and is never
   * reassigned.
   */
  protected BaskanActivityLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FrameLayout contentView) {
    super(bindingComponent, root, localFieldCount);
    this.contentView = contentView;
  }

  @NonNull
  public static BaskanActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaskanActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing is
    // attached.
    return (BaskanActivityLayoutBinding)DataBindingUtil.<BaskanActivityLayoutBinding>inflate(inflater, R.layout.baskan_activity_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaskanActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaskanActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent to supply layout parameters, so the caller places
    // getRoot() itself.
    return (BaskanActivityLayoutBinding)DataBindingUtil.<BaskanActivityLayoutBinding>inflate(inflater, R.layout.baskan_activity_layout, null, false, bindingComponent);
  }

  public static BaskanActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaskanActivityLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view inflated from baskan_activity_layout and binds that existing hierarchy
    // instead of creating views.
    return (BaskanActivityLayoutBinding)bind(bindingComponent, view, R.layout.baskan_activity_layout);
  }
}
