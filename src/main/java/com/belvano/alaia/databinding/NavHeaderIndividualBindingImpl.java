/*
 * Binds the navigation header. mapBindings fills a six-slot array, and the private constructor
 * casts those slots into the base-class fields. setImage and setName each set a dirty bit, notify
 * observers and request a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the affected views. It loads the image through
 * DataBindingUtils.bindImageFromUrl from both image and name, and sets name as the text of
 * individualName.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class NavHeaderIndividualBindingImpl extends NavHeaderIndividualBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are not listed here; mapBindings finds those views through their tags, and
        // the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.id_no_of_kids_text, 3);
        sViewsWithIds.put(R.id.parent_mode, 4);
        sViewsWithIds.put(R.id.current_mode, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NavHeaderIndividualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NavHeaderIndividualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        // Clears the tags that mapBindings used to find these two views, since they are not
        // registered by id.
        this.individualImage.setTag(null);
        this.individualName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-bindings bit, and both masks in executeBindings include it: 0x4 &
                // 0x7 and 0x4 & 0x6 are both 0x4, so the first pass sets the image and the name
                // text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same ids are passed to notifyPropertyChanged by setImage and setName, so setting a
        // value through either path notifies the same listeners.
        if (51 == variableId) {
            setImage((String) variable);
        }
        else if (88 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            // OR-ing keeps bits from other pending changes, so a name set before the next rebind
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind only schedules executeBindings, so observers hear of the change before the
        // views show it.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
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
            // Because the bits are copied and then zeroed under the lock, a setter that runs
            // during this pass sets a fresh bit and triggers another pass instead of being cleared
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String name = mName;

        // 0x7 covers image, name and the all bit, so changing only the name also reloads the
        // image, since bindImageFromUrl takes name too; for example, flags 0x2 give 0x2 & 0x7 =
        // 0x2.
        if ((dirtyFlags & 0x7L) != 0) {
            com.belvano.alaia.utility.DataBindingUtils.bindImageFromUrl(this.individualImage, image, name);
        }
        // 0x6 leaves out the image bit: after setImage alone the flags are 0x1, 0x1 & 0x6 is 0,
        // and the name text is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.individualName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
