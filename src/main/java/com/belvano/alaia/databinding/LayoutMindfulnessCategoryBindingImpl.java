/*
 * Binds one mindfulness category card. It fills the color swatch, title, session count and enabled
 * switch from a category, sets the card background from a transparency flag, and styles the
 * session count by whether the device is a tablet. Setters record bit 0 (category) or bit 1
 * (transparency) in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * and updates only the views whose inputs changed; bit 2, set by invalidateAll, makes every block
 * run.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class LayoutMindfulnessCategoryBindingImpl extends LayoutMindfulnessCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; every bound view is found through its binding tag, which
        // gives the five slots mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public LayoutMindfulnessCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMindfulnessCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.categoryColor.setTag(null);
        this.categoryEnabled.setTag(null);
        this.categoryTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.noOfSessions.setTag(null);
        setRootTag(root);
        // After construction only bit 2 is set. It falls inside 0x4, 0x5 and 0x6, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since bit 2 alone already triggers every block.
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
        if (21 == variableId) {
            setCategory((com.belvano.alaia.ui.mindfulness.MindfulnessCategory) variable);
        }
        else if (58 == variableId) {
            setIsBgTransparent((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable com.belvano.alaia.ui.mindfulness.MindfulnessCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setIsBgTransparent(@Nullable Boolean IsBgTransparent) {
        this.mIsBgTransparent = IsBgTransparent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setter calls made during this pass mark the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.alaia.ui.mindfulness.MindfulnessCategory category = mCategory;
        boolean CategoryIsSelected = false;
        java.lang.Boolean isBgTransparent = mIsBgTransparent;
        int isBgTransparentJavaLangBooleanTr0x100Tr0x80 = 0;
        java.lang.String noOfSessionsGetResourcesGetString3Int = null;
        java.lang.String Category_name = null;
        int Category_color = 0;
        int CategoryNumExercises = 0;
        boolean ViewDataBindingSafeUnboxIsBgTransparent = false;

        // Runs when the category changed or on a full pass. A null category leaves selected false,
        // name null, color 0 and count 0, so the switch is unchecked, the title is empty and the
        // count string is formatted with 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (category != null) {
                    // read category.selected
                    CategoryIsSelected = category.isSelected();
                    // read category.name
                    Category_name = category.getName();
                    // read category.color
                    Category_color = category.getColor();
                    // read category.getNumExercises()
                    CategoryNumExercises = category.getNumExercises();
                }


                // read (noOfSessions.getResources()).getString(R.string.fsm_format_num_sessions, (category.getNumExercises()))
                noOfSessionsGetResourcesGetString3Int = noOfSessions.getResources().getString(R.string.fsm_format_num_sessions, CategoryNumExercises);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(isBgTransparent)
                ViewDataBindingSafeUnboxIsBgTransparent = androidx.databinding.ViewDataBinding.safeUnbox(isBgTransparent);
            if((dirtyFlags & 0x6L) != 0) {
                if(ViewDataBindingSafeUnboxIsBgTransparent) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewDataBinding.safeUnbox(isBgTransparent) ? @android:color/transparent : @android:color/white
                isBgTransparentJavaLangBooleanTr0x100Tr0x80 = ((ViewDataBindingSafeUnboxIsBgTransparent) ? (getColorFromResource(mboundView0, android.R.color.transparent)) : (getColorFromResource(mboundView0, android.R.color.white)));
        }
        // Runs only on a full pass, so the session-count styling (gray_1 with a medium font on
        // tablets, gray_3 with a regular font otherwise) is not redone on data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.noOfSessions.setTextColor(getColorFromResource((com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? this.noOfSessions : this.noOfSessions, (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? R.color.gray_1 : R.color.gray_3));
            TextViewAdapterKt.bindFont(this.noOfSessions, (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? Font.MEDIUM : Font.REGULAR);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Color 0 from a null category becomes a fully transparent drawable, since 0 as an
            // ARGB value has zero alpha.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.categoryColor, androidx.databinding.adapters.Converters.convertColorToDrawable(Category_color));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.categoryEnabled, CategoryIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTitle, Category_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noOfSessions, noOfSessionsGetResourcesGetString3Int);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setCardBackgroundColor(isBgTransparentJavaLangBooleanTr0x100Tr0x80);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): isBgTransparent
        flag 2 (0x4L): null
    flag mapping end*/
}
