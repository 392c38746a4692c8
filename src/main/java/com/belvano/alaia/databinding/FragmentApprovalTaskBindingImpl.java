/*
 * Drives the approval task screen from Boolean variables and an included no-task layout:
 * pending-for-approval picks the heading text, approved-today toggles a second list and swaps its
 * arrow drawable, and task-layout visibility shows or hides the scroll container. Three setters
 * store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings snapshots those
 * bits and updates only the views whose masks match, choosing a text font by a tablet check on
 * full invalidation. The included binding sits in observable slot 0 and is kept in step through
 * invalidateAll, hasPendingBindings, setLifecycleOwner and a final executeBindingsOn call.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

@SuppressWarnings("unchecked")
public class FragmentApprovalTaskBindingImpl extends FragmentApprovalTaskBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Twelve slots match the mapBindings size; the no_task_layout include sits inside the root at
    // index 0 and its binding lands in slot 5.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
            new String[] {"no_task_layout"},
            new int[] {5},
            new int[] {com.belvano.alaia.R.layout.no_task_layout});
    // Id-only views take slots 6 to 11, after the root at 0 and the bound views and include at 1
    // to 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.api_progress_bar_layout, 6);
    sViewsWithIds.put(R.id.api_progress_bar, 7);
    sViewsWithIds.put(R.id.start_guideline, 8);
    sViewsWithIds.put(R.id.end_guideline, 9);
    sViewsWithIds.put(R.id.task_recycler_view, 10);
    sViewsWithIds.put(R.id.line_below_approved_today_text, 11);
  }

  public FragmentApprovalTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentApprovalTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observable slot, used by the included binding.
    super(bindingComponent, root, 1
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (android.view.View) bindings[11]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (com.belvano.alaia.databinding.NoTaskLayoutBinding) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[3]
        );
    this.approvalActivitiesText.setTag(null);
    this.approvedTaskRecyclerView.setTag(null);
    this.constraintLayout.setTag(null);
    this.nestedScrollView.setTag(null);
    // Registers the included binding as a child so its changes are reported to this binding
    // through onFieldChange.
    setContainedBinding(this.noTaskLayout);
    this.textApprovedToday.setTag(null);
    setRootTag(root);
    // Sets bit 0x20 so the first pass computes every text, drawable, visibility and the font.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone suffices because every mask tested in executeBindings contains it; the
        // included layout is invalidated too so both render on the first pass.
        mDirtyFlags = 0x20L;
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
    // Pending work in the included layout counts as pending here, because executeBindings ends by
    // binding it.
    if (noTaskLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Each accepted id maps to one setter; other ids return false, and a non-Boolean value fails
      // the cast.
      if (77 == variableId) {
        setIsTaskPendingForApproval((java.lang.Boolean) variable);
      }
      else if (56 == variableId) {
        setIsApiInProgress((java.lang.Boolean) variable);
      }
      else if (136 == variableId) {
        setTaskLayoutVisbility((java.lang.Boolean) variable);
      }
      else if (57 == variableId) {
        setIsApprovedTodayTaskShown((java.lang.Boolean) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setIsTaskPendingForApproval(@Nullable Boolean IsTaskPendingForApproval) {
    this.mIsTaskPendingForApproval = IsTaskPendingForApproval;
    synchronized(this) {
        // Bit 0x2 matches only the 0x22 mask, so a change re-picks the heading text and nothing
        // else.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }
  @Override
  public void setIsApiInProgress(@Nullable Boolean IsApiInProgress) {
    this.mIsApiInProgress = IsApiInProgress;
  }
  @Override
  public void setTaskLayoutVisbility(@Nullable Boolean TaskLayoutVisbility) {
    this.mTaskLayoutVisbility = TaskLayoutVisbility;
    synchronized(this) {
        // Bit 0x8 matches only the 0x28 mask, which reruns the nestedScrollView visibility.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }
  @Override
  public void setIsApprovedTodayTaskShown(@Nullable Boolean IsApprovedTodayTaskShown) {
    this.mIsApprovedTodayTaskShown = IsApprovedTodayTaskShown;
    synchronized(this) {
        // Bit 0x10 matches only the 0x30 mask, which toggles the approved list and swaps the arrow
        // drawable.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passing the owner down lets the included layout observe LiveData under the same lifecycle as
    // this one.
    super.setLifecycleOwner(lifecycleOwner);
    noTaskLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNoTaskLayout((com.belvano.alaia.databinding.NoTaskLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoTaskLayout(com.belvano.alaia.databinding.NoTaskLayoutBinding NoTaskLayout, int fieldId) {
    // Bit 0x1 is in none of the masks executeBindings tests; returning true still schedules a
    // pass, which reaches the included layout through executeBindingsOn.
    if (fieldId == 0) {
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
    // Snapshot and clear under the lock so bits set by a setter during this pass start another
    // pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isTaskPendingForApproval = mIsTaskPendingForApproval;
    java.lang.Boolean taskLayoutVisbility = mTaskLayoutVisbility;
    java.lang.Boolean isApprovedTodayTaskShown = mIsApprovedTodayTaskShown;
    java.lang.String approvalActivitiesTextGetResourcesGetStringIsTaskPendingForApprovalTextApprovalActivitiesApprovalActivitiesTextGetResourcesGetStringIsTaskPendingForApprovalTextNoApprovalActivities = null;
    Font font = null;
    boolean safeUnboxTaskLayoutVisbility = false;
    boolean safeUnboxIsTaskPendingForApproval = false;
    android.graphics.drawable.Drawable textApprovedTodayContextGetDrawableIsApprovedTodayTaskShownIcIcnDownarrowDrawableArrowRightIcIcnDownarrowDrawableArrowRightGetA = null;
    boolean safeUnboxIsApprovedTodayTaskShown = false;

    // Example: setIsTaskPendingForApproval(null) sets 0x2, 0x2 & 0x22 is nonzero, safeUnbox turns
    // null into false and the heading becomes text_no_approval_activities; true gives
    // text_approval_activities.
    if ((dirtyFlags & 0x22L) != 0) {
      // read isTaskPendingForApproval
      safeUnboxIsTaskPendingForApproval = androidx.databinding.ViewDataBinding.safeUnbox(isTaskPendingForApproval);
      if ((dirtyFlags & 0x22L) != 0) {
        if (safeUnboxIsTaskPendingForApproval) {
            dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x400L;
        }
      }


      // read isTaskPendingForApproval ? @string/text_approval_activities : @string/text_no_approval_activities
      approvalActivitiesTextGetResourcesGetStringIsTaskPendingForApprovalTextApprovalActivitiesApprovalActivitiesTextGetResourcesGetStringIsTaskPendingForApprovalTextNoApprovalActivities = ((safeUnboxIsTaskPendingForApproval) ? (approvalActivitiesText.getResources().getString(R.string.text_approval_activities)) : (approvalActivitiesText.getResources().getString(R.string.text_no_approval_activities)));
    }
    if ((dirtyFlags & 0x28L) != 0) {
      // read taskLayoutVisbility
      safeUnboxTaskLayoutVisbility = androidx.databinding.ViewDataBinding.safeUnbox(taskLayoutVisbility);
    }
    // Null or false yields ic_arrow_right and true yields ic_icn_downarrow, both loaded with
    // AppCompatResources from the text view's context.
    if ((dirtyFlags & 0x30L) != 0) {
      // read isApprovedTodayTaskShown
      safeUnboxIsApprovedTodayTaskShown = androidx.databinding.ViewDataBinding.safeUnbox(isApprovedTodayTaskShown);
      if ((dirtyFlags & 0x30L) != 0) {
        if (safeUnboxIsApprovedTodayTaskShown) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }


      // read isApprovedTodayTaskShown ? @drawable/ic_icn_downarrow : @drawable/ic_arrow_right
      textApprovedTodayContextGetDrawableIsApprovedTodayTaskShownIcIcnDownarrowDrawableArrowRightIcIcnDownarrowDrawableArrowRightGetA = ((safeUnboxIsApprovedTodayTaskShown) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(textApprovedToday.getContext(), com.belvano.alaia.R.drawable.ic_icn_downarrow)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textApprovedToday.getContext(), com.belvano.alaia.R.drawable.ic_arrow_right)));
    }
    // The font is decided only on a full invalidation, so the tablet check is not repeated when a
    // variable changes.
    if ((dirtyFlags & 0x20L) != 0) {
      if ((dirtyFlags & 0x20L) != 0) {
        if (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
      // read Context.isTablet(root context) ? Font.SEMI_BOLD : Font.REGULAR
      font = ((com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) ? (Font.SEMI_BOLD) : (Font.REGULAR));
    }
    if ((dirtyFlags & 0x22L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.approvalActivitiesText, approvalActivitiesTextGetResourcesGetStringIsTaskPendingForApprovalTextApprovalActivitiesApprovalActivitiesTextGetResourcesGetStringIsTaskPendingForApprovalTextNoApprovalActivities);
    }
    // One boolean drives both the list visibility and the arrow so they stay consistent; the
    // drawable is set as both the end and the right compound drawable.
    if ((dirtyFlags & 0x30L) != 0) {

      com.belvano.alaia.utility.DataBindingUtils.showHide(this.approvedTaskRecyclerView, safeUnboxIsApprovedTodayTaskShown);
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textApprovedToday, textApprovedTodayContextGetDrawableIsApprovedTodayTaskShownIcIcnDownarrowDrawableArrowRightIcIcnDownarrowDrawableArrowRightGetA);
      androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.textApprovedToday, textApprovedTodayContextGetDrawableIsApprovedTodayTaskShownIcIcnDownarrowDrawableArrowRightIcIcnDownarrowDrawableArrowRightGetA);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      com.belvano.alaia.utility.DataBindingUtils.showHide(this.nestedScrollView, safeUnboxTaskLayoutVisbility);
    }
    if ((dirtyFlags & 0x20L) != 0) {

      TextViewAdapterKt.bindFont(this.textApprovedToday, font);
    }
    // Runs last so the included layout binds after this one within the same pass.
    executeBindingsOn(noTaskLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): noTaskLayout
      flag 1 (0x2L): isTaskPendingForApproval
      flag 2 (0x4L): isApiInProgress
      flag 3 (0x8L): taskLayoutVisbility
      flag 4 (0x10L): isApprovedTodayTaskShown
      flag 5 (0x20L): null
      flag 6 (0x40L): isApprovedTodayTaskShown ? @drawable/ic_icn_downarrow : @drawable/ic_arrow_right
      flag 7 (0x80L): isApprovedTodayTaskShown ? @drawable/ic_icn_downarrow : @drawable/ic_arrow_right
      flag 8 (0x100L): Context.isTablet(root context) ? Font.SEMI_BOLD : Font.REGULAR
      flag 9 (0x200L): Context.isTablet(root context) ? Font.SEMI_BOLD : Font.REGULAR
      flag 10 (0x400L): isTaskPendingForApproval ? @string/text_approval_activities : @string/text_no_approval_activities
      flag 11 (0x800L): isTaskPendingForApproval ? @string/text_approval_activities : @string/text_no_approval_activities
    flag mapping end*/
}
