/*
 * Binds a navigation icon and a title onto an app bar's Toolbar and runs a one-time inset setup on
 * its AppBarLayout. Each setter stores its value, sets a bit in mDirtyFlags under the lock and
 * requests a rebind. executeBindings later snapshots and clears those bits, replaces null values
 * with defaults and pushes only the changed values into the views. The constructor ends with
 * invalidateAll so that the first pass sets every view.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class LayoutAppBarBindingImpl extends LayoutAppBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots of the array that mapBindings fills. Slots 0 and 1 are missing
        // here, so appBarLayout and toolbar are found by their binding tags. The casts in the
        // private constructor must use the same slots; for example, child_name at 4 is cast to
        // TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.profile_image, 3);
        sViewsWithIds.put(R.id.child_name, 4);
        sViewsWithIds.put(R.id.hint_layout, 5);
        sViewsWithIds.put(R.id.info_icon, 6);
        sViewsWithIds.put(R.id.hint, 7);
        sViewsWithIds.put(R.id.close_hint, 8);
    }

    public LayoutAppBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutAppBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tags that located these two views, now that fields hold them.
        this.appBarLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x4 alone. Since 0x4 lies in both the 0x5
        // and 0x6 masks, the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so the caller knows this binding lacks that variable. For a
        // matching id, a value of the wrong type throws ClassCastException at the cast.
        if (89 == variableId) {
            setNavigationIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (140 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationIcon(@Nullable android.graphics.drawable.Drawable NavigationIcon) {
        this.mNavigationIcon = NavigationIcon;
        synchronized(this) {
            // Bit 0x1 is caught by the 0x5 mask in executeBindings, so only the icon branch reruns
            // and the title is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass gets zero local fields, so no observed field exists and there is never a
        // change to handle here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. A setter that runs during the rest of this pass
            // sets new bits and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mNavigationIconJavaLangObjectNull = false;
        android.graphics.drawable.Drawable mNavigationIcon = this.mNavigationIcon;
        android.graphics.drawable.Drawable mNavigationIconJavaLangObjectNullToolbarIcnBackMNavigationIcon = null;
        boolean mTitleJavaLangObjectNull = false;
        java.lang.String mTitle = this.mTitle;
        java.lang.String mTitleJavaLangObjectNullToolbarAppNameMTitle = null;

        // Example: after only setTitle(null), dirtyFlags is 0x2, so this 0x5 test fails and the
        // icon stays put, while the 0x6 tests below pass.
        if ((dirtyFlags & 0x5L) != 0) {

                // read navigationIcon == null
                mNavigationIconJavaLangObjectNull = (mNavigationIcon) == (null);
            if (((dirtyFlags & 0x5L) != 0)) {
                if (mNavigationIconJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read title == null
                mTitleJavaLangObjectNull = (mTitle) == (null);
            if (((dirtyFlags & 0x6L) != 0)) {
                if (mTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read title == null ? @string/app_name : title
                mTitleJavaLangObjectNullToolbarAppNameMTitle = mTitleJavaLangObjectNull ? (toolbar.getResources().getString(R.string.app_name)) : (mTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // read navigationIcon == null ? @drawable/icn_back : navigationIcon
                mNavigationIconJavaLangObjectNullToolbarIcnBackMNavigationIcon = mNavigationIconJavaLangObjectNull ? androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.icn_back) : mNavigationIcon;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, which only invalidateAll does. The arguments are
            // constants, so later passes have nothing to change.
            com.belvano.alaia.databinding.ViewAdaptersKt.applySystemWindows(this.appBarLayout, false, true, false, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.toolbar.setNavigationIcon(mNavigationIconJavaLangObjectNullToolbarIcnBackMNavigationIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setTitle(mTitleJavaLangObjectNullToolbarAppNameMTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): navigationIcon
        flag 1 (0x2L): title
        flag 2 (0x4L): initial binding
        flag 3 (0x8L): title != null
        flag 4 (0x10L): title == null
        flag 5 (0x20L): navigationIcon != null
        flag 6 (0x40L): navigationIcon == null
    */
}
