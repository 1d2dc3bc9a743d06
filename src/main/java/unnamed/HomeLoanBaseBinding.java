/*
 * Declares the typed view handles and the view model slot of the home-loan layout's binding. A
 * subclass maps the inflated views, passes them up through this constructor and implements the
 * setter that stores the view model and rebinds.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fangdai.ui.viewmodel.HT05HomeLoanViewModel;

/**
 * Base of the ht05_fragment_home_loan binding: the views found by id and the view model variable.
 */
public abstract class HomeLoanBaseBinding extends ViewDataBinding {
    /**
     * The four LinearLayouts and five TextViews are filled once in the constructor and never
     * reassigned, so callers reach the views through these fields instead of looking them up by
     * id.
     */
    @NonNull
    public final LinearLayout rg1;
    @NonNull
    public final LinearLayout rg2;
    @NonNull
    public final LinearLayout rg3;
    @NonNull
    public final LinearLayout rg4;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @NonNull
    public final TextView tvTitle3;
    @NonNull
    public final TextView tvTitle4;

    @Bindable
    protected HT05HomeLoanViewModel viewModel;

    protected HomeLoanBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                  LinearLayout rg1, LinearLayout rg2, LinearLayout rg3, LinearLayout rg4,
                                  TextView tvTitle, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
                                  TextView tvTitle4) {
        // localFieldCount sizes the table of observable slots that the subclass registers; the
        // views are only stored here.
        super(bindingComponent, root, localFieldCount);
        this.rg1 = rg1;
        this.rg2 = rg2;
        this.rg3 = rg3;
        this.rg4 = rg4;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
    }

    /**
     * Implementations store the model in viewModel; null is accepted.
     */
    public abstract void setHT05HomeLoanViewModel(@Nullable HT05HomeLoanViewModel viewModel);
}
