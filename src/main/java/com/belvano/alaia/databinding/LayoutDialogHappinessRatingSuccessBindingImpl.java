/*
 * Implements the happiness-rating success binding. It locates the dialog's views, keeps dirty bits
 * for the isService flag and the description text, and on each bind updates only what changed.
 * isService switches the root layout between a transparent-black background with
 * lhqd_start_guideline padding and a white background with dim_0 padding. description sets the
 * text of the description view.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class LayoutDialogHappinessRatingSuccessBindingImpl extends LayoutDialogHappinessRatingSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Five id-only views take slots 2–6; slot 0 (the root ConstraintLayout) and slot 1
        // (description) carry binding expressions and are found by tag.
        sViewsWithIds.put(R.id.constraint_layout, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.horizontal_divider_line, 5);
        sViewsWithIds.put(R.id.close_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDialogHappinessRatingSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover every view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDialogHappinessRatingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.description.setTag(null);
        // The root is held apart from constraintLayout, which is the inner layout in slot 2;
        // padding and background are bound on this root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; 0x1 tracks isService and 0x2 tracks description.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other variable id; a value of the wrong type throws
        // ClassCastException on the cast.
        if (75 == variableId) {
            setIsService((Boolean) variable);
        }
        else if (33 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsService(@Nullable Boolean IsService) {
        this.mIsService = IsService;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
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
            // Snapshot and clear under the lock, so changes made during binding schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isService = mIsService;
        java.lang.String description = mDescription;
        float androidDimenDimIsServiceDimenLhqdStartGuidelineDimenDim0View = 0;
        int isServiceAndroidColorMdtp_transparent_blackAndroidColorWhite = 0;
        boolean isService1 = false;

        // Recomputed when isService changed or on a full rebind; setting only the description
        // (0x2) skips this and leaves the background and padding untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null isService is treated as false, which avoids a NullPointerException on
                // unboxing.
                if (isService != null) {
                    // read isService
                    isService1 = isService;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isService1) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


                // read isService ? @color/mdtp_transparent_black : @color/white
                isServiceAndroidColorMdtp_transparent_blackAndroidColorWhite = ((isService1) ? (getColorFromResource(mboundView0, com.wdullaer.materialdatetimepicker.R.color.mdtp_transparent_black)) : (getColorFromResource(mboundView0, com.belvano.alaia.R.color.white)));
                // read isService ? @dimen/lhqd_start_guideline : @dimen/dim_0
                androidDimenDimIsServiceDimenLhqdStartGuidelineDimenDim0View = ((float) ((isService1) ? (this.mboundView0.getResources().getDimension(com.belvano.alaia.R.dimen.lhqd_start_guideline))  : (this.mboundView0.getResources().getDimension(com.belvano.alaia.R.dimen.dim_0))));
        }

        // Mask 0x6: the description changed or a full rebind is running.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, description);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The single float goes to ViewBindingAdapter.setPadding, which applies it to all four
            // sides.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView0, ((float) androidDimenDimIsServiceDimenLhqdStartGuidelineDimenDim0View));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(isServiceAndroidColorMdtp_transparent_blackAndroidColorWhite));
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
