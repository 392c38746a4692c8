/*
 * Binds the mindfulness filter layout to the typed view fields of FragmentFilterMindfulnessBinding
 * and styles three of its TextViews according to whether the device is a tablet. The constructor
 * gathers the views with mapBindings, clears the tags used to find them and calls invalidateAll,
 * which sets the single dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears that bit under the lock and sets colour and font on ageGroupsText, goalsText and
 * sessionDurationText. No variable or observed field feeds it, so setVariable and onFieldChange
 * add no dirty bits.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class FragmentFilterMindfulnessBindingImpl extends FragmentFilterMindfulnessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 14 of the bindings array; slots 0 to 3 hold the views that
        // mapBindings finds through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.child_name, 6);
        sViewsWithIds.put(R.id.nested_scroll_view, 7);
        sViewsWithIds.put(R.id.constraint_layout, 8);
        sViewsWithIds.put(R.id.start_guideline, 9);
        sViewsWithIds.put(R.id.end_guideline, 10);
        sViewsWithIds.put(R.id.filter_text, 11);
        sViewsWithIds.put(R.id.goals_chip_group, 12);
        sViewsWithIds.put(R.id.age_groups_chip_group, 13);
        sViewsWithIds.put(R.id.session_duration_chip_group, 14);
    }

    public FragmentFilterMindfulnessBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 sizes the bindings array for slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFilterMindfulnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange can return
        // false. Each cast must match the view stored at that slot.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // These four views were found by their tags, so the tags are cleared once each view is
        // stored; setRootTag then links the root to this binding.
        this.ageGroupsText.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.goalsText.setTag(null);
        this.sessionDurationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones starting value; 0x1 is the only
                // bit executeBindings tests before restyling.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists here, so nothing is stored and every variableId is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so an invalidateAll during binding
            // sets a new bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // tablet and phone layouts use different text colors and fonts
                if (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x2L;
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
        }
        // Each TextView takes colour and font from the same isTablet check on the root's context:
        // on a tablet goalsText gets black_text_1 in Font.SEMI_BOLD, on a phone black_text_2 in
        // Font.REGULAR, and the other two follow the same rule.
        if ((dirtyFlags & 0x1L) != 0) {

            this.ageGroupsText.setTextColor(getColorFromResource(this.ageGroupsText, com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext()) ? R.color.black_text_1 : R.color.black_text_2));
            TextViewAdapterKt.bindFont(this.ageGroupsText, com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext()) ? Font.SEMI_BOLD : Font.REGULAR);
            this.goalsText.setTextColor(getColorFromResource(this.goalsText, com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext()) ? R.color.black_text_1 : R.color.black_text_2));
            TextViewAdapterKt.bindFont(this.goalsText, com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext()) ? Font.SEMI_BOLD : Font.REGULAR);
            this.sessionDurationText.setTextColor(getColorFromResource(this.sessionDurationText, com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext()) ? R.color.black_text_1 : R.color.black_text_2));
            TextViewAdapterKt.bindFont(this.sessionDurationText, com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext()) ? Font.SEMI_BOLD : Font.REGULAR);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
