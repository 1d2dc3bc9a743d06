/*
 * Binds an activity layout to its calculate view model: the constructor pulls four views out of
 * the inflated tree, and a dirty bitmask records what must be refreshed. Bit 0x1 marks a change
 * inside the observed result field, 0x2 a new view model, and 0x4 a full invalidation.
 * executeBindings takes and clears the mask under the lock and re-registers the observed field. It
 * then writes the result text into the title view and points a reused click handler, which
 * forwards to the view model's onBackClick, at that same view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bridenia.fangdai.ui.viewmodel.HT05ActivityCalculateViewModel;
import com.zbcjisuan.fang.R;

public class CalculateActivityBinding extends ActivityCalculateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id land at these slots of the bindings array, which the private
        // constructor casts back to the tab layout and view pager.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleView;
    // listeners
    private ClickHandler clickHandler;

    // computed
    private long dirtyFlags = -1;

    public CalculateActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers slots 0 to 3: root, title, tab layout and view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CalculateActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; onFieldChange handles the
        // single local id 0.
        super(bindingComponent, root, 1
                , (TabLayout) bindings[2]
                , (ViewPager) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets 0x4, which falls in both masks of executeBindings, so the first pass fills both the
        // text and the listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; for any other id, false tells the caller the variable
        // was not set.
        if (2 == variableId) {
            setHT05ActivityCalculateViewModel((HT05ActivityCalculateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHT05ActivityCalculateViewModelCalculateResult((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeHT05ActivityCalculateViewModelCalculateResult(ObservableField<String> HT05ActivityCalculateViewModelCalculateResult, int fieldId) {
        // field id 0 means that the whole field changed
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 lies in the 0x7 mask but not the 0x6 mask, so a result change refreshes only
                // the text.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending bits are replaced, but 0x4 is in both masks, so
            // no binding is skipped.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setHT05ActivityCalculateViewModel(@Nullable HT05ActivityCalculateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
        // The mask is copied and cleared under the lock, so changes arriving during the pass are
        // kept for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        HT05ActivityCalculateViewModel viewModel = mViewModel;
        // viewModel::onBackClick
        ClickHandler viewModelOnBackClick = null;
        // viewModel.calculateResult.get()
        String viewModelCalculateResultJavaLangObjectNullGet = null;
        // viewModel.calculateResult
        ObservableField<String> viewModelCalculateResult = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calculateResult
                        viewModelCalculateResult = viewModel.calculateResult;
                    }
                // Points local field 0 at the current result field, or at null when there is no
                // view model, so later changes arrive through onFieldChange.
                updateRegistration(0, viewModelCalculateResult);


                if (viewModelCalculateResult != null) {
                    // read viewModel.calculateResult.get()
                    viewModelCalculateResultJavaLangObjectNullGet = viewModelCalculateResult.get();
                }

            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // reuse the click handler and point it at the current view model
                ClickHandler handler = this.clickHandler;
                if (handler == null) {
                    handler = new ClickHandler();
                    this.clickHandler = handler;
                }
                viewModelOnBackClick = handler.setValue(viewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the listener stays null here, which removes any earlier click
            // handler.
            this.titleView.setOnClickListener(viewModelOnBackClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelCalculateResultJavaLangObjectNullGet);
        }
    }

    // Listener Stub Implementations
    public static class ClickHandler implements View.OnClickListener {
        private HT05ActivityCalculateViewModel value;

        /**
         * Returns null for a null view model, so callers can pass the result straight to
         * setOnClickListener.
         */
        public ClickHandler setValue(HT05ActivityCalculateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.onBackClick(arg0);
        }

    }
}
