/*
 * Binds an HT05CalculateViewModel to a loan result screen with a business section, a provident
 * section and a combination section, each showing amounts as text and as pairs of scaled progress
 * views. Sixty observable fields of the view model are registered under local ids 0 to 59. A
 * change on id N reaches onFieldChange, which sets bit N of mDirtyFlags and lets the base schedule
 * executeBindings. That pass snapshots and clears the flags, rereads only the values whose masks
 * meet the snapshot, and writes them to their views. The loanType field decides which sections,
 * titles, links and charts are visible, and one shared click listener sends taps on the three
 * detail links to the view model.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.fangdai.ui.viewmodel.HT05CalculateViewModel;
import com.bridenia.fangdai.ui.viewmodel.HT05HomeLoanViewModel;
import com.bridenia.fangdai.ui.widget.HT05ProgressTextView;

import java.math.BigDecimal;

/**
 * FragmentDataBindingBase receives the shared views from the constructor below and holds
 * mHT05CalculateViewModel and the progress and text view fields this class writes to.
 */
public class HT05CalculateBindingImpl extends FragmentDataBindingBase  {

    /**
     * The layout has no included layouts, so mapBindings gets null here and fills slots only for
     * this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots in the bindings array.
     * The nine guideline and tv views take slots 56 to 64, after the tagged views in slots 0 to
     * 55, which is why the constructor asks mapBindings for 65 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.zbcjisuan.fang.R.id.tv4, 56);
        sViewsWithIds.put(com.zbcjisuan.fang.R.id.tv1, 57);
        // guideline, guideline2 and guideline3 land in slots 58, 61 and 64, and the constructor
        // passes exactly those slots to the base as Guideline casts.
        sViewsWithIds.put(com.zbcjisuan.fang.R.id.guideline, 58);
        sViewsWithIds.put(com.zbcjisuan.fang.R.id.tv5, 59);
        sViewsWithIds.put(com.zbcjisuan.fang.R.id.tv2, 60);
        sViewsWithIds.put(com.zbcjisuan.fang.R.id.guideline2, 61);
        sViewsWithIds.put(com.zbcjisuan.fang.R.id.tv6, 62);
        sViewsWithIds.put(com.zbcjisuan.fang.R.id.tv3, 63);
        sViewsWithIds.put(com.zbcjisuan.fang.R.id.guideline3, 64);
    }
    /**
     * Created on the first pass that has a view model and reused afterwards. setValue only swaps
     * the model it points at, so the three detail links share this one instance.
     */
    private ViewModelClickListener mCallback;
    // bits 0..59 mark the observed fields, bit 60 the view model variable, bit 61 a full rebind
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word. invalidateAll and executeBindings reset it to zero, and
     * hasPendingBindings reports a pending pass while it is non-zero.
     */
    private long mDirtyFlags1 = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Its visibility follows the loanType comparison: visible for a combination loan, gone for any
     * other value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout combinationSection;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout businessSection;
    @NonNull
    private final android.widget.TextView businessTitle;
    /**
     * Gone for a combination loan and visible otherwise. Its clicks go to the shared
     * ViewModelClickListener.
     */
    @NonNull
    private final android.widget.TextView businessDetailLink;
    @NonNull
    private final android.widget.LinearLayout businessDecreaseRow;
    @NonNull
    private final android.widget.TextView businessDecreaseText;
    @NonNull
    private final android.widget.TextView businessTermLabel;
    /**
     * Follows the same rule as businessDetailLink: gone for a combination loan, visible for any
     * other loanType value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout businessChart;
    /**
     * This binding never sets its visibility. It only receives the shared click listener, together
     * with the business and provident links.
     */
    @NonNull
    private final android.widget.TextView combinationDetailLink;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout providentSection;
    @NonNull
    private final android.widget.TextView providentTitle;
    /**
     * Gone for a combination loan and visible otherwise, and it shares the click listener with the
     * other two detail links.
     */
    @NonNull
    private final android.widget.TextView providentDetailLink;
    @NonNull
    private final android.widget.LinearLayout combinationDecreaseRow;
    @NonNull
    private final android.widget.LinearLayout providentDecreaseRow;
    @NonNull
    private final android.widget.TextView providentDecreaseText;
    @NonNull
    private final android.widget.TextView providentTermLabel;
    /**
     * Gone for a combination loan and visible otherwise, matching businessChart.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout providentChart;
    @NonNull
    private final android.widget.TextView combinationDecreaseText;

    /**
     * Public entry point for an inflated root. mapBindings walks the tree and returns 65 slots:
     * tagged views at their tag index, and the views listed in sViewsWithIds at the slot given
     * there.
     */
    public HT05CalculateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 60 to the base as the count of local observable ids. That count matches the cases 0
     * to 59 of onFieldChange and the updateRegistration ids used in executeBindings.
     */
    private HT05CalculateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must follow the base constructor's parameter order. Two slots of the same
        // view type can be swapped without a compile error, and the wrong view would then be
        // bound. The tv views go in as slots 57, 60, 63, 56, 59, 62, which are tv1 to tv6.
        super(bindingComponent, root, 60
            , (androidx.constraintlayout.widget.Guideline) bindings[58]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (androidx.constraintlayout.widget.Guideline) bindings[64]
            , (com.bridenia.fangdai.ui.widget.HT05ProgressTextView) bindings[34]
            , (com.bridenia.fangdai.ui.widget.HT05ProgressTextView) bindings[35]
            , (com.bridenia.fangdai.ui.widget.HT05ProgressTextView) bindings[30]
            , (com.bridenia.fangdai.ui.widget.HT05ProgressTextView) bindings[31]
            , (com.bridenia.fangdai.ui.widget.HT05ProgressTextView) bindings[32]
            , (com.bridenia.fangdai.ui.widget.HT05ProgressTextView) bindings[33]
            , (com.bridenia.fangdai.ui.widget.HT05ProgressTextView) bindings[14]
            , (com.bridenia.fangdai.ui.widget.HT05ProgressTextView) bindings[15]
            , (com.bridenia.fangdai.ui.widget.HT05ProgressTextView) bindings[10]
            , (com.bridenia.fangdai.ui.widget.HT05ProgressTextView) bindings[11]
            , (com.bridenia.fangdai.ui.widget.HT05ProgressTextView) bindings[12]
            , (com.bridenia.fangdai.ui.widget.HT05ProgressTextView) bindings[13]
            , (com.bridenia.fangdai.ui.widget.HT05ProgressTextView) bindings[54]
            , (com.bridenia.fangdai.ui.widget.HT05ProgressTextView) bindings[55]
            , (com.bridenia.fangdai.ui.widget.HT05ProgressTextView) bindings[50]
            , (com.bridenia.fangdai.ui.widget.HT05ProgressTextView) bindings[51]
            , (com.bridenia.fangdai.ui.widget.HT05ProgressTextView) bindings[52]
            , (com.bridenia.fangdai.ui.widget.HT05ProgressTextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            );
        // Clears the layout tags by which mapBindings found each bound view, so those tag strings
        // do not stay on the live views. The guideline and tv views found through sViewsWithIds
        // are not in this list.
        this.progressAllInterestBusiness1.setTag(null);
        this.progressAllInterestBusiness2.setTag(null);
        this.progressMonthBusiness1.setTag(null);
        this.progressMonthBusiness2.setTag(null);
        this.progressAllPayBusiness1.setTag(null);
        this.progressAllPayBusiness2.setTag(null);
        this.progressAllInterestCombination1.setTag(null);
        this.progressAllInterestCombination2.setTag(null);
        this.progressMonthCombination1.setTag(null);
        this.progressMonthCombination2.setTag(null);
        this.progressAllPayCombination1.setTag(null);
        this.progressAllPayCombination2.setTag(null);
        this.progressAllInterestProvident1.setTag(null);
        this.progressAllInterestProvident2.setTag(null);
        this.progressMonthProvident1.setTag(null);
        this.progressMonthProvident2.setTag(null);
        this.progressAllPayProvident1.setTag(null);
        this.progressAllPayProvident2.setTag(null);
        // The root is cast to NestedScrollView. The constructor fails with a ClassCastException if
        // the layout root has another type.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.combinationSection = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.combinationSection.setTag(null);
        this.businessSection = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.businessSection.setTag(null);
        this.businessTitle = (android.widget.TextView) bindings[17];
        this.businessTitle.setTag(null);
        this.businessDetailLink = (android.widget.TextView) bindings[19];
        this.businessDetailLink.setTag(null);
        this.businessDecreaseRow = (android.widget.LinearLayout) bindings[20];
        this.businessDecreaseRow.setTag(null);
        this.businessDecreaseText = (android.widget.TextView) bindings[21];
        this.businessDecreaseText.setTag(null);
        this.businessTermLabel = (android.widget.TextView) bindings[28];
        this.businessTermLabel.setTag(null);
        this.businessChart = (androidx.constraintlayout.widget.ConstraintLayout) bindings[29];
        this.businessChart.setTag(null);
        this.combinationDetailLink = (android.widget.TextView) bindings[3];
        this.combinationDetailLink.setTag(null);
        this.providentSection = (androidx.constraintlayout.widget.ConstraintLayout) bindings[36];
        this.providentSection.setTag(null);
        this.providentTitle = (android.widget.TextView) bindings[37];
        this.providentTitle.setTag(null);
        this.providentDetailLink = (android.widget.TextView) bindings[39];
        this.providentDetailLink.setTag(null);
        this.combinationDecreaseRow = (android.widget.LinearLayout) bindings[4];
        this.combinationDecreaseRow.setTag(null);
        this.providentDecreaseRow = (android.widget.LinearLayout) bindings[40];
        this.providentDecreaseRow.setTag(null);
        this.providentDecreaseText = (android.widget.TextView) bindings[41];
        this.providentDecreaseText.setTag(null);
        this.providentTermLabel = (android.widget.TextView) bindings[48];
        this.providentTermLabel.setTag(null);
        this.providentChart = (androidx.constraintlayout.widget.ConstraintLayout) bindings[49];
        this.providentChart.setTag(null);
        this.combinationDecreaseText = (android.widget.TextView) bindings[5];
        this.combinationDecreaseText.setTag(null);
        this.textProveBusiness.setTag(null);
        this.textMonthPayBusiness.setTag(null);
        this.textRateBusiness.setTag(null);
        this.textAllInterestBusiness.setTag(null);
        this.textAllCapitalBusiness.setTag(null);
        this.textAllPayBusiness.setTag(null);
        this.textTermBusiness.setTag(null);
        this.textProveCombination.setTag(null);
        this.textMonthPayCombination.setTag(null);
        this.textAllInterestCombination.setTag(null);
        this.textAllCapitalCombination.setTag(null);
        this.textAllPayCombination.setTag(null);
        this.textProveProvident.setTag(null);
        this.textMonthPayProvident.setTag(null);
        this.textRateProvident.setTag(null);
        this.textAllInterestProvident.setTag(null);
        this.textAllCapitalProvident.setTag(null);
        this.textAllPayProvident.setTag(null);
        this.textTermProvident.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Runs last, after every view field is assigned. The first executeBindings pass is then a
        // full rebind and writes every view, including the nine reference scales of 1.0 that only
        // bit 61 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing into them. Any pending field bits are dropped
        // because every mask in executeBindings includes bit 61, so a full rebind already covers
        // them.
        synchronized(this) {
                mDirtyFlags = 0x2000000000000000L;
                mDirtyFlags1 = 0L;
        }
        // Schedules executeBindings. The constructor relies on this call for the first bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both words under the same lock that every writer uses, so a bit set inside another
        // synchronized block is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is known, the same id that setHT05CalculateViewModel passes to
     * notifyPropertyChanged. Any other id returns false, so the caller can tell the variable does
     * not belong to this layout. A value of another type for id 4 fails with a ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setHT05CalculateViewModel((HT05CalculateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHT05CalculateViewModel(@Nullable HT05CalculateViewModel HT05CalculateViewModel) {
        // The reference is stored before bit 60 is set, so the pass requested below reads the new
        // model. Bit 60 is in every mask except the 1.0-scale one, so every registration moves to
        // the new model's observables and every value is reread. A null model is accepted and
        // leaves every registration empty.
        this.mHT05CalculateViewModel = HT05CalculateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000000L;
        }
        // Notifies listeners on this binding that variable 4 changed, separately from rebinding
        // the views.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called with the local id that updateRegistration used. Each case casts to the type
     * registered under that id and forwards to the method that sets the matching bit: id N maps to
     * bit N, for example id 49 to 0x2000000000000L. Returning true lets the base schedule a
     * rebind. An unknown id falls through to false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHT05CalculateViewModelAllPayMoneyProvident1((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeHT05CalculateViewModelAllInterestCombination((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHT05CalculateViewModelAllPayProvident((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHT05CalculateViewModelAllInterestMoneyProvident2((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeHT05CalculateViewModelAllPayMoneyCombination2((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeHT05CalculateViewModelMonthMoneyCombination1((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeHT05CalculateViewModelTextAllPayMoneyProvident1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHT05CalculateViewModelProveBusiness((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHT05CalculateViewModelTextAllPayMoneyCombination1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHT05CalculateViewModelTermProvident((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeHT05CalculateViewModelAllPayMoneyCombination1((androidx.databinding.ObservableFloat) object, fieldId);
            case 11 :
                return onChangeHT05CalculateViewModelDecPayBusiness((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeHT05CalculateViewModelAllInterestProvident((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeHT05CalculateViewModelAllInterestMoneyCombination1((androidx.databinding.ObservableFloat) object, fieldId);
            case 14 :
                return onChangeHT05CalculateViewModelMonthPayProvident((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeHT05CalculateViewModelRateBusiness((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 16 :
                return onChangeHT05CalculateViewModelAllPayCombination((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeHT05CalculateViewModelProveProvident((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeHT05CalculateViewModelProveCombination((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeHT05CalculateViewModelAllCapitalProvident((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeHT05CalculateViewModelAllInterestMoneyCombination2((androidx.databinding.ObservableFloat) object, fieldId);
            case 21 :
                return onChangeHT05CalculateViewModelLoanType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeHT05CalculateViewModelMonthPayBusiness((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeHT05CalculateViewModelMonthMoneyCombination2((androidx.databinding.ObservableFloat) object, fieldId);
            case 24 :
                return onChangeHT05CalculateViewModelMonthMoneyBusiness2((androidx.databinding.ObservableFloat) object, fieldId);
            case 25 :
                return onChangeHT05CalculateViewModelDecPayCombination((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeHT05CalculateViewModelTextMonthMoneyBusiness2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeHT05CalculateViewModelRateProvident((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 28 :
                return onChangeHT05CalculateViewModelTextAllInterestMoneyBusiness1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeHT05CalculateViewModelTermMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeHT05CalculateViewModelTextAllInterestMoneyCombination1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeHT05CalculateViewModelMonthMoneyBusiness1((androidx.databinding.ObservableFloat) object, fieldId);
            case 32 :
                return onChangeHT05CalculateViewModelMonthPayCombination((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return onChangeHT05CalculateViewModelAllCapitalCombination((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeHT05CalculateViewModelTermBusiness((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return onChangeHT05CalculateViewModelMonthMoneyProvident1((androidx.databinding.ObservableFloat) object, fieldId);
            case 36 :
                return onChangeHT05CalculateViewModelTextAllInterestMoneyCombination2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return onChangeHT05CalculateViewModelTextAllInterestMoneyBusiness2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeHT05CalculateViewModelTextAllPayMoneyProvident2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 39 :
                return onChangeHT05CalculateViewModelAllInterestMoneyBusiness2((androidx.databinding.ObservableFloat) object, fieldId);
            case 40 :
                return onChangeHT05CalculateViewModelTextAllInterestMoneyProvident2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 41 :
                return onChangeHT05CalculateViewModelTextAllPayMoneyCombination2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 42 :
                return onChangeHT05CalculateViewModelTextAllPayMoneyBusiness2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 43 :
                return onChangeHT05CalculateViewModelTextMonthMoneyCombination2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 44 :
                return onChangeHT05CalculateViewModelAllPayBusiness((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 45 :
                return onChangeHT05CalculateViewModelMonthMoneyProvident2((androidx.databinding.ObservableFloat) object, fieldId);
            case 46 :
                return onChangeHT05CalculateViewModelAllPayMoneyBusiness1((androidx.databinding.ObservableFloat) object, fieldId);
            case 47 :
                return onChangeHT05CalculateViewModelTextMonthMoneyProvident1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 48 :
                return onChangeHT05CalculateViewModelAllInterestMoneyBusiness1((androidx.databinding.ObservableFloat) object, fieldId);
            case 49 :
                return onChangeHT05CalculateViewModelAllPayMoneyProvident2((androidx.databinding.ObservableFloat) object, fieldId);
            case 50 :
                return onChangeHT05CalculateViewModelTextAllInterestMoneyProvident1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 51 :
                return onChangeHT05CalculateViewModelTextMonthMoneyBusiness1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 52 :
                return onChangeHT05CalculateViewModelTextAllPayMoneyBusiness1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 53 :
                return onChangeHT05CalculateViewModelDecPayProvident((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 54 :
                return onChangeHT05CalculateViewModelAllCapitalBusiness((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 55 :
                return onChangeHT05CalculateViewModelAllInterestBusiness((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 56 :
                return onChangeHT05CalculateViewModelTextMonthMoneyCombination1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 57 :
                return onChangeHT05CalculateViewModelAllInterestMoneyProvident1((androidx.databinding.ObservableFloat) object, fieldId);
            case 58 :
                return onChangeHT05CalculateViewModelAllPayMoneyBusiness2((androidx.databinding.ObservableFloat) object, fieldId);
            case 59 :
                return onChangeHT05CalculateViewModelTextMonthMoneyProvident2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0, registered for providentTotalFloat. fieldId 0 is the id that ObservableField and
     * ObservableFloat report from set for a whole-object change. On it the method sets bit 0 and
     * returns true, and any other fieldId is ignored. Bit 0 recomputes payProvidentScale, where
     * this float is the denominator.
     */
    private boolean onChangeHT05CalculateViewModelAllPayMoneyProvident1(androidx.databinding.ObservableFloat HT05CalculateViewModelAllPayMoneyProvident1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, totalInterestText. Bit 0x2 refreshes only textAllInterestCombination.
     */
    private boolean onChangeHT05CalculateViewModelAllInterestCombination(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelAllInterestCombination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, providentTotalPay. Bit 0x4 refreshes only textAllPayProvident.
     */
    private boolean onChangeHT05CalculateViewModelAllPayProvident(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelAllPayProvident, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, providentInterestRateFloat. Bit 0x8 recomputes interestProvidentScale, where
     * this float is the numerator, and rescales progressAllInterestProvident2.
     */
    private boolean onChangeHT05CalculateViewModelAllInterestMoneyProvident2(androidx.databinding.ObservableFloat HT05CalculateViewModelAllInterestMoneyProvident2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, grandTotalRateFloat. Bit 0x10 recomputes payCombinationScale with this float as
     * numerator and rescales progressAllPayCombination2.
     */
    private boolean onChangeHT05CalculateViewModelAllPayMoneyCombination2(androidx.databinding.ObservableFloat HT05CalculateViewModelAllPayMoneyCombination2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, firstPayTotalFloat. Bit 0x20 recomputes monthCombinationScale, where this float
     * is the numerator, and rescales progressMonthCombination1.
     */
    private boolean onChangeHT05CalculateViewModelMonthMoneyCombination1(androidx.databinding.ObservableFloat HT05CalculateViewModelMonthMoneyCombination1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, providentTotalLabel. Bit 0x40 resets the text of progressAllPayProvident1, the
     * bar pinned at 1.0 in its pair.
     */
    private boolean onChangeHT05CalculateViewModelTextAllPayMoneyProvident1(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelTextAllPayMoneyProvident1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, businessDoubleMonth. Bit 0x80 rebuilds the text of textProveBusiness, which
     * always carries a fixed suffix.
     */
    private boolean onChangeHT05CalculateViewModelProveBusiness(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelProveBusiness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, grandTotalLabel. Bit 0x100 resets the text of progressAllPayCombination1.
     */
    private boolean onChangeHT05CalculateViewModelTextAllPayMoneyCombination1(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelTextAllPayMoneyCombination1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, providentTermText. Bit 0x200 refreshes textTermProvident.
     */
    private boolean onChangeHT05CalculateViewModelTermProvident(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelTermProvident, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, grandTotalFloat. Bit 0x400 recomputes payCombinationScale, where this float is
     * the denominator.
     */
    private boolean onChangeHT05CalculateViewModelAllPayMoneyCombination1(androidx.databinding.ObservableFloat HT05CalculateViewModelAllPayMoneyCombination1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, businessMonthlyDecrease. Bit 0x800 updates businessDecreaseRow's visibility and
     * businessDecreaseText in the same block.
     */
    private boolean onChangeHT05CalculateViewModelDecPayBusiness(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelDecPayBusiness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, providentInterestText. Bit 0x1000 refreshes textAllInterestProvident.
     */
    private boolean onChangeHT05CalculateViewModelAllInterestProvident(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelAllInterestProvident, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, totalInterestFloat. Bit 0x2000 recomputes interestCombinationScale with this
     * float as denominator and rescales progressAllInterestCombination2.
     */
    private boolean onChangeHT05CalculateViewModelAllInterestMoneyCombination1(androidx.databinding.ObservableFloat HT05CalculateViewModelAllInterestMoneyCombination1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, providentFirstPay. Bit 0x4000 refreshes textMonthPayProvident.
     */
    private boolean onChangeHT05CalculateViewModelMonthPayProvident(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelMonthPayProvident, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, businessRatePercent, a BigDecimal field. Bit 0x8000 rebuilds the percent text
     * of textRateBusiness.
     */
    private boolean onChangeHT05CalculateViewModelRateBusiness(androidx.databinding.ObservableField<java.math.BigDecimal> HT05CalculateViewModelRateBusiness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16, grandTotalPay. Bit 0x10000 refreshes textAllPayCombination.
     */
    private boolean onChangeHT05CalculateViewModelAllPayCombination(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelAllPayCombination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17, providentDoubleMonth. Bit 0x20000 refreshes textProveProvident, which receives
     * the value as it is, without the suffix that the business one gets.
     */
    private boolean onChangeHT05CalculateViewModelProveProvident(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelProveProvident, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18, doubleMonthTotal. Bit 0x40000 refreshes textProveCombination.
     */
    private boolean onChangeHT05CalculateViewModelProveCombination(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelProveCombination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19, providentAmount. Bit 0x80000 refreshes textAllCapitalProvident.
     */
    private boolean onChangeHT05CalculateViewModelAllCapitalProvident(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelAllCapitalProvident, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20, totalInterestRateFloat. Bit 0x100000 recomputes interestCombinationScale with
     * this float as numerator.
     */
    private boolean onChangeHT05CalculateViewModelAllInterestMoneyCombination2(androidx.databinding.ObservableFloat HT05CalculateViewModelAllInterestMoneyCombination2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21, loanType. Bit 0x200000 is part of loanTypeFlags, so it reruns the three option
     * comparisons and resets the visibility of nine views.
     */
    private boolean onChangeHT05CalculateViewModelLoanType(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelLoanType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22, businessFirstPay. Bit 0x400000 refreshes textMonthPayBusiness.
     */
    private boolean onChangeHT05CalculateViewModelMonthPayBusiness(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelMonthPayBusiness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23, firstPayTotalRateFloat. Bit 0x800000 recomputes monthCombinationScale with this
     * float as denominator.
     */
    private boolean onChangeHT05CalculateViewModelMonthMoneyCombination2(androidx.databinding.ObservableFloat HT05CalculateViewModelMonthMoneyCombination2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 24, businessFirstPayRateFloat. Bit 0x1000000 recomputes monthBusinessScale with
     * this float as denominator and rescales progressMonthBusiness1.
     */
    private boolean onChangeHT05CalculateViewModelMonthMoneyBusiness2(androidx.databinding.ObservableFloat HT05CalculateViewModelMonthMoneyBusiness2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 25, monthlyDecreaseTotal. Bit 0x2000000 updates combinationDecreaseRow's visibility
     * and combinationDecreaseText together.
     */
    private boolean onChangeHT05CalculateViewModelDecPayCombination(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelDecPayCombination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 26, businessFirstPayRateLabel. Bit 0x4000000 resets the text of
     * progressMonthBusiness2.
     */
    private boolean onChangeHT05CalculateViewModelTextMonthMoneyBusiness2(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelTextMonthMoneyBusiness2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 27, providentRatePercent, a BigDecimal field. Bit 0x8000000 rebuilds the percent
     * text of textRateProvident.
     */
    private boolean onChangeHT05CalculateViewModelRateProvident(androidx.databinding.ObservableField<java.math.BigDecimal> HT05CalculateViewModelRateProvident, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 28, businessInterestLabel. Bit 0x10000000 resets the text of
     * progressAllInterestBusiness1.
     */
    private boolean onChangeHT05CalculateViewModelTextAllInterestMoneyBusiness1(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelTextAllInterestMoneyBusiness1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 29, loanTermLabel. Bit 0x20000000 updates businessTermLabel and providentTermLabel.
     */
    private boolean onChangeHT05CalculateViewModelTermMode(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelTermMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 30, totalInterestLabel. Bit 0x40000000 resets the text of
     * progressAllInterestCombination1.
     */
    private boolean onChangeHT05CalculateViewModelTextAllInterestMoneyCombination1(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelTextAllInterestMoneyCombination1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 31, businessFirstPayFloat. Bit 0x80000000 recomputes monthBusinessScale with this
     * float as numerator. The L suffix matters here: as an int literal, 0x80000000 is negative and
     * would sign-extend to set bits 31 to 63 when ORed into the long.
     */
    private boolean onChangeHT05CalculateViewModelMonthMoneyBusiness1(androidx.databinding.ObservableFloat HT05CalculateViewModelMonthMoneyBusiness1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 32, firstPayTotal. Bit 0x100000000 refreshes textMonthPayCombination. From this id
     * up, the bit only fits in a long literal.
     */
    private boolean onChangeHT05CalculateViewModelMonthPayCombination(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelMonthPayCombination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 33, totalAmount. Bit 0x200000000 refreshes textAllCapitalCombination.
     */
    private boolean onChangeHT05CalculateViewModelAllCapitalCombination(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelAllCapitalCombination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 34, businessTermText. Bit 0x400000000 refreshes textTermBusiness.
     */
    private boolean onChangeHT05CalculateViewModelTermBusiness(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelTermBusiness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 35, providentFirstPayFloat. Bit 0x800000000 recomputes monthProvidentScale with
     * this float as numerator and rescales progressMonthProvident1.
     */
    private boolean onChangeHT05CalculateViewModelMonthMoneyProvident1(androidx.databinding.ObservableFloat HT05CalculateViewModelMonthMoneyProvident1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 36, totalInterestRateLabel. Bit 0x1000000000 resets the text of
     * progressAllInterestCombination2.
     */
    private boolean onChangeHT05CalculateViewModelTextAllInterestMoneyCombination2(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelTextAllInterestMoneyCombination2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 37, businessInterestRateLabel. Bit 0x2000000000 resets the text of
     * progressAllInterestBusiness2.
     */
    private boolean onChangeHT05CalculateViewModelTextAllInterestMoneyBusiness2(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelTextAllInterestMoneyBusiness2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 38, providentTotalRateLabel. Bit 0x4000000000 resets the text of
     * progressAllPayProvident2.
     */
    private boolean onChangeHT05CalculateViewModelTextAllPayMoneyProvident2(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelTextAllPayMoneyProvident2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 39, businessInterestRateFloat. Bit 0x8000000000 recomputes interestBusinessScale
     * with this float as numerator and rescales progressAllInterestBusiness2.
     */
    private boolean onChangeHT05CalculateViewModelAllInterestMoneyBusiness2(androidx.databinding.ObservableFloat HT05CalculateViewModelAllInterestMoneyBusiness2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 40, providentInterestRateLabel. Bit 0x10000000000 resets the text of
     * progressAllInterestProvident2.
     */
    private boolean onChangeHT05CalculateViewModelTextAllInterestMoneyProvident2(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelTextAllInterestMoneyProvident2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 41, grandTotalRateLabel. Bit 0x20000000000 resets the text of
     * progressAllPayCombination2.
     */
    private boolean onChangeHT05CalculateViewModelTextAllPayMoneyCombination2(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelTextAllPayMoneyCombination2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 42, businessTotalRateLabel. Bit 0x40000000000 resets the text of
     * progressAllPayBusiness2.
     */
    private boolean onChangeHT05CalculateViewModelTextAllPayMoneyBusiness2(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelTextAllPayMoneyBusiness2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 43, firstPayTotalRateLabel. Bit 0x80000000000 resets the text of
     * progressMonthCombination2.
     */
    private boolean onChangeHT05CalculateViewModelTextMonthMoneyCombination2(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelTextMonthMoneyCombination2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 44, businessTotalPay. Bit 0x100000000000 refreshes textAllPayBusiness.
     */
    private boolean onChangeHT05CalculateViewModelAllPayBusiness(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelAllPayBusiness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 45, providentFirstPayRateFloat. Bit 0x200000000000 recomputes monthProvidentScale
     * with this float as denominator.
     */
    private boolean onChangeHT05CalculateViewModelMonthMoneyProvident2(androidx.databinding.ObservableFloat HT05CalculateViewModelMonthMoneyProvident2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 46, businessTotalFloat. Bit 0x400000000000 recomputes payBusinessScale with this
     * float as divisor and rescales progressAllPayBusiness2.
     */
    private boolean onChangeHT05CalculateViewModelAllPayMoneyBusiness1(androidx.databinding.ObservableFloat HT05CalculateViewModelAllPayMoneyBusiness1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 47, providentFirstPayLabel. Bit 0x800000000000 resets the text of
     * progressMonthProvident1.
     */
    private boolean onChangeHT05CalculateViewModelTextMonthMoneyProvident1(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelTextMonthMoneyProvident1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 48, businessInterestFloat. Bit 0x1000000000000 recomputes interestBusinessScale
     * with this float as denominator.
     */
    private boolean onChangeHT05CalculateViewModelAllInterestMoneyBusiness1(androidx.databinding.ObservableFloat HT05CalculateViewModelAllInterestMoneyBusiness1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 49, providentTotalRateFloat. Bit 0x2000000000000 recomputes payProvidentScale with
     * this float as numerator, in the same block as id 0.
     */
    private boolean onChangeHT05CalculateViewModelAllPayMoneyProvident2(androidx.databinding.ObservableFloat HT05CalculateViewModelAllPayMoneyProvident2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 50, providentInterestLabel. Bit 0x4000000000000 resets the text of
     * progressAllInterestProvident1.
     */
    private boolean onChangeHT05CalculateViewModelTextAllInterestMoneyProvident1(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelTextAllInterestMoneyProvident1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 51, businessFirstPayLabel. Bit 0x8000000000000 resets the text of
     * progressMonthBusiness1.
     */
    private boolean onChangeHT05CalculateViewModelTextMonthMoneyBusiness1(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelTextMonthMoneyBusiness1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 52, businessTotalLabel. Bit 0x10000000000000 resets the text of
     * progressAllPayBusiness1.
     */
    private boolean onChangeHT05CalculateViewModelTextAllPayMoneyBusiness1(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelTextAllPayMoneyBusiness1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 53, providentMonthlyDecrease. Bit 0x20000000000000 updates providentDecreaseRow's
     * visibility and providentDecreaseText.
     */
    private boolean onChangeHT05CalculateViewModelDecPayProvident(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelDecPayProvident, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 54, businessAmount. Bit 0x40000000000000 refreshes textAllCapitalBusiness.
     */
    private boolean onChangeHT05CalculateViewModelAllCapitalBusiness(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelAllCapitalBusiness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 55, businessInterestText. Bit 0x80000000000000 refreshes textAllInterestBusiness.
     */
    private boolean onChangeHT05CalculateViewModelAllInterestBusiness(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelAllInterestBusiness, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 56, firstPayTotalLabel. Bit 0x100000000000000 resets the text of
     * progressMonthCombination1.
     */
    private boolean onChangeHT05CalculateViewModelTextMonthMoneyCombination1(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelTextMonthMoneyCombination1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 57, providentInterestFloat. Bit 0x200000000000000 recomputes interestProvidentScale
     * with this float as denominator.
     */
    private boolean onChangeHT05CalculateViewModelAllInterestMoneyProvident1(androidx.databinding.ObservableFloat HT05CalculateViewModelAllInterestMoneyProvident1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 58, businessTotalRateFloat. Bit 0x400000000000000 supplies the dividend of
     * payBusinessScale.
     */
    private boolean onChangeHT05CalculateViewModelAllPayMoneyBusiness2(androidx.databinding.ObservableFloat HT05CalculateViewModelAllPayMoneyBusiness2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 59, providentFirstPayRateLabel. Bit 0x800000000000000 resets the text of
     * progressMonthProvident2. It is the top field id, matching the count of 60 given to the base
     * constructor.
     */
    private boolean onChangeHT05CalculateViewModelTextMonthMoneyProvident2(androidx.databinding.ObservableField<java.lang.String> HT05CalculateViewModelTextMonthMoneyProvident2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, each block whose mask meets the snapshot re-registers its
     * observables and reads their values into locals. Then each view whose mask meets the snapshot
     * is written. A change in one field therefore leads to one or two setter calls, not a full
     * redraw.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A field change that arrives while views are
        // being written sets a fresh bit in mDirtyFlags and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags1 = 0;
        }
        // Read once, so every block in the pass works with the same model reference.
        HT05CalculateViewModel hT05CalculateViewModel = mHT05CalculateViewModel;
        // Keeps bits 21, 60 and 61: a loanType change, a new view model or a full rebind. The same
        // value gates reading the three LoanTypeOptions constants and computing the visibilities.
        long loanTypeFlags = dirtyFlags & 0x3000000000200000L;
        String providentFundLoan = null;
        String commercialLoan = null;
        String combinationLoan = null;
        // The option constants are read only when the comparison below will run, so a pass for
        // another field skips them.
        if (loanTypeFlags != 0) {
            providentFundLoan = HT05HomeLoanViewModel.LoanTypeOptions.providentFundLoan;
            commercialLoan = HT05HomeLoanViewModel.LoanTypeOptions.commercialLoan;
            combinationLoan = HT05HomeLoanViewModel.LoanTypeOptions.combinedLoan;
        }
        // Defaults are 0.0f for scales, null for texts and 0 for visibilities. Each local is
        // written to its view only under the same mask that computes it, so a view never gets a
        // default from a block that did not run. The click listener is the one exception, handled
        // in its own block.
        float payBusinessScale = 0.0f;
        float payProvidentScale = 0.0f;
        float interestProvidentScale = 0.0f;
        float payCombinationScale = 0.0f;
        float monthCombinationScale = 0.0f;
        float interestCombinationScale = 0.0f;
        float monthBusinessScale = 0.0f;
        float monthProvidentScale = 0.0f;
        float interestBusinessScale = 0.0f;
        String allInterestCombinationValue = null;
        String allPayProvidentValue = null;
        String textAllPayMoneyProvident1Value = null;
        String proveBusinessText = null;
        String textAllPayMoneyCombination1Value = null;
        String termProvidentValue = null;
        String decPayBusinessValue = null;
        int decPayBusinessVisibility = 0;
        String allInterestProvidentValue = null;
        String monthPayProvidentValue = null;
        String rateBusinessText = null;
        String allPayCombinationValue = null;
        String proveProvidentValue = null;
        String proveCombinationValue = null;
        String allCapitalProvidentValue = null;
        int notProvidentFundVisibility = 0;
        int combinationVisibility = 0;
        int notCombinationVisibility = 0;
        int notCommercialVisibility = 0;
        String monthPayBusinessText = null;
        String decPayCombinationValue = null;
        int decPayCombinationVisibility = 0;
        View.OnClickListener hT05CalculateViewModelOnToDetailAndroidViewViewOnClickListener = null;
        String textMonthMoneyBusiness2Value = null;
        String rateProvidentText = null;
        String textAllInterestMoneyBusiness1Value = null;
        String termModeValue = null;
        String textAllInterestMoneyCombination1Value = null;
        String monthPayCombinationValue = null;
        String allCapitalCombinationValue = null;
        String termBusinessValue = null;
        String textAllInterestMoneyCombination2Value = null;
        String textAllInterestMoneyBusiness2Value = null;
        String textAllPayMoneyProvident2Value = null;
        String textAllInterestMoneyProvident2Value = null;
        String textAllPayMoneyCombination2Value = null;
        String textAllPayMoneyBusiness2Value = null;
        String textMonthMoneyCombination2Value = null;
        String allPayBusinessValue = null;
        String textMonthMoneyProvident1Value = null;
        String textAllInterestMoneyProvident1Value = null;
        String textMonthMoneyBusiness1Value = null;
        String textAllPayMoneyBusiness1Value = null;
        String decPayProvidentValue = null;
        int decPayProvidentVisibility = 0;
        String allCapitalBusinessValue = null;
        String allInterestBusinessValue = null;
        String textMonthMoneyCombination1Value = null;
        String textMonthMoneyProvident2Value = null;

        // Skips the whole reading phase unless some bit from 0 to 61 is set.
        if ((dirtyFlags & 0x3fffffffffffffffL) != 0) {
            // Provident total pair, bits 0 and 49. payProvidentScale = providentTotalRateFloat /
            // providentTotalFloat, so 30.0 over 120.0 gives 0.25 for progressAllPayProvident2,
            // while progressAllPayProvident1 keeps the 1.0 set on a full rebind. In every pair,
            // the bar pinned at 1.0 is the one that shows the label of the denominator float.
            if ((dirtyFlags & 0x3002000000000001L) != 0) {
                ObservableFloat allPayMoneyProvident1 = null;
                ObservableFloat allPayMoneyProvident2 = null;
                if (hT05CalculateViewModel != null) {
                    allPayMoneyProvident1 = hT05CalculateViewModel.providentTotalFloat;
                    allPayMoneyProvident2 = hT05CalculateViewModel.providentTotalRateFloat;
                }
                // updateRegistration moves the listener for that id onto the current observable. A
                // null argument, as with a null view model, drops the old registration so a stale
                // model no longer triggers passes.
                updateRegistration(0, allPayMoneyProvident1);
                updateRegistration(49, allPayMoneyProvident2);
                float allPayMoneyProvident1Value = allPayMoneyProvident1 != null ? allPayMoneyProvident1.get() : 0.0f;
                // Float division does not throw. A zero denominator gives Infinity, or NaN when
                // the numerator is zero too, as both are with a null view model, and that value
                // goes to setScale.
                payProvidentScale = (allPayMoneyProvident2 != null ? allPayMoneyProvident2.get() : 0.0f) / allPayMoneyProvident1Value;
            }
            // The plain text blocks share one pattern: fetch the observable, re-register it under
            // its id, and read it only if it exists. A null observable or null value leaves the
            // local null, and that null is passed to TextViewBindingAdapter.setText.
            if ((dirtyFlags & 0x3000000000000002L) != 0) {
                ObservableField<String> allInterestCombination = null;
                if (hT05CalculateViewModel != null) {
                    allInterestCombination = hT05CalculateViewModel.totalInterestText;
                }
                updateRegistration(1, allInterestCombination);
                if (allInterestCombination != null) {
                    allInterestCombinationValue = allInterestCombination.get();
                }
            }
            if ((dirtyFlags & 0x3000000000000004L) != 0) {
                ObservableField<String> allPayProvident = null;
                if (hT05CalculateViewModel != null) {
                    allPayProvident = hT05CalculateViewModel.providentTotalPay;
                }
                updateRegistration(2, allPayProvident);
                if (allPayProvident != null) {
                    allPayProvidentValue = allPayProvident.get();
                }
            }
            // Provident interest pair, bits 3 and 57. interestProvidentScale =
            // providentInterestRateFloat / providentInterestFloat, so 20.0 over 80.0 gives 0.25
            // for progressAllInterestProvident2.
            if ((dirtyFlags & 0x3200000000000008L) != 0) {
                ObservableFloat allInterestMoneyProvident2 = null;
                ObservableFloat allInterestMoneyProvident1 = null;
                if (hT05CalculateViewModel != null) {
                    allInterestMoneyProvident2 = hT05CalculateViewModel.providentInterestRateFloat;
                    allInterestMoneyProvident1 = hT05CalculateViewModel.providentInterestFloat;
                }
                updateRegistration(3, allInterestMoneyProvident2);
                updateRegistration(57, allInterestMoneyProvident1);
                interestProvidentScale = (allInterestMoneyProvident2 != null ? allInterestMoneyProvident2.get() : 0.0f) / (allInterestMoneyProvident1 != null ? allInterestMoneyProvident1.get() : 0.0f);
            }
            // Grand total pair, bits 4 and 10. payCombinationScale = grandTotalRateFloat /
            // grandTotalFloat, for example 90.0 over 360.0 gives 0.25, applied to
            // progressAllPayCombination2.
            if ((dirtyFlags & 0x3000000000000410L) != 0) {
                ObservableFloat allPayMoneyCombination2 = null;
                ObservableFloat allPayMoneyCombination1 = null;
                if (hT05CalculateViewModel != null) {
                    allPayMoneyCombination2 = hT05CalculateViewModel.grandTotalRateFloat;
                    allPayMoneyCombination1 = hT05CalculateViewModel.grandTotalFloat;
                }
                updateRegistration(4, allPayMoneyCombination2);
                updateRegistration(10, allPayMoneyCombination1);
                payCombinationScale = (allPayMoneyCombination2 != null ? allPayMoneyCombination2.get() : 0.0f) / (allPayMoneyCombination1 != null ? allPayMoneyCombination1.get() : 0.0f);
            }
            // First payment pair, bits 5 and 23. This ratio runs the other way: firstPayTotalFloat
            // / firstPayTotalRateFloat, so 4000.0 over 5000.0 gives 0.8 for
            // progressMonthCombination1, and progressMonthCombination2 is the bar pinned at 1.0.
            if ((dirtyFlags & 0x3000000000800020L) != 0) {
                ObservableFloat monthMoneyCombination1 = null;
                ObservableFloat monthMoneyCombination2 = null;
                if (hT05CalculateViewModel != null) {
                    monthMoneyCombination1 = hT05CalculateViewModel.firstPayTotalFloat;
                    monthMoneyCombination2 = hT05CalculateViewModel.firstPayTotalRateFloat;
                }
                updateRegistration(5, monthMoneyCombination1);
                updateRegistration(23, monthMoneyCombination2);
                monthCombinationScale = (monthMoneyCombination1 != null ? monthMoneyCombination1.get() : 0.0f) / (monthMoneyCombination2 != null ? monthMoneyCombination2.get() : 0.0f);
            }
            if ((dirtyFlags & 0x3000000000000040L) != 0) {
                ObservableField<String> textAllPayMoneyProvident1 = null;
                if (hT05CalculateViewModel != null) {
                    textAllPayMoneyProvident1 = hT05CalculateViewModel.providentTotalLabel;
                }
                updateRegistration(6, textAllPayMoneyProvident1);
                if (textAllPayMoneyProvident1 != null) {
                    textAllPayMoneyProvident1Value = textAllPayMoneyProvident1.get();
                }
            }
            if ((dirtyFlags & 0x3000000000000080L) != 0) {
                ObservableField<String> proveBusiness = null;
                if (hT05CalculateViewModel != null) {
                    proveBusiness = hT05CalculateViewModel.businessDoubleMonth;
                }
                updateRegistration(7, proveBusiness);
                // String concatenation turns a null observable or null value into the text null,
                // so the view then shows null followed by the suffix. A value of 3200 yields 3200
                // followed by the suffix.
                proveBusinessText = (proveBusiness != null ? proveBusiness.get() : null) + "元/每月";
            }
            if ((dirtyFlags & 0x3000000000000100L) != 0) {
                ObservableField<String> textAllPayMoneyCombination1 = null;
                if (hT05CalculateViewModel != null) {
                    textAllPayMoneyCombination1 = hT05CalculateViewModel.grandTotalLabel;
                }
                updateRegistration(8, textAllPayMoneyCombination1);
                if (textAllPayMoneyCombination1 != null) {
                    textAllPayMoneyCombination1Value = textAllPayMoneyCombination1.get();
                }
            }
            if ((dirtyFlags & 0x3000000000000200L) != 0) {
                ObservableField<String> termProvident = null;
                if (hT05CalculateViewModel != null) {
                    termProvident = hT05CalculateViewModel.providentTermText;
                }
                updateRegistration(9, termProvident);
                if (termProvident != null) {
                    termProvidentValue = termProvident.get();
                }
            }
            if ((dirtyFlags & 0x3000000000000800L) != 0) {
                ObservableField<String> decPayBusiness = null;
                if (hT05CalculateViewModel != null) {
                    decPayBusiness = hT05CalculateViewModel.businessMonthlyDecrease;
                }
                updateRegistration(11, decPayBusiness);
                if (decPayBusiness != null) {
                    decPayBusinessValue = decPayBusiness.get();
                }
                // TextUtils.isEmpty treats null and "" alike. Either one hides businessDecreaseRow,
                // and any other text shows it.
                decPayBusinessVisibility = TextUtils.isEmpty(decPayBusinessValue) ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3000000000001000L) != 0) {
                ObservableField<String> allInterestProvident = null;
                if (hT05CalculateViewModel != null) {
                    allInterestProvident = hT05CalculateViewModel.providentInterestText;
                }
                updateRegistration(12, allInterestProvident);
                if (allInterestProvident != null) {
                    allInterestProvidentValue = allInterestProvident.get();
                }
            }
            // Combined interest pair, bits 13 and 20. interestCombinationScale =
            // totalInterestRateFloat / totalInterestFloat, with the same rules on zero as the
            // provident pairs.
            if ((dirtyFlags & 0x3000000000102000L) != 0) {
                ObservableFloat allInterestMoneyCombination1 = null;
                ObservableFloat allInterestMoneyCombination2 = null;
                if (hT05CalculateViewModel != null) {
                    allInterestMoneyCombination1 = hT05CalculateViewModel.totalInterestFloat;
                    allInterestMoneyCombination2 = hT05CalculateViewModel.totalInterestRateFloat;
                }
                updateRegistration(13, allInterestMoneyCombination1);
                updateRegistration(20, allInterestMoneyCombination2);
                float allInterestMoneyCombination1Value = allInterestMoneyCombination1 != null ? allInterestMoneyCombination1.get() : 0.0f;
                interestCombinationScale = (allInterestMoneyCombination2 != null ? allInterestMoneyCombination2.get() : 0.0f) / allInterestMoneyCombination1Value;
            }
            if ((dirtyFlags & 0x3000000000004000L) != 0) {
                ObservableField<String> monthPayProvident = null;
                if (hT05CalculateViewModel != null) {
                    monthPayProvident = hT05CalculateViewModel.providentFirstPay;
                }
                updateRegistration(14, monthPayProvident);
                if (monthPayProvident != null) {
                    monthPayProvidentValue = monthPayProvident.get();
                }
            }
            // String.valueOf uses BigDecimal.toString, so a rate of 4.90 shows as 4.90% with its
            // trailing zero kept. A null observable or value shows as null%.
            if ((dirtyFlags & 0x3000000000008000L) != 0) {
                ObservableField<BigDecimal> rateBusiness = null;
                if (hT05CalculateViewModel != null) {
                    rateBusiness = hT05CalculateViewModel.businessRatePercent;
                }
                updateRegistration(15, rateBusiness);
                rateBusinessText = String.valueOf(rateBusiness != null ? rateBusiness.get() : null) + "%";
            }
            if ((dirtyFlags & 0x3000000000010000L) != 0) {
                ObservableField<String> allPayCombination = null;
                if (hT05CalculateViewModel != null) {
                    allPayCombination = hT05CalculateViewModel.grandTotalPay;
                }
                updateRegistration(16, allPayCombination);
                if (allPayCombination != null) {
                    allPayCombinationValue = allPayCombination.get();
                }
            }
            if ((dirtyFlags & 0x3000000000020000L) != 0) {
                ObservableField<String> proveProvident = null;
                if (hT05CalculateViewModel != null) {
                    proveProvident = hT05CalculateViewModel.providentDoubleMonth;
                }
                updateRegistration(17, proveProvident);
                if (proveProvident != null) {
                    proveProvidentValue = proveProvident.get();
                }
            }
            if ((dirtyFlags & 0x3000000000040000L) != 0) {
                ObservableField<String> proveCombination = null;
                if (hT05CalculateViewModel != null) {
                    proveCombination = hT05CalculateViewModel.doubleMonthTotal;
                }
                updateRegistration(18, proveCombination);
                if (proveCombination != null) {
                    proveCombinationValue = proveCombination.get();
                }
            }
            if ((dirtyFlags & 0x3000000000080000L) != 0) {
                ObservableField<String> allCapitalProvident = null;
                if (hT05CalculateViewModel != null) {
                    allCapitalProvident = hT05CalculateViewModel.providentAmount;
                }
                updateRegistration(19, allCapitalProvident);
                if (allCapitalProvident != null) {
                    allCapitalProvidentValue = allCapitalProvident.get();
                }
            }
            // TextUtils.equals does not fail on null and treats two nulls as equal. For a
            // commercialLoan value, businessSection, businessDetailLink and businessChart show,
            // while providentSection, combinationSection and both titles hide. For combinedLoan,
            // both sections, the titles and combinationSection show, while the links and charts
            // hide. A value matching no option hides only combinationSection and the two titles.
            if (loanTypeFlags != 0) {
                ObservableField<String> loanType = null;
                if (hT05CalculateViewModel != null) {
                    loanType = hT05CalculateViewModel.loanType;
                }
                updateRegistration(21, loanType);
                String loanTypeValue = null;
                if (loanType != null) {
                    loanTypeValue = loanType.get();
                }
                boolean isProvidentFundLoan = TextUtils.equals(loanTypeValue, providentFundLoan);
                boolean isCombinationLoan = TextUtils.equals(loanTypeValue, combinationLoan);
                boolean isCommercialLoan = TextUtils.equals(loanTypeValue, commercialLoan);
                notProvidentFundVisibility = isProvidentFundLoan ? View.GONE : View.VISIBLE;
                combinationVisibility = isCombinationLoan ? View.VISIBLE : View.GONE;
                notCombinationVisibility = isCombinationLoan ? View.GONE : View.VISIBLE;
                notCommercialVisibility = isCommercialLoan ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3000000000400000L) != 0) {
                ObservableField<String> monthPayBusiness = null;
                if (hT05CalculateViewModel != null) {
                    monthPayBusiness = hT05CalculateViewModel.businessFirstPay;
                }
                updateRegistration(22, monthPayBusiness);
                String monthPayBusinessValue = null;
                if (monthPayBusiness != null) {
                    monthPayBusinessValue = monthPayBusiness.get();
                }
                // toString on a String returns that same String. A null value leaves
                // monthPayBusinessText null.
                if (monthPayBusinessValue != null) {
                    monthPayBusinessText = monthPayBusinessValue.toString();
                }
            }
            // Business first payment pair, bits 24 and 31. monthBusinessScale =
            // businessFirstPayFloat / businessFirstPayRateFloat, so 2400.0 over 3000.0 gives 0.8
            // for progressMonthBusiness1, with progressMonthBusiness2 pinned at 1.0.
            if ((dirtyFlags & 0x3000000081000000L) != 0) {
                ObservableFloat monthMoneyBusiness2 = null;
                ObservableFloat monthMoneyBusiness1 = null;
                if (hT05CalculateViewModel != null) {
                    monthMoneyBusiness2 = hT05CalculateViewModel.businessFirstPayRateFloat;
                    monthMoneyBusiness1 = hT05CalculateViewModel.businessFirstPayFloat;
                }
                updateRegistration(24, monthMoneyBusiness2);
                updateRegistration(31, monthMoneyBusiness1);
                float monthMoneyBusiness2Value = monthMoneyBusiness2 != null ? monthMoneyBusiness2.get() : 0.0f;
                monthBusinessScale = (monthMoneyBusiness1 != null ? monthMoneyBusiness1.get() : 0.0f) / monthMoneyBusiness2Value;
            }
            if ((dirtyFlags & 0x3000000002000000L) != 0) {
                ObservableField<String> decPayCombination = null;
                if (hT05CalculateViewModel != null) {
                    decPayCombination = hT05CalculateViewModel.monthlyDecreaseTotal;
                }
                updateRegistration(25, decPayCombination);
                if (decPayCombination != null) {
                    decPayCombinationValue = decPayCombination.get();
                }
                // A null or empty decPayCombination hides combinationDecreaseRow. Otherwise the row
                // is visible and shows that text.
                decPayCombinationVisibility = TextUtils.isEmpty(decPayCombinationValue) ? View.GONE : View.VISIBLE;
            }
            // Tests only bits 60 and 61, because the listener depends on nothing but the view
            // model reference. With a model, mCallback is created once and pointed at it. With no
            // model, this block is skipped, the listener local stays null, and null is set on all
            // three detail links further down.
            if ((dirtyFlags & 0x3000000000000000L) != 0 && hT05CalculateViewModel != null) {
                if (mCallback == null) {
                    mCallback = new ViewModelClickListener();
                }
                // setValue returns the listener itself for a non-null model, so the local receives
                // mCallback.
                hT05CalculateViewModelOnToDetailAndroidViewViewOnClickListener = mCallback.setValue(hT05CalculateViewModel);
            }
            if ((dirtyFlags & 0x3000000004000000L) != 0) {
                ObservableField<String> textMonthMoneyBusiness2 = null;
                if (hT05CalculateViewModel != null) {
                    textMonthMoneyBusiness2 = hT05CalculateViewModel.businessFirstPayRateLabel;
                }
                updateRegistration(26, textMonthMoneyBusiness2);
                if (textMonthMoneyBusiness2 != null) {
                    textMonthMoneyBusiness2Value = textMonthMoneyBusiness2.get();
                }
            }
            if ((dirtyFlags & 0x3000000008000000L) != 0) {
                ObservableField<BigDecimal> rateProvident = null;
                if (hT05CalculateViewModel != null) {
                    rateProvident = hT05CalculateViewModel.providentRatePercent;
                }
                updateRegistration(27, rateProvident);
                // Same formatting as the business rate: BigDecimal.toString followed by a percent
                // sign, or null% when there is no value.
                rateProvidentText = String.valueOf(rateProvident != null ? rateProvident.get() : null) + "%";
            }
            if ((dirtyFlags & 0x3000000010000000L) != 0) {
                ObservableField<String> textAllInterestMoneyBusiness1 = null;
                if (hT05CalculateViewModel != null) {
                    textAllInterestMoneyBusiness1 = hT05CalculateViewModel.businessInterestLabel;
                }
                updateRegistration(28, textAllInterestMoneyBusiness1);
                if (textAllInterestMoneyBusiness1 != null) {
                    textAllInterestMoneyBusiness1Value = textAllInterestMoneyBusiness1.get();
                }
            }
            if ((dirtyFlags & 0x3000000020000000L) != 0) {
                ObservableField<String> termMode = null;
                if (hT05CalculateViewModel != null) {
                    termMode = hT05CalculateViewModel.loanTermLabel;
                }
                updateRegistration(29, termMode);
                if (termMode != null) {
                    termModeValue = termMode.get();
                }
            }
            if ((dirtyFlags & 0x3000000040000000L) != 0) {
                ObservableField<String> textAllInterestMoneyCombination1 = null;
                if (hT05CalculateViewModel != null) {
                    textAllInterestMoneyCombination1 = hT05CalculateViewModel.totalInterestLabel;
                }
                updateRegistration(30, textAllInterestMoneyCombination1);
                if (textAllInterestMoneyCombination1 != null) {
                    textAllInterestMoneyCombination1Value = textAllInterestMoneyCombination1.get();
                }
            }
            if ((dirtyFlags & 0x3000000100000000L) != 0) {
                ObservableField<String> monthPayCombination = null;
                if (hT05CalculateViewModel != null) {
                    monthPayCombination = hT05CalculateViewModel.firstPayTotal;
                }
                updateRegistration(32, monthPayCombination);
                if (monthPayCombination != null) {
                    monthPayCombinationValue = monthPayCombination.get();
                }
            }
            if ((dirtyFlags & 0x3000000200000000L) != 0) {
                ObservableField<String> allCapitalCombination = null;
                if (hT05CalculateViewModel != null) {
                    allCapitalCombination = hT05CalculateViewModel.totalAmount;
                }
                updateRegistration(33, allCapitalCombination);
                if (allCapitalCombination != null) {
                    allCapitalCombinationValue = allCapitalCombination.get();
                }
            }
            if ((dirtyFlags & 0x3000000400000000L) != 0) {
                ObservableField<String> termBusiness = null;
                if (hT05CalculateViewModel != null) {
                    termBusiness = hT05CalculateViewModel.businessTermText;
                }
                updateRegistration(34, termBusiness);
                if (termBusiness != null) {
                    termBusinessValue = termBusiness.get();
                }
            }
            // Provident first payment pair, bits 35 and 45. monthProvidentScale =
            // providentFirstPayFloat / providentFirstPayRateFloat, applied to
            // progressMonthProvident1, with progressMonthProvident2 pinned at 1.0.
            if ((dirtyFlags & 0x3000200800000000L) != 0) {
                ObservableFloat monthMoneyProvident1 = null;
                ObservableFloat monthMoneyProvident2 = null;
                if (hT05CalculateViewModel != null) {
                    monthMoneyProvident1 = hT05CalculateViewModel.providentFirstPayFloat;
                    monthMoneyProvident2 = hT05CalculateViewModel.providentFirstPayRateFloat;
                }
                updateRegistration(35, monthMoneyProvident1);
                updateRegistration(45, monthMoneyProvident2);
                monthProvidentScale = (monthMoneyProvident1 != null ? monthMoneyProvident1.get() : 0.0f) / (monthMoneyProvident2 != null ? monthMoneyProvident2.get() : 0.0f);
            }
            if ((dirtyFlags & 0x3000001000000000L) != 0) {
                ObservableField<String> textAllInterestMoneyCombination2 = null;
                if (hT05CalculateViewModel != null) {
                    textAllInterestMoneyCombination2 = hT05CalculateViewModel.totalInterestRateLabel;
                }
                updateRegistration(36, textAllInterestMoneyCombination2);
                if (textAllInterestMoneyCombination2 != null) {
                    textAllInterestMoneyCombination2Value = textAllInterestMoneyCombination2.get();
                }
            }
            if ((dirtyFlags & 0x3000002000000000L) != 0) {
                ObservableField<String> textAllInterestMoneyBusiness2 = null;
                if (hT05CalculateViewModel != null) {
                    textAllInterestMoneyBusiness2 = hT05CalculateViewModel.businessInterestRateLabel;
                }
                updateRegistration(37, textAllInterestMoneyBusiness2);
                if (textAllInterestMoneyBusiness2 != null) {
                    textAllInterestMoneyBusiness2Value = textAllInterestMoneyBusiness2.get();
                }
            }
            if ((dirtyFlags & 0x3000004000000000L) != 0) {
                ObservableField<String> textAllPayMoneyProvident2 = null;
                if (hT05CalculateViewModel != null) {
                    textAllPayMoneyProvident2 = hT05CalculateViewModel.providentTotalRateLabel;
                }
                updateRegistration(38, textAllPayMoneyProvident2);
                if (textAllPayMoneyProvident2 != null) {
                    textAllPayMoneyProvident2Value = textAllPayMoneyProvident2.get();
                }
            }
            // Business interest pair, bits 39 and 48. interestBusinessScale =
            // businessInterestRateFloat / businessInterestFloat, so 50.0 over 200.0 gives 0.25 for
            // progressAllInterestBusiness2.
            if ((dirtyFlags & 0x3001008000000000L) != 0) {
                ObservableFloat allInterestMoneyBusiness2 = null;
                ObservableFloat allInterestMoneyBusiness1 = null;
                if (hT05CalculateViewModel != null) {
                    allInterestMoneyBusiness2 = hT05CalculateViewModel.businessInterestRateFloat;
                    allInterestMoneyBusiness1 = hT05CalculateViewModel.businessInterestFloat;
                }
                updateRegistration(39, allInterestMoneyBusiness2);
                updateRegistration(48, allInterestMoneyBusiness1);
                interestBusinessScale = (allInterestMoneyBusiness2 != null ? allInterestMoneyBusiness2.get() : 0.0f) / (allInterestMoneyBusiness1 != null ? allInterestMoneyBusiness1.get() : 0.0f);
            }
            if ((dirtyFlags & 0x3000010000000000L) != 0) {
                ObservableField<String> textAllInterestMoneyProvident2 = null;
                if (hT05CalculateViewModel != null) {
                    textAllInterestMoneyProvident2 = hT05CalculateViewModel.providentInterestRateLabel;
                }
                updateRegistration(40, textAllInterestMoneyProvident2);
                if (textAllInterestMoneyProvident2 != null) {
                    textAllInterestMoneyProvident2Value = textAllInterestMoneyProvident2.get();
                }
            }
            if ((dirtyFlags & 0x3000020000000000L) != 0) {
                ObservableField<String> textAllPayMoneyCombination2 = null;
                if (hT05CalculateViewModel != null) {
                    textAllPayMoneyCombination2 = hT05CalculateViewModel.grandTotalRateLabel;
                }
                updateRegistration(41, textAllPayMoneyCombination2);
                if (textAllPayMoneyCombination2 != null) {
                    textAllPayMoneyCombination2Value = textAllPayMoneyCombination2.get();
                }
            }
            if ((dirtyFlags & 0x3000040000000000L) != 0) {
                ObservableField<String> textAllPayMoneyBusiness2 = null;
                if (hT05CalculateViewModel != null) {
                    textAllPayMoneyBusiness2 = hT05CalculateViewModel.businessTotalRateLabel;
                }
                updateRegistration(42, textAllPayMoneyBusiness2);
                if (textAllPayMoneyBusiness2 != null) {
                    textAllPayMoneyBusiness2Value = textAllPayMoneyBusiness2.get();
                }
            }
            if ((dirtyFlags & 0x3000080000000000L) != 0) {
                ObservableField<String> textMonthMoneyCombination2 = null;
                if (hT05CalculateViewModel != null) {
                    textMonthMoneyCombination2 = hT05CalculateViewModel.firstPayTotalRateLabel;
                }
                updateRegistration(43, textMonthMoneyCombination2);
                if (textMonthMoneyCombination2 != null) {
                    textMonthMoneyCombination2Value = textMonthMoneyCombination2.get();
                }
            }
            if ((dirtyFlags & 0x3000100000000000L) != 0) {
                ObservableField<String> allPayBusiness = null;
                if (hT05CalculateViewModel != null) {
                    allPayBusiness = hT05CalculateViewModel.businessTotalPay;
                }
                updateRegistration(44, allPayBusiness);
                if (allPayBusiness != null) {
                    allPayBusinessValue = allPayBusiness.get();
                }
            }
            // Business total pair, bits 46 and 58. The division is written in two steps but gives
            // the same kind of ratio as the other pairs. payBusinessScale takes
            // businessTotalRateFloat, or stays 0.0f when that observable is null, and is then
            // divided by businessTotalFloat. For example, 150.0 over 600.0 gives 0.25.
            if ((dirtyFlags & 0x3400400000000000L) != 0) {
                ObservableFloat allPayMoneyBusiness1 = null;
                ObservableFloat allPayMoneyBusiness2 = null;
                if (hT05CalculateViewModel != null) {
                    allPayMoneyBusiness1 = hT05CalculateViewModel.businessTotalFloat;
                    allPayMoneyBusiness2 = hT05CalculateViewModel.businessTotalRateFloat;
                }
                updateRegistration(46, allPayMoneyBusiness1);
                updateRegistration(58, allPayMoneyBusiness2);
                float allPayMoneyBusiness1Value = allPayMoneyBusiness1 != null ? allPayMoneyBusiness1.get() : 0.0f;
                if (allPayMoneyBusiness2 != null) {
                    payBusinessScale = allPayMoneyBusiness2.get();
                }
                payBusinessScale /= allPayMoneyBusiness1Value;
            }
            if ((dirtyFlags & 0x3000800000000000L) != 0) {
                ObservableField<String> textMonthMoneyProvident1 = null;
                if (hT05CalculateViewModel != null) {
                    textMonthMoneyProvident1 = hT05CalculateViewModel.providentFirstPayLabel;
                }
                updateRegistration(47, textMonthMoneyProvident1);
                if (textMonthMoneyProvident1 != null) {
                    textMonthMoneyProvident1Value = textMonthMoneyProvident1.get();
                }
            }
            if ((dirtyFlags & 0x3004000000000000L) != 0) {
                ObservableField<String> textAllInterestMoneyProvident1 = null;
                if (hT05CalculateViewModel != null) {
                    textAllInterestMoneyProvident1 = hT05CalculateViewModel.providentInterestLabel;
                }
                updateRegistration(50, textAllInterestMoneyProvident1);
                if (textAllInterestMoneyProvident1 != null) {
                    textAllInterestMoneyProvident1Value = textAllInterestMoneyProvident1.get();
                }
            }
            if ((dirtyFlags & 0x3008000000000000L) != 0) {
                ObservableField<String> textMonthMoneyBusiness1 = null;
                if (hT05CalculateViewModel != null) {
                    textMonthMoneyBusiness1 = hT05CalculateViewModel.businessFirstPayLabel;
                }
                updateRegistration(51, textMonthMoneyBusiness1);
                if (textMonthMoneyBusiness1 != null) {
                    textMonthMoneyBusiness1Value = textMonthMoneyBusiness1.get();
                }
            }
            if ((dirtyFlags & 0x3010000000000000L) != 0) {
                ObservableField<String> textAllPayMoneyBusiness1 = null;
                if (hT05CalculateViewModel != null) {
                    textAllPayMoneyBusiness1 = hT05CalculateViewModel.businessTotalLabel;
                }
                updateRegistration(52, textAllPayMoneyBusiness1);
                if (textAllPayMoneyBusiness1 != null) {
                    textAllPayMoneyBusiness1Value = textAllPayMoneyBusiness1.get();
                }
            }
            // Keeps bits 53, 60 and 61 in a local because the value is tested twice.
            long decPayProvidentFlags = dirtyFlags & 0x3020000000000000L;
            if (decPayProvidentFlags != 0) {
                ObservableField<String> decPayProvident = null;
                if (hT05CalculateViewModel != null) {
                    decPayProvident = hT05CalculateViewModel.providentMonthlyDecrease;
                }
                updateRegistration(53, decPayProvident);
                if (decPayProvident != null) {
                    decPayProvidentValue = decPayProvident.get();
                }
                // A null or empty decPayProvident hides providentDecreaseRow. Otherwise the row
                // shows the text.
                boolean decPayProvidentEmpty = TextUtils.isEmpty(decPayProvidentValue);
                // Marks the local dirtyFlags with bit 63 (Long.MIN_VALUE) when the text is empty
                // and with bit 62 otherwise. mDirtyFlags is not changed, so the mark lasts only
                // for this pass.
                if (decPayProvidentFlags != 0) {
                    dirtyFlags |= decPayProvidentEmpty ? Long.MIN_VALUE : 0x4000000000000000L;
                }
                decPayProvidentVisibility = decPayProvidentEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3040000000000000L) != 0) {
                ObservableField<String> allCapitalBusiness = null;
                if (hT05CalculateViewModel != null) {
                    allCapitalBusiness = hT05CalculateViewModel.businessAmount;
                }
                updateRegistration(54, allCapitalBusiness);
                if (allCapitalBusiness != null) {
                    allCapitalBusinessValue = allCapitalBusiness.get();
                }
            }
            if ((dirtyFlags & 0x3080000000000000L) != 0) {
                ObservableField<String> allInterestBusiness = null;
                if (hT05CalculateViewModel != null) {
                    allInterestBusiness = hT05CalculateViewModel.businessInterestText;
                }
                updateRegistration(55, allInterestBusiness);
                if (allInterestBusiness != null) {
                    allInterestBusinessValue = allInterestBusiness.get();
                }
            }
            if ((dirtyFlags & 0x3100000000000000L) != 0) {
                ObservableField<String> textMonthMoneyCombination1 = null;
                if (hT05CalculateViewModel != null) {
                    textMonthMoneyCombination1 = hT05CalculateViewModel.firstPayTotalLabel;
                }
                updateRegistration(56, textMonthMoneyCombination1);
                if (textMonthMoneyCombination1 != null) {
                    textMonthMoneyCombination1Value = textMonthMoneyCombination1.get();
                }
            }
            if ((dirtyFlags & 0x3800000000000000L) != 0) {
                ObservableField<String> textMonthMoneyProvident2 = null;
                if (hT05CalculateViewModel != null) {
                    textMonthMoneyProvident2 = hT05CalculateViewModel.providentFirstPayRateLabel;
                }
                updateRegistration(59, textMonthMoneyProvident2);
                if (textMonthMoneyProvident2 != null) {
                    textMonthMoneyProvident2Value = textMonthMoneyProvident2.get();
                }
            }
        }
        // Tests only bit 61, which invalidateAll sets. The nine bars that act as the 1.0 reference
        // of their pair are reset only on a full rebind. A new view model alone, bit 60, does not
        // reset them.
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            HT05ProgressTextView.setScale(this.progressAllInterestBusiness1, 1.0f);
            HT05ProgressTextView.setScale(this.progressMonthBusiness2, 1.0f);
            HT05ProgressTextView.setScale(this.progressAllPayBusiness1, 1.0f);
            HT05ProgressTextView.setScale(this.progressAllInterestCombination1, 1.0f);
            HT05ProgressTextView.setScale(this.progressMonthCombination2, 1.0f);
            HT05ProgressTextView.setScale(this.progressAllPayCombination1, 1.0f);
            HT05ProgressTextView.setScale(this.progressAllInterestProvident1, 1.0f);
            HT05ProgressTextView.setScale(this.progressMonthProvident2, 1.0f);
            HT05ProgressTextView.setScale(this.progressAllPayProvident1, 1.0f);
        }
        // From here on, each view is written only when a bit it was computed from is set. The text
        // and the scale of one progress view come from different observables, so they use separate
        // masks.
        if ((dirtyFlags & 0x3000000010000000L) != 0) {
            TextViewBindingAdapter.setText(this.progressAllInterestBusiness1, textAllInterestMoneyBusiness1Value);
        }
        if ((dirtyFlags & 0x3001008000000000L) != 0) {
            HT05ProgressTextView.setScale(this.progressAllInterestBusiness2, interestBusinessScale);
        }
        if ((dirtyFlags & 0x3000002000000000L) != 0) {
            TextViewBindingAdapter.setText(this.progressAllInterestBusiness2, textAllInterestMoneyBusiness2Value);
        }
        if ((dirtyFlags & 0x3000000081000000L) != 0) {
            HT05ProgressTextView.setScale(this.progressMonthBusiness1, monthBusinessScale);
        }
        if ((dirtyFlags & 0x3008000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.progressMonthBusiness1, textMonthMoneyBusiness1Value);
        }
        if ((dirtyFlags & 0x3000000004000000L) != 0) {
            TextViewBindingAdapter.setText(this.progressMonthBusiness2, textMonthMoneyBusiness2Value);
        }
        if ((dirtyFlags & 0x3010000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.progressAllPayBusiness1, textAllPayMoneyBusiness1Value);
        }
        // Uses the same mask as the block that computed payBusinessScale, so the scale and its two
        // source floats always change together.
        if ((dirtyFlags & 0x3400400000000000L) != 0) {
            HT05ProgressTextView.setScale(this.progressAllPayBusiness2, payBusinessScale);
        }
        if ((dirtyFlags & 0x3000040000000000L) != 0) {
            TextViewBindingAdapter.setText(this.progressAllPayBusiness2, textAllPayMoneyBusiness2Value);
        }
        if ((dirtyFlags & 0x3000000040000000L) != 0) {
            TextViewBindingAdapter.setText(this.progressAllInterestCombination1, textAllInterestMoneyCombination1Value);
        }
        if ((dirtyFlags & 0x3000000000102000L) != 0) {
            HT05ProgressTextView.setScale(this.progressAllInterestCombination2, interestCombinationScale);
        }
        if ((dirtyFlags & 0x3000001000000000L) != 0) {
            TextViewBindingAdapter.setText(this.progressAllInterestCombination2, textAllInterestMoneyCombination2Value);
        }
        if ((dirtyFlags & 0x3000000000800020L) != 0) {
            HT05ProgressTextView.setScale(this.progressMonthCombination1, monthCombinationScale);
        }
        if ((dirtyFlags & 0x3100000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.progressMonthCombination1, textMonthMoneyCombination1Value);
        }
        if ((dirtyFlags & 0x3000080000000000L) != 0) {
            TextViewBindingAdapter.setText(this.progressMonthCombination2, textMonthMoneyCombination2Value);
        }
        if ((dirtyFlags & 0x3000000000000100L) != 0) {
            TextViewBindingAdapter.setText(this.progressAllPayCombination1, textAllPayMoneyCombination1Value);
        }
        if ((dirtyFlags & 0x3000000000000410L) != 0) {
            HT05ProgressTextView.setScale(this.progressAllPayCombination2, payCombinationScale);
        }
        if ((dirtyFlags & 0x3000020000000000L) != 0) {
            TextViewBindingAdapter.setText(this.progressAllPayCombination2, textAllPayMoneyCombination2Value);
        }
        if ((dirtyFlags & 0x3004000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.progressAllInterestProvident1, textAllInterestMoneyProvident1Value);
        }
        // Rescales progressAllInterestProvident2 when either provident interest float (bits 3 and
        // 57) changes, or on a new model or full rebind.
        if ((dirtyFlags & 0x3200000000000008L) != 0) {
            HT05ProgressTextView.setScale(this.progressAllInterestProvident2, interestProvidentScale);
        }
        if ((dirtyFlags & 0x3000010000000000L) != 0) {
            TextViewBindingAdapter.setText(this.progressAllInterestProvident2, textAllInterestMoneyProvident2Value);
        }
        if ((dirtyFlags & 0x3000200800000000L) != 0) {
            HT05ProgressTextView.setScale(this.progressMonthProvident1, monthProvidentScale);
        }
        if ((dirtyFlags & 0x3000800000000000L) != 0) {
            TextViewBindingAdapter.setText(this.progressMonthProvident1, textMonthMoneyProvident1Value);
        }
        if ((dirtyFlags & 0x3800000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.progressMonthProvident2, textMonthMoneyProvident2Value);
        }
        if ((dirtyFlags & 0x3000000000000040L) != 0) {
            TextViewBindingAdapter.setText(this.progressAllPayProvident1, textAllPayMoneyProvident1Value);
        }
        if ((dirtyFlags & 0x3002000000000001L) != 0) {
            HT05ProgressTextView.setScale(this.progressAllPayProvident2, payProvidentScale);
        }
        if ((dirtyFlags & 0x3000004000000000L) != 0) {
            TextViewBindingAdapter.setText(this.progressAllPayProvident2, textAllPayMoneyProvident2Value);
        }
        // All nine visibilities come from the single loanType comparison above.
        // businessDetailLink, businessChart, providentDetailLink and providentChart hide only for
        // a combination loan.
        if ((dirtyFlags & 0x3000000000200000L) != 0) {
            // combinationSection, businessTitle and providentTitle are shown only for a
            // combination loan.
            this.combinationSection.setVisibility(combinationVisibility);
            // businessSection is hidden only for a provident fund loan.
            this.businessSection.setVisibility(notProvidentFundVisibility);
            this.businessTitle.setVisibility(combinationVisibility);
            this.businessDetailLink.setVisibility(notCombinationVisibility);
            this.businessChart.setVisibility(notCombinationVisibility);
            // providentSection is hidden only for a commercial loan.
            this.providentSection.setVisibility(notCommercialVisibility);
            this.providentTitle.setVisibility(combinationVisibility);
            this.providentDetailLink.setVisibility(notCombinationVisibility);
            this.providentChart.setVisibility(notCombinationVisibility);
        }
        // The same listener object, or null, goes to all three detail links. A tap on any of them
        // calls onToDetail with the view that was tapped.
        if ((dirtyFlags & 0x3000000000000000L) != 0) {
            this.businessDetailLink.setOnClickListener(hT05CalculateViewModelOnToDetailAndroidViewViewOnClickListener);
            this.combinationDetailLink.setOnClickListener(hT05CalculateViewModelOnToDetailAndroidViewViewOnClickListener);
            this.providentDetailLink.setOnClickListener(hT05CalculateViewModelOnToDetailAndroidViewViewOnClickListener);
        }
        // Row visibility and row text come from the same value. A row hidden for an empty value
        // therefore also has its text set to that null or empty value.
        if ((dirtyFlags & 0x3000000000000800L) != 0) {
            this.businessDecreaseRow.setVisibility(decPayBusinessVisibility);
            TextViewBindingAdapter.setText(this.businessDecreaseText, decPayBusinessValue);
        }
        // termMode feeds both businessTermLabel and providentTermLabel, so one field change
        // updates both views.
        if ((dirtyFlags & 0x3000000020000000L) != 0) {
            TextViewBindingAdapter.setText(this.businessTermLabel, termModeValue);
            TextViewBindingAdapter.setText(this.providentTermLabel, termModeValue);
        }
        if ((dirtyFlags & 0x3000000002000000L) != 0) {
            this.combinationDecreaseRow.setVisibility(decPayCombinationVisibility);
            TextViewBindingAdapter.setText(this.combinationDecreaseText, decPayCombinationValue);
        }
        // Uses the same mask, bits 53, 60 and 61, as the block that computed
        // decPayProvidentVisibility, so visibility and text change together.
        if ((dirtyFlags & 0x3020000000000000L) != 0) {
            this.providentDecreaseRow.setVisibility(decPayProvidentVisibility);
            TextViewBindingAdapter.setText(this.providentDecreaseText, decPayProvidentValue);
        }
        // The only prove text that carries the fixed suffix. textProveCombination and
        // textProveProvident get their values unchanged.
        if ((dirtyFlags & 0x3000000000000080L) != 0) {
            TextViewBindingAdapter.setText(this.textProveBusiness, proveBusinessText);
        }
        if ((dirtyFlags & 0x3000000000400000L) != 0) {
            TextViewBindingAdapter.setText(this.textMonthPayBusiness, monthPayBusinessText);
        }
        if ((dirtyFlags & 0x3000000000008000L) != 0) {
            TextViewBindingAdapter.setText(this.textRateBusiness, rateBusinessText);
        }
        if ((dirtyFlags & 0x3080000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.textAllInterestBusiness, allInterestBusinessValue);
        }
        if ((dirtyFlags & 0x3040000000000000L) != 0) {
            TextViewBindingAdapter.setText(this.textAllCapitalBusiness, allCapitalBusinessValue);
        }
        if ((dirtyFlags & 0x3000100000000000L) != 0) {
            TextViewBindingAdapter.setText(this.textAllPayBusiness, allPayBusinessValue);
        }
        if ((dirtyFlags & 0x3000000400000000L) != 0) {
            TextViewBindingAdapter.setText(this.textTermBusiness, termBusinessValue);
        }
        if ((dirtyFlags & 0x3000000000040000L) != 0) {
            TextViewBindingAdapter.setText(this.textProveCombination, proveCombinationValue);
        }
        if ((dirtyFlags & 0x3000000100000000L) != 0) {
            TextViewBindingAdapter.setText(this.textMonthPayCombination, monthPayCombinationValue);
        }
        if ((dirtyFlags & 0x3000000000000002L) != 0) {
            TextViewBindingAdapter.setText(this.textAllInterestCombination, allInterestCombinationValue);
        }
        if ((dirtyFlags & 0x3000000200000000L) != 0) {
            TextViewBindingAdapter.setText(this.textAllCapitalCombination, allCapitalCombinationValue);
        }
        if ((dirtyFlags & 0x3000000000010000L) != 0) {
            TextViewBindingAdapter.setText(this.textAllPayCombination, allPayCombinationValue);
        }
        if ((dirtyFlags & 0x3000000000020000L) != 0) {
            TextViewBindingAdapter.setText(this.textProveProvident, proveProvidentValue);
        }
        if ((dirtyFlags & 0x3000000000004000L) != 0) {
            TextViewBindingAdapter.setText(this.textMonthPayProvident, monthPayProvidentValue);
        }
        if ((dirtyFlags & 0x3000000008000000L) != 0) {
            TextViewBindingAdapter.setText(this.textRateProvident, rateProvidentText);
        }
        if ((dirtyFlags & 0x3000000000001000L) != 0) {
            TextViewBindingAdapter.setText(this.textAllInterestProvident, allInterestProvidentValue);
        }
        if ((dirtyFlags & 0x3000000000080000L) != 0) {
            TextViewBindingAdapter.setText(this.textAllCapitalProvident, allCapitalProvidentValue);
        }
        if ((dirtyFlags & 0x3000000000000004L) != 0) {
            TextViewBindingAdapter.setText(this.textAllPayProvident, allPayProvidentValue);
        }
        if ((dirtyFlags & 0x3000000000000200L) != 0) {
            TextViewBindingAdapter.setText(this.textTermProvident, termProvidentValue);
        }
    }
    /**
     * A static nested class, so it holds no reference to the binding, only the view model it was
     * last given.
     */
    public static class ViewModelClickListener implements android.view.View.OnClickListener{
        private HT05CalculateViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onToDetail, so the view model receives whichever detail
            // link was tapped.
            this.value.onToDetail(arg0);
        }
        /**
         * Returns null for a null model, so the caller can pass the result straight to
         * setOnClickListener and clear the listener. For a non-null model it returns this.
         */
        public ViewModelClickListener setValue(HT05CalculateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
