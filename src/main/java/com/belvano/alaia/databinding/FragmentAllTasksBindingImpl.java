/*
 * Binds the all-tasks layout: it resolves 16 view slots, with an included no_task_layout in slot
 * 4, and redraws from two Boolean variables. Each setter stores its value, ORs its dirty bit (0x2
 * for task-layout visibility, 0x4 for scheduled tasks shown), notifies property observers and
 * requests a rebind. invalidateAll sets 0x8 and also invalidates the included binding.
 * executeBindings snapshots the flags under lock, then shows or hides the scroll view and the
 * scheduled list, swaps the header arrow, applies a tablet-dependent font, and finally executes
 * the included binding.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.DataBindingUtils;

public class FragmentAllTasksBindingImpl extends FragmentAllTasksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 16 slots. setIncludes(0, ...) places the no_task_layout include directly
        // under slot 0, the root ConstraintLayout, and stores its binding in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"no_task_layout"},
            new int[] {4},
            new int[] {com.belvano.alaia.R.layout.no_task_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids for slots 5 to 15. Slots 1 to 3 (the scroll view, scheduled-tasks text and scheduled
        // list) are not listed here, and those are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.api_progress_bar_layout, 5);
        sViewsWithIds.put(R.id.api_progress_bar, 6);
        sViewsWithIds.put(R.id.task_layout, 7);
        sViewsWithIds.put(R.id.start_guideline, 8);
        sViewsWithIds.put(R.id.end_guideline, 9);
        sViewsWithIds.put(R.id.assigned_activities_text, 10);
        sViewsWithIds.put(R.id.task_recycler_view, 11);
        sViewsWithIds.put(R.id.line_below_scheduled_tasks_text, 12);
        sViewsWithIds.put(R.id.button_layout, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.button_add, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAllTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 through 15, matching the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAllTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field slot 0, which onFieldChange treats as the
        // included binding.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.view.View) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.belvano.alaia.databinding.NoTaskLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // The root ConstraintLayout in slot 0 is kept only here, because the parent class exposes
        // no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nestedScrollView.setTag(null);
        // Links the included binding to this one as its container, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.noTaskLayout);
        this.scheduledTasksRecyclerView.setTag(null);
        this.scheduledTasksText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, replacing pending bits. Because the masks 0xa and 0xc both contain
                // 0x8, this alone makes executeBindings recompute every expression. The included
                // binding is invalidated before the single rebind request.
                mDirtyFlags = 0x8L;
        }
        noTaskLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts, even when this binding's own flags
        // are clear.
        if (noTaskLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 137: taskLayoutVisibility, 73: isScheduledTasksShown
        if (137 == variableId) {
            // The cast means a value that is not a Boolean throws ClassCastException here.
            setTaskLayoutVisibility((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setIsScheduledTasksShown((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskLayoutVisibility(@Nullable java.lang.Boolean TaskLayoutVisibility) {
        this.mTaskLayoutVisibility = TaskLayoutVisibility;
        synchronized(this) {
            // ORs instead of assigning, so bits that are already pending, such as 0x8 from
            // invalidateAll, survive until the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers with this variable's id, then schedules executeBindings.
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setIsScheduledTasksShown(@Nullable java.lang.Boolean IsScheduledTasksShown) {
        this.mIsScheduledTasksShown = IsScheduledTasksShown;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so any lifecycle-aware observation
        // it does follows this fragment.
        noTaskLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included NoTaskLayoutBinding.
                return onChangeNoTaskLayout((com.belvano.alaia.databinding.NoTaskLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoTaskLayout(com.belvano.alaia.databinding.NoTaskLayoutBinding NoTaskLayout, int fieldId) {
        // 0: any property of the included binding
        if (fieldId == 0) {
            // Marks bit 0x1 and returns true, which tells the framework a rebind is needed. The
            // included binding itself is refreshed by executeBindingsOn at the end of
            // executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass uses one consistent pair of
        // values.
        java.lang.Boolean taskLayoutVisibility = mTaskLayoutVisibility;
        java.lang.Boolean isScheduledTasksShown = mIsScheduledTasksShown;
        boolean androidxDatabindingViewDataBindingSafeUnboxTaskLayoutVisibility = false;
        android.graphics.drawable.Drawable isScheduledTasksShownJavaLangObjectNullBooleanBooleanDrawableArrowRightDrawableIcIconDownarrow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsScheduledTasksShown = false;

        // 0xa is 0x8 or 0x2. Example: setTaskLayoutVisibility(null) sets 0x2, 0x2 & 0xa is
        // nonzero, safeUnbox(null) gives false, and the scroll view is then hidden.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(taskLayoutVisibility)
                androidxDatabindingViewDataBindingSafeUnboxTaskLayoutVisibility = androidx.databinding.ViewDataBinding.safeUnbox(taskLayoutVisibility);
        }
        // 0xc is 0x8 or 0x4. A true value selects ic_icn_downarrow; false or null selects
        // ic_arrow_right, loaded through AppCompatResources with the header text's context.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isScheduledTasksShown)
                androidxDatabindingViewDataBindingSafeUnboxIsScheduledTasksShown = androidx.databinding.ViewDataBinding.safeUnbox(isScheduledTasksShown);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsScheduledTasksShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isScheduledTasksShown) ? @drawable/ic_icn_downarrow : @drawable/ic_arrow_right
                isScheduledTasksShownJavaLangObjectNullBooleanBooleanDrawableArrowRightDrawableIcIconDownarrow = androidxDatabindingViewDataBindingSafeUnboxIsScheduledTasksShown ? androidx.appcompat.content.res.AppCompatResources.getDrawable(scheduledTasksText.getContext(), R.drawable.ic_icn_downarrow) : androidx.appcompat.content.res.AppCompatResources.getDrawable(scheduledTasksText.getContext(), R.drawable.ic_arrow_right);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                    if ((dirtyFlags & 0x8L) != 0) {
                            if (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) {
                                dirtyFlags |= 0x20L;
                            } else {
                                dirtyFlags |= 0x10L;
                            }
                    }
        }
        // Runs after invalidateAll or setTaskLayoutVisibility, passing the unboxed value to
        // showHide for the scroll view.
        if ((dirtyFlags & 0xaL) != 0) {

            DataBindingUtils.showHide(this.nestedScrollView, androidxDatabindingViewDataBindingSafeUnboxTaskLayoutVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The scheduled list's visibility and the header arrow change together, so the icon
            // always matches whether the list is shown.
            DataBindingUtils.showHide(this.scheduledTasksRecyclerView, androidxDatabindingViewDataBindingSafeUnboxIsScheduledTasksShown);
            // The same drawable is set as both the end and the right compound drawable of the
            // header text.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.scheduledTasksText, isScheduledTasksShownJavaLangObjectNullBooleanBooleanDrawableArrowRightDrawableIcIconDownarrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.scheduledTasksText, isScheduledTasksShownJavaLangObjectNullBooleanBooleanDrawableArrowRightDrawableIcIconDownarrow);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on an invalidateAll pass (bit 0x8): Font.SEMI_BOLD on a tablet,
            // Font.REGULAR otherwise.
            com.belvano.alaia.databinding.TextViewAdapterKt.bindFont(this.scheduledTasksText, (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext()) ? Font.SEMI_BOLD : Font.REGULAR));
        }
        // Always runs the included binding's pending work after this binding's own, whatever flags
        // were set.
        executeBindingsOn(noTaskLayout);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
