/*
 * Declares the binding type for one appeal row. It holds three public text views that the adapter
 * fills itself, and static factories that inflate the row layout or bind an already inflated one.
 * Overloads without a component pass DataBindingUtil's default component on. The others hand the
 * row layout id to DataBindingUtil, which builds the concrete binding.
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
import android.widget.TextView;

/**
 * Base binding for one appeal row: its description, reference number and date texts.
 */
public abstract class BeyazmasaMyRequestListItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView referenceNo;
    @NonNull
    public final TextView title;

    /**
     * The subclass passes the views in the order date, referenceNo, title, each already looked up
     * by id.
     */
    protected BeyazmasaMyRequestListItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , TextView date
        , TextView referenceNo
        , TextView title
        ) {
        // localFieldCount is 0 for rows, as the concrete binding tracks nothing observable.
        super(bindingComponent, root_, localFieldCount);
        this.date = date;
        this.referenceNo = referenceNo;
        this.title = title;
    }

    @NonNull
    public static BeyazmasaMyRequestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeyazmasaMyRequestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the row to root at once; false leaves adding it to the caller,
        // with root only giving layout parameters.
        return DataBindingUtil.<BeyazmasaMyRequestListItemBinding>inflate(inflater, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_my_request_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BeyazmasaMyRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BeyazmasaMyRequestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the row is returned detached and gets no layout parameters from one.
        return DataBindingUtil.<BeyazmasaMyRequestListItemBinding>inflate(inflater, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_my_request_list_item, null, false, bindingComponent);
    }
    public static BeyazmasaMyRequestListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BeyazmasaMyRequestListItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a row view inflated elsewhere from this same layout.
        return (BeyazmasaMyRequestListItemBinding)bind(bindingComponent, view, tr.gov.dorvonia.istanbul.R.layout.beyazmasa_my_request_list_item);
    }
}
