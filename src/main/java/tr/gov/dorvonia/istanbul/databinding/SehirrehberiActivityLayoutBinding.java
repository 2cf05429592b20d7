/*
 * Exposes the screen's drawer, menu button and menu list as final fields, and offers static
 * inflate and bind entry points for sehirrehberi_activity_layout. Overloads without a component
 * pass DataBindingUtil's default one. The short inflate forms use a null parent and do not attach,
 * which leaves the caller to add the root to a container.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import tr.gov.dorvonia.istanbul.R;

/**
 * Binding for sehirrehberi_activity_layout: the drawer with the category menu over the page.
 */
public abstract class SehirrehberiActivityLayoutBinding extends ViewDataBinding {
  /**
   * SehirrehberiActivityLayoutBindingImpl passes slot 0, the root view, here, so this field and
   * getRoot() are the same view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final ListView menuList;

  /**
   * localFieldCount goes straight to the base class as the number of observable slots; the three
   * views are stored as given.
   */
  protected SehirrehberiActivityLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, DrawerLayout drawerLayout, ImageView menuButton, ListView menuList) {
    super(bindingComponent, root, localFieldCount);
    this.drawerLayout = drawerLayout;
    this.menuButton = menuButton;
    this.menuList = menuList;
  }

  @NonNull
  public static SehirrehberiActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SehirrehberiActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, root must be non-null; with false, it only supplies layout params.
    return (SehirrehberiActivityLayoutBinding)DataBindingUtil.<SehirrehberiActivityLayoutBinding>inflate(inflater, R.layout.sehirrehberi_activity_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SehirrehberiActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SehirrehberiActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (SehirrehberiActivityLayoutBinding)DataBindingUtil.<SehirrehberiActivityLayoutBinding>inflate(inflater, R.layout.sehirrehberi_activity_layout, null, false, bindingComponent);
  }

  public static SehirrehberiActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SehirrehberiActivityLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding class, so view must be this layout's root for the cast to
    // hold.
    return (SehirrehberiActivityLayoutBinding)bind(bindingComponent, view, R.layout.sehirrehberi_activity_layout);
  }
}
