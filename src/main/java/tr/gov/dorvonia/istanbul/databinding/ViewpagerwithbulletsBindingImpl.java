/*
 * Binding for the viewpagerwithbullets layout. mapBindings fills three slots: the RelativeLayout
 * root at 0, and the views with ids bullet_container and viewpager at 1 and 2, as mapped in
 * sViewsWithIds. The private constructor casts those slots into the superclass fields, clears the
 * root's tag, stores the binding on the root and calls invalidateAll. With no variables, the dirty
 * flag only tracks whether executeBindings has run since the last invalidation.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import tr.gov.dorvonia.istanbul.R;

/**
 * Nothing to bind: both views are found by id.
 */
public class ViewpagerwithbulletsBindingImpl extends ViewpagerwithbulletsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot index; the indexes must match the casts in the private
        // constructor, for example slot 2 is cast to ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bullet_container, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1;
    public ViewpagerwithbulletsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, bullet_container 1, viewpager 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewpagerwithbulletsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        // Slot 0 is the root, cast to RelativeLayout, so a different root type in the layout fails
        // here with ClassCastException.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks flag 0, the only flag, and asks for a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the constructor's invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always true; nothing is stored because the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without reading it first, since there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
