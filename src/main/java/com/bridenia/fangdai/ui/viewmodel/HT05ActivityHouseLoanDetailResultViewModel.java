/*
 * Turns a finished loan calculation held in HouseLoanParams into bindable summary figures and a
 * per-period repayment schedule for a results screen. init sets the combined-loan flag, the totals
 * and the term text, then picks the equal-payment or equal-principal builder by repayment mode.
 * Each builder reads combinedLoan, so init must set it before calling them. The builders then walk
 * the periods up to the longer term, making one item per period with a period label, principal,
 * interest, payment and balance. The finished list replaces resultItems in one clear-and-addAll
 * step, and itemBinding gives every row the same layout.
 */
package com.bridenia.fangdai.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.bridenia.fangdai.bean.HouseLoanParams;
import com.bridenia.lib.base.BaseViewModel;
import com.zbcjisuan.fang.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.HouseLoanDetailResultItemViewModel;

public class HT05ActivityHouseLoanDetailResultViewModel extends BaseViewModel {

    /**
     * Shared formatter with thousands grouping and exactly two decimals, so 1234.5 becomes
     * "1,234.50"; every amount on this screen goes through it.
     */
    private static final DecimalFormat moneyFormat = new DecimalFormat("#,##0.00");

    /**
     * Summary figures are stored already formatted; init divides each by 10000 before formatting,
     * so 1,234,567 shows as "123.46".
     */
    public ObservableField<String> totalRepayWan = new ObservableField<>();

    public ObservableField<String> totalPrincipalWan = new ObservableField<>();

    public ObservableField<String> totalInterestWan = new ObservableField<>();

    /**
     * Term shown as business+provident when both are nonzero, e.g. "360+240", or else the single
     * nonzero term; init leaves it unchanged when both terms are zero.
     */
    public ObservableField<String> termText = new ObservableField<>();

    /**
     * Set by init from the loan type and read by both schedule builders to choose the combined
     * branch.
     */
    public ObservableBoolean combinedLoan = new ObservableBoolean();

    public ObservableList<HouseLoanDetailResultItemViewModel> resultItems = new ObservableArrayList<>();

