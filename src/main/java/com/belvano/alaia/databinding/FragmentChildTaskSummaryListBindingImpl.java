/*
 * Binds the child task summary layout to three integer counts and keeps three TextViews in step
 * with them. Construction collects 21 views into the bindings array, hands them to the superclass
 * fields and schedules a full first pass. Each setter stores its count, sets one dirty bit,
 * notifies property listeners and requests a rebind. executeBindings then snapshots and clears the
 * bits. It turns each changed count into a plural string for its TextView, and it applies the
 * system-window adapter to the app bar only on a full invalidation.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

/**
 * The counts are plain ints and no observable is registered, so this binding refreshes only
 * through its setters or invalidateAll.
 */
public class FragmentChildTaskSummaryListBindingImpl extends FragmentChildTaskSummaryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 through 20 of the bindings array. Slots 0 to 4 are not listed
        // here. Those are the root, the app bar and the three count TextViews, and the constructor
        // resets their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.task_title, 8);
        sViewsWithIds.put(R.id.available_task_view, 9);
        sViewsWithIds.put(R.id.start_guideline, 10);
        sViewsWithIds.put(R.id.end_guideline, 11);
        sViewsWithIds.put(R.id.available_task_title, 12);
        sViewsWithIds.put(R.id.waiting_for_approval_task_view, 13);
        sViewsWithIds.put(R.id.start_guideline1, 14);
        sViewsWithIds.put(R.id.end_guideline1, 15);
        sViewsWithIds.put(R.id.waiting_for_approval_task_title, 16);
        sViewsWithIds.put(R.id.approved_task_view, 17);
        sViewsWithIds.put(R.id.start_guideline2, 18);
        sViewsWithIds.put(R.id.end_guideline2, 19);
        sViewsWithIds.put(R.id.approved_task_title, 20);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public FragmentChildTaskSummaryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, which covers slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentChildTaskSummaryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which matches onFieldChange
        // always returning false. The casts take views by slot, for example slot 4 becomes
        // approvedTaskCount and slot 3 becomes waitingForApprovalTaskCount.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            );
        // Resets the tags of the views that were located without an id entry, after mapping has
        // finished with them.
        this.appBarLayout.setTag(null);
        this.approvedTaskCount.setTag(null);
        this.availableTaskCount.setTag(null);
        // The root CoordinatorLayout sits in slot 0 and is kept privately, because the superclass
        // has no field for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.waitingForApprovalTaskCount.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Must run last, once every field is assigned, because the pass it schedules reads those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 3 is enough for a full pass. Each mask in executeBindings
                // includes 0x8: 0x9, 0xa, 0xc and 0x8 itself.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts as all ones, but the constructor's
            // invalidateAll call lowers it to 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99, 16 and 26 are the same ids the three setters pass to notifyPropertyChanged. The
        // (int) cast unboxes through Integer, so a null variable throws NullPointerException and a
        // non-Integer throws ClassCastException.
        if (99 == variableId) {
            setPendingCount((int) variable);
        }
        else if (16 == variableId) {
            setAvailableCount((int) variable);
        }
        else if (26 == variableId) {
            setCompletedCount((int) variable);
        }
        else {
            // A false result tells the caller that this layout does not declare the given variable
            // id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, then sets bit 0, notifies listeners and asks for a rebind. The value is
     * not compared with the old one, so setting the same count still triggers a pass.
     */
    public void setPendingCount(int PendingCount) {
        this.mPendingCount = PendingCount;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so the update cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Same sequence as setPendingCount, using bit 1 (0x2) and id 16.
     */
    public void setAvailableCount(int AvailableCount) {
        this.mAvailableCount = AvailableCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Same sequence, using bit 2 (0x4) and id 26.
     */
    public void setCompletedCount(int CompletedCount) {
        this.mCompletedCount = CompletedCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter that runs during the pass
        // therefore raises a fresh bit for the next pass and is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The counts are read after the flags are cleared. A setter that runs in between has
        // raised a new bit, so its value is drawn again on the next pass.
        int pendingCount = mPendingCount;
        int availableCount = mAvailableCount;
        int completedCount = mCompletedCount;
        java.lang.String pendingCountJavaLangStringFormatAndroidContentResourcesGetQuantityStringWaitingForApprovalTaskCountAndroidRPluralsChild_task_summary_format_activities_countPendingCountJavaLangObjectPendingCount = null;
        java.lang.String availableCountJavaLangStringFormatAndroidContentResourcesGetQuantityStringAvailableTaskCountAndroidRPluralsChild_task_summary_format_activities_countAvailableCountJavaLangObjectAvailableCount = null;
        java.lang.String completedCountJavaLangStringFormatAndroidContentResourcesGetQuantityStringApprovedTaskCountAndroidRPluralsChild_task_summary_format_activities_countCompletedCountJavaLangObjectCompletedCount = null;

        // 0x9 is bit 0 (pendingCount) or bit 3 (full invalidation). For example, after
        // setPendingCount(3) alone, flags = 0x1: 0x1 & 0x9 is nonzero, while 0x1 & 0xa and 0x1 &
        // 0xc are zero, so only the waiting-for-approval text is rebuilt. getQuantityString uses 3
        // both to pick the plural form and as the format argument.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read waitingForApprovalTaskCount.getResources().getQuantityString(R.plurals.child_task_summary_format_activities_count, pendingCount, pendingCount)
                    pendingCountJavaLangStringFormatAndroidContentResourcesGetQuantityStringWaitingForApprovalTaskCountAndroidRPluralsChild_task_summary_format_activities_countPendingCountJavaLangObjectPendingCount = waitingForApprovalTaskCount.getResources().getQuantityString(R.plurals.child_task_summary_format_activities_count, pendingCount, pendingCount);
        }
        // 0xa is bit 1 (availableCount) or bit 3. The resources are taken from the TextView that
        // will show the text.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read availableTaskCount.getResources().getQuantityString(R.plurals.child_task_summary_format_activities_count, availableCount, availableCount)
                    availableCountJavaLangStringFormatAndroidContentResourcesGetQuantityStringAvailableTaskCountAndroidRPluralsChild_task_summary_format_activities_countAvailableCountJavaLangObjectAvailableCount = availableTaskCount.getResources().getQuantityString(R.plurals.child_task_summary_format_activities_count, availableCount, availableCount);
        }
        // 0xc is bit 2 (completedCount) or bit 3. The completed count feeds the approved TextView.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read approvedTaskCount.getResources().getQuantityString(R.plurals.child_task_summary_format_activities_count, completedCount, completedCount)
                    completedCountJavaLangStringFormatAndroidContentResourcesGetQuantityStringApprovedTaskCountAndroidRPluralsChild_task_summary_format_activities_countCompletedCountJavaLangObjectCompletedCount = approvedTaskCount.getResources().getQuantityString(R.plurals.child_task_summary_format_activities_count, completedCount, completedCount);
        }
        // Only invalidateAll sets bit 3, so the app bar adapter runs on the first pass and on
        // later full invalidations, never on a count change alone.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewAdaptersKt.applySystemWindows(this.appBarLayout, false, true, false, false);
        }
        // The text writes reuse the masks from the string-building steps, so a TextView is written
        // only when its own string was rebuilt. Otherwise it would receive a null string.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvedTaskCount, completedCountJavaLangStringFormatAndroidContentResourcesGetQuantityStringApprovedTaskCountAndroidRPluralsChild_task_summary_format_activities_countCompletedCountJavaLangObjectCompletedCount);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableTaskCount, availableCountJavaLangStringFormatAndroidContentResourcesGetQuantityStringAvailableTaskCountAndroidRPluralsChild_task_summary_format_activities_countAvailableCountJavaLangObjectAvailableCount);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waitingForApprovalTaskCount, pendingCountJavaLangStringFormatAndroidContentResourcesGetQuantityStringWaitingForApprovalTaskCountAndroidRPluralsChild_task_summary_format_activities_countPendingCountJavaLangObjectPendingCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pendingCount
        flag 1 (0x2L): availableCount
        flag 2 (0x4L): completedCount
        flag 3 (0x8L): null
    flag mapping end*/
}
