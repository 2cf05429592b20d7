/*
 * Declares the typed binding for the gallery_original layout, exposing its ViewPager and holding
 * the action handler that the click path in GalleryOriginalBindingImpl reads. Every static inflate
 * and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.gallery_original. The overloads without a component use DataBindingUtil's default
 * component, and each casts the result to this type. setHandler stays abstract because storing a
 * handler must also mark dirty flags and request a rebind, which only the concrete class can do.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.baskan.fragments.gallery.GalleryOriginalsActionHandler;

/**
 * Binding for gallery_original: the full-size photo pager and its close control, bound to a
 * GalleryOriginalsActionHandler.
 */
public abstract class GalleryOriginalBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the pager the concrete class maps out of the inflated
   * tree, and never reassigned afterwards.
   */
  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected GalleryOriginalsActionHandler mHandler;

  protected GalleryOriginalBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ViewPager viewpager) {
    super(bindingComponent, root, localFieldCount);
    this.viewpager = viewpager;
  }

  public abstract void setHandler(@Nullable GalleryOriginalsActionHandler handler);

  @Nullable
  public GalleryOriginalsActionHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static GalleryOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default binding component at call time, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalleryOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the layout resource maps to this binding type; with attachToRoot
    // true the new tree is added to root.
    return (GalleryOriginalBinding)DataBindingUtil.<GalleryOriginalBinding>inflate(inflater, R.layout.gallery_original, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GalleryOriginalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalleryOriginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the tree comes back detached and the caller is
    // responsible for adding its root somewhere.
    return (GalleryOriginalBinding)DataBindingUtil.<GalleryOriginalBinding>inflate(inflater, R.layout.gallery_original, null, false, bindingComponent);
  }

  public static GalleryOriginalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GalleryOriginalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from gallery_original for the returned binding to match the
    // views it wraps.
    return (GalleryOriginalBinding)bind(bindingComponent, view, R.layout.gallery_original);
  }
}
