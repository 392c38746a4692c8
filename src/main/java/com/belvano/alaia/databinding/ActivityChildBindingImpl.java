package com.belvano.alaia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

/**
 * Concrete binding for activity_child. It gathers the inflated views into seven slots and passes
 * them to ActivityChildBinding. It tracks pending work in one flag word. When the invalidate bit
 * is set, executeBindings calls ViewAdaptersKt.applySystemWindows on the app bar and the bottom
 * navigation. The layout declares no variables and observes no fields, so invalidateAll is the
 * only source of work.
 */
public class ActivityChildBindingImpl extends ActivityChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The SparseIntArray maps view ids to slots 3 to 6. Slots 0 to 2 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.nav_view, 5);
        sViewsWithIds.put(R.id.id_app_version, 6);
    }
    /**
     * The value -1L has every bit set, including 0x1, so the first executeBindings after
     * construction runs the system-window calls.
     */
    private long mDirtyFlags = -1L;

    public ActivityChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count. The drawer, app bar and bottom navigation fill slots 0, 1 and 2
        // from the layout's tags, and the rest come by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (TextView) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // These three are the views filled from tags, so their tags are cleared once mapping is
        // done. setRootTag then attaches this binding to root.
        this.appBarLayout.setTag(null);
        this.bottomNavigation.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. executeBindings tests it, and requestRebind schedules
                // that run.
                mDirtyFlags = 0x1L;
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
        // No variables exist for this layout. The method stores nothing and returns true for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. The work below then uses a fixed
        // snapshot, and an invalidation that arrives meanwhile sets fresh bits for the next run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The calls run only when bit 0x1 was set, that is after construction or invalidateAll.
        // They do not run on a rebind that carries no flags.
        if ((dirtyFlags & 0x1L) != 0) {
            // The four boolean arguments differ between the two views. The app bar passes true
            // only in the second position, and the bottom navigation passes true only in the
            // fourth.
            ViewAdaptersKt.applySystemWindows(this.appBarLayout, false, true, false, false);
            ViewAdaptersKt.applySystemWindows(this.bottomNavigation, false, false, false, true);
        }
    }
}
