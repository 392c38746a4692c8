/*
 * Implements the session item binding. It places the inflated views into the parent's fields and
 * keeps a dirty-flag mask of changed variables. On rebind it writes the session's title, passes
 * its duration to convertSecsToMins, and passes its categories to two tag adapters. Setters store
 * a value, set a flag and request a rebind. executeBindings takes and clears the flags under the
 * lock. The card's click listener is set only on a full invalidation, and a click hands the
 * current session to the view model's onSessionClick.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel;
import com.belvano.apiLibrary.database.tables.MindfulnessSession;

public class LayoutChildMindfulnessSessionItemBindingImpl extends LayoutChildMindfulnessSessionItemBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraint_layout, 5);
    sViewsWithIds.put(R.id.start_guideline, 6);
    // These three views have no binding expression and are found by id. They take slots 5 to 7,
    // after the five tagged views in slots 0 to 4.
    sViewsWithIds.put(R.id.end_guideline, 7);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback171;

  public LayoutChildMindfulnessSessionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: five tagged views plus the three found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutChildMindfulnessSessionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
              , (com.google.android.material.card.MaterialCardView) bindings[0]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
              , (android.widget.TextView) bindings[4]
              , (androidx.constraintlayout.widget.Guideline) bindings[7]
              , (android.widget.TextView) bindings[3]
              , (androidx.constraintlayout.widget.Guideline) bindings[6]
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[2]
      );
    // constraintLayout and both guidelines were found by id, so only the tagged views have their
    // tags cleared.
    this.cardView.setTag(null);
    this.duration.setTag(null);
    this.sessionName.setTag(null);
    this.tagColors.setTag(null);
    this.tagText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback171 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
    // Sets flag 0x4 so the first pass attaches the listener and fills the texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // 123 and 145 are the ids that setSession and setViewModel pass to notifyPropertyChanged.
    // Other ids return false.
    if (123 == variableId) {
      setSession((com.belvano.apiLibrary.database.tables.MindfulnessSession) variable);
    }
    else if (145 == variableId) {
      setViewModel((com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSession(@Nullable MindfulnessSession Session) {
    this.mSession = Session;
    synchronized(this) {
      // 0x1 lies inside the 0x5 mask, so a new session rewrites the four text views but leaves the
      // listener alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }
  public void setViewModel(@Nullable ChildMindfulnessViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 is in no mask; the view model is read only on click, so setting it changes no view.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor declares no observable fields, so every change report is ignored.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock keeps flags that a setter sets during this
      // pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belvano.apiLibrary.database.tables.MindfulnessSession Session = mSession;
    com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel ViewModel = mViewModel;
    java.lang.String sessionDuration = null;
    java.lang.String sessionCategories = null;
    java.lang.String sessionTitle = null;

    // 0x5 means the session changed or everything was invalidated. With a null session all three
    // strings stay null and are still passed to the adapters below.
    if ((dirtyFlags & 0x5L) != 0) {


            if (Session != null) {
                // read session.duration
                sessionDuration = Session.getDuration();
                // read session.categories
                sessionCategories = Session.getCategories();
                // read session.title
                sessionTitle = Session.getTitle();
            }
    }
    // The listener is attached only on a full invalidation, once per invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

        this.cardView.setOnClickListener(mCallback171);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        com.belvano.alaia.databinding.CommonAdapterKt.convertSecsToMins(this.duration, sessionDuration);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionName, sessionTitle);
        // The same categories string drives both bindMindfulnessTagColor on tagColors and
        // bindMindfulnessTagTextColor on tagText.
        com.belvano.alaia.databinding.TextViewAdapterKt.bindMindfulnessTagColor(this.tagColors, sessionCategories);
        com.belvano.alaia.databinding.TextViewAdapterKt.bindMindfulnessTagTextColor(this.tagText, sessionCategories);
    }
  }
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.belvano.apiLibrary.database.tables.MindfulnessSession session = mSession;
    com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;



    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // A click with no view model is ignored. A null session is still passed on.
    if (viewModelJavaLangObjectNull) {

      viewModel.onSessionClick(session);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): session
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
  flag mapping end*/
}
