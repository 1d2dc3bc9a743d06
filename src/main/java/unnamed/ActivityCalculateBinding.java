/*
 * Holds the results screen's tab bar and pager as fields set once in the constructor, plus the
 * view model the layout reads. An implementing subclass provides the setter that stores the model
 * and refreshes the bindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bridenia.fangdai.ui.viewmodel.HT05ActivityCalculateViewModel;

/**
 * The results screen: the tabs of the two repayment modes and the pager that shows them.
 */
public abstract class ActivityCalculateBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    @Nullable
    protected HT05ActivityCalculateViewModel mViewModel;

    protected ActivityCalculateBinding(@Nullable DataBindingComponent bindingComponent, View root, int localFieldCount
            , TabLayout tabLayout
            , ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Nullable, so the implementation must cope with a null model.
     */
    public abstract void setHT05ActivityCalculateViewModel(@Nullable HT05ActivityCalculateViewModel viewModel);
}
