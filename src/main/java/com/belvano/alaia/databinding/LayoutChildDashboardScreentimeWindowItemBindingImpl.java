/*
 * Binds one screentime window item onto a card. The text shows the start and end times converted
 * by TimeUtils.HHMMtoTimeString, and whether remainingTime is nonzero chooses between "current"
 * and "not current" paddings, colors and alpha. setWindow or invalidateAll sets a dirty bit and
 * requests a rebind; executeBindings copies and clears the bits under the lock, computes all
 * values, then applies them. Every view in the layout is bound, so there is no id table, and
 * mapBindings fills a four-slot array with the root at slot 0.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class LayoutChildDashboardScreentimeWindowItemBindingImpl extends LayoutChildDashboardScreentimeWindowItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout carries a binding tag, so no view needs an
        // id-to-slot entry.
        sViewsWithIds = null;
    }

    public LayoutChildDashboardScreentimeWindowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, one per view field, all located through tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutChildDashboardScreentimeWindowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional: slot 0 is the root wrapperLayout, and slots 1 to 3 are the
        // card, its inner layout and the text.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.cardView.setTag(null);
        this.constraintLayout.setTag(null);
        this.timeRange.setTag(null);
        this.wrapperLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass; with no window yet, remainingTime stays 0 and the not-current
        // styling is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with the invalidate-all bit, which the 0x3 mask
                // below always catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the variable id of window
        if (151 == variableId) {
            setWindow((com.belvano.alaia.ui.child.dashboard.ChildDashboardScreentimeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWindow(@Nullable com.belvano.alaia.ui.child.dashboard.ChildDashboardScreentimeItem Window) {
        this.mWindow = Window;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 151, then schedules executeBindings.
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change inside the window object needs another setWindow call
        // to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a concurrent setWindow for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String windowEndTime =null;
        // This default of 0 is what a null window yields, and it selects the not-current styling.
        int windowRemainingTime =0;
        com.belvano.alaia.ui.child.dashboard.ChildDashboardScreentimeItem window = mWindow;
        java.lang.String windowStartTime =null;
        float timeRangePaddingRight =0;
        float timeRangePaddingTop =0;
        float timeRangePaddingBottom =0;
        float timeRangePaddingLeft =0;
        float timeRangeAlpha =0;
        int cardViewBackgroundColor =0;
        int cardViewStrokeColor =0;
        int constraintLayoutBackgroundColor =0;
        java.lang.String windowStartTimeFormatHHMMtoTimeStringWindowStartTime =null;
        java.lang.String windowEndTimeFormatHHMMtoTimeStringWindowEndTime =null;
        java.lang.String timeRangeText =null;
        boolean windowRemainingTimeNotEquals0 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null window, the times stay null and are still passed to
                // TimeUtils.HHMMtoTimeString, and remainingTime stays 0.
                if (window != null) {
                    // read window.startTime
                    windowStartTime = window.getStartTime();
                    // read window.remainingTime
                    windowRemainingTime = window.getRemainingTime();
                    // read window.endTime
                    windowEndTime = window.getEndTime();
                }
            // read TimeUtils.HHMMtoTimeString(window.startTime)
            windowStartTimeFormatHHMMtoTimeStringWindowStartTime = com.belvano.alaia.databinding.TimeUtils.HHMMtoTimeString(windowStartTime);


            // read window.remainingTime != 0
            windowRemainingTimeNotEquals0 = (windowRemainingTime) != (0);
            // read TimeUtils.HHMMtoTimeString(window.endTime)
            windowEndTimeFormatHHMMtoTimeStringWindowEndTime = com.belvano.alaia.databinding.TimeUtils.HHMMtoTimeString(windowEndTime);
            // one flag of each pair per window.remainingTime != 0 ternary
            if((dirtyFlags & 0x3L) != 0) {
                // Each ternary gets one bit of its pair in the local copy: the odd-position bits
                // when remainingTime is nonzero, otherwise their lower neighbours. The values
                // computed below test the boolean directly.
                if(windowRemainingTimeNotEquals0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read window.remainingTime != 0 ? @dimen/lcdswi_current_window_text_padding_right : @dimen/lcdswi_not_current_window_text_padding_right
                timeRangePaddingRight = timeRange.getResources().getDimension(windowRemainingTimeNotEquals0 ? R.dimen.lcdswi_current_window_text_padding_right : R.dimen.lcdswi_not_current_window_text_padding_right);
                // read window.remainingTime != 0 ? @dimen/lcdswi_current_window_text_padding_top : @dimen/lcdswi_not_current_window_text_padding_top
                timeRangePaddingTop = timeRange.getResources().getDimension(windowRemainingTimeNotEquals0 ? R.dimen.lcdswi_current_window_text_padding_top : R.dimen.lcdswi_not_current_window_text_padding_top);
                // read window.remainingTime != 0 ? 1.0f : 0.7f
                timeRangeAlpha = windowRemainingTimeNotEquals0 ? 1.0f : 0.7f;
            // read window.remainingTime != 0 ? @color/selected_window_stroke_color : @color/window_stroke_color
            cardViewStrokeColor = windowRemainingTimeNotEquals0 ? getColorFromResource(cardView, R.color.selected_window_stroke_color) : getColorFromResource(cardView, R.color.window_stroke_color);
            // read window.remainingTime != 0 ? @color/selected_window_background : @android:color/transparent
            constraintLayoutBackgroundColor = getColorFromResource(constraintLayout, windowRemainingTimeNotEquals0 ? R.color.selected_window_background : android.R.color.transparent);
                // read window.remainingTime != 0 ? @dimen/lcdswi_current_window_text_padding_bottom : @dimen/lcdswi_not_current_window_text_padding_bottom
                timeRangePaddingBottom = windowRemainingTimeNotEquals0 ? timeRange.getResources().getDimension(R.dimen.lcdswi_current_window_text_padding_bottom) : timeRange.getResources().getDimension(R.dimen.lcdswi_not_current_window_text_padding_bottom);
            // read window.remainingTime != 0 ? @color/selected_window_background : @color/transparent
            cardViewBackgroundColor = getColorFromResource(cardView, windowRemainingTimeNotEquals0 ? R.color.selected_window_background : io.github.dreierf.materialintroscreen.R.color.transparent);
                // read window.remainingTime != 0 ? @dimen/lcdswi_current_window_text_padding_left : @dimen/lcdswi_not_current_window_text_padding_left
                timeRangePaddingLeft = timeRange.getResources().getDimension(windowRemainingTimeNotEquals0 ? R.dimen.lcdswi_current_window_text_padding_left : R.dimen.lcdswi_not_current_window_text_padding_left);
            // read @string/child_dashboard_screentime_window_time_format
            timeRangeText = timeRange.getResources().getString(R.string.child_dashboard_screentime_window_time_format, windowStartTimeFormatHHMMtoTimeStringWindowStartTime, windowEndTimeFormatHHMMtoTimeStringWindowEndTime);
        }
        // Worked case: remainingTime 15 gives the selected stroke color, the selected background
        // on both card and inner layout, the current-window paddings and alpha 1.0. remainingTime
        // 0 gives window_stroke_color, transparent backgrounds, the not-current paddings and alpha
        // 0.7.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardView.setCardBackgroundColor(cardViewBackgroundColor);
            this.cardView.setStrokeColor(cardViewStrokeColor);
            // The color int is wrapped into a drawable, because the background setter takes a
            // drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(constraintLayoutBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeRange, timeRangeText);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.timeRange, timeRangePaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.timeRange, timeRangePaddingBottom);
            // The left padding value is applied as both start and left, and the right value as
            // both end and right, so both the relative and the absolute paddings agree.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.timeRange, timeRangePaddingLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.timeRange, timeRangePaddingLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.timeRange, timeRangePaddingRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.timeRange, timeRangePaddingRight);
            // The alpha is applied only when getBuildSdkInt reports 11 or higher.
            if(getBuildSdkInt() >= 11) { 
                this.timeRange.setAlpha(timeRangeAlpha);
            }
        }
    }
    /**
     * Bits 0 and 1 are the only ones stored here after construction; bits 2 to 17 are set only in
     * executeBindings' local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): window
        flag 1 (0x2L): invalidate all
        flags 2 to 17 (0x4L to 0x20000L): window.remainingTime != 0, false/true for each ternary
    flag mapping end
    */
}
