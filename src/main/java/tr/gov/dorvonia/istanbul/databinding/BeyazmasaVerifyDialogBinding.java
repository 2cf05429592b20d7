/*
 * Exposes the verify dialog layout's submit button and code field, and holds three bindable
 * variables (view properties, model and presenter) that a concrete subclass applies to those
 * views. The static inflate overloads inflate R.layout.beyazmasa_verify_dialog through
 * DataBindingUtil, and the bind overloads wrap a view that is already inflated. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). Callers set the variables after
 * they obtain the binding, and the getters only return the stored fields.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import tr.gov.dorvonia.istanbul.R;
import tr.gov.dorvonia.istanbul.activities.GeneralViewProperties;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.dialogs.VerifyDialogModel;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.dialogs.VerifyDialogPresenter;

public abstract class BeyazmasaVerifyDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button submit;
    @NonNull
    public final AppCompatEditText verifyCode;
    @Bindable
    protected GeneralViewProperties mProperties;
    @Bindable
    protected VerifyDialogModel mModel;
    @Bindable
    protected VerifyDialogPresenter mPresenter;
    /**
     * Takes views the subclass has already located and passes localFieldCount to ViewDataBinding,
     * which keeps that many slots for observed variables.
     */
    protected BeyazmasaVerifyDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button submit
        , AppCompatEditText verifyCode
    ) {
        super(bindingComponent, root, localFieldCount);
        this.submit = submit;
        this.verifyCode = verifyCode;
    }
    /**
     * The setters are abstract so that the concrete subclass can mark its own dirty bits and
     * schedule a rebind whenever a variable changes.
     */
    public abstract void setProperties(@Nullable GeneralViewProperties properties);
    public abstract void setModel(@Nullable VerifyDialogModel model);
    public abstract void setPresenter(@Nullable VerifyDialogPresenter presenter);
    @Nullable
    public VerifyDialogModel getModel() {
        return mModel;
    }
    @Nullable
    public GeneralViewProperties getProperties() {
        return mProperties;
    }
    @Nullable
    public VerifyDialogPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static BeyazmasaVerifyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BeyazmasaVerifyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds only if the layout id maps to a subclass of this binding. With
        // attachToRoot false, the root is used only for layout parameters.
        return (BeyazmasaVerifyDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
            R.layout.beyazmasa_verify_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static BeyazmasaVerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BeyazmasaVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return (BeyazmasaVerifyDialogBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
            R.layout.beyazmasa_verify_dialog, null, false, component);
    }

    public static BeyazmasaVerifyDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BeyazmasaVerifyDialogBinding bind(@NonNull View view,
                                                    @Nullable DataBindingComponent component) {
        // ViewDataBinding's static bind looks up the binding class for this layout id, so the view
        // must be the root of beyazmasa_verify_dialog.
        return (BeyazmasaVerifyDialogBinding)bind(component, view, R.layout.beyazmasa_verify_dialog);
    }
}
