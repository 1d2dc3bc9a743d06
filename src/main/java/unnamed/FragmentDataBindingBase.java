/*
 * Declares, as public final fields, every view with an id on the repayment results page, plus a
 * slot for the HT05CalculateViewModel the layout reads. A subclass finds the views and passes them
 * all to the single constructor, which stores each one in its field. The subclass also implements
 * setHT05CalculateViewModel to keep the model and refresh the bindings. Code elsewhere then
 * reaches the views by field name instead of looking them up, and data flows from the model into
 * the views only through the subclass's binding logic.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bridenia.fangdai.ui.viewmodel.HT05CalculateViewModel;
import com.bridenia.fangdai.ui.widget.HT05ProgressTextView;

/**
 * The views of the repayment results page that carry an id, in the order HT05CalculateBindingImpl
 * passes them: the three chart guidelines, the comparison bars and the chart legends, then the
 * figures of the business, combination and provident sections.
 */
public abstract class FragmentDataBindingBase extends ViewDataBinding {

    /**
     * The three guidelines are plain Guideline views; like every field here, they are set once in
     * the constructor and never replaced.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    /**
     * Business bars: three measures, total interest, monthly payment and total payment, each as a
     * pair with suffix 1 and 2. The same six-bar pattern repeats for the combination and provident
     * sections, 18 bars in all.
     */
    @NonNull
    public final HT05ProgressTextView progressAllInterestBusiness1;
    @NonNull
    public final HT05ProgressTextView progressAllInterestBusiness2;
    @NonNull
    public final HT05ProgressTextView progressMonthBusiness1;
    @NonNull
    public final HT05ProgressTextView progressMonthBusiness2;
    @NonNull
    public final HT05ProgressTextView progressAllPayBusiness1;
    @NonNull
    public final HT05ProgressTextView progressAllPayBusiness2;
    /**
     * Combination bars, in the same interest, monthly and total order as the business ones.
     */
    @NonNull
    public final HT05ProgressTextView progressAllInterestCombination1;
    @NonNull
    public final HT05ProgressTextView progressAllInterestCombination2;
    @NonNull
    public final HT05ProgressTextView progressMonthCombination1;
    @NonNull
    public final HT05ProgressTextView progressMonthCombination2;
    @NonNull
    public final HT05ProgressTextView progressAllPayCombination1;
    @NonNull
    public final HT05ProgressTextView progressAllPayCombination2;
    /**
     * Provident bars, again in interest, monthly and total order, each paired by suffix 1 and 2.
     */
    @NonNull
    public final HT05ProgressTextView progressAllInterestProvident1;
    @NonNull
    public final HT05ProgressTextView progressAllInterestProvident2;
    @NonNull
    public final HT05ProgressTextView progressMonthProvident1;
    @NonNull
    public final HT05ProgressTextView progressMonthProvident2;
    @NonNull
    public final HT05ProgressTextView progressAllPayProvident1;
    @NonNull
    public final HT05ProgressTextView progressAllPayProvident2;
    /**
     * Six TextView fields that the constructor takes between the bars and the section figures, in
     * order tv1 to tv6.
     */
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    /**
     * Business figures: seven text views, including a rate and a term.
     */
    @NonNull
    public final TextView textProveBusiness;
    @NonNull
    public final TextView textMonthPayBusiness;
    @NonNull
    public final TextView textRateBusiness;
    @NonNull
    public final TextView textAllInterestBusiness;
    @NonNull
    public final TextView textAllCapitalBusiness;
    @NonNull
    public final TextView textAllPayBusiness;
    @NonNull
    public final TextView textTermBusiness;
    /**
     * The combination section has five figures, with no rate or term view, so code that fills all
     * three sections alike must skip those two here.
     */
    @NonNull
    public final TextView textProveCombination;
    @NonNull
    public final TextView textMonthPayCombination;
    @NonNull
    public final TextView textAllInterestCombination;
    @NonNull
    public final TextView textAllCapitalCombination;
    @NonNull
    public final TextView textAllPayCombination;
    /**
     * Provident figures mirror the business set of seven, rate and term included.
     */
    @NonNull
    public final TextView textProveProvident;
    @NonNull
    public final TextView textMonthPayProvident;
    @NonNull
    public final TextView textRateProvident;
    @NonNull
    public final TextView textAllInterestProvident;
    @NonNull
    public final TextView textAllCapitalProvident;
    @NonNull
    public final TextView textAllPayProvident;
    @NonNull
    public final TextView textTermProvident;

    /**
     * Null until setHT05CalculateViewModel stores a model; the layout's expressions read through
     * it.
     */
    @Nullable
    protected HT05CalculateViewModel mHT05CalculateViewModel;

