/*
 * Declares the typed views and the bindable variables of socialpage_layout, together with the
 * static factories that inflate or bind it. The progress bar and the web view are public fields
 * set once through the constructor. The handler and the model sit in protected fields that only
 * the subclass's setters write, so each getter returns the value last set, or null before any set.
 * Factories without a component fall back to DataBindingUtil's default component.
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
import android.webkit.WebView;
import android.widget.ProgressBar;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.baskan.fragments.socialpage.SocialPageActionHandler;
import tr.gov.dorvonia.istanbul.activities.baskan.fragments.socialpage.SocialPageModel;

/**
 * Binding for socialpage_layout: the social page web view, its progress bar, and a title bound to
 * SocialPageModel.title.
 */
public abstract class SocialpageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  /**
   * The subclass reads this when the back arrow is clicked, not during a binding pass.
   */
  @Bindable
  protected SocialPageActionHandler mHandler;

  /**
   * Source of the title text; replacing it makes the subclass re-read model.title on the next
   * binding pass.
   */
  @Bindable
  protected SocialPageModel mModel;

  protected SocialpageLayoutBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ProgressBar progressBar, WebView webview) {
    super(bindingComponent, root, localFieldCount);
    this.progressBar = progressBar;
    this.webview = webview;
  }

  /**
   * The implementation stores the handler and schedules a rebind; with a null handler a back-arrow
   * click does nothing.
   */
  public abstract void setHandler(@Nullable SocialPageActionHandler handler);

  @Nullable
  public SocialPageActionHandler getHandler() {
    return mHandler;
  }

  /**
   * Setting null writes a null title to the text view on the next pass.
   */
  public abstract void setModel(@Nullable SocialPageModel model);

  @Nullable
  public SocialPageModel getModel() {
    return mModel;
  }

  @NonNull
  public static SocialpageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocialpageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (SocialpageLayoutBinding)DataBindingUtil.<SocialpageLayoutBinding>inflate(inflater, R.layout.socialpage_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SocialpageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocialpageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent, so the caller must attach the returned root.
    return (SocialpageLayoutBinding)DataBindingUtil.<SocialpageLayoutBinding>inflate(inflater, R.layout.socialpage_layout, null, false, bindingComponent);
  }

  public static SocialpageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SocialpageLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view tree already inflated from socialpage_layout.
    return (SocialpageLayoutBinding)bind(bindingComponent, view, R.layout.socialpage_layout);
  }
}
