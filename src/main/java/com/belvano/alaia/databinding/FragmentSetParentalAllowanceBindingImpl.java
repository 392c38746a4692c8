/*
 * Concrete binding for the parental allowance layout: it finds the views in one pass by binding
 * tag or id, passes them to the abstract parent, and tracks pending work in a bit mask. Bit 0
 * marks a change reported by the included action bar binding and bit 1 requests a full refresh. No
 * layout variables are declared, so executing bindings only forwards the work to the action bar
 * binding. That binding is registered as contained so that invalidation, pending checks and
 * lifecycle owner follow this one.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.BR;
import com.belvano.alaia.R;

public class FragmentSetParentalAllowanceBindingImpl extends FragmentSetParentalAllowanceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 4 covers the bound slots: coordinator root 0, app bar 1, included action bar 2,
    // recycler view 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The included action bar layout sits inside the view in slot 1, the app bar, and its binding
    // is stored in slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {2},
            new int[] {com.belvano.alaia.R.layout.layout_action_bar});
    sViewsWithIds = new SparseIntArray();
    // The recycler view is found by its id rather than a binding tag and stored in slot 3.
    sViewsWithIds.put(R.id.hours_recycler_view, 3);
  }

  public FragmentSetParentalAllowanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentSetParentalAllowanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 1 is the number of observed local fields; only the action bar binding is observed,
    // as local field 0.
    super(bindingComponent, root, 1
      , (com.belvano.alaia.databinding.LayoutActionBarBinding) bindings[2]
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      );
    setContainedBinding(this.actionBar);
    // Clears the tags that were used to locate these views during mapping.
    this.appBarLayout.setTag(null);
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    // Starts with a full refresh so the first frame is bound without waiting for a change.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1, the full-refresh flag, replacing any bits already pending.
        mDirtyFlags = 0x2L;
    }
    actionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if this binding has dirty bits or the contained action bar still has its
        // own pending bindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (actionBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every id is reported as accepted and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the included binding observes with the lifecycle this one
    // uses.
    actionBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the action bar, is observed; any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeActionBar((com.belvano.alaia.databinding.LayoutActionBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionBar(com.belvano.alaia.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
    // Only a BR._all notice marks bit 0; notices for single fields return false and leave the
    // flags as they were.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the work, so a change arriving during execution
      // sets a new bit and causes another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(actionBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionBar
      flag 1 (0x2L): null
    flag mapping end*/
}
