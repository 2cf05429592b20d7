/*
 * Holds typed references to the views of the request-detail layout, plus the model slot those
 * views are bound to. The static inflate and bind helpers create or attach an instance through
 * DataBindingUtil using the beyazmasa_my_request_detail layout. A concrete subclass supplies
 * setModel and fills the views from the model.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.detail.BeyazMasaMyRequestDetailModel;
import tr.gov.dorvonia.istanbul.views.touch.TouchableView;

public abstract class BeyazmasaMyRequestDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TouchableView recyclerViewTouchView;

  @NonNull
  public final TextView requestNumberText;

  @NonNull
  public final TextView response;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView statusText;

  /**
   * Set only through the subclass's setModel; getModel returns whatever was last stored, which is
   * null before any model is set.
   */
  @Bindable
  protected BeyazMasaMyRequestDetailModel mModel;

  /**
   * _localFieldCount is passed straight to the parent, and each view argument is stored once in a
   * final field.
   */
  protected BeyazmasaMyRequestDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView date, TextView description,
      RecyclerView recyclerView, TouchableView recyclerViewTouchView, TextView requestNumberText,
      TextView response, ScrollView scrollView, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.date = date;
    this.description = description;
    this.recyclerView = recyclerView;
    this.recyclerViewTouchView = recyclerViewTouchView;
    this.requestNumberText = requestNumberText;
    this.response = response;
    this.scrollView = scrollView;
    this.statusText = statusText;
  }

  public abstract void setModel(@Nullable BeyazMasaMyRequestDetailModel model);

  @Nullable
  public BeyazMasaMyRequestDetailModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated view is added to
   * root or only sized against it.
   */
  @NonNull
  public static BeyazmasaMyRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BeyazmasaMyRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (BeyazmasaMyRequestDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.beyazmasa_my_request_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BeyazmasaMyRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static BeyazmasaMyRequestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (BeyazmasaMyRequestDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.beyazmasa_my_request_detail, null, false, bindingComponent);
  }

  public static BeyazmasaMyRequestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that was already inflated from beyazmasa_my_request_detail; the cast
   * assumes the view came from that layout.
   */
  public static BeyazmasaMyRequestDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (BeyazmasaMyRequestDetailBinding)bind(bindingComponent, view, R.layout.beyazmasa_my_request_detail);
  }
}
