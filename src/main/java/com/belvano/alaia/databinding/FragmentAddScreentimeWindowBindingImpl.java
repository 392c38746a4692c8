/*
 * Binds the add-screentime-window layout: it maps view ids to slots of a 20-entry array, hands
 * those views to the parent constructor, and then styles three label TextViews. Rebinding depends
 * on mDirtyFlags. invalidateAll sets bit 0x2 and requests a rebind; executeBindings snapshots and
 * clears the flags under the object lock and, when 0x2 was set, picks text color and font by
 * whether the root's context is a tablet. setWeekDays only stores the list, sets no bit and
 * requests no rebind.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class FragmentAddScreentimeWindowBindingImpl extends FragmentAddScreentimeWindowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 (the root and the
        // days, start-time and end-time labels) are not listed here, and those are exactly the
        // views whose tags the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.child_name, 6);
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.window_name_layout, 9);
        sViewsWithIds.put(R.id.window_name, 10);
        sViewsWithIds.put(R.id.start_time_layout, 11);
        sViewsWithIds.put(R.id.start_time, 12);
        sViewsWithIds.put(R.id.divider_below_start_time, 13);
        sViewsWithIds.put(R.id.end_time_layout, 14);
        sViewsWithIds.put(R.id.end_time, 15);
        sViewsWithIds.put(R.id.divider_below_end_time, 16);
        sViewsWithIds.put(R.id.action_button_layout, 17);
        sViewsWithIds.put(R.id.delete_button, 18);
        sViewsWithIds.put(R.id.save_button, 19);
    }

    public FragmentAddScreentimeWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indices 0 through 19, the highest index used in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAddScreentimeWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can only return false. Each argument's slot must match the order of the
        // parent constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the tags on the four views found without ids, so app code calling getTag on them
        // gets null.
        this.daysText.setTag(null);
        this.endTimeText.setTag(null);
        this.rootLayout.setTag(null);
        this.startTimeText.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Sets the first dirty bit, which makes the initial styling pass run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier pending bits are replaced by 0x2, the only
                // bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. After the constructor this is 0x2 until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 149: weekDays
        if (149 == variableId) {
            setWeekDays((java.util.List<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeekDays(@Nullable java.util.List<java.lang.Integer> WeekDays) {
        // Stores the list only. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mWeekDays.
        this.mWeekDays = WeekDays;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no field change can reach this method with a meaningful id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs at the same time then
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 does any work here, and only invalidateAll sets it, so the styling runs on
        // the first bind and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
                    if ((dirtyFlags & 0x2L) != 0) {
                            if (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                            } else {
                                dirtyFlags |= 0x4L;
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                            }
                    }
                    // Each of the three labels gets the same rule: on a tablet, gray_1 color and
                    // Font.MEDIUM; otherwise black_text_2 and Font.REGULAR. isTablet is evaluated
                    // again on the root's context for every property set.
                    this.daysText.setTextColor(getColorFromResource(this.daysText, (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? R.color.gray_1 : R.color.black_text_2));
                    com.belvano.alaia.databinding.TextViewAdapterKt.bindFont(this.daysText, (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext()) ? Font.MEDIUM : Font.REGULAR));
                    this.endTimeText.setTextColor(getColorFromResource(this.endTimeText, (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? R.color.gray_1 : R.color.black_text_2));
                    com.belvano.alaia.databinding.TextViewAdapterKt.bindFont(this.endTimeText, (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext()) ? Font.MEDIUM : Font.REGULAR));
                    this.startTimeText.setTextColor(getColorFromResource(this.startTimeText, (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? R.color.gray_1 : R.color.black_text_2));
                    com.belvano.alaia.databinding.TextViewAdapterKt.bindFont(this.startTimeText, (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext()) ? Font.MEDIUM : Font.REGULAR));
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
