/*
 * Binds one screen-time schedule card. It copies a schedule's allowance, limit, days and windows
 * into the card's text views and chip group, styles views by whether the device is a tablet, and
 * forwards edit and delete button clicks to a handler. Setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs are marked. Clicks enter through two listener objects that call
 * _internalCallbackOnClick with id 1 (edit) or id 2 (delete), which reads the current handler and
 * schedule at the moment of the click.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class LayoutManagedUserScreentimeBindingImpl extends LayoutManagedUserScreentimeBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array. Slots 13 to 17 hold the two guidelines and three dividers, which are handed to
        // the superclass but never updated afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 13);
        sViewsWithIds.put(R.id.end_guideline, 14);
        sViewsWithIds.put(R.id.divider_below_days, 15);
        sViewsWithIds.put(R.id.divider_below_screentime_windows, 16);
        sViewsWithIds.put(R.id.divider_between_action_buttons, 17);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Click listeners for the delete button (id 2) and the edit button (id 1); both route back
     * into _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public LayoutManagedUserScreentimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 18-slot array, one slot per mapped view, indexed the way the private
        // constructor's casts expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutManagedUserScreentimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches; none are watched, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            );
        // Clear the tags mapBindings used to locate each view, so the views no longer carry
        // binding markers.
        this.days.setTag(null);
        this.deleteButton.setTag(null);
        this.dividerBelowRewardAllowance.setTag(null);
        this.dividerBelowScreentimeAllowance.setTag(null);
        this.editButton.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.parentalAllowance.setTag(null);
        this.parentalAllowanceText.setTag(null);
        this.rewardAllowance.setTag(null);
        this.rewardAllowanceText.setTag(null);
        this.screenWindowText.setTag(null);
        this.setDaysText.setTag(null);
        this.windowChips.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback128 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        mCallback127 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with bit 2 instead of OR-ing it in. Bit 2 lies inside both masks
        // executeBindings tests (0x4 and 0x6), so a full pass redoes both the styling and the
        // schedule views anyway.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter whose pass has not run yet, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setHandler((com.belvano.alaia.ui.screentime.ManagedUserScreenTimeAdapter.ScreentimeLayoutClickListener) variable);
        }
        else if (119 == variableId) {
            setScreentimeData((com.belvano.alaia.ui.screentime.ScreenTimeSchedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0 is tested by no block in executeBindings, so a new handler redraws nothing. It still
     * takes effect because clicks read mHandler at the time they happen.
     */
    public void setHandler(@Nullable com.belvano.alaia.ui.screentime.ManagedUserScreenTimeAdapter.ScreentimeLayoutClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 1 falls inside the 0x6 mask, so the next pass recomputes both allowance texts, the days
     * and the window chips.
     */
    public void setScreentimeData(@Nullable com.belvano.alaia.ui.screentime.ScreenTimeSchedule ScreentimeData) {
        this.mScreentimeData = ScreentimeData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.alaia.ui.screentime.ManagedUserScreenTimeAdapter.ScreentimeLayoutClickListener handler = mHandler;
        com.belvano.alaia.ui.screentime.ScreenTimeSchedule screentimeData = mScreentimeData;
        java.lang.String options = null;
        java.lang.String rewardAllowance_str_format_hrs = null;
        java.util.List<java.lang.Integer> screentimeDataWeekOfDays = null;
        java.lang.String parentalDataAllowanceForDay_toString = null;
        java.lang.String parentalAllowance_str_format_hrs = null;
        java.util.List<com.belvano.alaia.ui.screentime.ScreenTimeWindow> screentimeDataWindows = null;
        int screentimeDataAllowance = 0;
        int screentimeDataLimit = 0;

        // Runs for a new schedule or a full invalidation. A null schedule leaves allowance and
        // limit at 0 and both lists null, so both allowance texts are built from the string "0"
        // and the day and chip adapters receive null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (screentimeData != null) {
                    // read screentimeData.allowance
                    screentimeDataAllowance = screentimeData.getAllowance();
                    // read screentimeData.limit
                    screentimeDataLimit = screentimeData.getLimit();
                    // read screentimeData.windows
                    screentimeDataWindows = screentimeData.getWindows();
                    // read screentimeData.weekOfDays
                    screentimeDataWeekOfDays = screentimeData.getWeekOfDays();
                }


                // read Integer.toString(screentimeDataAllowance)
                parentalDataAllowanceForDay_toString = java.lang.Integer.toString(screentimeDataAllowance);

                // read DataBindingUtils.convertMinsToHrs(getRoot().getContext(), Integer.toString(screentimeDataAllowance))
                parentalAllowance_str_format_hrs = com.belvano.alaia.utility.DataBindingUtils.convertMinsToHrs(getRoot().getContext(), parentalDataAllowanceForDay_toString);
                // read (screentimeDataLimit) - (screentimeDataAllowance)
                options = java.lang.Integer.toString((screentimeDataLimit) - (screentimeDataAllowance));

                // read DataBindingUtils.convertMinsToHrs(getRoot().getContext(), (Integer.toString((screentimeDataLimit) - (screentimeDataAllowance))))
                rewardAllowance_str_format_hrs = com.belvano.alaia.utility.DataBindingUtils.convertMinsToHrs(getRoot().getContext(), (options));
        }
        // Runs only on a full invalidation, so the tablet-dependent colors, fonts, divider
        // visibility and button listeners are set once per invalidateAll, not on each schedule
        // change. On a tablet the reward-allowance divider shows and the screentime-allowance
        // divider hides; otherwise the reverse.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.dividerBelowRewardAllowance, com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext()));
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.dividerBelowScreentimeAllowance, !com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext()));
            this.editButton.setOnClickListener(mCallback127);
            this.deleteButton.setOnClickListener(mCallback128);
            // On tablets the value texts use black_text_2, where other devices use gray_3 (or
            // black_text for days). The label texts use gray_1 instead of black_text_2, and most
            // texts get a heavier font.
            this.parentalAllowance.setTextColor(getColorFromResource((com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? this.parentalAllowance : this.parentalAllowance, (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? R.color.black_text_2 : R.color.gray_3));
            this.rewardAllowance.setTextColor(getColorFromResource((com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? this.rewardAllowance : this.rewardAllowance, (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? R.color.black_text_2 : R.color.gray_3));
            this.days.setTextColor(getColorFromResource((com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? this.days : this.days, (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? R.color.black_text_2 : R.color.black_text));
            TextViewAdapterKt.bindFont(this.days, (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? Font.SEMI_BOLD : Font.REGULAR);
            TextViewAdapterKt.bindFont(this.deleteButton, (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? Font.SEMI_BOLD : Font.MEDIUM);
            TextViewAdapterKt.bindFont(this.editButton, (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? Font.SEMI_BOLD : Font.MEDIUM);
            this.parentalAllowanceText.setTextColor(getColorFromResource((com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? this.parentalAllowanceText : this.parentalAllowanceText, (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? R.color.gray_1 : R.color.black_text_2));
            this.rewardAllowanceText.setTextColor(getColorFromResource((com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? this.rewardAllowanceText : this.rewardAllowanceText, (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? R.color.gray_1 : R.color.black_text_2));
            this.setDaysText.setTextColor(getColorFromResource((com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? this.setDaysText : this.setDaysText, (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? R.color.gray_1 : R.color.black_text_2));
            TextViewAdapterKt.bindFont(this.parentalAllowance, (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? Font.SEMI_BOLD : Font.REGULAR);
            TextViewAdapterKt.bindFont(this.parentalAllowanceText, (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? Font.MEDIUM : Font.REGULAR);
            TextViewAdapterKt.bindFont(this.rewardAllowance, (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? Font.SEMI_BOLD : Font.REGULAR);
            TextViewAdapterKt.bindFont(this.rewardAllowanceText, (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? Font.MEDIUM : Font.REGULAR);
            TextViewAdapterKt.bindFont(this.screenWindowText, (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? Font.MEDIUM : Font.REGULAR);
            TextViewAdapterKt.bindFont(this.setDaysText, (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? Font.MEDIUM : Font.SEMI_BOLD);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.bindSetDay(this.days, screentimeDataWeekOfDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentalAllowance, parentalAllowance_str_format_hrs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardAllowance, rewardAllowance_str_format_hrs);
            com.belvano.alaia.utility.DataBindingUtils.bindScreentimeWindowChips(this.windowChips, screentimeDataWindows);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.belvano.alaia.ui.screentime.ManagedUserScreenTimeAdapter.ScreentimeLayoutClickListener handler = mHandler;
        // screentimeData
        com.belvano.alaia.ui.screentime.ScreenTimeSchedule screentimeData = mScreentimeData;



        // The handler and schedule were copied into locals first, so each branch tests and calls
        // the same handler even if a setter runs meanwhile. A null handler makes the click do
        // nothing, while a null schedule is still passed on.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Id 1 belongs to the edit button's listener.
                    handler.onEditClick(screentimeData);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // Id 2 belongs to the delete button's listener.
                    handler.onDeleteClick(screentimeData);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): screentimeData
        flag 2 (0x4L): null
    flag mapping end*/
}
