/*
 * Keeps the date-summary views in step with AnalyticsDateSummaryViewModel by recording in a bit
 * mask which inputs changed, then applying only those on the next binding pass. Setting the view
 * model sets a bit and requests a rebind, and so does a change in either of its two LiveData
 * values, date or noResponseVisibility. executeBindings then takes and clears the mask under the
 * lock, re-reads the affected LiveData, re-registers observers on the current instances, and
 * writes the date text and the no-response visibility. Bit 0x8 is the full-refresh bit set by
 * invalidateAll, and both update guards include it.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsDateSummaryViewModel;

public class FragmentAnalyticsDateSummaryBindingImpl extends FragmentAnalyticsDateSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots in the bindings array for views that have an id but no expressions.
   * Slots 0 to 2 hold the root, date and noResponseText, whose tags are cleared in the
   * constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.start_guideline, 3);
    sViewsWithIds.put(R.id.end_guideline, 4);
    sViewsWithIds.put(R.id.settings_list, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentAnalyticsDateSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Scans the inflated tree into a six-entry array, one entry for each slot 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAnalyticsDateSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed LiveData fields. It matches localFieldId 0 (date) and 1
    // (noResponseVisibility) in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        );
    // Resets the tag left on each view that has an expression, now that the view is held in a
    // field.
    this.date.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.noResponseText.setTag(null);
    // Tags the root so that this binding can later be found again from the same view.
    setRootTag(root);
    // Queues the first pass, so the views show the view model before any LiveData changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than OR-ing into it. 0x8 alone is enough because both update
        // guards contain it: 0x8 & 0xd and 0x8 & 0xe are both 0x8.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, that is, until executeBindings has taken the mask.
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 145 is the variable id that setViewModel also notifies with. Any other id returns false, so
    // the caller learns the variable does not belong to this layout.
    if (145 == variableId) {
      setViewModel((com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsDateSummaryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AnalyticsDateSummaryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies inside both 0xd and 0xe, so a new model re-evaluates both the date and the
      // visibility.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 is date and 1 is
    // noResponseVisibility. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelNoResponseVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
    // fieldId 0 means the LiveData value itself changed. Only then is bit 0x1 set and true
    // returned, which lets the base class schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNoResponseVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoResponseVisibility, int fieldId) {
    // Same rule as for date, but it sets bit 0x2. Only the visibility guard contains that bit,
    // because 0x2 & 0xd is 0.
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
    // Taking and clearing the mask under the lock means a change that arrives during this pass
    // sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDateGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoResponseVisibility = null;
    java.lang.Boolean viewModelNoResponseVisibilityGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoResponseVisibilityGetValue = false;
    // Read once into a local, so the whole pass works on one model instance even if setViewModel
    // runs meanwhile.
    com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsDateSummaryViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;

    // 0xf covers all four bits, so nothing is read when no bit is set.
    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd covers the date bit, the model bit and the full-refresh bit. For example, a change to
      // visibility alone (0x2) skips this block.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.date
          viewModelDate = viewModel.getDate();
        }
        // Registers even when the value is null, so slot 0 always follows the current LiveData
        // rather than the one from an earlier model.
        updateLiveDataRegistration(0, viewModelDate);


        // With no model or no LiveData, the date text is set to null.
        if (viewModelDate != null) {
          // read viewModel.date.getValue()
          viewModelDateGet = viewModelDate.getValue();
        }
      }
      // 0xe covers the visibility bit, the model bit and the full-refresh bit. A change to the
      // date alone (0x1) skips this block.
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.noResponseVisibility
          viewModelNoResponseVisibility = viewModel.getNoResponseVisibility();
        }
        // Same as slot 0, but for the visibility LiveData in slot 1.
        updateLiveDataRegistration(1, viewModelNoResponseVisibility);


        // A missing Boolean goes through safeUnbox as false, so with no model or no value showHide
        // receives false.
        if (viewModelNoResponseVisibility != null) {
          // read viewModel.noResponseVisibility.getValue()
          viewModelNoResponseVisibilityGetValue = viewModelNoResponseVisibility.getValue();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noResponseVisibility.getValue())
        androidxDatabindingViewDataBindingSafeUnboxViewModelNoResponseVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoResponseVisibilityGetValue);
      }
    }
    // Views are written only after all reads are done, under the same guards, so each view is
    // touched only when one of its inputs changed.
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      com.belvano.alaia.utility.DataBindingUtils.showHide(this.noResponseText, androidxDatabindingViewDataBindingSafeUnboxViewModelNoResponseVisibilityGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.date
        flag 1 (0x2L): viewModel.noResponseVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
      flag mapping end*/
}
