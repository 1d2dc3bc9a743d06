/*
 * Holds the schedule screen's list as a field set once in the constructor, plus the view model the
 * layout reads; an implementing subclass provides the setter.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fangdai.ui.viewmodel.HT05ActivityHouseLoanDetailResultViewModel;

/**
 * The per-period schedule screen: the list of periods under the totals.
 */
public abstract class ActivityHouseLoanDetailResultBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @Nullable
    protected HT05ActivityHouseLoanDetailResultViewModel mViewModel;

    protected ActivityHouseLoanDetailResultBinding(@Nullable DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        // The list comes ready from the caller; this class sets no adapter or layout manager on
        // it.
        this.recyclerView = recyclerView;
    }

    public abstract void setHT05ActivityHouseLoanDetailResultViewModel(@Nullable HT05ActivityHouseLoanDetailResultViewModel viewModel);
}
