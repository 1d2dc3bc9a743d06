/*
 * Holds the display strings of one schedule period as observable fields, so a row's views follow
 * later sets, and keeps the screen view model that created it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bridenia.fangdai.ui.viewmodel.HT05ActivityHouseLoanDetailResultViewModel;

/**
 * One row of the repayment schedule. For a combined loan principal holds the provident payment
 * and interest the commercial one.
 */
public class HouseLoanDetailResultItemViewModel {

    /**
     * All five values are already-formatted text; nothing here computes or parses numbers.
     */
    public ObservableField<String> period = new ObservableField<>();
    public ObservableField<String> principal = new ObservableField<>();
    public ObservableField<String> interest = new ObservableField<>();
    public ObservableField<String> monthPay = new ObservableField<>();
    public ObservableField<String> balance = new ObservableField<>();

    protected final HT05ActivityHouseLoanDetailResultViewModel viewModel;

    public HouseLoanDetailResultItemViewModel(@NonNull HT05ActivityHouseLoanDetailResultViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
