/*
 * Pushes a navigation icon and a title into an app bar's Toolbar and sets up window insets on the
 * AppBarLayout once. setNavigationIcon and setTitle keep the value in a field, set their own bit
 * in mDirtyFlags inside a synchronized block and call requestRebind. executeBindings takes and
 * clears the bits, substitutes icn_back or the app name for null values and updates only the views
 * whose bits are set. invalidateAll at the end of the constructor makes the first pass cover
 * everything.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class LayoutAppBarBindingXlargeImpl extends LayoutAppBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 of the bindings array come from these ids. Here child_name is slot 3 and
        // profile_image is slot 4, and the casts in the private constructor follow those numbers:
        // TextView at 3 and ImageView at 4. Slots 0 and 1 are located by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.child_name, 3);
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.hint_layout, 5);
        sViewsWithIds.put(R.id.info_icon, 6);
        sViewsWithIds.put(R.id.hint, 7);
        sViewsWithIds.put(R.id.close_hint, 8);
    }

    public LayoutAppBarBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds nine entries, indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutAppBarBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.appBarLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // After construction mDirtyFlags is 0x4, not the all-ones initializer, and that bit alone
        // makes every branch of the first executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Any pending 0x1 or 0x2 bit is dropped, which loses
                // nothing because 0x4 passes both masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids. A known id with a value of the wrong type fails at the
        // cast with ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 tests, so a title change leaves the navigation icon
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, as the superclass was given zero, so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter racing with this pass marks fresh bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        boolean mNavigationIconJavaLangObjectNull = false;
        android.graphics.drawable.Drawable mNavigationIcon = this.mNavigationIcon;
        android.graphics.drawable.Drawable mNavigationIconJavaLangObjectNullToolbarIcnBackMNavigationIcon = null;
        boolean mTitleJavaLangObjectNull = false;
        java.lang.String mTitle = this.mTitle;
        java.lang.String mTitleJavaLangObjectNullToolbarAppNameMTitle = null;

        // Example: setNavigationIcon(d) with a non-null d gives dirtyFlags 0x1. This test passes
        // and the null check is false, so d itself reaches the toolbar, while the 0x6 branches are
        // skipped.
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

            // Executes only on a pass with 0x4 set, that is, after invalidateAll. Its constant
            // arguments never need reapplying otherwise.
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
