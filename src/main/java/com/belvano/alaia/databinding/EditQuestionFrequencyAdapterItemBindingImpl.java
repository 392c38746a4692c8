/*
 * Turns the five row variables into view state. Each setter stores its value, marks one dirty bit
 * and requests a rebind; executeBindings later takes and clears the accumulated bits and
 * recomputes only the expressions whose inputs changed. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for
 * firstItem, frequency, isQuestionActive, lastItem and isQuestionPrimary, and 0x20 stands for a
 * full rebind, so every mask tested in executeBindings includes 0x20. The frequency drives the day
 * label, the checkbox, and the time view's background, colour and value. First and last position
 * drive the root background, top margin and divider, and the two question flags drive the
 * checkbox's showHide input and clickability.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class EditQuestionFrequencyAdapterItemBindingImpl extends EditQuestionFrequencyAdapterItemBinding {

    /**
     * Both lookup tables are null because the layout includes no other binding layouts and no view
     * is found by id alone; mapBindings finds all five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The ConstraintLayout at binding index 0; it receives the row background and the top margin.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and returns an array of 5 views indexed by binding tag: 0 root, 1
     * day, 2 time, 3 checkbox, 4 divider, as the cast order in the private constructor shows.
     */
    public EditQuestionFrequencyAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditQuestionFrequencyAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no bound variable is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each view.
        this.day.setTag(null);
        this.frequencyStatus.setTag(null);
        this.horizontalLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can later return it from
        // the view.
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings pass applies all values,
        // including nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x20 alone is enough, because every mask in
                // executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any setter or invalidateAll has marked bits that executeBindings has not yet
     * consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter; each id equals the one that setter passes to
     * notifyPropertyChanged. A value of the wrong type makes the cast throw ClassCastException,
     * and an unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setFirstItem((Boolean) variable);
        }
        else if (43 == variableId) {
            setFrequency((com.belvano.model.reflect.PromptFrequency) variable);
        }
        else if (71 == variableId) {
            setIsQuestionActive((Boolean) variable);
        }
        else if (80 == variableId) {
            setLastItem((Boolean) variable);
        }
        else if (72 == variableId) {
            setIsQuestionPrimary((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, mark its bit under the lock so
     * executeBindings cannot miss it, notify property listeners, then schedule a rebind. Repeated
     * calls before the rebind merge into one pass.
     */
    @Override
    public void setFirstItem(@Nullable Boolean FirstItem) {
        this.mFirstItem = FirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setFrequency(@Nullable com.belvano.model.reflect.PromptFrequency Frequency) {
        this.mFrequency = Frequency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsQuestionActive(@Nullable Boolean IsQuestionActive) {
        this.mIsQuestionActive = IsQuestionActive;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setLastItem(@Nullable Boolean LastItem) {
        this.mLastItem = LastItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setIsQuestionPrimary(@Nullable Boolean IsQuestionPrimary) {
        this.mIsQuestionPrimary = IsQuestionPrimary;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field change callbacks never lead to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter running during the pass sets its
        // bit afresh and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once so the whole pass works from one snapshot, even if setters run
        // meanwhile.
        java.lang.Boolean firstItem = mFirstItem;
        com.belvano.model.reflect.PromptFrequency frequency = mFrequency;
        java.lang.Boolean isQuestionActive = mIsQuestionActive;
        java.lang.Boolean lastItem = mLastItem;
        java.lang.Boolean isQuestionPrimary = mIsQuestionPrimary;
        // Each local keeps its default when its block is skipped, and the matching view update is
        // skipped under the same mask.
        boolean androidxDatabindingViewDataBindingSafeUnboxFirstItem = false;
        float androidxDatabindingViewDataBindingSafeUnboxFirstItemAndroidDimenMarginSmall0f = 0f;
        boolean enableAndFixedTime = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFreActive = false;
        com.belvano.model.shared.Days frequencyDay = null;
        java.lang.String frequencyStartTime = null;
        java.lang.String frequencyDayName = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxFrequencyTimeAndroidDimensEnabledFrenchGrayTwo = null;
        int androidxDatabindingViewDataBindingSafeUnboxFrequencyTimeAndroidColorBlackAndroidColorFrenchGray2 = 0;
        int integerParseIntFrequencyStartTime = 0;
        java.lang.String frequencyDayNameToLowerCase = null;
        java.lang.String frequencyDayNameToLowerCaseSubstring0 = null;
        java.lang.String frequencyDayNameToLowerCaseSubstring1 = null;
        java.lang.String frequencyDayNameToLowerCaseSubstring0ToUpperCase = null;
        java.lang.String frequencyDayNameToLowerCaseSubstring0ToUpperCaseFrequencyDayNameToLowerCaseSubstring1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsQuestionActive = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLastItem = false;
        boolean lastItemAndroidxDatabindingViewDataBindingSafeUnboxLastItemFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsQuestionPrimary = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsQuestionPrimaryAndroidxDatabindingViewDataBindingSafeUnboxIsQuestionPrimary = false;
        android.graphics.drawable.Drawable lastItemAndroidxBindingDrawableRectangleWhiteBgAndroidDrawableEditQuestionFrequencyCorneredBottomBg = null;
        android.graphics.drawable.Drawable firstItemAndroidxDatabindingViewDataBindingSafeUnboxFirstItemAndroidDrawableEditQuestionFrequencyCorneredTopBgLastItemAndroidxBindingDrawableRectangleWhiteBgAndroidDrawableEditQuestionFrequencyCorneredBottomBg = null;

        // Mask 0x29 covers firstItem, lastItem and a full rebind, because the root background
        // depends on both position flags; safeUnbox turns a null firstItem into false.
        if ((dirtyFlags & 0x29L) != 0) {

                // read safeUnbox(firstItem)
                androidxDatabindingViewDataBindingSafeUnboxFirstItem = androidx.databinding.ViewDataBinding.safeUnbox(firstItem);

                if ((dirtyFlags & 0x21L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFirstItem) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x100 requests the last-item background below
                if ((dirtyFlags & 0x29L) != 0) {
                    // Sets 0x100 only when the row is not first, which lets the last-item
                    // background block run further down; a first row sets 0x200 instead and skips
                    // that block.
                    if(androidxDatabindingViewDataBindingSafeUnboxFirstItem) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // Recomputes everything derived from the frequency. Integer.parseInt needs startTime to be
        // a decimal integer string. The day label capitalises the enum name: MONDAY becomes
        // monday, then M plus onday, giving Monday.
        if ((dirtyFlags & 0x22L) != 0) {

                // Reads enabled twice into two locals: one sets the checkbox, the other picks the
                // time view's drawable and text colour.
                if (frequency != null) {
                    // read frequency.enabled
                    enableAndFixedTime = frequency.isEnabled();
                    // read frequency.day
                    frequencyDay = frequency.getDay();
                    // read frequency.enabled
                    androidxDatabindingViewDataBindingSafeUnboxFreActive = frequency.isEnabled();
                    // read frequency.startTime
                    frequencyStartTime = frequency.getStartTime();
                }


                if ((dirtyFlags & 0x22L) != 0) {
                    // Enabled picks edit_question_frequency_time_bg and black text; disabled picks
                    // edit_question_frequency_time_disabled_bg and french_gray_2.
                    if(androidxDatabindingViewDataBindingSafeUnboxFreActive) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read frequency.day.name()
                frequencyDayName = (frequencyDay) != (null) ? frequencyDay.name() : null;
                // read frequency.enabled ? @drawable/edit_question_frequency_time_bg : @drawable/edit_question_frequency_time_disabled_bg
                androidxDatabindingViewDataBindingSafeUnboxFrequencyTimeAndroidDimensEnabledFrenchGrayTwo = androidx.appcompat.content.res.AppCompatResources.getDrawable(time.getContext(), androidxDatabindingViewDataBindingSafeUnboxFreActive ? R.drawable.edit_question_frequency_time_bg : R.drawable.edit_question_frequency_time_disabled_bg);
                // read frequency.enabled ? @color/black : @color/french_gray_2
                androidxDatabindingViewDataBindingSafeUnboxFrequencyTimeAndroidColorBlackAndroidColorFrenchGray2 = getColorFromResource(time, androidxDatabindingViewDataBindingSafeUnboxFreActive ? R.color.black : R.color.french_gray_2);
                // read Integer.parseInt(frequency.startTime)
                integerParseIntFrequencyStartTime = java.lang.Integer.parseInt(frequencyStartTime);
                // read (frequencyDayName) != (null) ? (frequencyDayName).toLowerCase() : null
                frequencyDayNameToLowerCase = ((frequencyDayName) != (null)) ? (frequencyDayName).toLowerCase() : null;
                // read (frequencyDayNameToLowerCase) != (null) ? (frequencyDayNameToLowerCase).substring(0, 1) : null
                frequencyDayNameToLowerCaseSubstring0 = ((frequencyDayNameToLowerCase) != (null)) ? (frequencyDayNameToLowerCase).substring(0, 1) : null;
                // read (frequencyDayNameToLowerCase) != (null) ? (frequencyDayNameToLowerCase).substring(1) : null
                frequencyDayNameToLowerCaseSubstring1 = ((frequencyDayNameToLowerCase) != (null)) ? (frequencyDayNameToLowerCase).substring(1) : null;
            // read the upper-cased first letter of the day name
            frequencyDayNameToLowerCaseSubstring0ToUpperCase = (frequencyDayNameToLowerCaseSubstring0) != (null) ? (frequencyDayNameToLowerCaseSubstring0).toUpperCase() : null;
            // read the capitalized day name
            frequencyDayNameToLowerCaseSubstring0ToUpperCaseFrequencyDayNameToLowerCaseSubstring1 = (frequencyDayNameToLowerCaseSubstring0ToUpperCase) != (null) ? (frequencyDayNameToLowerCaseSubstring0ToUpperCase).concat(frequencyDayNameToLowerCaseSubstring1) : null;
        }

        // A null isQuestionActive leaves the default false, so both the checkbox and the time view
        // become non-clickable.
        if ((dirtyFlags & 0x24L) != 0) {

                if (isQuestionActive != null) {
                    // read safeUnbox(isQuestionActive)
                    androidxDatabindingViewDataBindingSafeUnboxIsQuestionActive = androidx.databinding.ViewDataBinding.safeUnbox(isQuestionActive);
                }
        }

        // The divider flag is the inverse of lastItem, with null counting as not last: a null or
        // false lastItem yields true.
        if ((dirtyFlags & 0x28L) != 0) {

                if (lastItem != null) {
                    // read safeUnbox(lastItem)
                    androidxDatabindingViewDataBindingSafeUnboxLastItem = androidx.databinding.ViewDataBinding.safeUnbox(lastItem);
                }


                if ((dirtyFlags & 0x100L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLastItem) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read safeUnbox(lastItem) == false
                lastItemAndroidxDatabindingViewDataBindingSafeUnboxLastItemFalse = false == androidxDatabindingViewDataBindingSafeUnboxLastItem;
        }

        // Negates the primary flag for the checkbox: a null or false isQuestionPrimary yields
        // true, and a true one yields false.
        if ((dirtyFlags & 0x30L) != 0) {

                    // read safeUnbox(isQuestionPrimary)
                    androidxDatabindingViewDataBindingSafeUnboxIsQuestionPrimary = androidx.databinding.ViewDataBinding.safeUnbox(isQuestionPrimary);
                    // read !(safeUnbox(isQuestionPrimary))
                    androidxDatabindingViewDataBindingSafeUnboxIsQuestionPrimaryAndroidxDatabindingViewDataBindingSafeUnboxIsQuestionPrimary = !(androidxDatabindingViewDataBindingSafeUnboxIsQuestionPrimary);
        }

        // Runs only for rows that are not first. The last row gets
        // edit_question_frequency_cornered_bottom_bg and any other row gets rectangle_white_bg;
        // safeUnbox turns a null lastItem into false.
        if ((dirtyFlags & 0x100L) != 0) {

                    // read safeUnbox(lastItem)
                    androidxDatabindingViewDataBindingSafeUnboxLastItem = androidx.databinding.ViewDataBinding.safeUnbox(lastItem);
                    if(androidxDatabindingViewDataBindingSafeUnboxLastItem) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    // read safeUnbox(lastItem) ? @drawable/edit_question_frequency_cornered_bottom_bg : @drawable/rectangle_white_bg
                    lastItemAndroidxBindingDrawableRectangleWhiteBgAndroidDrawableEditQuestionFrequencyCorneredBottomBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), androidxDatabindingViewDataBindingSafeUnboxLastItem ? R.drawable.edit_question_frequency_cornered_bottom_bg : R.drawable.rectangle_white_bg);
        }
        // The first row wins: a true firstItem gives edit_question_frequency_cornered_top_bg even
        // if lastItem is also true. For example, firstItem false with lastItem true gives the
        // bottom-cornered drawable, and both false give rectangle_white_bg.
        if ((dirtyFlags & 0x29L) != 0) {

                    // read safeUnbox(firstItem) ? @drawable/edit_question_frequency_cornered_top_bg : safeUnbox(lastItem) ? @drawable/edit_question_frequency_cornered_bottom_bg : @drawable/rectangle_white_bg
                    firstItemAndroidxDatabindingViewDataBindingSafeUnboxFirstItemAndroidDrawableEditQuestionFrequencyCorneredTopBgLastItemAndroidxBindingDrawableRectangleWhiteBgAndroidDrawableEditQuestionFrequencyCorneredBottomBg = (androidxDatabindingViewDataBindingSafeUnboxFirstItem) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.edit_question_frequency_cornered_top_bg) : lastItemAndroidxBindingDrawableRectangleWhiteBgAndroidDrawableEditQuestionFrequencyCorneredBottomBg;
        }
        // The top margin is the margin_small dimension in pixels for the first row and 0 for every
        // other row.
        if ((dirtyFlags & 0x21L) != 0) {

                // read safeUnbox(firstItem) ? @dimen/margin_small : 0f
                androidxDatabindingViewDataBindingSafeUnboxFirstItemAndroidDimenMarginSmall0f = (androidxDatabindingViewDataBindingSafeUnboxFirstItem) ? mboundView0.getResources().getDimension(R.dimen.margin_small) : 0f;
        }
        // Applies the frequency values: the capitalised day text, the checkbox checked when
        // enabled, then the time view's background and colour, and the parsed start time passed to
        // bindTime with false and true as its two flags.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, frequencyDayNameToLowerCaseSubstring0ToUpperCaseFrequencyDayNameToLowerCaseSubstring1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.frequencyStatus, enableAndFixedTime);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.time, androidxDatabindingViewDataBindingSafeUnboxFrequencyTimeAndroidDimensEnabledFrenchGrayTwo);
            this.time.setTextColor(androidxDatabindingViewDataBindingSafeUnboxFrequencyTimeAndroidColorBlackAndroidColorFrenchGray2);
            TextViewAdapterKt.bindTime(this.time, integerParseIntFrequencyStartTime, false, true);
        }
        // Passes the negated primary flag to DataBindingUtils.showHide for the checkbox.
        if ((dirtyFlags & 0x30L) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.frequencyStatus, androidxDatabindingViewDataBindingSafeUnboxIsQuestionPrimaryAndroidxDatabindingViewDataBindingSafeUnboxIsQuestionPrimary);
        }
        // Clickability of both the checkbox and the time view follows isQuestionActive.
        if ((dirtyFlags & 0x24L) != 0) {

            this.frequencyStatus.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsQuestionActive);
            this.time.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsQuestionActive);
        }
        // The divider gets the inverse of lastItem through DataBindingUtils.showHide.
        if ((dirtyFlags & 0x28L) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.horizontalLine, lastItemAndroidxDatabindingViewDataBindingSafeUnboxLastItemFalse);
        }
        // ViewAdaptersKt.setTopMargin receives the float computed for the first-row spacing.
        if ((dirtyFlags & 0x21L) != 0) {

            ViewAdaptersKt.setTopMargin(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxFirstItemAndroidDimenMarginSmall0f);
        }
        // Sets the root background chosen above; it is recomputed whenever firstItem or lastItem
        // changes.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, firstItemAndroidxDatabindingViewDataBindingSafeUnboxFirstItemAndroidDrawableEditQuestionFrequencyCorneredTopBgLastItemAndroidxBindingDrawableRectangleWhiteBgAndroidDrawableEditQuestionFrequencyCorneredBottomBg);
        }
    }
    // one bit per variable; 0x20 requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
