/*
 * Typed binding that exposes the viewpagerwithbullets layout's bullet row LinearLayout and its
 * ViewPager as final fields. ViewpagerwithbulletsBindingImpl sets them once through the protected
 * constructor, and localFieldCount goes on unchanged to ViewDataBinding.
 */
package tr.gov.dorvonia.istanbul.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Typed handle on the viewpagerwithbullets layout's bullet row and pager. No variables.
 */
public abstract class ViewpagerwithbulletsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bulletContainer;
    @NonNull
    public final ViewPager viewpager;

    protected ViewpagerwithbulletsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout bulletContainer
        , ViewPager viewpager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bulletContainer = bulletContainer;
        this.viewpager = viewpager;
    }
}