    /**
     * Takes 46 views after the three ViewDataBinding arguments: 3 guidelines, 18 bars, 6 tv fields
     * and 19 section figures (7 + 5 + 7). Many share a type, so arguments put in the wrong order
     * still compile and land a view in the wrong field. The parameter order must match both the
     * caller's and the field order.
     */
    protected FragmentDataBindingBase(@Nullable DataBindingComponent bindingComponent, View root, int localFieldCount
            , Guideline guideline
            , Guideline guideline2
            , Guideline guideline3
            , HT05ProgressTextView progressAllInterestBusiness1
            , HT05ProgressTextView progressAllInterestBusiness2
            , HT05ProgressTextView progressMonthBusiness1
            , HT05ProgressTextView progressMonthBusiness2
            , HT05ProgressTextView progressAllPayBusiness1
            , HT05ProgressTextView progressAllPayBusiness2
            , HT05ProgressTextView progressAllInterestCombination1
            , HT05ProgressTextView progressAllInterestCombination2
            , HT05ProgressTextView progressMonthCombination1
            , HT05ProgressTextView progressMonthCombination2
            , HT05ProgressTextView progressAllPayCombination1
            , HT05ProgressTextView progressAllPayCombination2
            , HT05ProgressTextView progressAllInterestProvident1
            , HT05ProgressTextView progressAllInterestProvident2
            , HT05ProgressTextView progressMonthProvident1
            , HT05ProgressTextView progressMonthProvident2
            , HT05ProgressTextView progressAllPayProvident1
            , HT05ProgressTextView progressAllPayProvident2
            , TextView tv1
            , TextView tv2
            , TextView tv3
            , TextView tv4
            , TextView tv5
            , TextView tv6
            , TextView textProveBusiness
            , TextView textMonthPayBusiness
            , TextView textRateBusiness
            , TextView textAllInterestBusiness
            , TextView textAllCapitalBusiness
            , TextView textAllPayBusiness
            , TextView textTermBusiness
            , TextView textProveCombination
            , TextView textMonthPayCombination
            , TextView textAllInterestCombination
            , TextView textAllCapitalCombination
            , TextView textAllPayCombination
            , TextView textProveProvident
            , TextView textMonthPayProvident
            , TextView textRateProvident
            , TextView textAllInterestProvident
            , TextView textAllCapitalProvident
            , TextView textAllPayProvident
            , TextView textTermProvident) {
        // localFieldCount goes to ViewDataBinding unchanged; it sizes the binding's tracking of
        // the observable values the layout reads.
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.progressAllInterestBusiness1 = progressAllInterestBusiness1;
        this.progressAllInterestBusiness2 = progressAllInterestBusiness2;
        this.progressMonthBusiness1 = progressMonthBusiness1;
        this.progressMonthBusiness2 = progressMonthBusiness2;
        this.progressAllPayBusiness1 = progressAllPayBusiness1;
        this.progressAllPayBusiness2 = progressAllPayBusiness2;
        this.progressAllInterestCombination1 = progressAllInterestCombination1;
        this.progressAllInterestCombination2 = progressAllInterestCombination2;
        this.progressMonthCombination1 = progressMonthCombination1;
        this.progressMonthCombination2 = progressMonthCombination2;
        this.progressAllPayCombination1 = progressAllPayCombination1;
        this.progressAllPayCombination2 = progressAllPayCombination2;
        this.progressAllInterestProvident1 = progressAllInterestProvident1;
        this.progressAllInterestProvident2 = progressAllInterestProvident2;
        this.progressMonthProvident1 = progressMonthProvident1;
        this.progressMonthProvident2 = progressMonthProvident2;
        this.progressAllPayProvident1 = progressAllPayProvident1;
        this.progressAllPayProvident2 = progressAllPayProvident2;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.textProveBusiness = textProveBusiness;
        this.textMonthPayBusiness = textMonthPayBusiness;
        this.textRateBusiness = textRateBusiness;
        this.textAllInterestBusiness = textAllInterestBusiness;
        this.textAllCapitalBusiness = textAllCapitalBusiness;
        this.textAllPayBusiness = textAllPayBusiness;
        this.textTermBusiness = textTermBusiness;
        this.textProveCombination = textProveCombination;
        this.textMonthPayCombination = textMonthPayCombination;
        this.textAllInterestCombination = textAllInterestCombination;
        this.textAllCapitalCombination = textAllCapitalCombination;
        this.textAllPayCombination = textAllPayCombination;
        this.textProveProvident = textProveProvident;
        this.textMonthPayProvident = textMonthPayProvident;
        this.textRateProvident = textRateProvident;
        this.textAllInterestProvident = textAllInterestProvident;
        this.textAllCapitalProvident = textAllCapitalProvident;
        this.textAllPayProvident = textAllPayProvident;
        this.textTermProvident = textTermProvident;
    }

    /**
     * Nullable, so the implementing subclass must cope with a null model.
     */
    public abstract void setHT05CalculateViewModel(@Nullable HT05CalculateViewModel HT05CalculateViewModel);
}
