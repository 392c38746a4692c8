/*
 * Drives the analytics landing screen from AnalyticsLandingViewModel. The root swipe-refresh
 * spinner follows the loading LiveData, the filter-count badge follows filterCount, a filter tap
 * calls onFilterClick, and a pull calls refresh(true). A change to the model or to either LiveData
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings takes the mask under the lock,
 * re-reads and re-registers the affected LiveData, and writes only the views whose guard bits are
 * set. The two listener objects are created once and attached only on a pass with bit 0x8, and
 * they read mViewModel when fired, so swapping the model needs no re-attachment.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsLandingViewModel;

/**
 * Implements both listener interfaces, so taps on the filter icon and pulls on the root come back
 * here through the two callback methods below.
 */
public class FragmentAnalyticsLandingBindingImpl extends FragmentAnalyticsLandingBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener, com.belvano.alaia.generated.callback.OnRefreshListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 7 are views that have ids but no expressions. Slots 0 to 2 are the root, filter and
   * filterCount.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_guideline, 3);
    sViewsWithIds.put(R.id.end_guideline, 4);
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.tab_layout, 6);
    sViewsWithIds.put(R.id.view_pager, 7);
  }
  // views
  @NonNull
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
  /**
   * Tap handler for the filter icon, created with source id 2.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback21;
  /**
   * Refresh handler for the root, created with source id 1. Neither callback method reads the id.
   */
  @Nullable
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback20;

  public FragmentAnalyticsLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 to 2 hold the expression views and 3 to 7 the views from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentAnalyticsLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed LiveData fields: slot 0 is loading and slot 1 is filterCount.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
    // Resets the tags on the expression views now that each one is held in a field.
    this.filter.setTag(null);
    this.filterCount.setTag(null);
    this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback21 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
    mCallback20 = new com.belvano.alaia.generated.callback.OnRefreshListener(this, 1);
    // Must come after both listeners exist, because the pass it queues attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone reaches every guard, because 0xd, 0xe and the listener guard 0x8 all contain
        // it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 145 is the id that setViewModel notifies with. Other ids return false.
    if (145 == variableId) {
      setViewModel((com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsLandingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AnalyticsLandingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in 0xd and 0xe but not in the listener guard 0x8, so a new model refreshes the
      // data without attaching the listeners again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is loading and slot 1 is filterCount. Other slots report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelFilterCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
    // Only fieldId 0, a change to the LiveData value itself, sets the loading bit 0x1 and asks for
    // a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFilterCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelFilterCount, int fieldId) {
    // Sets bit 0x2, which only the filter-count guard 0xe checks.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock means a change made during this pass sets new
    // bits for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer viewModelFilterCountGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFilterCountGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
    java.lang.Boolean viewModelLoadingGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelFilterCount = null;
    // Read once, so reads and registrations in this pass all use the same model.
    com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsLandingViewModel viewModel = mViewModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
    java.lang.String viewModelFilterCountToString = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // Loading block. It runs when bit 0x1, 0x4 or 0x8 is set.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.getLoading();
        }
        // Registers even when the value is null, so slot 0 follows the current model's LiveData.
        updateLiveDataRegistration(0, viewModelLoading);


        // A null model or null value unboxes to false, which stops the spinner.
        if (viewModelLoading != null) {
          // read viewModel.loading.getValue()
          viewModelLoadingGetValue = viewModelLoading.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
      }
      // Filter-count block. It runs when bit 0x2, 0x4 or 0x8 is set.
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.filterCount
          viewModelFilterCount = viewModel.getFilterCount();
        }
        // Same for slot 1, the filterCount LiveData.
        updateLiveDataRegistration(1, viewModelFilterCount);


        // The count drives both the badge visibility and its text. For example, 3 gives showHide
        // true and the text "3". A null value unboxes to 0, which gives false.
        if (viewModelFilterCount != null) {
          // read viewModel.filterCount.getValue()
          viewModelFilterCountGetValue = viewModelFilterCount.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterCount.getValue()) != 0
        androidxDatabindingViewDataBindingSafeUnboxViewModelFilterCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterCountGetValue) != 0;
        // Only a non-null Integer becomes text. Otherwise setText receives null.
        if (viewModelFilterCountGetValue != null) {
          // read (viewModel.filterCount.getValue()).toString()
          viewModelFilterCountToString = (viewModelFilterCountGetValue).toString();
        }
      }
    }
    // Listeners are attached only on a full refresh. They stay in place when the model changes.
    if ((dirtyFlags & 0x8L) != 0) {

      this.filter.setOnClickListener(mCallback21);
      this.mboundView0.setOnRefreshListener(mCallback20);
    }
    // Visibility and text come from the same snapshot, so the badge never shows a stale count
    // beside a new visibility.
    if ((dirtyFlags & 0xeL) != 0) {

      com.belvano.alaia.utility.DataBindingUtils.showHide(this.filterCount, androidxDatabindingViewDataBindingSafeUnboxViewModelFilterCountGetValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterCount, viewModelFilterCountToString);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Passing false also stops a spinner that the user started with a pull gesture.
      this.mboundView0.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsLandingViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // With no model the tap does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onFilterClick();
    }
  }
  @Override
  public final void _internalCallbackOnRefresh(int sourceId) {
    // localize variables for thread safety
    // viewModel
    com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsLandingViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // With no model the pull does nothing, and the spinner stays until loading is bound again.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      // Every refresh callback ends here with the argument true, whatever its sourceId.
      viewModel.refresh(true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.filterCount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
      flag mapping end*/
}
