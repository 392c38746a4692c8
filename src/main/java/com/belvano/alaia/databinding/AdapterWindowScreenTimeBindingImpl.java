/*
 * Styles a screen-time window row by whether it is the current window. Setting the Boolean sets
 * bit 0x1 and schedules a rebind. executeBindings then chooses one of two resource sets for
 * colors, padding and text size, and applies them to the card, the inner layout and the time text.
 * Bit 0x2 stands for a full refresh, which the constructor requests through invalidateAll. Because
 * there is no id map, all four views are located through their binding tags.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class AdapterWindowScreenTimeBindingImpl extends AdapterWindowScreenTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterWindowScreenTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves four views: slot 0 is the wrapper root, and slots 1 to 3 are the card, the
        // inner layout and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterWindowScreenTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags used for mapping on every bound view, before the root is tagged with
        // this binding.
        this.cardView.setTag(null);
        this.constraintLayout.setTag(null);
        this.timeRange.setTag(null);
        this.wrapperLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass applies styling even if no value is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 28 is the id that setCurrentWindow reports through notifyPropertyChanged. Any other id
        // returns false.
        if (28 == variableId) {
            setCurrentWindow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentWindow(@Nullable java.lang.Boolean CurrentWindow) {
        this.mCurrentWindow = CurrentWindow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean currentWindow = mCurrentWindow;
        float paddingTop = 0.0f;
        int constraintLayoutBackgroundColor = 0;
        int timeRangeTextColor = 0;
        float paddingBottom = 0.0f;
        float paddingLeft = 0.0f;
        float textSize = 0.0f;
        float paddingRight = 0.0f;
        int cardViewBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false, so an unset or null value selects the
            // not_current_window resources.
            boolean isCurrentWindow = androidx.databinding.ViewDataBinding.safeUnbox(currentWindow);
            if (isCurrentWindow) {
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

            // Every property chooses its resource with the same flag. For example, with true the
            // top padding comes from awst_current_window_text_padding_top. getDimension returns a
            // float in pixels.
            paddingTop = ((isCurrentWindow) ? (constraintLayout.getResources().getDimension(R.dimen.awst_current_window_text_padding_top)) : (constraintLayout.getResources().getDimension(R.dimen.awst_not_current_window_text_padding_top)));
            constraintLayoutBackgroundColor = getColorFromResource(constraintLayout, (isCurrentWindow) ? (R.color.current_window_background) : (R.color.not_current_window_background));
            timeRangeTextColor = getColorFromResource(timeRange, (isCurrentWindow) ? (R.color.current_window_text) : (R.color.not_current_window_text));
            paddingBottom = ((isCurrentWindow) ? (constraintLayout.getResources().getDimension(R.dimen.awst_current_window_text_padding_bottom)) : (constraintLayout.getResources().getDimension(R.dimen.awst_not_current_window_text_padding_bottom)));
            paddingLeft = ((isCurrentWindow) ? (constraintLayout.getResources().getDimension(R.dimen.awst_current_window_text_padding_left)) : (constraintLayout.getResources().getDimension(R.dimen.awst_not_current_window_text_padding_left)));
            textSize = ((isCurrentWindow) ? (timeRange.getResources().getDimension(R.dimen.awst_current_window_text_size)) : (timeRange.getResources().getDimension(R.dimen.awst_not_current_window_text_size)));
            paddingRight = ((isCurrentWindow) ? (constraintLayout.getResources().getDimension(R.dimen.awst_current_window_text_padding_right)) : (constraintLayout.getResources().getDimension(R.dimen.awst_not_current_window_text_padding_right)));
            // The card and the inner layout read the same background color resource, so the two
            // always match.
            cardViewBackgroundColor = getColorFromResource(cardView, (isCurrentWindow) ? (R.color.current_window_background) : (R.color.not_current_window_background));
        }
        // Mask 0x3 covers a value change and a full refresh. All styling properties are written
        // together, never one at a time.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardView.setCardBackgroundColor(cardViewBackgroundColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(constraintLayoutBackgroundColor));
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.constraintLayout, paddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.constraintLayout, paddingBottom);
            // The left value is applied as both start and left padding, and the right value as
            // both end and right padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.constraintLayout, paddingLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.constraintLayout, paddingLeft);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.constraintLayout, paddingRight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingRight(this.constraintLayout, paddingRight);
            this.timeRange.setTextColor(timeRangeTextColor);
            // The float from getDimension is passed on as a pixel size.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.timeRange, textSize);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
