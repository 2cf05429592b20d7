/*
 * Connects the verify dialog's views to its model, presenter and properties, with two-way text
 * binding on the code field. Setters and model change notifications OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears the flags under the lock, then updates only
 * the views whose bits are set. Text typed into verifyCode flows back through
 * verifyCodeandroidTextAttrChanged into model.setVerifyCode. Clicks go through
 * _internalCallbackOnClick to the presenter's close or verify action.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import tr.gov.dorvonia.istanbul.activities.GeneralViewProperties;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.dialogs.VerifyDialogModel;
import tr.gov.dorvonia.istanbul.activities.beyazmasa.dialogs.VerifyDialogPresenter;
import tr.gov.dorvonia.istanbul.components.binding.BindUtil;
import tr.gov.dorvonia.istanbul.generated.callback.OnClickListener;

public class BeyazmasaVerifyDialogBindingImpl extends BeyazmasaVerifyDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback68;
    @Nullable
    private final View.OnClickListener mCallback69;
    // Inverse Binding Event Handlers
    private InverseBindingListener verifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.verifyCode
            //         is model.setVerifyCode((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(verifyCode);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            VerifyDialogModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setVerifyCode(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts at -1, meaning every bit is set, so hasPendingBindings reports true until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1;
    public BeyazmasaVerifyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slots 0 to 2 are the private views, slot 3 is the
        // code field and slot 4 is the submit button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BeyazmasaVerifyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observer slot that setModel fills through
        // updateRegistration(0, Model).
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (AppCompatEditText) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.submit.setTag(null);
        this.verifyCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new OnClickListener(this, 1);
        mCallback69 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x10 is part of every mask that executeBindings
                // tests (0x14, 0x19 and 0x10), so a full invalidation still runs every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches numeric variable ids to the typed setters. An unknown id changes nothing and
        // returns false, and a value of the wrong type throws ClassCastException.
        if (14 == variableId) {
            setPresenter((VerifyDialogPresenter) variable);
        } else if (25 == variableId) {
            setProperties((GeneralViewProperties) variable);
        } else if (10 == variableId) {
            setModel((VerifyDialogModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The presenter is read only when a click arrives. Its bit 0x2 is in none of executeBindings'
     * masks, so setting it updates no views and only changes which object later clicks reach.
     */
    @Override
    public void setPresenter(@Nullable VerifyDialogPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setProperties(@Nullable GeneralViewProperties Properties) {
        // Bit 0x4 falls inside mask 0x14, so the next pass reapplies properties.passwordFilters to
        // the code field.
        this.mProperties = Properties;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable VerifyDialogModel Model) {
        // Starts observing the new model in slot 0 and drops the previous one, so that model's
        // property changes arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((VerifyDialogModel) object, fieldId);
        }
        return false;
    }
    /**
     * Both marked bits lie inside mask 0x19. Either one makes the next pass re-read getVerifyCode
     * and reset the field. Any other fieldId marks nothing and returns false.
     */
    private boolean onChangeModel(VerifyDialogModel Model, int fieldId) {
        // 0: whole model changed, 12: verifyCode changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VerifyDialogPresenter presenter = mPresenter;
        GeneralViewProperties properties = mProperties;
        VerifyDialogModel model = mModel;

        InputFilter[] propertiesPasswordFiltersMean = null;
        String modelVerifyCode = null;

        // Mask 0x14 combines properties (0x4) with the setup bit (0x10). For example, after
        // setProperties the flags are 0x4 and 0x4 & 0x14 is nonzero, so the filters are read.
        if ((dirtyFlags & 0x14L) != 0) {
            if (properties != null) {
                // read properties.passwordFilters
                propertiesPasswordFiltersMean = properties.passwordFilters;
            }
        }
        // Mask 0x19 combines model (0x1), model.verifyCode (0x8) and setup (0x10). A null model
        // leaves modelVerifyCode null.
        if ((dirtyFlags & 0x19L) != 0) {
            if (model != null) {
                // read model.verifyCode
                modelVerifyCode = model.getVerifyCode();
            }
        }
        // This block runs only on a full invalidation. It attaches both click callbacks, the two
        // typefaces and the inverse text listener once.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback68);
            BindUtil.setTypeface(this.mboundView2, "OpenSans-Light.ttf");
            this.submit.setOnClickListener(mCallback69);
            BindUtil.setTypeface(this.verifyCode, "OpenSans-Regular.ttf");
            TextViewBindingAdapter.setTextWatcher(this.verifyCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, verifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // text. This stops a model update that came from typing from being written back and
            // disturbing the field.
            TextViewBindingAdapter.setText(this.verifyCode, modelVerifyCode);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.verifyCode.setFilters(propertiesPasswordFiltersMean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // presenter
        VerifyDialogPresenter presenter = mPresenter;
        // model
        VerifyDialogModel model = mModel;

        // Case 1 needs only the presenter. Case 2 needs both presenter and model, and otherwise
        // the submit click is dropped without effect.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onCloseClick();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    if (modelJavaLangObjectNull) {

                        // presenter.onVerify(model.verifyCode)
                        presenter.onVerify(model.getVerifyCode());
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): presenter
        flag 2 (0x4L): properties
        flag 3 (0x8L): model.verifyCode
        flag 4 (0x10L): null
    flag mapping end*/
}
