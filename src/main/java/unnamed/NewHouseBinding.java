/*
 * Abstract binding base that holds the tab strip and the pager as public final fields. Fragments
 * typed on it, such as SecondHandProcessFragment, can wire these views without knowing the
 * concrete layout class. Subclasses pass the views they mapped and their local field count to this
 * constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * The views the two process guides (new and second-hand house) work on: the stage tabs and the
 * pager of stage pages.
 */
public abstract class NewHouseBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected NewHouseBinding(@Nullable DataBindingComponent bindingComponent, View root, int localFieldCount
            , TabLayout tabLayout
            , ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
