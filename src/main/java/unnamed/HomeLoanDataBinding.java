/*
 * Keeps the views of a loan-calculator form in step with an HT05HomeLoanViewModel through Android
 * data binding. Each observable field that the form reads is registered under a local id from 0 to
 * 26. A change arrives in onFieldChange, which sets the matching bit of mDirtyFlags, and the base
 * class then schedules executeBindings. That method copies and clears the flags and updates only
 * the views whose masks intersect them. Bit 27 marks a new view model and bit 28 a full rebind,
 * and every mask tested includes both bits. Four EditTexts write back into view model fields
 * through InverseBindingListeners, and thirteen nested click listener classes plus mCallback
 * forward taps to view model methods.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bridenia.fangdai.ui.viewmodel.HT05HomeLoanViewModel;
import com.zbcjisuan.fang.R;

/**
 * Acts as the ClickCallback for the ClickCallbackHandler built in the constructor with id 1, so
 * taps on settingLabel come back to _internalCallbackOnClick.
 */
public class HomeLoanDataBinding extends HomeLoanBaseBinding implements ClickCallbackHandler.ClickCallback {

    /**
     * There are no included layouts, so mapBindings gets null here and only plain views end up in
     * the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 36 to 44 of the bindings array; mapBindings uses it to place
     * views that carry ids but have no binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 36 to 44 are exactly the nine views the private constructor casts and hands to the
        // base class. Changing a slot here means changing the matching bindings index there.
        sViewsWithIds.put(R.id.tv_title, 36);
        sViewsWithIds.put(R.id.tv_title1, 37);
        sViewsWithIds.put(R.id.rg1, 38);
        sViewsWithIds.put(R.id.tv_title2, 39);
        sViewsWithIds.put(R.id.rg2, 40);
        sViewsWithIds.put(R.id.tv_title3, 41);
        sViewsWithIds.put(R.id.rg3, 42);
        sViewsWithIds.put(R.id.tv_title4, 43);
        sViewsWithIds.put(R.id.rg4, 44);
    }

    /**
     * Cached click listeners, created on the first bind with a non-null view model and then
     * reused. Each later rebind only calls setValue to point the instance at the current model, so
     * a view that already holds it follows the new model.
     */
    private LoanBusinessArithmeticClickListener mBusinessArithmeticListener;
    private CalculateModeClickListener mCalculateModeListener;
    private DownPaymentClickListener mDownPaymentListener;
    private LoanReserveRateClickListener mLoanReserveRateListener;
    private RepaymentModeClickListener mRepaymentModeListener;
    private LoanTypeClickListener mLoanTypeListener;
    private LoanReservePeriodsClickListener mReservePeriodsListener;
    private RateWebClickListener mRateWebListener;
    private LoanBusinessRateClickListener mBusinessRateListener;
    private TimerDialogClickListener mTimerDialogListener;
    private LoanBusinessPeriodsClickListener mBusinessPeriodsListener;
    private ButtonClickListener mButtonListener;
    private MortgageClickListener mMortgageListener;
    /**
     * Write-back listeners built once in the constructor and attached to the four EditTexts on a
     * full rebind; each copies its box's text into one view model field.
     */
    private InverseBindingListener mUnitPriceTextWatcher;
    private InverseBindingListener mAreaTextWatcher;
    private InverseBindingListener mLoanBusinessMoneyTextWatcher;
    private InverseBindingListener mLoanReserveMoneyTextWatcher;
    /**
     * Pending work as a bit set: bits 0 to 26 match the local ids of the registered observable
     * fields, bit 27 marks a new view model and bit 28 a full rebind. Every read and write happens
     * inside synchronized (this). Example: a change to unitPrice (id 1) sets 2L and limits the
     * next pass to the unitPrice text.
     */
    private long mDirtyFlags;
    /**
     * Views taken from the bindings array in the constructor. The slot used for each is fixed by
     * the layout's order, so a change to a view's type in the layout makes the cast throw
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView settingLabel;
    @NonNull
    private final TextView monthTermModeOption;
    @NonNull
    private final LinearLayout unitPriceOfAreaRow;
    @NonNull
    private final EditText unitPriceEditText;
    @NonNull
    private final EditText areaEditText;
    @NonNull
    private final LinearLayout downPaymentRow;
    @NonNull
    private final TextView downPaymentLabel;
    @NonNull
    private final LinearLayout loanBusinessMoneyRow;
    @NonNull
    private final EditText loanBusinessMoneyEditText;
    @NonNull
    private final LinearLayout loanBusinessPeriodsRow;
    @NonNull
    private final TextView loanBusinessPeriodsLabel;
    @NonNull
    private final TextView repaymentModeOptionOne;
    @NonNull
    private final TextView businessPeriodsValue;
    @NonNull
    private final LinearLayout loanBusinessArithmeticRow;
    @NonNull
    private final TextView loanBusinessArithmeticLabel;
    @NonNull
    private final LinearLayout loanBusinessRateRow;
    @NonNull
    private final TextView loanBusinessRateLabel;
    @NonNull
    private final LinearLayout loanReserveMoneyRow;
    @NonNull
    private final EditText loanReserveMoneyEditText;
    @NonNull
    private final LinearLayout loanReserveRateRow;
    @NonNull
    private final TextView loanReserveRateLabel;
    @NonNull
    private final LinearLayout loanReservePeriodsRow;
    @NonNull
    private final TextView repaymentModeOptionTwo;
    @NonNull
    private final TextView loanReservePeriodsLabel;
    @NonNull
    private final TextView reservePeriodsValue;
    @NonNull
    private final LinearLayout firstDayRow;
    @NonNull
    private final TextView timerDialogLabel;
    @NonNull
    private final TextView buttonLabel;
    @NonNull
    private final TextView rateWebLabel;
    @NonNull
    private final TextView loanTypeOptionOne;
    @NonNull
    private final TextView loanTypeOptionTwo;
    @NonNull
    private final TextView loanTypeOptionThree;
    @NonNull
    private final TextView calculateModeOptionTwo;
    @NonNull
    private final TextView calculateModeOptionOne;
    @NonNull
    private final TextView yearTermModeOption;
    /**
     * Click listener for settingLabel, a ClickCallbackHandler tied to this binding with source id
     * 1; it is attached only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback;

    /**
     * Walks root once with mapBindings to collect 45 views (slots 0 to 44) and passes the array to
     * the private constructor, which does the rest of the setup.
     */
    public HomeLoanDataBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes,
                sViewsWithIds));
    }

    /**
     * Change hook for calcBasis (local id 13). For fieldId 0, the id an ObservableField reports
     * from set, it sets bit 8192 (1 << 13) and returns true so a rebind is queued. Any other id
     * returns false and nothing is queued.
     */
    private boolean onChangeHT05HomeLoanViewModelCalculateMode(final ObservableField<String> HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8192L;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses the same pattern for unitAreaOptionVisibility (id 9) with bit 512; the rebind then
     * updates calculateModeOptionOne's visibility.
     */
    private boolean onChangeHT05HomeLoanViewModelCalculateModeArea(final ObservableInt HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles downPaymentVisibility (id 12) with bit 4096, which drives the visibility of
     * downPaymentRow.
     */
    private boolean onChangeHT05HomeLoanViewModelLayoutDownPayment(final ObservableInt HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4096L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles termVisibility (id 25) with bit 33554432, which is 1 << 25; the mask 0x1a000000
     * picks it up for firstDayRow.
     */
    private boolean onChangeHT05HomeLoanViewModelLayoutFirstDay(final ObservableInt HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 33554432L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles rateTypeVisibility (id 20) with bit 1048576 = 1 << 20, which controls
     * loanBusinessArithmeticRow.
     */
    private boolean onChangeHT05HomeLoanViewModelLayoutLoanBusinessArithmetic(final ObservableInt HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1048576L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles businessTotalVisibility (id 7) with bit 128, which controls loanBusinessMoneyRow.
     */
    private boolean onChangeHT05HomeLoanViewModelLayoutLoanBusinessMoney(final ObservableInt HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles businessTermVisibility (id 0) with bit 1; the mask 0x18000001 reads it back for
     * loanBusinessPeriodsRow.
     */
    private boolean onChangeHT05HomeLoanViewModelLayoutLoanBusinessPeriods(final ObservableInt HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles businessRateVisibility (id 24) with bit 16777216 = 1 << 24, tested by the mask
     * 0x19000000 for loanBusinessRateRow.
     */
    private boolean onChangeHT05HomeLoanViewModelLayoutLoanBusinessRate(final ObservableInt HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16777216L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles providentTotalVisibility (id 18) with bit 262144 = 1 << 18, which controls
     * loanReserveMoneyRow.
     */
    private boolean onChangeHT05HomeLoanViewModelLayoutLoanReserveMoney(final ObservableInt HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 262144L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles providentTermVisibility (id 8) with bit 256, which controls loanReservePeriodsRow.
     */
    private boolean onChangeHT05HomeLoanViewModelLayoutLoanReservePeriods(final ObservableInt HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles providentRateVisibility (id 6) with bit 64, which controls loanReserveRateRow.
     */
    private boolean onChangeHT05HomeLoanViewModelLayoutLoanReserveRate(final ObservableInt HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles unitAreaVisibility (id 17) with bit 131072 = 1 << 17, which controls
     * unitPriceOfAreaRow.
     */
    private boolean onChangeHT05HomeLoanViewModelLayoutUnitPriceOfArea(final ObservableInt HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 131072L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles loanType (id 14) with bit 16384. A change re-runs the three-way loan type
     * comparison, which re-picks all three option backgrounds.
     */
    private boolean onChangeHT05HomeLoanViewModelLoanType(final ObservableField<String> HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16384L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles combinedLoanOptionVisibility (id 2) with bit 4, which sets the visibility of
     * loanTypeOptionThree only.
     */
    private boolean onChangeHT05HomeLoanViewModelLoanTypeCombination(final ObservableInt HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles termMode (id 3) with bit 8. A change re-picks the month and year option backgrounds
     * and both period labels.
     */
    private boolean onChangeHT05HomeLoanViewModelMortgage(final ObservableField<String> HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles repaymentMode (id 21) with bit 2097152 = 1 << 21, which re-picks both repayment
     * option backgrounds.
     */
    private boolean onChangeHT05HomeLoanViewModelRepaymentMode(final ObservableField<String> HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2097152L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles area (id 4) with bit 16. Typing in areaEditText writes area, so this also fires for
     * the user's own edits; the following setText leaves the box alone when its text already
     * matches.
     */
    private boolean onChangeHT05HomeLoanViewModelTextArea(final ObservableField<String> HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles downPaymentRatio (id 5) with bit 32, which refreshes the text of downPaymentLabel.
     */
    private boolean onChangeHT05HomeLoanViewModelTextDownPayment(final ObservableField<String> HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles startMonth (id 23) with bit 8388608 = 1 << 23, which refreshes timerDialogLabel.
     */
    private boolean onChangeHT05HomeLoanViewModelTextFirstDay(final ObservableField<String> HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8388608L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles rateType (id 16) with bit 65536, which refreshes loanBusinessArithmeticLabel.
     */
    private boolean onChangeHT05HomeLoanViewModelTextLoanBusinessArithmetic(final ObservableField<String> HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 65536L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles businessTotal (id 11) with bit 2048; loanBusinessMoneyEditText's own write-back also
     * fires it.
     */
    private boolean onChangeHT05HomeLoanViewModelTextLoanBusinessMoney(final ObservableField<String> HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2048L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles businessTerm (id 22) with bit 4194304 = 1 << 22, which refreshes
     * businessPeriodsValue.
     */
    private boolean onChangeHT05HomeLoanViewModelTextLoanBusinessPeriods(final ObservableField<String> HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4194304L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles businessRateText (id 10) with bit 1024, which refreshes loanBusinessRateLabel.
     */
    private boolean onChangeHT05HomeLoanViewModelTextLoanBusinessRate(final ObservableField<String> HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles providentTotal (id 15) with bit 32768; loanReserveMoneyEditText's write-back also
     * fires it.
     */
    private boolean onChangeHT05HomeLoanViewModelTextLoanReserveMoney(final ObservableField<String> HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32768L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles providentTerm (id 26) with bit 67108864 = 1 << 26, the highest field bit; the mask
     * 0x1c000000 reads it for reservePeriodsValue.
     */
    private boolean onChangeHT05HomeLoanViewModelTextLoanReservePeriods(final ObservableField<String> HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 67108864L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles reserveRateText (id 19) with bit 524288 = 1 << 19, which refreshes
     * loanReserveRateLabel.
     */
    private boolean onChangeHT05HomeLoanViewModelTextLoanReserveRate(final ObservableField<String> HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 524288L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles unitPrice (id 1) with bit 2. Both the view model and unitPriceEditText's write-back
     * fire it.
     */
    private boolean onChangeHT05HomeLoanViewModelTextUnitPrice(final ObservableField<String> HT05HomeLoanViewModelObj, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Entry point for mCallback. Neither sourceId nor the clicked view is consulted, and the one
     * handler created here uses source id 1 for settingLabel.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // Reads the view model once into a local, so a concurrent setHT05HomeLoanViewModel cannot
        // swap it between the null check and the call. With no view model the tap is ignored.
        final HT05HomeLoanViewModel HT05HomeLoanViewModel = this.viewModel;
        final boolean viewModelJavaLangObjectNull = HT05HomeLoanViewModel != null;
        if (viewModelJavaLangObjectNull) {
            HT05HomeLoanViewModel.onClickSetting();
        }
    }

    /**
     * Returns true when any bit is set, including bits from field changes that executeBindings has
     * not consumed yet. It takes the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forces a complete refresh. Replacing the flags rather than OR-ing into them is enough,
     * because bit 28 is part of every mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10000000 marks every binding for a full rebind
            this.mDirtyFlags = 268435456L;
        }
        // Schedules executeBindings through the base class; the constructor relies on this call to
        // perform the first bind.
        requestRebind();
    }

    /**
     * Stores the model and marks bit 27, so the next pass re-reads and re-registers every field
     * and re-points the listeners. It then notifies observers of variable id 7, the same id
     * setVariable accepts. Bit 27 alone does not run the bit 28 block, so the static option texts,
     * the watchers and the settings listener stay as they were set on the first pass.
     */
    @Override
    public void setHT05HomeLoanViewModel(@Nullable final HT05HomeLoanViewModel HT05HomeLoanViewModel) {
        this.viewModel = HT05HomeLoanViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 134217728L;
        }
        notifyPropertyChanged(7);
        // Queues the rebind; without this call the new model would only appear after some other
        // change.
        super.requestRebind();
    }

    /**
     * Generic setter for layout-level code. Id 7 is routed to setHT05HomeLoanViewModel, and
     * passing a value of another type for that id throws ClassCastException. Any other id leaves
     * all state untouched and returns false.
     */
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setHT05HomeLoanViewModel((HT05HomeLoanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Wires up the views from the bindings array filled by mapBindings. Order matters here: the
     * four write-back listeners and all view fields must exist before invalidateAll, at the end,
     * queues the first bind that uses them.
     */
    private HomeLoanDataBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 27 is the number of observable local ids (0 to 26) that the base class tracks. The nine
        // views in slots 36 to 44 go to the base class rather than to fields here.
        super(bindingComponent, root, 27
                , (LinearLayout) bindings[38]
                , (LinearLayout) bindings[40]
                , (LinearLayout) bindings[42]
                , (LinearLayout) bindings[44]
                , (TextView) bindings[36]
                , (TextView) bindings[37]
                , (TextView) bindings[39]
                , (TextView) bindings[41]
                , (TextView) bindings[43]
        );
        // Reads unitPriceEditText and stores the text in unitPrice; if the model or the field is
        // null, the edit is dropped. The set fires local id 1, and the rebind's setText leaves the
        // box unchanged when the text matches, so no loop forms.
        this.mUnitPriceTextWatcher = new InverseBindingListener() {

            @Override
            public void onChange() {
                final String unitPriceEditTextJavaLangStringVUnitPriceEditText = TextViewBindingAdapter.getTextString(unitPriceEditText);
                final HT05HomeLoanViewModel HT05HomeLoanViewModel = viewModel;
                final boolean viewModelJavaLangObjectNull = HT05HomeLoanViewModel != null;
                if (viewModelJavaLangObjectNull) {
                    final ObservableField<String> unitPrice = HT05HomeLoanViewModel.unitPrice;
                    final boolean hT05HomeLoanViewModelUnitPriceJavaLangObjectNull = unitPrice != null;
                    if (hT05HomeLoanViewModelUnitPriceJavaLangObjectNull) {
                        unitPrice.set(unitPriceEditTextJavaLangStringVUnitPriceEditText);
                    }
                }
            }
        };
        // Writes areaEditText into area, which is also the field displayed in that box.
        this.mAreaTextWatcher = new InverseBindingListener() {

            @Override
            public void onChange() {
                final String areaEditTextJavaLangStringVAreaEditText = TextViewBindingAdapter.getTextString(areaEditText);
                final HT05HomeLoanViewModel HT05HomeLoanViewModel = viewModel;
                final boolean viewModelJavaLangObjectNull = HT05HomeLoanViewModel != null;
                if (viewModelJavaLangObjectNull) {
                    final ObservableField<String> area = HT05HomeLoanViewModel.area;
                    final boolean hT05HomeLoanViewModelAreaJavaLangObjectNull = area != null;
                    if (hT05HomeLoanViewModelAreaJavaLangObjectNull) {
                        area.set(areaEditTextJavaLangStringVAreaEditText);
                    }
                }
            }
        };
        // Follows the same flow for loanBusinessMoneyEditText, writing into businessTotal (local
        // id 11).
        this.mLoanBusinessMoneyTextWatcher = new InverseBindingListener() {

            @Override
            public void onChange() {
                final String loanBusinessMoneyEditTextJavaLangStringVLoanBusinessMoneyEditText = TextViewBindingAdapter.getTextString(loanBusinessMoneyEditText);
                final HT05HomeLoanViewModel HT05HomeLoanViewModel = viewModel;
                final boolean viewModelJavaLangObjectNull = HT05HomeLoanViewModel != null;
                if (viewModelJavaLangObjectNull) {
                    final ObservableField<String> businessTotal = HT05HomeLoanViewModel.businessTotal;
                    final boolean hT05HomeLoanViewModelBusinessTotalJavaLangObjectNull = businessTotal != null;
                    if (hT05HomeLoanViewModelBusinessTotalJavaLangObjectNull) {
                        businessTotal.set(loanBusinessMoneyEditTextJavaLangStringVLoanBusinessMoneyEditText);
                    }
                }
            }
        };
        // Follows the same flow for loanReserveMoneyEditText, writing into providentTotal (local
        // id 15).
        this.mLoanReserveMoneyTextWatcher = new InverseBindingListener() {

            @Override
            public void onChange() {
                final String loanReserveMoneyEditTextJavaLangStringVLoanReserveMoneyEditText = TextViewBindingAdapter.getTextString(loanReserveMoneyEditText);
                final HT05HomeLoanViewModel HT05HomeLoanViewModel = viewModel;
                final boolean viewModelJavaLangObjectNull = HT05HomeLoanViewModel != null;
                if (viewModelJavaLangObjectNull) {
                    final ObservableField<String> providentTotal = HT05HomeLoanViewModel.providentTotal;
                    final boolean hT05HomeLoanViewModelProvidentTotalJavaLangObjectNull = providentTotal != null;
                    if (hT05HomeLoanViewModelProvidentTotalJavaLangObjectNull) {
                        providentTotal.set(loanReserveMoneyEditTextJavaLangStringVLoanReserveMoneyEditText);
                    }
                }
            }
        };
        // Starts with all bits set; invalidateAll below then replaces the value with the
        // full-rebind bit alone.
        mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the view. The repayment options
        // later receive their option values as tags.
        this.rootLayout.setTag(null);
        this.settingLabel = (TextView) bindings[1];
        this.settingLabel.setTag(null);
        this.monthTermModeOption = (TextView) bindings[10];
        this.monthTermModeOption.setTag(null);
        this.unitPriceOfAreaRow = (LinearLayout) bindings[11];
        this.unitPriceOfAreaRow.setTag(null);
        this.unitPriceEditText = (EditText) bindings[12];
        this.unitPriceEditText.setTag(null);
        this.areaEditText = (EditText) bindings[13];
        this.areaEditText.setTag(null);
        this.downPaymentRow = (LinearLayout) bindings[14];
        this.downPaymentRow.setTag(null);
        this.downPaymentLabel = (TextView) bindings[15];
        this.downPaymentLabel.setTag(null);
        this.loanBusinessMoneyRow = (LinearLayout) bindings[16];
        this.loanBusinessMoneyRow.setTag(null);
        this.loanBusinessMoneyEditText = (EditText) bindings[17];
        this.loanBusinessMoneyEditText.setTag(null);
        this.loanBusinessPeriodsRow = (LinearLayout) bindings[18];
        this.loanBusinessPeriodsRow.setTag(null);
        this.loanBusinessPeriodsLabel = (TextView) bindings[19];
        this.loanBusinessPeriodsLabel.setTag(null);
        this.repaymentModeOptionOne = (TextView) bindings[2];
        this.repaymentModeOptionOne.setTag(null);
        this.businessPeriodsValue = (TextView) bindings[20];
        this.businessPeriodsValue.setTag(null);
        this.loanBusinessArithmeticRow = (LinearLayout) bindings[21];
        this.loanBusinessArithmeticRow.setTag(null);
        this.loanBusinessArithmeticLabel = (TextView) bindings[22];
        this.loanBusinessArithmeticLabel.setTag(null);
        this.loanBusinessRateRow = (LinearLayout) bindings[23];
        this.loanBusinessRateRow.setTag(null);
        this.loanBusinessRateLabel = (TextView) bindings[24];
        this.loanBusinessRateLabel.setTag(null);
        this.loanReserveMoneyRow = (LinearLayout) bindings[25];
        this.loanReserveMoneyRow.setTag(null);
        this.loanReserveMoneyEditText = (EditText) bindings[26];
        this.loanReserveMoneyEditText.setTag(null);
        this.loanReserveRateRow = (LinearLayout) bindings[27];
        this.loanReserveRateRow.setTag(null);
        this.loanReserveRateLabel = (TextView) bindings[28];
        this.loanReserveRateLabel.setTag(null);
        this.loanReservePeriodsRow = (LinearLayout) bindings[29];
        this.loanReservePeriodsRow.setTag(null);
        this.repaymentModeOptionTwo = (TextView) bindings[3];
        this.repaymentModeOptionTwo.setTag(null);
        this.loanReservePeriodsLabel = (TextView) bindings[30];
        this.loanReservePeriodsLabel.setTag(null);
        this.reservePeriodsValue = (TextView) bindings[31];
        this.reservePeriodsValue.setTag(null);
        this.firstDayRow = (LinearLayout) bindings[32];
        this.firstDayRow.setTag(null);
        this.timerDialogLabel = (TextView) bindings[33];
        this.timerDialogLabel.setTag(null);
        this.buttonLabel = (TextView) bindings[34];
        this.buttonLabel.setTag(null);
        this.rateWebLabel = (TextView) bindings[35];
        this.rateWebLabel.setTag(null);
        this.loanTypeOptionOne = (TextView) bindings[4];
        this.loanTypeOptionOne.setTag(null);
        this.loanTypeOptionTwo = (TextView) bindings[5];
        this.loanTypeOptionTwo.setTag(null);
        this.loanTypeOptionThree = (TextView) bindings[6];
        this.loanTypeOptionThree.setTag(null);
        this.calculateModeOptionTwo = (TextView) bindings[7];
        this.calculateModeOptionTwo.setTag(null);
        this.calculateModeOptionOne = (TextView) bindings[8];
        this.calculateModeOptionOne.setTag(null);
        this.yearTermModeOption = (TextView) bindings[9];
        this.yearTermModeOption.setTag(null);
        // Ties this binding to root so it can be looked up from the root view.
        setRootTag(root);
        // Settings click handler with source id 1, which _internalCallbackOnClick receives.
        this.mCallback = new ClickCallbackHandler(this, 1);
        // Sets the full-rebind bit and queues the first executeBindings; until that runs, the
        // views keep their layout defaults.
        invalidateAll();
    }

    /**
     * Dispatches a change from a registered observable by its local id, which is the first
     * argument given to updateRegistration in executeBindings. Ids 0 to 26 each map to one handler
     * that sets bit 1 << id. Unknown ids return false, so no rebind is requested. Each cast holds
     * because each id is registered only with that field's type.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHT05HomeLoanViewModelLayoutLoanBusinessPeriods((ObservableInt) object, fieldId);
            case 1:
                return onChangeHT05HomeLoanViewModelTextUnitPrice((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeHT05HomeLoanViewModelLoanTypeCombination((ObservableInt) object, fieldId);
            case 3:
                return onChangeHT05HomeLoanViewModelMortgage((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeHT05HomeLoanViewModelTextArea((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeHT05HomeLoanViewModelTextDownPayment((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeHT05HomeLoanViewModelLayoutLoanReserveRate((ObservableInt) object, fieldId);
            case 7:
                return onChangeHT05HomeLoanViewModelLayoutLoanBusinessMoney((ObservableInt) object, fieldId);
            case 8:
                return onChangeHT05HomeLoanViewModelLayoutLoanReservePeriods((ObservableInt) object, fieldId);
            case 9:
                return onChangeHT05HomeLoanViewModelCalculateModeArea((ObservableInt) object, fieldId);
            case 10:
                return onChangeHT05HomeLoanViewModelTextLoanBusinessRate((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeHT05HomeLoanViewModelTextLoanBusinessMoney((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeHT05HomeLoanViewModelLayoutDownPayment((ObservableInt) object, fieldId);
            case 13:
                return onChangeHT05HomeLoanViewModelCalculateMode((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeHT05HomeLoanViewModelLoanType((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeHT05HomeLoanViewModelTextLoanReserveMoney((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeHT05HomeLoanViewModelTextLoanBusinessArithmetic((ObservableField<String>) object, fieldId);
            case 17:
                return onChangeHT05HomeLoanViewModelLayoutUnitPriceOfArea((ObservableInt) object, fieldId);
            case 18:
                return onChangeHT05HomeLoanViewModelLayoutLoanReserveMoney((ObservableInt) object, fieldId);
            case 19:
                return onChangeHT05HomeLoanViewModelTextLoanReserveRate((ObservableField<String>) object, fieldId);
            case 20:
                return onChangeHT05HomeLoanViewModelLayoutLoanBusinessArithmetic((ObservableInt) object, fieldId);
            case 21:
                return onChangeHT05HomeLoanViewModelRepaymentMode((ObservableField<String>) object, fieldId);
            case 22:
                return onChangeHT05HomeLoanViewModelTextLoanBusinessPeriods((ObservableField<String>) object, fieldId);
            case 23:
                return onChangeHT05HomeLoanViewModelTextFirstDay((ObservableField<String>) object, fieldId);
            case 24:
                return onChangeHT05HomeLoanViewModelLayoutLoanBusinessRate((ObservableInt) object, fieldId);
            case 25:
                return onChangeHT05HomeLoanViewModelLayoutFirstDay((ObservableInt) object, fieldId);
            case 26:
                return onChangeHT05HomeLoanViewModelTextLoanReservePeriods((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Works in three stages. It first reads each dirty observable from the model and re-registers
     * it, then derives the radio-style selections (calculation basis, repayment mode, loan type,
     * term mode), and finally pushes values into views. Each per-field test uses 0x18000000 plus
     * one field bit, so a single field change touches only its own views, while a new model or a
     * full rebind touches all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock. Any change that arrives during the rest of
        // the pass sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The local copy keeps one model for the whole pass, even if setHT05HomeLoanViewModel runs
        // meanwhile.
        final HT05HomeLoanViewModel viewModel = this.viewModel;
        // Calculation basis group: the calcBasis bit 0x2000 plus bits 27 and 28. Example: when
        // calcBasis changes, the flags are 0x2000, so this value is non-zero and both basis option
        // strings are loaded for the comparison further down.
        final long calculateModeDirtyFlags = dirtyFlags & 0x18002000L;
        String totalPriceBasis = null;
        String unitAreaBasis = null;
        if (calculateModeDirtyFlags != 0L) {
            totalPriceBasis = HT05HomeLoanViewModel.CalcBasisOptions.totalPriceBasis;
            unitAreaBasis = HT05HomeLoanViewModel.CalcBasisOptions.unitAreaBasis;
        }
        String equalPaymentMode = null;
        String equalPrincipalMode = null;
        // Repayment option strings load for bit 21 (0x200000) or for bits 27 and 28.
        if ((dirtyFlags & 0x18200000L) != 0L) {
            equalPaymentMode = HT05HomeLoanViewModel.RepaymentModeOptions.equalPaymentMode;
            equalPrincipalMode = HT05HomeLoanViewModel.RepaymentModeOptions.equalPrincipalMode;
        }
        // Every local below starts as null or 0. Each view is written only under the mask that
        // also reloads its value, so a default reaches a view only when the model or its field is
        // null.
        LoanBusinessArithmeticClickListener businessArithmeticListener = null;
        CalculateModeClickListener calculateModeListener = null;
        DownPaymentClickListener downPaymentListener = null;
        LoanReserveRateClickListener loanReserveRateListener = null;
        RepaymentModeClickListener repaymentModeListener = null;
        LoanTypeClickListener loanTypeListener = null;
        LoanReservePeriodsClickListener reservePeriodsListener = null;
        RateWebClickListener rateWebListener = null;
        LoanBusinessRateClickListener businessRateListener = null;
        TimerDialogClickListener timerDialogListener = null;
        LoanBusinessPeriodsClickListener businessPeriodsListener = null;
        ButtonClickListener buttonListener = null;
        MortgageClickListener mortgageListener = null;
        // Visibility values go straight to setVisibility, so the default 0, used when the model or
        // field is null, leaves the view visible (View.VISIBLE).
        int layoutLoanBusinessPeriods = 0;
        int loanTypeCombination = 0;
        int layoutLoanReserveRate = 0;
        int layoutLoanBusinessMoney = 0;
        int layoutLoanReservePeriods = 0;
        int calculateModeArea = 0;
        int layoutDownPayment = 0;
        int layoutUnitPriceOfArea = 0;
        int layoutLoanReserveMoney = 0;
        int layoutLoanBusinessArithmetic = 0;
        int layoutLoanBusinessRate = 0;
        int layoutFirstDay = 0;
        String textUnitPrice = null;
        String mortgage = null;
        String textArea = null;
        String textDownPayment = null;
        String textLoanBusinessRate = null;
        String textLoanBusinessMoney = null;
        String loanType = null;
        String textLoanReserveMoney = null;
        String textLoanBusinessArithmetic = null;
        String textLoanReserveRate = null;
        String textLoanBusinessPeriods = null;
        String textFirstDay = null;
        String textLoanReservePeriods = null;
        Drawable calculateModeOptionOneDrawable = null;
        Drawable calculateModeOptionTwoDrawable = null;
        Drawable repaymentModeOptionOneDrawable = null;
        Drawable repaymentModeOptionTwoDrawable = null;
        // 0x1fffffff covers bits 0 to 28, so any pending work enters this block; the inner tests
        // choose which fields to read.
        if ((dirtyFlags & 0x1fffffffL) != 0L) {
            // Listeners change only with a new model (bit 27) or a full rebind (bit 28). With a
            // null model none are fetched, and the null locals later clear every click listener.
            if ((dirtyFlags & 0x18000000L) != 0L && viewModel != null) {
                // Each cached instance is created once; setValue then returns that same object
                // with the model set.
                if (this.mBusinessArithmeticListener == null) {
                    this.mBusinessArithmeticListener = new LoanBusinessArithmeticClickListener();
                }
                businessArithmeticListener = this.mBusinessArithmeticListener.setValue(viewModel);
                if (this.mCalculateModeListener == null) {
                    this.mCalculateModeListener = new CalculateModeClickListener();
                }
                calculateModeListener = this.mCalculateModeListener.setValue(viewModel);
                if (this.mDownPaymentListener == null) {
                    this.mDownPaymentListener = new DownPaymentClickListener();
                }
                downPaymentListener = this.mDownPaymentListener.setValue(viewModel);
                if (this.mLoanReserveRateListener == null) {
                    this.mLoanReserveRateListener = new LoanReserveRateClickListener();
                }
                loanReserveRateListener = this.mLoanReserveRateListener.setValue(viewModel);
                if (this.mRepaymentModeListener == null) {
                    this.mRepaymentModeListener = new RepaymentModeClickListener();
                }
                repaymentModeListener = this.mRepaymentModeListener.setValue(viewModel);
                if (this.mLoanTypeListener == null) {
                    this.mLoanTypeListener = new LoanTypeClickListener();
                }
                loanTypeListener = this.mLoanTypeListener.setValue(viewModel);
                if (this.mReservePeriodsListener == null) {
                    this.mReservePeriodsListener = new LoanReservePeriodsClickListener();
                }
                reservePeriodsListener = this.mReservePeriodsListener.setValue(viewModel);
                if (this.mRateWebListener == null) {
                    this.mRateWebListener = new RateWebClickListener();
                }
                rateWebListener = this.mRateWebListener.setValue(viewModel);
                if (this.mBusinessRateListener == null) {
                    this.mBusinessRateListener = new LoanBusinessRateClickListener();
                }
                businessRateListener = this.mBusinessRateListener.setValue(viewModel);
                if (this.mTimerDialogListener == null) {
                    this.mTimerDialogListener = new TimerDialogClickListener();
                }
                timerDialogListener = this.mTimerDialogListener.setValue(viewModel);
                if (this.mBusinessPeriodsListener == null) {
                    this.mBusinessPeriodsListener = new LoanBusinessPeriodsClickListener();
                }
                businessPeriodsListener = this.mBusinessPeriodsListener.setValue(viewModel);
                if (this.mButtonListener == null) {
                    this.mButtonListener = new ButtonClickListener();
                }
                buttonListener = this.mButtonListener.setValue(viewModel);
                if (this.mMortgageListener == null) {
                    this.mMortgageListener = new MortgageClickListener();
                }
                mortgageListener = this.mMortgageListener.setValue(viewModel);
            }
            // Each block reads one field and calls updateRegistration with its local id, so later
            // changes to that object reach onFieldChange. Passing null when the model is gone
            // drops the old registration.
            if ((dirtyFlags & 0x18000001L) != 0L) {
                final ObservableInt layoutLoanBusinessPeriodsField = viewModel != null ? viewModel.businessTermVisibility : null;
                updateRegistration(0, layoutLoanBusinessPeriodsField);
                // A null field leaves the value at 0.
                if (layoutLoanBusinessPeriodsField != null) {
                    layoutLoanBusinessPeriods = layoutLoanBusinessPeriodsField.get();
                }
            }
            if ((dirtyFlags & 0x18000002L) != 0L) {
                final ObservableField<String> unitPriceField = viewModel != null ? viewModel.unitPrice : null;
                updateRegistration(1, unitPriceField);
                if (unitPriceField != null) {
                    textUnitPrice = unitPriceField.get();
                }
            }
            if ((dirtyFlags & 0x18000004L) != 0L) {
                final ObservableInt loanTypeCombinationField = viewModel != null ? viewModel.combinedLoanOptionVisibility : null;
                updateRegistration(2, loanTypeCombinationField);
                if (loanTypeCombinationField != null) {
                    loanTypeCombination = loanTypeCombinationField.get();
                }
            }
            if ((dirtyFlags & 0x18000008L) != 0L) {
                // termMode is read into the local named mortgage, which feeds the term mode
                // comparison further down.
                final ObservableField<String> mortgageField = viewModel != null ? viewModel.termMode : null;
                updateRegistration(3, mortgageField);
                if (mortgageField != null) {
                    mortgage = mortgageField.get();
                }
            }
            if ((dirtyFlags & 0x18000010L) != 0L) {
                final ObservableField<String> areaField = viewModel != null ? viewModel.area : null;
                updateRegistration(4, areaField);
                if (areaField != null) {
                    textArea = areaField.get();
                }
            }
            if ((dirtyFlags & 0x18000020L) != 0L) {
                // downPaymentRatio becomes the text of downPaymentLabel, the same view that
                // downPaymentListener is attached to.
                final ObservableField<String> textDownPaymentField = viewModel != null ? viewModel.downPaymentRatio : null;
                updateRegistration(5, textDownPaymentField);
                if (textDownPaymentField != null) {
                    textDownPayment = textDownPaymentField.get();
                }
            }
            if ((dirtyFlags & 0x18000040L) != 0L) {
                final ObservableInt layoutLoanReserveRateField = viewModel != null ? viewModel.providentRateVisibility : null;
                updateRegistration(6, layoutLoanReserveRateField);
                if (layoutLoanReserveRateField != null) {
                    layoutLoanReserveRate = layoutLoanReserveRateField.get();
                }
            }
            if ((dirtyFlags & 0x18000080L) != 0L) {
                final ObservableInt layoutLoanBusinessMoneyField = viewModel != null ? viewModel.businessTotalVisibility : null;
                updateRegistration(7, layoutLoanBusinessMoneyField);
                if (layoutLoanBusinessMoneyField != null) {
                    layoutLoanBusinessMoney = layoutLoanBusinessMoneyField.get();
                }
            }
            if ((dirtyFlags & 0x18000100L) != 0L) {
                final ObservableInt layoutLoanReservePeriodsField = viewModel != null ? viewModel.providentTermVisibility : null;
                updateRegistration(8, layoutLoanReservePeriodsField);
                if (layoutLoanReservePeriodsField != null) {
                    layoutLoanReservePeriods = layoutLoanReservePeriodsField.get();
                }
            }
            if ((dirtyFlags & 0x18000200L) != 0L) {
                final ObservableInt calculateModeAreaField = viewModel != null ? viewModel.unitAreaOptionVisibility : null;
                updateRegistration(9, calculateModeAreaField);
                if (calculateModeAreaField != null) {
                    calculateModeArea = calculateModeAreaField.get();
                }
            }
            if ((dirtyFlags & 0x18000400L) != 0L) {
                final ObservableField<String> textLoanBusinessRateField = viewModel != null ? viewModel.businessRateText : null;
                updateRegistration(10, textLoanBusinessRateField);
                if (textLoanBusinessRateField != null) {
                    textLoanBusinessRate = textLoanBusinessRateField.get();
                }
            }
            if ((dirtyFlags & 0x18000800L) != 0L) {
                final ObservableField<String> businessTotalField = viewModel != null ? viewModel.businessTotal : null;
                updateRegistration(11, businessTotalField);
                if (businessTotalField != null) {
                    textLoanBusinessMoney = businessTotalField.get();
                }
            }
            if ((dirtyFlags & 0x18001000L) != 0L) {
                final ObservableInt layoutDownPaymentField = viewModel != null ? viewModel.downPaymentVisibility : null;
                updateRegistration(12, layoutDownPaymentField);
                if (layoutDownPaymentField != null) {
                    layoutDownPayment = layoutDownPaymentField.get();
                }
            }
            // Re-registers calcBasis under id 13 and compares it to both basis options with
            // TextUtils.equals, which treats two nulls as equal. Example: calcBasis equal to
            // unitAreaBasis makes isUnitAreaBasis true, so calculateModeOptionOne gets the
            // selected background and calculateModeOptionTwo the normal one. A value that matches
            // neither leaves both normal.
            if (calculateModeDirtyFlags != 0L) {
                final ObservableField<String> calculateModeField = viewModel != null ? viewModel.calcBasis : null;
                updateRegistration(13, calculateModeField);
                final String calculateMode = calculateModeField != null ? calculateModeField.get() : null;
                final boolean isUnitAreaBasis = TextUtils.equals(calculateMode, unitAreaBasis);
                final boolean isTotalPriceBasis = TextUtils.equals(calculateMode, totalPriceBasis);
                // Records the chosen branch in bits above 28 of the local copy; mDirtyFlags itself
                // is not touched.
                if (calculateModeDirtyFlags != 0L) {
                    dirtyFlags |= isUnitAreaBasis ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x18002000L) != 0L) {
                    dirtyFlags |= isTotalPriceBasis ? 281474976710656L : 140737488355328L;
                }
                // getDrawableFromResource loads from the view's own context. The same two
                // resources serve as the selected and normal backgrounds for every option group in
                // this method.
                calculateModeOptionOneDrawable = isUnitAreaBasis ? getDrawableFromResource(calculateModeOptionOne, R.drawable.ht05_pic_home_radio_selected_bg) : getDrawableFromResource(calculateModeOptionOne, R.drawable.ht05_pic_home_radio_normal_bg);
                calculateModeOptionTwoDrawable = isTotalPriceBasis ? getDrawableFromResource(calculateModeOptionTwo, R.drawable.ht05_pic_home_radio_selected_bg) : getDrawableFromResource(calculateModeOptionTwo, R.drawable.ht05_pic_home_radio_normal_bg);
            }
            // loanType is only read here; the three-way comparison runs after this block under the
            // same 0x18004000 mask.
            if ((dirtyFlags & 0x18004000L) != 0L) {
                final ObservableField<String> loanTypeField = viewModel != null ? viewModel.loanType : null;
                updateRegistration(14, loanTypeField);
                if (loanTypeField != null) {
                    loanType = loanTypeField.get();
                }
            }
            if ((dirtyFlags & 0x18008000L) != 0L) {
                final ObservableField<String> providentTotalField = viewModel != null ? viewModel.providentTotal : null;
                updateRegistration(15, providentTotalField);
                if (providentTotalField != null) {
                    textLoanReserveMoney = providentTotalField.get();
                }
            }
            if ((dirtyFlags & 0x18010000L) != 0L) {
                final ObservableField<String> textLoanBusinessArithmeticField = viewModel != null ? viewModel.rateType : null;
                updateRegistration(16, textLoanBusinessArithmeticField);
                if (textLoanBusinessArithmeticField != null) {
                    textLoanBusinessArithmetic = textLoanBusinessArithmeticField.get();
                }
            }
            if ((dirtyFlags & 0x18020000L) != 0L) {
                final ObservableInt layoutUnitPriceOfAreaField = viewModel != null ? viewModel.unitAreaVisibility : null;
                updateRegistration(17, layoutUnitPriceOfAreaField);
                if (layoutUnitPriceOfAreaField != null) {
                    layoutUnitPriceOfArea = layoutUnitPriceOfAreaField.get();
                }
            }
            if ((dirtyFlags & 0x18040000L) != 0L) {
                final ObservableInt layoutLoanReserveMoneyField = viewModel != null ? viewModel.providentTotalVisibility : null;
                updateRegistration(18, layoutLoanReserveMoneyField);
                if (layoutLoanReserveMoneyField != null) {
                    layoutLoanReserveMoney = layoutLoanReserveMoneyField.get();
                }
            }
            if ((dirtyFlags & 0x18080000L) != 0L) {
                final ObservableField<String> textLoanReserveRateField = viewModel != null ? viewModel.reserveRateText : null;
                updateRegistration(19, textLoanReserveRateField);
                if (textLoanReserveRateField != null) {
                    textLoanReserveRate = textLoanReserveRateField.get();
                }
            }
            if ((dirtyFlags & 0x18100000L) != 0L) {
                final ObservableInt layoutLoanBusinessArithmeticField = viewModel != null ? viewModel.rateTypeVisibility : null;
                updateRegistration(20, layoutLoanBusinessArithmeticField);
                if (layoutLoanBusinessArithmeticField != null) {
                    layoutLoanBusinessArithmetic = layoutLoanBusinessArithmeticField.get();
                }
            }
            // Repayment mode follows the basis pattern. isEqualPrincipalMode selects
            // repaymentModeOptionTwo and isEqualPaymentMode selects repaymentModeOptionOne,
            // matching the strings each view shows in the full-rebind block.
            final long repaymentModeDirtyFlags = dirtyFlags & 0x18200000L;
            if (repaymentModeDirtyFlags != 0L) {
                final ObservableField<String> repaymentModeField = viewModel != null ? viewModel.repaymentMode : null;
                updateRegistration(21, repaymentModeField);
                final String repaymentMode = repaymentModeField != null ? repaymentModeField.get() : null;
                final boolean isEqualPrincipalMode = TextUtils.equals(repaymentMode, equalPrincipalMode);
                final boolean isEqualPaymentMode = TextUtils.equals(repaymentMode, equalPaymentMode);
                if (repaymentModeDirtyFlags != 0L) {
                    dirtyFlags |= isEqualPrincipalMode ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x18200000L) != 0L) {
                    dirtyFlags |= isEqualPaymentMode ? 1125899906842624L : 562949953421312L;
                }
                repaymentModeOptionTwoDrawable = isEqualPrincipalMode ? getDrawableFromResource(repaymentModeOptionTwo, R.drawable.ht05_pic_home_radio_selected_bg) : getDrawableFromResource(repaymentModeOptionTwo, R.drawable.ht05_pic_home_radio_normal_bg);
                repaymentModeOptionOneDrawable = isEqualPaymentMode ? getDrawableFromResource(repaymentModeOptionOne, R.drawable.ht05_pic_home_radio_selected_bg) : getDrawableFromResource(repaymentModeOptionOne, R.drawable.ht05_pic_home_radio_normal_bg);
            }
            if ((dirtyFlags & 0x18400000L) != 0L) {
                final ObservableField<String> textLoanBusinessPeriodsField = viewModel != null ? viewModel.businessTerm : null;
                updateRegistration(22, textLoanBusinessPeriodsField);
                if (textLoanBusinessPeriodsField != null) {
                    textLoanBusinessPeriods = textLoanBusinessPeriodsField.get();
                }
            }
            if ((dirtyFlags & 0x18800000L) != 0L) {
                final ObservableField<String> textFirstDayField = viewModel != null ? viewModel.startMonth : null;
                updateRegistration(23, textFirstDayField);
                if (textFirstDayField != null) {
                    textFirstDay = textFirstDayField.get();
                }
            }
            // Bits 24 to 26 lie inside the 0x18 nibble's neighbour, so their masks read
            // 0x19000000, 0x1a000000 and 0x1c000000 instead of the 0x180… form.
            if ((dirtyFlags & 0x19000000L) != 0L) {
                final ObservableInt layoutLoanBusinessRateField = viewModel != null ? viewModel.businessRateVisibility : null;
                updateRegistration(24, layoutLoanBusinessRateField);
                if (layoutLoanBusinessRateField != null) {
                    layoutLoanBusinessRate = layoutLoanBusinessRateField.get();
                }
            }
            if ((dirtyFlags & 0x1a000000L) != 0L) {
                final ObservableInt layoutFirstDayField = viewModel != null ? viewModel.termVisibility : null;
                updateRegistration(25, layoutFirstDayField);
                if (layoutFirstDayField != null) {
                    layoutFirstDay = layoutFirstDayField.get();
                }
            }
            if ((dirtyFlags & 0x1c000000L) != 0L) {
                final ObservableField<String> textLoanReservePeriodsField = viewModel != null ? viewModel.providentTerm : null;
                updateRegistration(26, textLoanReservePeriodsField);
                if (textLoanReservePeriodsField != null) {
                    textLoanReservePeriods = textLoanReservePeriodsField.get();
                }
            }
        }
        // Loan type selection runs outside the big block but uses the loanType read under the same
        // mask, so its input is current whenever this runs.
        final long loanTypeDirtyFlags = dirtyFlags & 0x18004000L;
        String loanTypeOne = null;
        String loanTypeTwo = null;
        String loanTypeThree = null;
        Drawable loanTypeOptionOneDrawable = null;
        Drawable loanTypeOptionTwoDrawable = null;
        Drawable loanTypeOptionThreeDrawable = null;
        // Runs three independent TextUtils.equals checks: providentFundLoan picks
        // loanTypeOptionTwo, commercialLoan picks loanTypeOptionOne and combinedLoan picks
        // loanTypeOptionThree. Example: loanType equal to combinedLoan gives only option three the
        // selected background, even while combinedLoanOptionVisibility hides that view.
        if (loanTypeDirtyFlags != 0L) {
            loanTypeTwo = HT05HomeLoanViewModel.LoanTypeOptions.providentFundLoan;
            loanTypeOne = HT05HomeLoanViewModel.LoanTypeOptions.commercialLoan;
            loanTypeThree = HT05HomeLoanViewModel.LoanTypeOptions.combinedLoan;
            final boolean isLoanTypeTwo = TextUtils.equals(loanType, loanTypeTwo);
            final boolean isLoanTypeOne = TextUtils.equals(loanType, loanTypeOne);
            final boolean isLoanTypeThree = TextUtils.equals(loanType, loanTypeThree);
            if (loanTypeDirtyFlags != 0L) {
                dirtyFlags |= isLoanTypeTwo ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x18004000L) != 0L) {
                dirtyFlags |= isLoanTypeOne ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x18004000L) != 0L) {
                dirtyFlags |= isLoanTypeThree ? 17179869184L : 8589934592L;
            }
            loanTypeOptionTwoDrawable = isLoanTypeTwo ? getDrawableFromResource(loanTypeOptionTwo, R.drawable.ht05_pic_home_radio_selected_bg) : getDrawableFromResource(loanTypeOptionTwo, R.drawable.ht05_pic_home_radio_normal_bg);
            loanTypeOptionOneDrawable = isLoanTypeOne ? getDrawableFromResource(loanTypeOptionOne, R.drawable.ht05_pic_home_radio_selected_bg) : getDrawableFromResource(loanTypeOptionOne, R.drawable.ht05_pic_home_radio_normal_bg);
            loanTypeOptionThreeDrawable = isLoanTypeThree ? getDrawableFromResource(loanTypeOptionThree, R.drawable.ht05_pic_home_radio_selected_bg) : getDrawableFromResource(loanTypeOptionThree, R.drawable.ht05_pic_home_radio_normal_bg);
        }
        // Term mode: the termMode value read under local id 3 is compared with the month and year
        // option strings.
        final long mortgageDirtyFlags = dirtyFlags & 0x18000008L;
        String termMonth = null;
        String termYear = null;
        Drawable monthTermModeOptionDrawable = null;
        Drawable yearTermModeOptionDrawable = null;
        String businessPeriodsTitle = null;
        String reservePeriodsTitle = null;
        if (mortgageDirtyFlags != 0L) {
            termMonth = HT05HomeLoanViewModel.TermModeOptions.monthTermMode;
            termYear = HT05HomeLoanViewModel.TermModeOptions.yearTermMode;
            // monthTermModeOption and yearTermModeOption act as the month/year pair. They show
            // termMonth and termYear, and both clicks go to mortgageListener.
            final boolean isMonthTerm = TextUtils.equals(mortgage, termMonth);
            // isYearTerm also drives both period labels, so any value other than the year option,
            // null included, shows the second label of each pair.
            final boolean isYearTerm = TextUtils.equals(mortgage, termYear);
            if (mortgageDirtyFlags != 0L) {
                dirtyFlags |= isMonthTerm ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x18000008L) != 0L) {
                // These are branch bits written to the local copy only.
                if (isYearTerm) {
                    dirtyFlags |= 1073741824L;
                    dirtyFlags |= 4294967296L;
                    dirtyFlags |= 70368744177664L;
                } else {
                    dirtyFlags |= 536870912L;
                    dirtyFlags |= 2147483648L;
                    dirtyFlags |= 35184372088832L;
                }
            }
            monthTermModeOptionDrawable = isMonthTerm ? getDrawableFromResource(monthTermModeOption, R.drawable.ht05_pic_home_radio_selected_bg) : getDrawableFromResource(monthTermModeOption, R.drawable.ht05_pic_home_radio_normal_bg);
            // Picks the label for loanBusinessPeriodsLabel: the first string when the year option
            // is active, otherwise the second; reservePeriodsTitle below follows the same rule.
            businessPeriodsTitle = isYearTerm ? "商贷年数:" : "商贷期数:";
            reservePeriodsTitle = isYearTerm ? "公积金年数:" : "公积金期数:";
            yearTermModeOptionDrawable = isYearTerm ? getDrawableFromResource(yearTermModeOption, R.drawable.ht05_pic_home_radio_selected_bg) : getDrawableFromResource(yearTermModeOption, R.drawable.ht05_pic_home_radio_normal_bg);
        }
        // Runs on a full rebind only (bit 28) and sets the fixed option texts, the settings
        // listener and the four text watchers. A new model (bit 27) skips this block. The option
        // strings it uses are loaded, because bit 28 is in each group mask above.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            this.settingLabel.setOnClickListener(this.mCallback);
            TextViewBindingAdapter.setText(this.monthTermModeOption, termMonth);
            // Only the after-change hook is supplied; the before and on-change hooks are null, so
            // the model is updated once per edit.
            TextViewBindingAdapter.setTextWatcher(this.unitPriceEditText, null, null, null, this.mUnitPriceTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.areaEditText, null, null, null, this.mAreaTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.loanBusinessMoneyEditText, null, null, null, this.mLoanBusinessMoneyTextWatcher);
            // The tag carries the option value, so the view handed to repaymentModeListener holds
            // it.
            this.repaymentModeOptionOne.setTag(equalPaymentMode);
            TextViewBindingAdapter.setText(this.repaymentModeOptionOne, equalPaymentMode);
            TextViewBindingAdapter.setTextWatcher(this.loanReserveMoneyEditText, null, null, null, this.mLoanReserveMoneyTextWatcher);
            this.repaymentModeOptionTwo.setTag(equalPrincipalMode);
            TextViewBindingAdapter.setText(this.repaymentModeOptionTwo, equalPrincipalMode);
            TextViewBindingAdapter.setText(this.loanTypeOptionOne, loanTypeOne);
            TextViewBindingAdapter.setText(this.loanTypeOptionTwo, loanTypeTwo);
            TextViewBindingAdapter.setText(this.loanTypeOptionThree, loanTypeThree);
            TextViewBindingAdapter.setText(this.calculateModeOptionTwo, totalPriceBasis);
            TextViewBindingAdapter.setText(this.calculateModeOptionOne, unitAreaBasis);
            TextViewBindingAdapter.setText(this.yearTermModeOption, termYear);
        }
        // Term mode outputs: the backgrounds of both term options and the texts of both period
        // labels.
        if ((dirtyFlags & 0x18000008L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.monthTermModeOption, monthTermModeOptionDrawable);
            TextViewBindingAdapter.setText(this.loanBusinessPeriodsLabel, businessPeriodsTitle);
            TextViewBindingAdapter.setText(this.loanReservePeriodsLabel, reservePeriodsTitle);
            TextViewBindingAdapter.setDrawableStart(this.yearTermModeOption, yearTermModeOptionDrawable);
        }
        // Applies the listeners fetched above; with a null model they are all null and clicks are
        // removed. The two term options, the two repayment options, the three loan type options
        // and the two basis options each share one listener, so the view passed to onClick is what
        // distinguishes them.
        if ((dirtyFlags & 0x18000000L) != 0L) {
            this.monthTermModeOption.setOnClickListener(mortgageListener);
            this.downPaymentLabel.setOnClickListener(downPaymentListener);
            this.repaymentModeOptionOne.setOnClickListener(repaymentModeListener);
            this.businessPeriodsValue.setOnClickListener(businessPeriodsListener);
            this.loanBusinessArithmeticLabel.setOnClickListener(businessArithmeticListener);
            this.loanBusinessRateLabel.setOnClickListener(businessRateListener);
            this.loanReserveRateLabel.setOnClickListener(loanReserveRateListener);
            this.repaymentModeOptionTwo.setOnClickListener(repaymentModeListener);
            this.reservePeriodsValue.setOnClickListener(reservePeriodsListener);
            this.timerDialogLabel.setOnClickListener(timerDialogListener);
            this.buttonLabel.setOnClickListener(buttonListener);
            this.rateWebLabel.setOnClickListener(rateWebListener);
            this.loanTypeOptionOne.setOnClickListener(loanTypeListener);
            this.loanTypeOptionTwo.setOnClickListener(loanTypeListener);
            this.loanTypeOptionThree.setOnClickListener(loanTypeListener);
            this.calculateModeOptionTwo.setOnClickListener(calculateModeListener);
            this.calculateModeOptionOne.setOnClickListener(calculateModeListener);
            this.yearTermModeOption.setOnClickListener(mortgageListener);
        }
        // From here on, each view update uses the same mask as the read that produced its value.
        if ((dirtyFlags & 0x18020000L) != 0L) {
            this.unitPriceOfAreaRow.setVisibility(layoutUnitPriceOfArea);
        }
        if ((dirtyFlags & 0x18000002L) != 0L) {
            // setText skips the update when the EditText already shows the same text, which leaves
            // the cursor in place after the user's own write-back.
            TextViewBindingAdapter.setText(this.unitPriceEditText, textUnitPrice);
        }
        if ((dirtyFlags & 0x18000010L) != 0L) {
            TextViewBindingAdapter.setText(this.areaEditText, textArea);
        }
        if ((dirtyFlags & 0x18001000L) != 0L) {
            this.downPaymentRow.setVisibility(layoutDownPayment);
        }
        if ((dirtyFlags & 0x18000020L) != 0L) {
            TextViewBindingAdapter.setText(this.downPaymentLabel, textDownPayment);
        }
        if ((dirtyFlags & 0x18000080L) != 0L) {
            this.loanBusinessMoneyRow.setVisibility(layoutLoanBusinessMoney);
        }
        if ((dirtyFlags & 0x18000800L) != 0L) {
            TextViewBindingAdapter.setText(this.loanBusinessMoneyEditText, textLoanBusinessMoney);
        }
        if ((dirtyFlags & 0x18000001L) != 0L) {
            this.loanBusinessPeriodsRow.setVisibility(layoutLoanBusinessPeriods);
        }
        // Both repayment backgrounds are set together because one comparison pass produced both.
        if ((0x18200000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.repaymentModeOptionOne, repaymentModeOptionOneDrawable);
            TextViewBindingAdapter.setDrawableStart(this.repaymentModeOptionTwo, repaymentModeOptionTwoDrawable);
        }
        if ((0x18400000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.businessPeriodsValue, textLoanBusinessPeriods);
        }
        if ((0x18100000L & dirtyFlags) != 0L) {
            this.loanBusinessArithmeticRow.setVisibility(layoutLoanBusinessArithmetic);
        }
        if ((0x18010000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.loanBusinessArithmeticLabel, textLoanBusinessArithmetic);
        }
        if ((0x19000000L & dirtyFlags) != 0L) {
            this.loanBusinessRateRow.setVisibility(layoutLoanBusinessRate);
        }
        if ((0x18000400L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.loanBusinessRateLabel, textLoanBusinessRate);
        }
        if ((0x18040000L & dirtyFlags) != 0L) {
            this.loanReserveMoneyRow.setVisibility(layoutLoanReserveMoney);
        }
        if ((0x18008000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.loanReserveMoneyEditText, textLoanReserveMoney);
        }
        if ((dirtyFlags & 0x18000040L) != 0L) {
            this.loanReserveRateRow.setVisibility(layoutLoanReserveRate);
        }
        if ((0x18080000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.loanReserveRateLabel, textLoanReserveRate);
        }
        if ((dirtyFlags & 0x18000100L) != 0L) {
            this.loanReservePeriodsRow.setVisibility(layoutLoanReservePeriods);
        }
        if ((0x1c000000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.reservePeriodsValue, textLoanReservePeriods);
        }
        if ((0x1a000000L & dirtyFlags) != 0L) {
            this.firstDayRow.setVisibility(layoutFirstDay);
        }
        if ((0x18800000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.timerDialogLabel, textFirstDay);
        }
        // All three loan type backgrounds are refreshed as a group, since selecting one option can
        // deselect another.
        if ((dirtyFlags & 0x18004000L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.loanTypeOptionOne, loanTypeOptionOneDrawable);
            TextViewBindingAdapter.setDrawableStart(this.loanTypeOptionTwo, loanTypeOptionTwoDrawable);
            TextViewBindingAdapter.setDrawableStart(this.loanTypeOptionThree, loanTypeOptionThreeDrawable);
        }
        // Only the third loan type option can be hidden, through combinedLoanOptionVisibility.
        if ((dirtyFlags & 0x18000004L) != 0L) {
            this.loanTypeOptionThree.setVisibility(loanTypeCombination);
        }
        // Both basis backgrounds come from the single calcBasis comparison above.
        if ((0x18002000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.calculateModeOptionTwo, calculateModeOptionTwoDrawable);
            TextViewBindingAdapter.setDrawableStart(this.calculateModeOptionOne, calculateModeOptionOneDrawable);
        }
        // Only calculateModeOptionOne can be hidden, through unitAreaOptionVisibility;
        // calculateModeOptionTwo has no visibility binding.
        if ((dirtyFlags & 0x18000200L) != 0L) {
            this.calculateModeOptionOne.setVisibility(calculateModeArea);
        }
    }

    /**
     * Click target for both monthTermModeOption and yearTermModeOption; it forwards the tapped
     * view to onMortgage.
     */
    public static class MortgageClickListener implements View.OnClickListener {
        private HT05HomeLoanViewModel viewModel;

        @Override
        public void onClick(final View arg0) {
            // viewModel is non-null here as long as the listener is attached only through
            // executeBindings, which attaches it only after setValue received a non-null model.
            viewModel.onMortgage(arg0);
        }

        /**
         * Stores the model and returns this, or returns null when the model is null so the caller
         * attaches no listener. Every listener class below follows the same contract.
         */
        public MortgageClickListener setValue(final HT05HomeLoanViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }

    /**
     * Attached to buttonLabel; forwards the tap to onButtonClick.
     */
    public static class ButtonClickListener implements View.OnClickListener {
        private HT05HomeLoanViewModel viewModel;

        @Override
        public void onClick(final View arg0) {
            viewModel.onButtonClick(arg0);
        }

        public ButtonClickListener setValue(final HT05HomeLoanViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }

    /**
     * Attached to businessPeriodsValue, the view that shows businessTerm.
     */
    public static class LoanBusinessPeriodsClickListener implements View.OnClickListener {
        private HT05HomeLoanViewModel viewModel;

        @Override
        public void onClick(final View arg0) {
            viewModel.onShowLoanBusinessPeriods(arg0);
        }

        public LoanBusinessPeriodsClickListener setValue(final HT05HomeLoanViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }

    /**
     * Attached to timerDialogLabel, the view that shows startMonth.
     */
    public static class TimerDialogClickListener implements View.OnClickListener {
        private HT05HomeLoanViewModel viewModel;

        @Override
        public void onClick(final View arg0) {
            viewModel.onShowTimerDialog(arg0);
        }

        public TimerDialogClickListener setValue(final HT05HomeLoanViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }

    /**
     * Attached to loanBusinessRateLabel, which shows businessRateText.
     */
    public static class LoanBusinessRateClickListener implements View.OnClickListener {
        private HT05HomeLoanViewModel viewModel;

        @Override
        public void onClick(final View arg0) {
            viewModel.onShowLoanBusinessRate(arg0);
        }

        public LoanBusinessRateClickListener setValue(final HT05HomeLoanViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }

    /**
     * Attached to rateWebLabel, a view with no bound text.
     */
    public static class RateWebClickListener implements View.OnClickListener {
        private HT05HomeLoanViewModel viewModel;

        @Override
        public void onClick(final View arg0) {
            viewModel.onShowRateWebUI3(arg0);
        }

        public RateWebClickListener setValue(final HT05HomeLoanViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }

    /**
     * Attached to reservePeriodsValue, which displays textLoanReservePeriods.
     */
    public static class LoanReservePeriodsClickListener implements View.OnClickListener {
        private HT05HomeLoanViewModel viewModel;

        @Override
        public void onClick(final View arg0) {
            // Passes the tapped reservePeriodsValue view on to the model.
            viewModel.onShowLoanReservePeriods(arg0);
        }

        public LoanReservePeriodsClickListener setValue(final HT05HomeLoanViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }

    /**
     * Shared by all three loan type options; only the tapped view tells them apart.
     */
    public static class LoanTypeClickListener implements View.OnClickListener {
        private HT05HomeLoanViewModel viewModel;

        @Override
        public void onClick(final View arg0) {
            viewModel.onLoanType(arg0);
        }

        public LoanTypeClickListener setValue(final HT05HomeLoanViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }

    /**
     * Shared by both repayment options, whose tags carry equalPaymentMode or equalPrincipalMode
     * from the last full rebind.
     */
    public static class RepaymentModeClickListener implements View.OnClickListener {
        private HT05HomeLoanViewModel viewModel;

        @Override
        public void onClick(final View arg0) {
            viewModel.onRepaymentMode(arg0);
        }

        public RepaymentModeClickListener setValue(final HT05HomeLoanViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }

    /**
     * Attached to loanReserveRateLabel, which shows reserveRateText.
     */
    public static class LoanReserveRateClickListener implements View.OnClickListener {
        private HT05HomeLoanViewModel viewModel;

        @Override
        public void onClick(final View arg0) {
            viewModel.onShowLoanReserveRate(arg0);
        }

        public LoanReserveRateClickListener setValue(final HT05HomeLoanViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }

    /**
     * Attached to downPaymentLabel, which shows downPaymentRatio.
     */
    public static class DownPaymentClickListener implements View.OnClickListener {
        private HT05HomeLoanViewModel viewModel;

        @Override
        public void onClick(final View arg0) {
            viewModel.onShowDownPayment(arg0);
        }

        public DownPaymentClickListener setValue(final HT05HomeLoanViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }

    /**
     * Shared by calculateModeOptionOne and calculateModeOptionTwo.
     */
    public static class CalculateModeClickListener implements View.OnClickListener {
        private HT05HomeLoanViewModel viewModel;

        @Override
        public void onClick(final View arg0) {
            viewModel.onCalculateMode(arg0);
        }

        public CalculateModeClickListener setValue(final HT05HomeLoanViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }

    /**
     * Attached to loanBusinessArithmeticLabel, which shows rateType.
     */
    public static class LoanBusinessArithmeticClickListener implements View.OnClickListener {
        private HT05HomeLoanViewModel viewModel;

        @Override
        public void onClick(final View arg0) {
            viewModel.onShowLoanBusinessArithmetic(arg0);
        }

        public LoanBusinessArithmeticClickListener setValue(final HT05HomeLoanViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
    }
}
