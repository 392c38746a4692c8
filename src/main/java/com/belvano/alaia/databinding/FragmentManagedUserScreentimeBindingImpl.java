/*
 * Builds the concrete binding for fragment_managed_user_screentime. Static tables tell mapBindings
 * which of 17 slots to fill, including an included empty-state layout at slot 3 inside the
 * ConstraintLayout at slot 1. There are no variables to set. The one real binding pass, run after
 * invalidateAll, picks the timezone text color and font by whether the context is a tablet, gives
 * the included layout its description and image, then runs the included binding. Lifecycle owner,
 * invalidation and pending-state checks are forwarded to the included binding.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.belvano.alaia.R;
import com.belvano.alaia.extensions.Context;

public class FragmentManagedUserScreentimeBindingImpl extends FragmentManagedUserScreentimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The bindings array has 17 entries; setIncludes says the view at index 1 holds one include of
    // layout_no_content_managed_user_settings, whose binding goes to index 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(1, 
        new String[] {"layout_no_content_managed_user_settings"},
        new int[] {3},
        new int[] {R.layout.layout_no_content_managed_user_settings});
    // Views with ids but no binding expressions get fixed indices 4 to 16. Indices 0 to 2 are the
    // root, the ConstraintLayout and the timezone text, which mapBindings finds by their binding
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coordinator_layout, 4);
    sViewsWithIds.put(R.id.app_bar_layout, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.child_name, 7);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 8);
    sViewsWithIds.put(R.id.scroll_view, 9);
    sViewsWithIds.put(R.id.current_timezone, 10);
    sViewsWithIds.put(R.id.divider_below_current_timezone, 11);
    sViewsWithIds.put(R.id.screentime_recycler_view, 12);
    sViewsWithIds.put(R.id.no_screentime_text, 13);
    sViewsWithIds.put(R.id.empty_screentime_group, 14);
    sViewsWithIds.put(R.id.new_schedule_layout, 15);
    sViewsWithIds.put(R.id.add_screentime, 16);
  }

  public FragmentManagedUserScreentimeBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentManagedUserScreentimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the single observable slot, slot 0, which onFieldChange uses for the included binding;
    // index 2 becomes timezoneText and index 3 the included binding.
    super(bindingComponent, root, 1, (AppCompatButton) bindings[16],
        (AppBarLayout) bindings[5], (TextView) bindings[7],
        (ConstraintLayout) bindings[1],
        (CoordinatorLayout) bindings[4],
        (TextView) bindings[10], (View) bindings[11],
        (Group) bindings[14],
        (LayoutNoContentManagedUserSettingsBinding) bindings[3],
        (ConstraintLayout) bindings[15],
        (TextView) bindings[13], (RelativeLayout) bindings[0],
        (RecyclerView) bindings[12],
        (NestedScrollView) bindings[9],
        (SwipeRefreshLayout) bindings[8],
        (TextView) bindings[2],
        (MaterialToolbar) bindings[6]);
    this.constraintLayout.setTag(null);
    // Registers the included binding as contained in this one, so its changes can reach
    // onFieldChange.
    setContainedBinding(this.emptyScreentimeLayout);
    this.rootLayout.setTag(null);
    this.timezoneText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set here; the included layout is invalidated on its own on the next
        // line.
        mDirtyFlags = 0x2L;
    }
    emptyScreentimeLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding also counts as pending while the included layout still has work to apply.
    if (emptyScreentimeLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so any LiveData observed by the included binding follows the same lifecycle.
    emptyScreentimeLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyScreentimeLayout((com.belvano.alaia.databinding.LayoutNoContentManagedUserSettingsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyScreentimeLayout(
      LayoutNoContentManagedUserSettingsBinding EmptyScreentimeLayout, int fieldId) {
    // A change in the included binding sets bit 0x1 and returns true to request a rebind; the next
    // pass ends by running the included binding through executeBindingsOn.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean contextIsTablet = false;
    int timezoneTextColor = 0;

    // Bit 0x2 is set only by invalidateAll and the all-ones initial value, so the tablet check,
    // color and font are worked out only on full passes.
    if ((dirtyFlags & 0x2L) != 0) {

        // read com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())
        contextIsTablet = Context.isTablet(getRoot().getContext());
        if((dirtyFlags & 0x2L) != 0) {
            if(contextIsTablet) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
        // A tablet gets gray_1 and Font.MEDIUM; otherwise the text gets black_text_2 and
        // Font.REGULAR, and bindFont below makes the same choice again.
        if (contextIsTablet) {
                timezoneTextColor = getColorFromResource(timezoneText, R.color.gray_1);
        }
        else {
                timezoneTextColor = getColorFromResource(timezoneText, R.color.black_text_2);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

        // The description string and image drawable are fixed resources, pushed through the
        // included binding's setters on full passes.
        this.emptyScreentimeLayout.setDescription(getRoot().getResources().getString(R.string.lmus_no_screentime_description));
        this.emptyScreentimeLayout.setImageResource(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_screentime));
        this.timezoneText.setTextColor(timezoneTextColor);
        com.belvano.alaia.databinding.TextViewAdapterKt.bindFont(this.timezoneText, contextIsTablet ? com.belvano.alaia.databinding.Font.MEDIUM : com.belvano.alaia.databinding.Font.REGULAR);
    }
    // Runs after the setters above, so the included layout applies its new description and image
    // in this same pass.
    executeBindingsOn(emptyScreentimeLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyScreentimeLayout
      flag 1 (0x2L): null
      flag 2 (0x4L): com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())
      flag 3 (0x8L): com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())
      flag 4 (0x10L): com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())
      flag 5 (0x20L): com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())
    flag mapping end*/
}
