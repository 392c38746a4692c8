/*
 * Binds a settings screen to one nullable Integer, the notification time, and renders it into a
 * text view. The constructor locates 17 views through `mapBindings` and passes them to the
 * superclass in a fixed order. It then calls `invalidateAll` to schedule the first bind.
 * `setNotificationTimeValue` and `invalidateAll` each set a bit in `mDirtyFlags` and request a
 * rebind. `executeBindings` takes and clears those bits under the instance lock, then updates only
 * the views that depend on them, so all writers of the flags must hold `synchronized(this)`.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class FragmentIndividualHappinessSettingsBindingImpl extends FragmentIndividualHappinessSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression get array slots 5 to 16; slots 0 to 4
        // hold the root and the four views whose tags the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.text_select_question, 9);
        sViewsWithIds.put(R.id.question_dropdown_layout, 10);
        sViewsWithIds.put(R.id.question_dropdown, 11);
        sViewsWithIds.put(R.id.notification_time_layout, 12);
        sViewsWithIds.put(R.id.text_notification_start_time, 13);
        sViewsWithIds.put(R.id.notification_time_divider, 14);
        sViewsWithIds.put(R.id.save, 15);
        sViewsWithIds.put(R.id.loading_progress, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentIndividualHappinessSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: the highest slot used is 16, plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentIndividualHappinessSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, and the cast order
        // must match the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.belvano.alaia.widgets.ProgressButton) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            );
        // `mapBindings` found these views by their layout tags; once they are in fields, the tags
        // are cleared so they no longer point at binding slots.
        this.appBarLayout.setTag(null);
        this.constraintLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationTime.setTag(null);
        this.progressLayout.setTag(null);
        // `setRootTag` links the root view to this binding so it can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x2 already falls inside both masks in
                // `executeBindings`: with flags = 0x2, both 0x2 & 0x3 and 0x2 & 0x2 are non-zero,
                // so every block runs.
                mDirtyFlags = 0x2L;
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
        // 94 is the id routed to the notification time. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (94 == variableId) {
            setNotificationTimeValue((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationTimeValue(@Nullable java.lang.Integer NotificationTimeValue) {
        // The value is stored before the dirty bit is set, so the bind pass that the bit triggers
        // reads the new value; null is accepted.
        this.mNotificationTimeValue = NotificationTimeValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setter called during binding
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer notificationTimeValue = mNotificationTimeValue;
        int notificationTimeValueNotificationtimevaluejDefaultValue = 0;

        // 0x3 covers both a changed time value (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // read notificationTimeValue != null ? notificationTimeValue : 0
                notificationTimeValueNotificationtimevaluejDefaultValue = androidx.databinding.ViewDataBinding.safeUnbox(notificationTimeValue);
        }
        // Window insets and the dummy click listener depend on no variable, so they are applied
        // only on full invalidation; a time change alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewAdaptersKt.applySystemWindows(this.appBarLayout, false, true, false, false);
            ViewAdaptersKt.applySystemWindows(this.constraintLayout, false, false, false, true);
            ViewAdaptersKt.seDummyClickLister(this.progressLayout, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: `setNotificationTimeValue(null)` sets flag 0x1, `safeUnbox` turns null into
            // 0, and `bindTime` receives 0.
            TextViewAdapterKt.bindTime(this.notificationTime, notificationTimeValueNotificationtimevaluejDefaultValue, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationTimeValue
        flag 1 (0x2L): null
    flag mapping end*/
}
