/*
 * Builds the detail page binding. mapBindings fills six slots: the ScrollView root, an inner
 * LinearLayout, the included title bar binding, and three id views. The title bar is registered as
 * a contained binding. Invalidation, pending checks and execution all pass down to it, so a single
 * call on this binding also covers the title bar.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import tr.gov.dorvonia.istanbul.R;

/**
 * No variables; the included title bar is a contained binding executed with this one.
 */
public class ToplutasimaTransportationDetailLayoutBindingImpl extends ToplutasimaTransportationDetailLayoutBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The count 6 matches the slot count. setIncludes says the view in slot 1 holds one
        // include of the title bar layout, and its binding goes into slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"toplutasima_itineraries_status_layout_item"},
            new int[] {2},
            new int[] {R.layout.toplutasima_itineraries_status_layout_item});
        // Slots 3 to 5 go to the three id views. Slots 0 to 2 are filled from the root, the
        // include's parent and the include itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.touchableView, 3);
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.verticalRoadMap, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ToplutasimaTransportationDetailLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slot 0 for the ScrollView, slot 1 for the inner LinearLayout, slot 2 for the
        // title bar binding and slots 3 to 5 for the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToplutasimaTransportationDetailLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to the title bar binding type rather than a view, because mapBindings
        // stores the included layout's binding object there.
        super(bindingComponent, root, 0
            , (com.google.android.gms.maps.MapView) bindings[4]
            , (android.widget.ScrollView) bindings[0]
            , (tr.gov.dorvonia.istanbul.databinding.ToplutasimaItinerariesStatusLayoutItemBinding) bindings[2]
            , (tr.gov.dorvonia.istanbul.views.touch.TouchableView) bindings[3]
            , (tr.gov.dorvonia.istanbul.views.verticalroad.VerticalRoadMap) bindings[5]
            );
        // Links the title bar to this binding as its container. This must happen before the first
        // invalidateAll, which passes down to titleBar.
        setContainedBinding(this.titleBar);
        this.scrollView.setTag(null);
        // The inner LinearLayout has no field in the abstract class, so it is kept privately and
        // its mapping tag is cleared.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Passes the invalidation to the title bar, so both bindings are dirty before the rebind
        // is scheduled.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the title bar has dirty flags.
        if (titleBar.hasPendingBindings()) {
            return true;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings inside this pass. That is the only work here,
        // since this layout binds no expressions of its own.
        executeBindingsOn(titleBar);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
