/*
 * Connects the buying-guide view model to its layout. Five text buttons share one click listener
 * that forwards to the model's onClick, and the list gets an adapter built from the model's items
 * and row binding. A model set or full invalidation is the only trigger, and each pass re-reads
 * the model, repoints the shared listener and reinstalls the adapter. Passing a null model clears
 * the buttons' listeners and hands the list null items.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fangdai.ui.viewmodel.HT05NewsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Binds an HT05NewsViewModel to the buying guide: the five tool buttons call its onClick, and the
 * news list shows its items with its itemBinding.
 */
public class Ht05FragmentNewsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvCarCalculate;
    @NonNull
    private final TextView tvAmortize;
    @NonNull
    private final TextView tvYearEndCalculate;
    @NonNull
    private final TextView tvSalaryCalculate;
    @NonNull
    private final TextView tvRate;
    @NonNull
    private final RecyclerView newsList;
    // variables
    @Nullable
    private HT05NewsViewModel mViewModel;
    // listeners
    private OnClickListenerImpl clickListener;

    // computed
    private long dirtyFlags = -1;

    public Ht05FragmentNewsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in layout order: the root at 0, the five buttons at 1-5 and the list at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private Ht05FragmentNewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // items and itemBinding are read once per view model; the adapter itself follows the list.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCarCalculate = (TextView) bindings[1];
        this.tvCarCalculate.setTag(null);
        this.tvAmortize = (TextView) bindings[2];
        this.tvAmortize.setTag(null);
        this.tvYearEndCalculate = (TextView) bindings[3];
        this.tvYearEndCalculate.setTag(null);
        this.tvSalaryCalculate = (TextView) bindings[4];
        this.tvSalaryCalculate.setTag(null);
        this.tvRate = (TextView) bindings[5];
        this.tvRate.setTag(null);
        this.newsList = (RecyclerView) bindings[6];
        this.newsList.setTag(null);
        setRootTag(root);
        // Replaces the -1 start with 0x2, so the first pass wires the buttons and the list even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the only id accepted; it matches HomeInfoFragment.getBindingVariable, which is how
        // the fragment's model arrives.
        if (11 == variableId) {
            setHT05NewsViewModel((HT05NewsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHT05NewsViewModel(@Nullable HT05NewsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x1 means a new view model was set; 0x2 means everything is invalid.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
        HT05NewsViewModel viewModel = mViewModel;
        // viewModel::onClick
        OnClickListenerImpl viewModelOnClick = null;
        ObservableList<NewsItemViewModel> viewModelItems = null;
        OnItemBind<NewsItemViewModel> viewModelItemBinding = null;
        ItemBinding<NewsItemViewModel> itemBinding = null;

        // With a null model every value stays null: no listener is installed, and the list gets
        // null items and no item binding.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelItems = viewModel.items;
                viewModelItemBinding = viewModel.itemBinding;
                // reuse the click listener and point it at the current view model
                OnClickListenerImpl listener = this.clickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.clickListener = listener;
                }
                // The listener is created on the first pass that has a model and is kept
                // afterwards, so later model sets only change its target; setValue returns the
                // listener itself here because the model was checked above.
                viewModelOnClick = listener.setValue(viewModel);
            }
            if (viewModelItemBinding != null) {
                // @BindingConversion from OnItemBind to ItemBinding; without one the list gets no adapter
                itemBinding = BindingCollectionAdapters.toItemBinding(viewModelItemBinding);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // setOnClickListener with null removes a listener left from an earlier model, so taps
            // do nothing while no model is set.
            this.tvCarCalculate.setOnClickListener(viewModelOnClick);
            this.tvAmortize.setOnClickListener(viewModelOnClick);
            this.tvYearEndCalculate.setOnClickListener(viewModelOnClick);
            this.tvSalaryCalculate.setOnClickListener(viewModelOnClick);
            this.tvRate.setOnClickListener(viewModelOnClick);
            // Reinstalled only on a model set or full rebind; the trailing nulls leave the
            // remaining adapter options at the library defaults.
            BindingRecyclerViewAdapters.setAdapter(this.newsList, itemBinding, viewModelItems, null, null, null, null);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HT05NewsViewModel value;

        /**
         * Returning null for a null model lets the caller install no listener instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(HT05NewsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view unchanged, so one listener serves all five buttons and the
            // model receives which view was tapped.
            value.onClick(arg0);
        }
    }
}
