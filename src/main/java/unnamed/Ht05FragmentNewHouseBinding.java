/*
 * Holds the views of the new-house layout. The tab strip and page pager go up to the parent
 * binding, and only the root layout is kept here. The view model can be set through variable id 9
 * and marks the binding dirty, yet every rebind just clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bridenia.fangdai.ui.viewmodel.HT05NewHouseViewModel;
import com.zbcjisuan.fang.R;

public class Ht05FragmentNewHouseBinding extends NewHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 of the three-slot bindings array is the root layout.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private HT05NewHouseViewModel mViewModel;

    // computed
    private long dirtyFlags = -1;

    public Ht05FragmentNewHouseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0 and the two views listed in sViewsWithIds at 1 and 2,
        // passed to the parent with TabLayout first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private Ht05FragmentNewHouseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout observes no field, so no slot is reserved.
        super(bindingComponent, root, 0
                , (TabLayout) bindings[1]
                , (ViewPager) bindings[2]
        );
        // Only the root is kept locally; its tag is cleared once it is mapped.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the only variable id accepted; a different id returns false.
        if (9 == variableId) {
            setHT05NewHouseViewModel((HT05NewHouseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHT05NewHouseViewModel(@Nullable HT05NewHouseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x1 means a new view model was set; 0x2 means everything is invalid.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2, so hasPendingBindings reports true until the next executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // After the first executeBindings this stays false until a model is set or
            // invalidateAll runs again.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The layout reads nothing from the view model; the fragment fills the tabs and pages.
            dirtyFlags = 0;
        }
    }
}
