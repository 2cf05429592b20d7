/*
 * Builds the itinerary row binding by mapping the row's views into a four-slot array. The root
 * container takes slot 0, and the three id-bearing views take the slots listed in sViewsWithIds.
 * The private constructor casts each slot to the field type the base class expects. There are no
 * variables, so the dirty flag only records that a rebind was requested.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tr.gov.dorvonia.istanbul.R;

/**
 * No variables or observables; every view is found by id, the root being container.
 */
public class ToplutasimaItinerariesLayoutItemBindingImpl extends ToplutasimaItinerariesLayoutItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives slots 1 to 3 to the views that carry these ids. Slot 0 is left for the root
        // container, which is read without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iconContainer, 1);
        sViewsWithIds.put(R.id.totalDistance, 2);
        sViewsWithIds.put(R.id.totalDuration, 3);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public ToplutasimaItinerariesLayoutItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus three id views. It must match the highest slot in sViewsWithIds plus
        // one, or the array is too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToplutasimaItinerariesLayoutItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order. For example, bindings[2]
        // is the view with R.id.totalDistance and fills the totalDistance field. Moving a slot
        // would give a field the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (tr.gov.dorvonia.istanbul.views.iconcontainer.SummaryContainer) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's mapping tag once it has been read. setRootTag then records this
        // binding on the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag to 1 marks a full rebind. requestRebind then schedules
                // executeBindings.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step. Afterwards hasPendingBindings returns
            // false, because no other work depends on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
