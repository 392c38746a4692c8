/*
 * Shows an average rating as text and as a circular progress. setAverageRating stores the float
 * and sets a dirty bit. On the next pass executeBindings derives a progress value (the rating
 * times 20, rounded) and chooses either whole-number or rounded decimal text. It also picks the
 * text and progress colours, then writes all four to the views. Colours come from
 * getProgressColorBasedOnRating, except that a zero rating colours the text with R.color.shark.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.MathUtilsKt;

public class LayoutReflectGraphBindingImpl extends LayoutReflectGraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no includes and no id'd views beyond the three it
        // binds.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutReflectGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root layout, 1 the score text and 2 the progress view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutReflectGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.belvano.alaia.widgets.agraph.CircularProgress) bindings[2]
            );
        this.activityGraphLayout.setTag(null);
        this.ahaScore.setTag(null);
        this.reflectProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough: executeBindings tests mask 0x3, so a full invalidate
                // recomputes everything just as a rating change does.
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
        // 18: averageRating
        if (18 == variableId) {
            // As in the day view binding, a null or non-Float value throws here.
            setAverageRating((float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAverageRating(float AverageRating) {
        this.mAverageRating = AverageRating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float averageRating = mAverageRating;
        // These defaults apply when neither bit is set, and in that case nothing is written to the
        // views.
        boolean isZeroRating = false;
        boolean isWholeNum = false;
        int ratingProd = 0;
        int progressColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // The whole-number test compares this floor with the double parsed from the
                // rating's text. For 4.0f the text is "4.0" and 4.0 − 4.0 = 0, so it is whole; for
                // 3.5f, 3.5 − 3.0 = 0.5, so it is not.
                double floorRate = Math.floor(averageRating);
                String averageRatingString = String.valueOf(averageRating);
                // For example, 3.5 becomes 70.0 and 5 becomes 100.0.
                float scaledRating = 20.0F * averageRating;

                if(averageRating == 0f){

                    isZeroRating = true;
                }
                else{

                    isZeroRating = false;
                }
                // Bits 0x10 and 0x20 exist only in this local copy; exactly one is set, and it
                // steers the colour choice below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isZeroRating) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                double parsedRating = Double.parseDouble(averageRatingString);
                // Math.round on a float returns an int: for example 3.49 × 20 = 69.8, which rounds
                // to 70.
                ratingProd = Math.round(scaledRating);
                // Passing false asks for the progress colour; the call below passes true for the
                // text colour. Both are keyed on the rounded progress value.
                progressColor = RoundedCircularProgressBarAdapterKt.getProgressColorBasedOnRating(getRoot().getContext(), ratingProd, false);
                isWholeNum = (parsedRating - floorRate) == 0;
                // Exactly one of 0x8 (whole) or 0x4 (decimal) is set, so only the needed text is
                // built.
                if((dirtyFlags & 0x3L) != 0) {
                    if(isWholeNum) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // Only a non-zero rating looks up a text colour here; a zero rating gets shark below.
        int colorAhaScore = ((dirtyFlags & 0x10L) != 0)
                ? RoundedCircularProgressBarAdapterKt.getProgressColorBasedOnRating(getRoot().getContext(), ratingProd, true)
                : 0;
        String displayRatingInString = null;
        String averageRatingInString = null;
        if ((dirtyFlags & 0xcL) != 0) {
            // Both text forms are built from this rounded value, not from the raw float.
            float roundedRating = MathUtilsKt.roundToSingleDecimal(averageRating);
            // whole ratings are shown without a decimal part
            displayRatingInString = ((dirtyFlags & 0x8L) != 0) ? String.valueOf(Math.round(roundedRating)) : null;
            // The decimal form is the rounded float as text, such as "3.5".
            averageRatingInString = ((dirtyFlags & 0x4L) != 0) ? String.valueOf(roundedRating) : null;
        }
        String ratingText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Picks the text that matches the bit set above; the other string stays null.
            ratingText = isWholeNum ? displayRatingInString : averageRatingInString;
            if(isZeroRating) {
                    // A zero rating is still whole, so its text comes from the whole-number path;
                    // only its colour is replaced.
                    colorAhaScore = getColorFromResource(ahaScore, R.color.shark);
            }
        }
        else {
            colorAhaScore = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four view writes happen together, and only when the rating changed or the whole
            // binding was invalidated.
            TextViewBindingAdapter.setText(this.ahaScore, ratingText);
            this.ahaScore.setTextColor(colorAhaScore);
            this.reflectProgress.setProgress(ratingProd);
            this.reflectProgress.setProgressColor(progressColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): averageRating
        flag 1 (0x2L): null
        flag 2 (0x4L): isWholeNum ? ... : decimal text
        flag 3 (0x8L): isWholeNum ? whole text : ...
        flag 4 (0x10L): isZeroRating ? ... : rating color
        flag 5 (0x20L): isZeroRating ? @color/shark : ...
    flag mapping end*/
}
