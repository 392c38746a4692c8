/*
 * Binds a ScreentimeDay to a card that holds one day label. Setting the day sets a dirty bit and
 * asks for a rebind. executeBindings later reads the day's text and selected state and uses the
 * selected state to pick the card background and text colors. mDirtyFlags is the state shared by
 * the setter, invalidateAll, hasPendingBindings and executeBindings, and every access to it is
 * guarded by synchronizing on this. A null day is drawn with the unselected colors and a null
 * label.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class LayoutScreentimeDayItemBindingImpl extends LayoutScreentimeDayItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutScreentimeDayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned into an array of 2 tagged views, with no included layouts and no
        // id-only views, and that array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutScreentimeDayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card and slot 1 the day label. A local field count of 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers the views carried from inflation;
        // invalidateAll then schedules the first full bind.
        this.cardView.setTag(null);
        this.day.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the whole flag word, including the all-ones starting value, with
                // just the full-rebind bit, which the 0x3 mask in executeBindings includes.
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
        // 120 is the only id this binding accepts; any other id is left unset and reported as
        // false.
        if (120 == variableId) {
            setScreentimeDay((com.belvano.alaia.ui.screentime.ScreentimeDay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreentimeDay(@Nullable com.belvano.alaia.ui.screentime.ScreentimeDay ScreentimeDay) {
        this.mScreentimeDay = ScreentimeDay;
        synchronized(this) {
            // The OR keeps any bits already pending. requestRebind only schedules the pass and
            // does not run executeBindings here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running meanwhile sets a
        // fresh bit that triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.alaia.ui.screentime.ScreentimeDay screentimeDay = mScreentimeDay;
        java.lang.String screentimeDayDay = null;
        int screentimeDayIsSelectedCardViewColorPrimaryCardViewColorDaysUnclickedBg = 0;
        int screentimeDayIsSelectedDayColorWhiteDayColorDarkGray = 0;
        boolean screentimeDayIsSelected = false;

        // 0x3 means the day changed or a full rebind is due. For example, after setScreentimeDay
        // alone only 0x1 is set, and it still passes this test.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null day, selected stays false and the label stays null, so the
                // unselected colors are applied.
                if (screentimeDay != null) {
                    // read screentimeDay.isSelected
                    screentimeDayIsSelected = screentimeDay.isSelected();
                    // read screentimeDay.day
                    screentimeDayDay = screentimeDay.getDay();
                }
                if((dirtyFlags & 0x3L) != 0) {
                        if(screentimeDayIsSelected) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                        }
                }

                // read screentimeDay.isSelected ? @color/primary : @color/days_unclicked_bg
                screentimeDayIsSelectedCardViewColorPrimaryCardViewColorDaysUnclickedBg = ((screentimeDayIsSelected) ? (getColorFromResource(cardView, R.color.primary)) : (getColorFromResource(cardView, R.color.days_unclicked_bg)));
                // read screentimeDay.isSelected ? @color/white : @color/darkGray
                screentimeDayIsSelectedDayColorWhiteDayColorDarkGray = ((screentimeDayIsSelected) ? (getColorFromResource(day, R.color.white)) : (getColorFromResource(day, R.color.darkGray)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a selected day gets a primary card with white text, and an unselected one
            // gets days_unclicked_bg with darkGray text.
            this.cardView.setCardBackgroundColor(screentimeDayIsSelectedCardViewColorPrimaryCardViewColorDaysUnclickedBg);
            this.day.setTextColor(screentimeDayIsSelectedDayColorWhiteDayColorDarkGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, screentimeDayDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screentimeDay
        flag 1 (0x2L): null
    flag mapping end*/
}
