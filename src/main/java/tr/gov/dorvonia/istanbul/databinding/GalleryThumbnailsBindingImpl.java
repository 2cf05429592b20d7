/*
 * Concrete binding for gallery_thumbnails. The constructor maps a three-slot array, keeps the root
 * LinearLayout and the back-arrow ImageView, and creates one click callback that calls back into
 * this object. mDirtyFlags is the shared state: setHandler ORs in 0x1, invalidateAll sets 0x2, and
 * executeBindings reads and clears both under the lock. Only 0x2 attaches the callback to the
 * arrow. Later handler changes need no view work, since each click reads mHandler at that moment.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tr.gov.dorvonia.istanbul.R;

/**
 * Dirty bits: 0x1 for the handler, 0x2 for a full rebind. The click on mboundView1 reads the
 * handler at click time.
 */
public class GalleryThumbnailsBindingImpl extends GalleryThumbnailsBinding implements tr.gov.dorvonia.istanbul.generated.callback.OnClickListener.Listener {

    /**
     * Null because there are no included layouts to expand.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the RecyclerView's id to slot 2; slot 0 is the root and slot 1 the arrow, found
        // without ids.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the only click listener this binding sets.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    // dirty flags
    private long mDirtyFlags = -1L;

    public GalleryThumbnailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array for root, arrow and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GalleryThumbnailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: nothing is observed, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the mapping tag once the view is held in a field.
        this.mboundView1.setTag(null);
        // Tags the root with this binding so later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback80 = new tr.gov.dorvonia.istanbul.generated.callback.OnClickListener(this, 1);
        // Must follow the callback's creation because the first pass gives mCallback80 to the
        // arrow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 becomes 0x2; the pass acts only on
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass; executePendingBindings runs it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The -1 start value and any set bit count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 matches the property id setHandler notifies; other ids return false, and a value of
        // another type throws ClassCastException.
        if (2 == variableId) {
            setHandler((tr.gov.dorvonia.istanbul.activities.baskan.fragments.gallery.GalleryThumbnailsActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable tr.gov.dorvonia.istanbul.activities.baskan.fragments.gallery.GalleryThumbnailsActionHandler Handler) {
        // Stored before the flag update; clicks read this field directly, so they see the new
        // handler without waiting for a rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 2 that the handler changed.
        notifyPropertyChanged(2);
        // With only 0x1 newly set, the requested pass leaves the views alone.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty since no fields are observed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A single locked read and reset keeps flags set concurrently after this point for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs after construction or invalidateAll; flags of 0x1 alone skip it because 0x1 &
            // 0x2 is 0.
            this.mboundView1.setOnClickListener(mCallback80);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        tr.gov.dorvonia.istanbul.activities.baskan.fragments.gallery.GalleryThumbnailsActionHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // A null handler turns the click into a no-op. sourceId goes unchecked as this class makes
        // a single callback with id 1.
        if (handlerJavaLangObjectNull) {
            handler.onBackArrowClicked(callbackArg_0);
        }
    }
}