    /**
     * Binds every row, whatever its position, to the same item layout.
     */
    public OnItemBind<HouseLoanDetailResultItemViewModel> itemBinding = new OnItemBind<HouseLoanDetailResultItemViewModel>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, HouseLoanDetailResultItemViewModel item) {
            itemBinding.set(8, R.layout.ht05_house_loan_detail_result_item);
        }
    };

    public HT05ActivityHouseLoanDetailResultViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Totals come straight from params getters rather than being computed here, so params must
     * already carry the repayment sums and monthly figures.
     */
    public void init(HouseLoanParams params) {
        // Interest total is the repayment total minus the principal total; e.g. repayments of
        // 1,500,000 on principal of 1,000,000 give "50.00" after the 10000 division.
        combinedLoan.set(TextUtils.equals(params.getType(), HT05HomeLoanViewModel.LoanTypeOptions.combinedLoan));
        //还款总额
        totalRepayWan.set(moneyFormat.format((params.getAllPayBusiness() + params.getAllPayProvident()) / 10000));
        //贷款本金
        totalPrincipalWan.set(moneyFormat.format((params.getBusinessValue() + params.getProvidentValue()) / 10000));
        //支付利息
        totalInterestWan.set(moneyFormat.format((params.getAllPayBusiness() + params.getAllPayProvident() - params.getBusinessValue() - params.getProvidentValue()) / 10000));
        //贷款期限
        if (params.getBusinessTerm() != 0 && params.getProvidentTerm()!= 0){
            termText.set(params.getBusinessTerm() + "+" + params.getProvidentTerm());
        }else if (params.getBusinessTerm() != 0){
            termText.set(params.getBusinessTerm() + "");
        }else if (params.getProvidentTerm() != 0){
            termText.set(params.getProvidentTerm() + "");
        }
        // Any mode other than the equal-payment option, including null, falls to the
        // equal-principal builder.
        if (TextUtils.equals(params.getMode(), HT05HomeLoanViewModel.RepaymentModeOptions.equalPaymentMode)){
            //等额本息
            calculateEqualPayment(params);
        }else{
            //等额本金
            calculateEqualPrincipal(params);
        }
    }

    /**
     * 等额本息
     * */
    private void calculateEqualPayment(HouseLoanParams params) {
        // Items collect in a local list and only reach resultItems once the whole schedule is
        // built.
        List<HouseLoanDetailResultItemViewModel> list = new ArrayList<>();
        if (combinedLoan.get()){
            //组合贷
            int businessTerm = params.getBusinessTerm();
            int providentTerm = params.getProvidentTerm();
            double totalRepayBusiness = params.getBusinessValue();
            double totalRepayProvident = params.getProvidentValue();
            // Runs to the longer of the two terms; e.g. terms of 360 and 240 give 360 rows, with
            // the provident part 0 from row 241 on.
            for (int i = 0; i < businessTerm || i < providentTerm; i++) {
                HouseLoanDetailResultItemViewModel item = new HouseLoanDetailResultItemViewModel(this);
                item.period.set("第" + (i + 1) + "期");
                double monthPayBusiness = 0;
                if (i < businessTerm){
                    monthPayBusiness = params.getMonthPayBusiness();
                }
                double monthPayProvident = 0;
                if (i < providentTerm){
                    monthPayProvident = params.getMonthPayProvident();
                }
                // A part whose term has ended pays 0 and shows "已还完"; here the principal field
                // carries the provident installment and the interest field the business
                // installment.
                item.principal.set(monthPayProvident == 0 ? "已还完" : moneyFormat.format(monthPayProvident));
                item.interest.set(monthPayBusiness == 0 ? "已还完" : moneyFormat.format(monthPayBusiness));
                item.monthPay.set(moneyFormat.format(monthPayBusiness + monthPayProvident));
                // Each balance drops by the installment minus one period's interest at that part's
                // rate; e.g. balance 100,000, rate 0.004 and payment 600 give interest 400,
                // principal 200 and a new balance of 99,800.
                totalRepayBusiness -= ( monthPayBusiness - params.getBusinessRate() * totalRepayBusiness);
                totalRepayProvident -= ( monthPayProvident - params.getProvidentRate() * totalRepayProvident);
                double total = totalRepayBusiness + totalRepayProvident;
                // Only the displayed sum is floored at zero; the running balances keep their
                // unclamped values into the next row.
                if (total < 0){
                    total  = 0;
                }
                item.balance.set(moneyFormat.format(total));

                list.add(item);
            }

            resultItems.clear();
            resultItems.addAll(list);
            return;
        }
        // Single-loan branches key off the type string; a type matching none of the options leaves
        // resultItems untouched.
        if (TextUtils.equals(params.getType(), HT05HomeLoanViewModel.LoanTypeOptions.commercialLoan)){
            //商贷
            int businessTerm = params.getBusinessTerm();
            double totalRepayBusiness = params.getBusinessValue();
            for (int i = 0; i < businessTerm; i++) {
                HouseLoanDetailResultItemViewModel item = new HouseLoanDetailResultItemViewModel(this);
                item.period.set("第" + (i + 1) + "期");
                // Principal part is the fixed installment minus interest on the balance before
                // this period, and interest is the remainder, so the two sum to the installment;
                // e.g. a payment of 600 on 100,000 at 0.004 splits into 200 principal and 400
                // interest.
                double perMonthPrincipal = params.getMonthPayBusiness() - params.getBusinessRate() * totalRepayBusiness;
                item.principal.set(moneyFormat.format(perMonthPrincipal));
                item.interest.set(moneyFormat.format(params.getMonthPayBusiness() - perMonthPrincipal));
                item.monthPay.set(moneyFormat.format(params.getMonthPayBusiness()));
                totalRepayBusiness -= perMonthPrincipal;
                double remaining = totalRepayBusiness < 0 ? 0 : totalRepayBusiness;
                item.balance.set(moneyFormat.format(remaining));
                list.add(item);
            }
            resultItems.clear();
            resultItems.addAll(list);
        }else if (TextUtils.equals(params.getType(), HT05HomeLoanViewModel.LoanTypeOptions.providentFundLoan)){
            //公积金
            int providentTerm = params.getProvidentTerm();
            double totalRepayProvident = params.getProvidentValue();
            for (int i = 0; i < providentTerm; i++) {
                HouseLoanDetailResultItemViewModel item = new HouseLoanDetailResultItemViewModel(this);
                item.period.set("第" + (i + 1) + "期");
                // Same split as the commercial branch, using the provident rate, installment and
                // term.
                double perMonthPrincipal = params.getMonthPayProvident() - params.getProvidentRate() * totalRepayProvident;
                item.principal.set(moneyFormat.format(perMonthPrincipal));
                item.interest.set(moneyFormat.format(params.getMonthPayProvident() - perMonthPrincipal));
                item.monthPay.set(moneyFormat.format(params.getMonthPayProvident()));
                totalRepayProvident -= perMonthPrincipal;
                double remaining = totalRepayProvident < 0 ? 0 : totalRepayProvident;
                item.balance.set(moneyFormat.format(remaining));
                list.add(item);
            }
            resultItems.clear();
            resultItems.addAll(list);
        }
    }

    /**
     * 等额本金
     * */
    private void calculateEqualPrincipal(HouseLoanParams params) {
        List<HouseLoanDetailResultItemViewModel> list = new ArrayList<>();
        if (combinedLoan.get()){
            //组合贷
            int businessTerm = params.getBusinessTerm();
            int providentTerm = params.getProvidentTerm();
            double totalRepayBusiness = params.getBusinessValue();
            double totalRepayProvident = params.getProvidentValue();
            // Equal principal repays value divided by term each period, computed in floating
            // point; e.g. 120,000 over 120 periods is 1,000.
            double perRepayBusiness = params.getBusinessValue() / params.getBusinessTerm();
            double perRepayProvident = params.getProvidentValue() / params.getProvidentTerm();
            // decPay is the per-period drop in the installment, and monthPay is the first
            // installment; each decMonthPay starts there and steps down once per active period.
            double decPayBusiness = params.getDecPayBusiness();
            double decPayProvident = params.getDecPayProvident();
            double decMonthPayBusiness = params.getMonthPayBusiness();
            double decMonthPayProvident = params.getMonthPayProvident();
            for (int i = 0; i < businessTerm || i < providentTerm; i++) {
                HouseLoanDetailResultItemViewModel item = new HouseLoanDetailResultItemViewModel(this);
                item.period.set("第" + (i + 1) + "期");
                double total = totalRepayBusiness + totalRepayProvident;
                double monthPayBusiness = 0;
                double monthPayProvident = 0;
                if (i < businessTerm){
                    // Balance is rebuilt from the original amounts on each row rather than carried
                    // forward: an active part subtracts (i+1) shares of principal, e.g. 3,000 by
                    // row 3 at 1,000 per period, and a finished part subtracts its whole amount.
                    total = total - perRepayBusiness * (i + 1);
                    monthPayBusiness = decMonthPayBusiness;
                    // The installment shown is read before the decrement, so row 1 shows the first
                    // installment; e.g. a first installment of 1,500 with a drop of 5 gives 1,500,
                    // 1,495, 1,490.
                    decMonthPayBusiness -= decPayBusiness;
                }else{
                    total = total - totalRepayBusiness;
                }
                if (i < providentTerm){
                    total = total - perRepayProvident * (i + 1);
                    monthPayProvident = decMonthPayProvident;
                    decMonthPayProvident -= decPayProvident;
                }else{
                    total = total - totalRepayProvident;
                }
                // Same column use and "已还完" marking as the equal-payment combined branch.
                item.principal.set(monthPayProvident == 0 ? "已还完" : moneyFormat.format(monthPayProvident));
                item.interest.set(monthPayBusiness == 0 ? "已还完" : moneyFormat.format(monthPayBusiness));
                item.monthPay.set(moneyFormat.format(monthPayBusiness + monthPayProvident));
                if (total < 0){
                    total  = 0;
                }
                item.balance.set(moneyFormat.format(total));

                list.add(item);
            }

            resultItems.clear();
            resultItems.addAll(list);
            return;
        }
        if (TextUtils.equals(params.getType(), HT05HomeLoanViewModel.LoanTypeOptions.commercialLoan)){
            //商贷
            int businessTerm = params.getBusinessTerm();
            double totalRepayBusiness = params.getBusinessValue();
            double perRepayBusiness = params.getBusinessValue() / params.getBusinessTerm();
            double decPayBusiness = params.getDecPayBusiness();
            double firstMonthPay = params.getMonthPayBusiness();
            for (int i = 0; i < businessTerm; i++) {
                HouseLoanDetailResultItemViewModel item = new HouseLoanDetailResultItemViewModel(this);
                item.period.set("第" + (i + 1) + "期");
                item.principal.set(moneyFormat.format(perRepayBusiness));
                // Principal is constant, so interest is the current installment minus it; e.g. an
                // installment of 1,500 and a share of 1,000 give 500 interest, and the next row
                // uses 1,500 minus decPay.
                item.interest.set(moneyFormat.format(firstMonthPay - perRepayBusiness));
                item.monthPay.set(moneyFormat.format(firstMonthPay));
                firstMonthPay -= decPayBusiness;
                totalRepayBusiness -= perRepayBusiness;
                // Clamped for display, as in the equal-payment branches.
                double remaining = totalRepayBusiness < 0 ? 0 : totalRepayBusiness;
                item.balance.set(moneyFormat.format(remaining));
                list.add(item);
            }
            resultItems.clear();
            resultItems.addAll(list);
        }else if (TextUtils.equals(params.getType(), HT05HomeLoanViewModel.LoanTypeOptions.providentFundLoan)){
            //公积金
            int providentTerm = params.getProvidentTerm();
            double totalRepayProvident = params.getProvidentValue();
            // Mirrors the commercial branch with the provident value, term, first installment and
            // decrement.
            double perRepayProvident = params.getProvidentValue() / params.getProvidentTerm();
            double decPayProvident = params.getDecPayProvident();
            double firstMonthPay = params.getMonthPayProvident();
            for (int i = 0; i < providentTerm; i++) {
                HouseLoanDetailResultItemViewModel item = new HouseLoanDetailResultItemViewModel(this);
                item.period.set("第" + (i + 1) + "期");
                item.principal.set(moneyFormat.format(perRepayProvident));
                item.interest.set(moneyFormat.format(firstMonthPay - perRepayProvident));
                item.monthPay.set(moneyFormat.format(firstMonthPay));
                firstMonthPay -= decPayProvident;
                totalRepayProvident -= perRepayProvident;
                double remaining = totalRepayProvident < 0 ? 0 : totalRepayProvident;
                item.balance.set(moneyFormat.format(remaining));
                list.add(item);
            }
            resultItems.clear();
            resultItems.addAll(list);
        }
    }

}
