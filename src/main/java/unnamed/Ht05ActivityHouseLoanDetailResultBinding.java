/*
 * Pushes the schedule view model's observable totals, term and loan-type flag into the screen's
 * text views, and hands its row list to the RecyclerView adapter. Each observed field has its own
 * dirty bit, set by onFieldChange when that field reports a change, and executeBindings rewrites
 * only the views whose bit, or the new-model or full-rebind bit, is set. Setting a new view model
 * moves all five field registrations to the new model's fields. The dirty flags are swapped under
 * the binding's lock, so a change arriving during a rebind is kept for the next one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fangdai.ui.viewmodel.HT05ActivityHouseLoanDetailResultViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds the repayment schedule screen: the totals in 万, the term, the two column titles that
 * change for a combined loan, and the list of periods.
 */
public class Ht05ActivityHouseLoanDetailResultBinding extends ActivityHouseLoanDetailResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView totalRepayView;
    @NonNull
    private final TextView totalPrincipalView;
    @NonNull
    private final TextView totalInterestView;
    @NonNull
    private final TextView termView;
    @NonNull
    private final TextView principalTitleView;
    @NonNull
    private final TextView interestTitleView;

    // computed
    // Bits 0-4 are the observed fields in the order of onFieldChange, 0x20 a new view model and
    // 0x40 a full rebind.
    private long dirtyFlags = -1;

    public Ht05ActivityHouseLoanDetailResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots are the root layout (0), the six text views (1-6) and the list (7).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private Ht05ActivityHouseLoanDetailResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one per field registered in executeBindings; the RecyclerView
        // goes to the parent, which holds it as recyclerView.
        super(bindingComponent, root, 5
                , (RecyclerView) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalRepayView = (TextView) bindings[1];
        this.totalRepayView.setTag(null);
        this.totalPrincipalView = (TextView) bindings[2];
        this.totalPrincipalView.setTag(null);
        this.totalInterestView = (TextView) bindings[3];
        this.totalInterestView.setTag(null);
        this.termView = (TextView) bindings[4];
        this.termView.setTag(null);
        this.principalTitleView = (TextView) bindings[5];
        this.principalTitleView.setTag(null);
        this.interestTitleView = (TextView) bindings[6];
        this.interestTitleView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the only variable id this layout accepts; any other id returns false, so the caller
        // can tell the value was not consumed.
        if (3 == variableId) {
            setHT05ActivityHouseLoanDetailResultViewModel((HT05ActivityHouseLoanDetailResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHT05ActivityHouseLoanDetailResultViewModel(@Nullable HT05ActivityHouseLoanDetailResultViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is in every mask of executeBindings, so a new model refreshes all views and
            // re-registers all five fields.
            dirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells listeners on the binding itself that the variable changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is the field registered as N in executeBindings; it owns bit 1 << N.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x40 alone already selects every branch of
            // executeBindings, so pending bits would add nothing.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any field
            // change or model set.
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
            // Copy and reset happen in one locked step; a change flagged after this point sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HT05ActivityHouseLoanDetailResultViewModel viewModel = mViewModel;
        ObservableField<String> totalRepayWan = null;
        ObservableField<String> totalPrincipalWan = null;
        ObservableField<String> totalInterestWan = null;
        ObservableField<String> termText = null;
        ObservableBoolean combinedLoan = null;
        String totalRepayText = null;
        String totalPrincipalText = null;
        String totalInterestText = null;
        String termValue = null;
        String principalTitle = null;
        String interestTitle = null;
        ObservableList<HouseLoanDetailResultItemViewModel> resultItems = null;
        ItemBinding<HouseLoanDetailResultItemViewModel> itemBinding = null;

        // The field references are read on every pass, because a branch entered by its own bit
        // still needs the current field to re-register it; with no model they stay null.
        if (viewModel != null) {
            totalRepayWan = viewModel.totalRepayWan;
            totalPrincipalWan = viewModel.totalPrincipalWan;
            totalInterestWan = viewModel.totalInterestWan;
            termText = viewModel.termText;
            combinedLoan = viewModel.combinedLoan;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // updateRegistration moves slot 0's listener to the given field, or drops it when the
            // field is null. Example: dirtyFlags 0x1 gives 0x1 & 0x61 != 0, while 0x1 fails the
            // other masks, so only this block and the totalRepayView write run.
            updateRegistration(0, totalRepayWan);
            if (totalRepayWan != null) {
                totalRepayText = totalRepayWan.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            updateRegistration(1, totalPrincipalWan);
            if (totalPrincipalWan != null) {
                totalPrincipalText = totalPrincipalWan.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            updateRegistration(2, totalInterestWan);
            if (totalInterestWan != null) {
                totalInterestText = totalInterestWan.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            updateRegistration(3, termText);
            if (termText != null) {
                termValue = termText.get();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            updateRegistration(4, combinedLoan);
            // A missing flag counts as not combined, so the plain principal and interest titles
            // show.
            boolean combined = combinedLoan != null && combinedLoan.get();
            // A combined loan's rows hold the provident and the commercial payment in these two
            // columns instead of principal and interest.
            principalTitle = combined ? "公积金(元)" : "本金(元)";
            interestTitle = combined ? "商贷(元)" : "利息(元)";
        }
        // The list and its row binding belong to the view model itself; the adapter follows the
        // list's own changes.
        if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
            // Read only under 0x60, so the list and row binding are taken once per model set or
            // full rebind, never on a single field's change.
            resultItems = viewModel.resultItems;
            itemBinding = BindingCollectionAdapters.toItemBinding(viewModel.itemBinding);
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // The writes below use the same masks as the reads above, so each view is written only
            // in a pass that freshly read its value.
            TextViewBindingAdapter.setText(this.totalRepayView, totalRepayText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.totalPrincipalView, totalPrincipalText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.totalInterestView, totalInterestText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.termView, termValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.principalTitleView, principalTitle);
            TextViewBindingAdapter.setText(this.interestTitleView, interestTitle);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The trailing nulls take the library defaults for the remaining adapter options.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding, resultItems, null, null, null, null);
        }
    }
}
