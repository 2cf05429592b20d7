/*
 * Keeps the social page title text in step with the model and forwards back-arrow clicks to the
 * handler. Setters and the observed title field OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the flags under the lock and updates only the views whose
 * bits are set. The title field is registered in observable slot 0 on each pass that reads it, so
 * a later change to its value arrives through onFieldChange without the model being set again.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tr.gov.dorvonia.istanbul.R;

/**
 * Binds socialpage_layout to a SocialPageActionHandler and a SocialPageModel. The dirty bits are
 * 0x1 for model.title, 0x2 for the handler, 0x4 for the model and 0x8 for a full rebind.
 */
public class SocialpageLayoutBindingImpl extends SocialpageLayoutBinding implements tr.gov.dorvonia.istanbul.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 hold the root, the arrow image and the title text, which are found by their
        // binding tags; the two views with ids take slots 3 and 4.
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SocialpageLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SocialpageLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: model.title.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because executeBindings tests 0xd for the title and 0x8 for
                // the click listener, so a full rebind redoes both.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those passed to notifyPropertyChanged in setHandler and setModel; any
        // other id returns false and changes nothing.
        if (2 == variableId) {
            setHandler((tr.gov.dorvonia.istanbul.activities.baskan.fragments.socialpage.SocialPageActionHandler) variable);
        }
        else if (10 == variableId) {
            setModel((tr.gov.dorvonia.istanbul.activities.baskan.fragments.socialpage.SocialPageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable tr.gov.dorvonia.istanbul.activities.baskan.fragments.socialpage.SocialPageActionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Neither branch of executeBindings tests 0x2, so a new handler updates no view;
            // clicks still reach it because the callback reads mHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable tr.gov.dorvonia.istanbul.activities.baskan.fragments.socialpage.SocialPageModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls inside mask 0xd, so the next pass re-reads model.title and registers it
            // again in slot 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(android.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        // Only fieldId 0, which data binding sends for a change to the whole field, marks the
        // title dirty; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tr.gov.dorvonia.istanbul.activities.baskan.fragments.socialpage.SocialPageModel model = mModel;
        java.lang.String modelTitleGet = null;

        // 0xd is 0x1 | 0x4 | 0x8: the title value changed, the model was replaced, or a full
        // rebind was requested. Flags of 0x2 alone from setHandler give 0x2 & 0xd = 0, so this
        // branch is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                // read model.title
                android.databinding.ObservableField<java.lang.String> modelTitle = null;
            if (model != null) {
                // read model.title
                modelTitle = model.title;
            }
            // Points slot 0's listener at the current title field, or releases it when there is
            // none, so the title of a replaced model no longer triggers rebinds.
            updateRegistration(0, modelTitle);


            if (modelTitle != null) {
                // read model.title.get()
                modelTitleGet = modelTitle.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Only a full rebind sets the listener.
            this.mboundView1.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or a null title field leaves modelTitleGet null, and that null is
            // written to the text view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        tr.gov.dorvonia.istanbul.activities.baskan.fragments.socialpage.SocialPageActionHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // sourceId is not checked, since this layout registers only one click callback.
        if (handlerJavaLangObjectNull) {
            handler.onBackArrowClicked(callbackArg_0);
        }
    }
}
