/*
 * Binds the views of the fragment_managed_users layout to typed fields so callers can reach them
 * without findViewById. The static table gives each view id a slot number. The public constructor
 * has mapBindings fill a 32-slot array from the view tree, and the private constructor casts each
 * slot to its view type and hands it up to the superclass. After that, mDirtyFlags tracks whether
 * a binding pass is pending: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it. No variables or observed fields take part, so the binding
 * pass changes no view.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class FragmentManagedUsersBindingImpl extends FragmentManagedUsersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers in this table run from 1 to 31, and slot 0 is left for the root view, which
        // is why the array size passed to mapBindings is 32. For example, R.id.age maps to slot 4,
        // and bindings[4] becomes the first TextView argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.child_header_layout, 1);
        sViewsWithIds.put(R.id.childUserImage, 2);
        sViewsWithIds.put(R.id.childUserName, 3);
        sViewsWithIds.put(R.id.age, 4);
        sViewsWithIds.put(R.id.filterLevelText, 5);
        sViewsWithIds.put(R.id.child_details_layout, 6);
        sViewsWithIds.put(R.id.screenTime, 7);
        sViewsWithIds.put(R.id.screenTimeDay, 8);
        sViewsWithIds.put(R.id.screenTimeDuration, 9);
        sViewsWithIds.put(R.id.screenTimeMore, 10);
        sViewsWithIds.put(R.id.appsBlocked, 11);
        sViewsWithIds.put(R.id.layout_blocked_app1, 12);
        sViewsWithIds.put(R.id.imageBlockedApp1, 13);
        sViewsWithIds.put(R.id.id_allow_or_block_icon1, 14);
        sViewsWithIds.put(R.id.layout_blocked_app2, 15);
        sViewsWithIds.put(R.id.imageBlockedApp2, 16);
        sViewsWithIds.put(R.id.id_allow_or_block_icon2, 17);
        sViewsWithIds.put(R.id.layout_blocked_app3, 18);
        sViewsWithIds.put(R.id.imageBlockedApp3, 19);
        sViewsWithIds.put(R.id.id_allow_or_block_icon3, 20);
        sViewsWithIds.put(R.id.blockedAppsMore, 21);
        sViewsWithIds.put(R.id.horizontalDivider, 22);
        sViewsWithIds.put(R.id.configureChildLayout, 23);
        sViewsWithIds.put(R.id.configureIcon, 24);
        sViewsWithIds.put(R.id.configureChild, 25);
        sViewsWithIds.put(R.id.verticalDivider, 26);
        sViewsWithIds.put(R.id.deleteChildLayout, 27);
        sViewsWithIds.put(R.id.deleteIcon, 28);
        sViewsWithIds.put(R.id.deleteChild, 29);
        sViewsWithIds.put(R.id.bottomLayout, 30);
        sViewsWithIds.put(R.id.deleteChildLayoutGroup, 31);
    }

    public FragmentManagedUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 32 is one more than the highest slot in sViewsWithIds, which is 31, so every
        // mapped view and the root fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentManagedUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. Each cast must name the slot that the table above assigns to
        // that view, and the order must follow the superclass constructor's parameters; otherwise
        // a view lands in the wrong field or the cast throws ClassCastException. The 0 is the
        // count of observed local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[26]
            );
        // The root card view sits in slot 0. Its tag is cleared, setRootTag then ties this binding
        // to the root view, and invalidateAll queues the first binding pass.
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit in place of the all-ones starting value, so
                // hasPendingBindings stays true until executeBindings runs. The instance lock
                // keeps this write consistent across threads.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
