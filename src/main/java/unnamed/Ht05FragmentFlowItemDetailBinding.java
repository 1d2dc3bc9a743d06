/*
 * Connects a flow-item detail view model to a layout whose root is a single RecyclerView. On a
 * model set or full invalidation it reads the model's items and row binding and installs an
 * adapter for them. Nothing is observed field by field, so setHT05FlowItemDetailViewModel and
 * invalidateAll are the only triggers.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fangdai.ui.viewmodel.HT05FlowItemDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binds an HT05FlowItemDetailViewModel to one stage page: the root list shows its items.
 */
public class Ht05FragmentFlowItemDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final RecyclerView articleList;
    // variables
    @Nullable
    private HT05FlowItemDetailViewModel mViewModel;

    // computed
    private long dirtyFlags = -1;

    public Ht05FragmentFlowItemDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the inflated root is itself the RecyclerView, so slot 0 is the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private Ht05FragmentFlowItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange can answer false to everything.
        super(bindingComponent, root, 0);
        this.articleList = (RecyclerView) bindings[0];
        this.articleList.setTag(null);
        setRootTag(root);
        // The -1 starting value is replaced here by 0x2, so the first pass installs an adapter
        // even with no model.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the only id accepted; it must match HouseInfoFragment.getBindingVariable for the
        // fragment's model to arrive here.
        if (6 == variableId) {
            setHT05FlowItemDetailViewModel((HT05FlowItemDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHT05FlowItemDetailViewModel(@Nullable HT05FlowItemDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x1 means a new view model was set; 0x2 means everything is invalid.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HT05FlowItemDetailViewModel viewModel = mViewModel;
        ObservableList<FlowItemViewModel> viewModelItems = null;
        OnItemBind<FlowItemViewModel> viewModelItemBinding = null;
        ItemBinding<FlowItemViewModel> itemBinding = null;

        // Either bit causes the same work, so a model set and a full rebind look identical. With a
        // null model both values stay null, and setAdapter receives null items and no item
        // binding.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelItems = viewModel.items;
                viewModelItemBinding = viewModel.itemBinding;
            }
            if (viewModelItemBinding != null) {
                // @BindingConversion from OnItemBind to ItemBinding; without one the list gets no adapter
                itemBinding = BindingCollectionAdapters.toItemBinding(viewModelItemBinding);
            }
            // The adapter follows later changes of the list itself.
            BindingRecyclerViewAdapters.setAdapter(this.articleList, itemBinding, viewModelItems, null, null, null, null);
        }
    }
}
