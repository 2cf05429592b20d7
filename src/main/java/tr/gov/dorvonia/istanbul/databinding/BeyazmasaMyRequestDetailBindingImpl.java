/*
 * Keeps seven text views of the appeal detail screen in step with a BeyazMasaMyRequestDetailModel
 * and its seven ObservableField<String> fields. setModel, invalidateAll or a field change reported
 * through onFieldChange sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears the flags in one step. It then re-reads each field whose
 * own bit, the model bit or the full-rebind bit is set, moves the change listener to the current
 * field object with updateRegistration, and writes the value into the matching TextView. The
 * id-only views, the RecyclerView and its touch overlay, get no values here.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tr.gov.dorvonia.istanbul.R;

/**
 * Binds the appeal detail layout to a BeyazMasaMyRequestDetailModel. In mDirtyFlags, bits 0x1 to
 * 0x40 stand for the seven observable fields (registration ids 0 to 6), 0x80 for the model
 * variable and 0x100 for a full rebind.
 */
public class BeyazmasaMyRequestDetailBindingImpl extends BeyazmasaMyRequestDetailBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two id-only views to binding slots 8 and 9, after slots 0 to 7, which hold the
        // views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewTouchView, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BeyazmasaMyRequestDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-element array, slots 0 to 9, with the
        // views found by tag or through the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BeyazmasaMyRequestDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching registration ids 0 to 6 used in
        // executeBindings and onFieldChange; the views follow the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (tr.gov.dorvonia.istanbul.views.touch.TouchableView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once the view is held in a field; mapBindings used those tags
        // to locate it.
        this.address.setTag(null);
        this.date.setTag(null);
        this.description.setTag(null);
        // Slot 2 is kept in a private field; it shows subStatusText.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.requestNumberText.setTag(null);
        this.response.setTag(null);
        this.scrollView.setTag(null);
        this.statusText.setTag(null);
        // Tags the root view with this binding, which lets DataBindingUtil look the binding up
        // from its view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x100 alone matches every mask in executeBindings,
                // since each mask includes 0x180, so all seven fields are re-read.
                mDirtyFlags = 0x100L;
        }
        // Asks for a rebind; executeBindings runs later and reads the flags set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the model's variable id, the same one setModel reports through
        // notifyPropertyChanged; any other id is left unset and reported as false.
        if (10 == variableId) {
            setModel((tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.detail.BeyazMasaMyRequestDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.detail.BeyazMasaMyRequestDetailModel Model) {
        // A null model is accepted: the next pass reads every field as null, drops all seven field
        // registrations and passes null for every text.
        this.mModel = Model;
        synchronized(this) {
            // 0x80 opens all seven field blocks, just as 0x100 does, because each mask contains
            // it.
            mDirtyFlags |= 0x80L;
        }
        // Lets callbacks on this binding know the model variable changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateRegistration in executeBindings: 0
        // is statusText, 1 subStatusText, and so on up to 6 for response. Unknown ids request no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelStatusText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSubStatusText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDescription((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelRequestNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelResponse((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelStatusText(android.databinding.ObservableField<java.lang.String> ModelStatusText, int fieldId) {
        // ObservableField reports a change of its value with field id 0; only that sets bit 0x1,
        // and returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubStatusText(android.databinding.ObservableField<java.lang.String> ModelSubStatusText, int fieldId) {
        // Same rule as above; bit 0x2 leads to mboundView2 being rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDate(android.databinding.ObservableField<java.lang.String> ModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDescription(android.databinding.ObservableField<java.lang.String> ModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRequestNumber(android.databinding.ObservableField<java.lang.String> ModelRequestNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 opens the requestNumber block, whose mask is 0x190.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAddress(android.databinding.ObservableField<java.lang.String> ModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelResponse(android.databinding.ObservableField<java.lang.String> ModelResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving while the views are
            // written sets a fresh bit and causes another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so this pass uses one model throughout.
        tr.gov.dorvonia.istanbul.activities.beyazmasa.fragments.myrequests.detail.BeyazMasaMyRequestDetailModel model = mModel;
        // Every local starts null and stays null when its block is skipped; its setText block
        // below is then skipped by the same mask.
        android.databinding.ObservableField<java.lang.String> modelStatusText = null;
        java.lang.String modelStatusTextGet = null;
        android.databinding.ObservableField<java.lang.String> modelSubStatusText = null;
        java.lang.String modelSubStatusTextGet = null;
        android.databinding.ObservableField<java.lang.String> modelDate = null;
        java.lang.String modelDateGet = null;
        android.databinding.ObservableField<java.lang.String> modelDescription = null;
        java.lang.String modelDescriptionGet = null;
        android.databinding.ObservableField<java.lang.String> modelRequestNumber = null;
        java.lang.String modelRequestNumberGet = null;
        android.databinding.ObservableField<java.lang.String> modelAddress = null;
        java.lang.String modelAddressGet = null;
        android.databinding.ObservableField<java.lang.String> modelResponse = null;
        java.lang.String modelResponseGet = null;

        // 0x1ff covers all nine bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is 0x100 | 0x80 | 0x1: a full rebind, a new model, or a statusText change.
            // Example: a change to address alone gives flags 0x20, so only the 0x1a0 block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (model != null) {
                        modelStatusText = model.statusText;
                    }
                    // Called even when the field is null, so the listener on an earlier model's
                    // field is removed when the model is replaced or cleared.
                    updateRegistration(0, modelStatusText);

                    if (modelStatusText != null) {
                        modelStatusTextGet = modelStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (model != null) {
                        modelSubStatusText = model.subStatusText;
                    }
                    updateRegistration(1, modelSubStatusText);

                    if (modelSubStatusText != null) {
                        modelSubStatusTextGet = modelSubStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        modelDate = model.date;
                    }
                    updateRegistration(2, modelDate);

                    if (modelDate != null) {
                        modelDateGet = modelDate.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        modelDescription = model.description;
                    }
                    updateRegistration(3, modelDescription);

                    if (modelDescription != null) {
                        modelDescriptionGet = modelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        modelRequestNumber = model.requestNumber;
                    }
                    updateRegistration(4, modelRequestNumber);

                    if (modelRequestNumber != null) {
                        modelRequestNumberGet = modelRequestNumber.get();
                    }
            }
            // 0x1a0 is 0x180 | 0x20, the address bit.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        modelAddress = model.address;
                    }
                    updateRegistration(5, modelAddress);

                    if (modelAddress != null) {
                        modelAddressGet = modelAddress.get();
                    }
            }
            // 0x1c0 is 0x180 | 0x40, the response bit.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        modelResponse = model.response;
                    }
                    updateRegistration(6, modelResponse);

                    if (modelResponse != null) {
                        modelResponseGet = modelResponse.get();
                    }
            }
        }
        // Writes follow all reads and use the same masks, so a text view whose field did not
        // change keeps its current text.
        if ((dirtyFlags & 0x181L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, modelStatusTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelSubStatusTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, modelDateGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.description, modelDescriptionGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.requestNumberText, modelRequestNumberGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, modelAddressGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.response, modelResponseGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
