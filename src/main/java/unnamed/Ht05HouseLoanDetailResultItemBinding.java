/*
 * Binds one repayment-schedule row to its five text views. Each of the view model's five
 * ObservableField<String> values owns a local field slot and one dirty bit. onFieldChange sets
 * that bit when a field fires, a new view model sets 0x20, and invalidateAll sets 0x40.
 * executeBindings takes and clears the mask under the lock. Then, for each column whose own bit,
 * 0x20 or 0x40 is set, it re-registers the field, reads its value and writes it to the matching
 * TextView, leaving the other columns untouched.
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

/**
 * Binds one period of the repayment schedule: period, monthly payment, principal (or provident),
 * interest (or commercial) and balance.
 */
public class Ht05HouseLoanDetailResultItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView periodView;
    @NonNull
    private final TextView monthPayView;
    @NonNull
    private final TextView principalView;
    @NonNull
    private final TextView interestView;
    @NonNull
    private final TextView balanceView;
    // variables
    @Nullable
    private HouseLoanDetailResultItemViewModel mViewModel;

    // computed
    // Bits 0-4 are period, monthPay, principal, interest and balance, 0x20 a new view model and
    // 0x40 a full rebind.
    private long dirtyFlags = -1;

    public Ht05HouseLoanDetailResultItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five TextViews at 1 to 5, which the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private Ht05HouseLoanDetailResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, numbered 0 to 4, one per observed ObservableField, so slot N
        // lines up with dirty bit 1 << N.
        super(bindingComponent, root, 5);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.periodView = (TextView) bindings[1];
        this.periodView.setTag(null);
        this.monthPayView = (TextView) bindings[2];
        this.monthPayView.setTag(null);
        this.principalView = (TextView) bindings[3];
        this.principalView.setTag(null);
        this.interestView = (TextView) bindings[4];
        this.interestView.setTag(null);
        this.balanceView = (TextView) bindings[5];
        this.balanceView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with 0x40, which every column mask includes, so
        // the first pass fills all five views.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the only one applied; any other id returns false.
        if (8 == variableId) {
            setHT05HouseLoanDetailItemViewModel((HouseLoanDetailResultItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHT05HouseLoanDetailItemViewModel(@Nullable HouseLoanDetailResultItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x20 is part of each column mask (0x61 through 0x70), so a new view model refreshes
            // all five columns and moves each registration onto the new model's fields.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field N is the field registered as N in executeBindings; it owns bit 1 << N.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == 0) {
            synchronized (this) {
                // Example: the interest field is registered as slot 3, so its change sets 1L << 3
                // = 0x8. Only the 0x68 test in executeBindings passes, and only interestView is
                // rewritten. A fieldId other than 0 is declined.
                dirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment drops any pending field bits, which is harmless because 0x40 alone
            // selects every column.
            dirtyFlags = 0x40L;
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
            // The mask is copied and cleared inside the lock. A field change that arrives during
            // binding therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HouseLoanDetailResultItemViewModel viewModel = mViewModel;
        String periodValue = null;
        String monthPayValue = null;
        String principalValue = null;
        String interestValue = null;
        String balanceValue = null;
        // 0x61 is the period bit 0x1 plus 0x20 and 0x40.
        if ((dirtyFlags & 0x61L) != 0) {
            ObservableField<String> period = null;
            if (viewModel != null) {
                period = viewModel.period;
            }
            // Also runs with null, which drops the watch on a previous view model's field.
            updateRegistration(0, period);
            // With no view model or no field, periodValue stays null and that null is passed to
            // setText below.
            if (period != null) {
                periodValue = period.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ObservableField<String> monthPay = null;
            if (viewModel != null) {
                monthPay = viewModel.monthPay;
            }
            updateRegistration(1, monthPay);
            if (monthPay != null) {
                monthPayValue = monthPay.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ObservableField<String> principal = null;
            if (viewModel != null) {
                principal = viewModel.principal;
            }
            updateRegistration(2, principal);
            if (principal != null) {
                principalValue = principal.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ObservableField<String> interest = null;
            if (viewModel != null) {
                interest = viewModel.interest;
            }
            updateRegistration(3, interest);
            if (interest != null) {
                interestValue = interest.get();
            }
        }
        // 0x70 covers the balance bit 0x10 together with 0x20 and 0x40.
        if ((dirtyFlags & 0x70L) != 0) {
            ObservableField<String> balance = null;
            if (viewModel != null) {
                balance = viewModel.balance;
            }
            updateRegistration(4, balance);
            if (balance != null) {
                balanceValue = balance.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // Each view is written only after all values are read, and under the same mask as its
            // read, so a column is set only when its value was recomputed.
            TextViewBindingAdapter.setText(this.periodView, periodValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.monthPayView, monthPayValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.principalView, principalValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.interestView, interestValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.balanceView, balanceValue);
        }
    }
}
