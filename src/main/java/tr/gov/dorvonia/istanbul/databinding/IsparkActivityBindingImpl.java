/*
 * Wires the map screen's views into fields and applies one fixed font to the toolbar title. The
 * constructors map the inflated tree into nine slots and pass the views to the base binding. They
 * then mark the binding dirty, so the next rebind pass runs executeBindings once. mDirtyFlags is
 * the only shared state, read and written under the binding's own lock by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tr.gov.dorvonia.istanbul.R;

/**
 * Has no variables or observables; the only dirty bit, 0x1, applies the toolbar title font.
 */
public class IsparkActivityBindingImpl extends IsparkActivityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The root is 0 and toolbarTitle (binding_1) is 1; the rest are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are the bindings[] indexes the private constructor casts: R.id.fabClear
        // gets 7, so bindings[7] is the first FloatingActionButton passed to the base constructor.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar_back_arrow, 3);
        sViewsWithIds.put(R.id.titleIBB, 4);
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.fabNearestParkInfo, 6);
        sViewsWithIds.put(R.id.fabClear, 7);
        sViewsWithIds.put(R.id.fabNearestPark, 8);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public IsparkActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the title at 1, and the seven ids at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IsparkActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each index
        // must be checked against sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[2]
            , (android.support.design.widget.FloatingActionButton) bindings[7]
            , (android.support.design.widget.FloatingActionButton) bindings[8]
            , (android.support.design.widget.FloatingActionButton) bindings[6]
            , (tr.gov.dorvonia.istanbul.mapv2.CGoogleMap) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Replaces the -1L from the field initializer with 0x1 and schedules a rebind, so the font
        // is set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means an invalidateAll that arrives later sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            tr.gov.dorvonia.istanbul.components.binding.BindUtil.setTypeface(this.toolbarTitle, "OpenSans-Regular.ttf");
        }
    }

}
