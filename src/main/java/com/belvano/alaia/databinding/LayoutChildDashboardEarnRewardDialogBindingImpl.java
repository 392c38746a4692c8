/*
 * Binds a child-dashboard summary onto a reward dialog layout, showing a mindfulness group and a
 * things-to-do group only when their counts are nonzero and a divider only when both are shown.
 * The group texts come from string and plural resources filled with those counts. Setting the
 * summary or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the instance lock, derives every text
 * and visibility value, and pushes them to the views. The static id table and the private
 * constructor turn the array filled by mapBindings into the superclass's view fields.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class LayoutChildDashboardEarnRewardDialogBindingImpl extends LayoutChildDashboardEarnRewardDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here carry ids but no binding expressions. Each number is that view's
        // slot in the 15-entry array built by mapBindings, after slots 0 to 6, which hold the
        // seven views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.text_earn_reward, 9);
        sViewsWithIds.put(R.id.things_to_do_image, 10);
        sViewsWithIds.put(R.id.earn_reward_things_to_do_button, 11);
        sViewsWithIds.put(R.id.mindfulness_image, 12);
        sViewsWithIds.put(R.id.earn_mins_mindfulness, 13);
        sViewsWithIds.put(R.id.earn_reward_mindfulness_button, 14);
    }

    public LayoutChildDashboardEarnRewardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count: seven tagged views plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutChildDashboardEarnRewardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts must follow the superclass constructor's parameter order, because each
        // slot is matched to a field by position alone.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.belvano.alaia.widgets.BackgroundView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[10]
            );
        // Once mapBindings has located these views through their tags, the tags are cleared, since
        // they were needed only for that lookup.
        this.constraintLayout.setTag(null);
        this.earnMinsMindfulnessHint.setTag(null);
        this.earnMinsThingsToDo.setTag(null);
        this.earnMinsThingsToDoHint.setTag(null);
        this.earnRewardThingsToDoDivider.setTag(null);
        this.mindfulnessGroup.setTag(null);
        this.thingsToDoGroup.setTag(null);
        // Ties this binding to the root view, so later lookups from the view can find it.
        setRootTag(root);
        // Forces a first full pass even before any summary is set. With a null summary every count
        // stays 0, so both groups and the divider are bound hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with the invalidate-all
                // bit. That bit lies inside the 0x3 mask that every section of executeBindings
                // tests, so everything is recomputed.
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
        // 29 is the variable id of dashboardSummary
        if (29 == variableId) {
            setDashboardSummary((com.belvano.apiLibrary.database.tables.ChildDashboardSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashboardSummary(@Nullable com.belvano.apiLibrary.database.tables.ChildDashboardSummary DashboardSummary) {
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings reads the field after taking that bit.
        this.mDashboardSummary = DashboardSummary;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells property listeners about id 29, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change inside the summary object never triggers a rebind on
        // its own; a new value must go through setDashboardSummary.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a setter running during
        // this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The summary is read once into a local, so the whole pass works on one object even if the
        // setter replaces the field meanwhile.
        com.belvano.apiLibrary.database.tables.ChildDashboardSummary dashboardSummary = mDashboardSummary;
        boolean dashboardSummaryMindfulnessSummaryTotalSessionsNotEquals0 = false;
        java.lang.String earnRewardNumMindfulness = null;
        java.lang.String earnRewardNumMindfulnessSingular = null;
        java.lang.String earnMinsMindfulnessHintText = null;
        com.belvano.apiLibrary.database.tables.ChildDashboardMindfulnessSummary dashboardSummaryMindfulnessSummary = null;
        boolean dashboardSummaryMindfulnessSummaryTotalSessionsEquals1 = false;
        int dashboardSummaryMindfulnessSummaryTotalSessions = 0;
        com.belvano.apiLibrary.database.tables.ChildDashboardThingsToDoSummary dashboardSummaryThingsToDoSummary = null;
        int dashboardSummaryThingsToDoSummaryTotalRewards = 0;
        int dashboardSummaryThingsToDoSummaryTotalRewardsMinutes = 0;
        int dashboardSummaryThingsToDoSummaryTotalTasks = 0;
        boolean dashboardSummaryThingsToDoSummaryTotalTasksNotEquals0 = false;
        boolean showThingsToDoDivider = false;
        java.lang.String earnMinutes = null;
        java.lang.String earnRewardNumTasks = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null summary, or a null sub-summary, leaves its counts at 0, which hides that
                // group and the divider.
                if (dashboardSummary != null) {
                    // read dashboardSummary.mindfulnessSummary
                    dashboardSummaryMindfulnessSummary = dashboardSummary.getMindfulnessSummary();
                    // read dashboardSummary.thingsToDoSummary
                    dashboardSummaryThingsToDoSummary = dashboardSummary.getThingsToDoSummary();
                }


                if (dashboardSummaryMindfulnessSummary != null) {
                    // read dashboardSummary.mindfulnessSummary.totalSessions
                    dashboardSummaryMindfulnessSummaryTotalSessions = dashboardSummaryMindfulnessSummary.getTotalSessions();
                }
                if (dashboardSummaryThingsToDoSummary != null) {
                    // read dashboardSummary.thingsToDoSummary.totalRewards
                    dashboardSummaryThingsToDoSummaryTotalRewards = dashboardSummaryThingsToDoSummary.getTotalRewards();
                    // read dashboardSummary.thingsToDoSummary.totalTasks
                    dashboardSummaryThingsToDoSummaryTotalTasks = dashboardSummaryThingsToDoSummary.getTotalTasks();
                }


                // read dashboardSummary.mindfulnessSummary.totalSessions != 0
                dashboardSummaryMindfulnessSummaryTotalSessionsNotEquals0 = (dashboardSummaryMindfulnessSummaryTotalSessions) != (0);
                // read dashboardSummary.mindfulnessSummary.totalSessions == 1
                dashboardSummaryMindfulnessSummaryTotalSessionsEquals1 = (dashboardSummaryMindfulnessSummaryTotalSessions) == (1);
                // read dashboardSummary.thingsToDoSummary.totalRewards / 60
                dashboardSummaryThingsToDoSummaryTotalRewardsMinutes = dashboardSummaryThingsToDoSummaryTotalRewards / 60;
                // read @plurals/format_earn_reward_num_tasks
                earnRewardNumTasks = earnMinsThingsToDoHint.getResources().getQuantityString(R.plurals.format_earn_reward_num_tasks, dashboardSummaryThingsToDoSummaryTotalTasks, dashboardSummaryThingsToDoSummaryTotalTasks);
                // read dashboardSummary.thingsToDoSummary.totalTasks != 0
                dashboardSummaryThingsToDoSummaryTotalTasksNotEquals0 = (dashboardSummaryThingsToDoSummaryTotalTasks) != (0);
                // Bits 0x4 to 0x20 are set only in the local copy, one bit of each pair per
                // boolean. Later blocks use them to decide which mindfulness string to load.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dashboardSummaryMindfulnessSummaryTotalSessionsNotEquals0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dashboardSummaryMindfulnessSummaryTotalSessionsEquals1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read @string/format_earn_minutes
            earnMinutes = earnMinsThingsToDo.getResources().getString(R.string.format_earn_minutes, dashboardSummaryThingsToDoSummaryTotalRewardsMinutes);
        }

        // Only the string that will be shown is loaded. With 3 sessions, bit 0x4 is set and the
        // general format is used; with 1 session, bit 0x8 is set and the singular format below is
        // used instead.
        if ((dirtyFlags & 0x4L) != 0) {
            // read @string/format_earn_reward_num_mindfulness
            earnRewardNumMindfulness = earnMinsMindfulnessHint.getResources().getString(R.string.format_earn_reward_num_mindfulness, dashboardSummaryMindfulnessSummaryTotalSessions);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read @string/format_earn_reward_num_mindfulness_singular
            earnRewardNumMindfulnessSingular = earnMinsMindfulnessHint.getResources().getString(R.string.format_earn_reward_num_mindfulness_singular, dashboardSummaryMindfulnessSummaryTotalSessions);
        }

        // The string that was not loaded stays null but is never picked, because the same equals-1
        // test decides both the load and this choice.
        if ((dirtyFlags & 0x3L) != 0) {
            // read dashboardSummary.mindfulnessSummary.totalSessions == 1 ? @string/format_earn_reward_num_mindfulness_singular : @string/format_earn_reward_num_mindfulness
            earnMinsMindfulnessHintText = dashboardSummaryMindfulnessSummaryTotalSessionsEquals1 ? earnRewardNumMindfulnessSingular : earnRewardNumMindfulness;
            // read dashboardSummary.mindfulnessSummary.totalSessions != 0 ? dashboardSummary.thingsToDoSummary.totalTasks != 0 : false
            showThingsToDoDivider = dashboardSummaryMindfulnessSummaryTotalSessionsNotEquals0 ? dashboardSummaryThingsToDoSummaryTotalTasksNotEquals0 : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnMinsMindfulnessHint, earnMinsMindfulnessHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnMinsThingsToDo, earnMinutes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earnMinsThingsToDoHint, earnRewardNumTasks);
            // The three booleans are passed to DataBindingUtils.showHide for the divider, the
            // mindfulness group and the things-to-do group.
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.earnRewardThingsToDoDivider, showThingsToDoDivider);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.mindfulnessGroup, dashboardSummaryMindfulnessSummaryTotalSessionsNotEquals0);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.thingsToDoGroup, dashboardSummaryThingsToDoSummaryTotalTasksNotEquals0);
        }
    }
    /**
     * The field starts all ones, but the constructor's invalidateAll replaces that with 0x2. After
     * construction only bits 0 and 1 are stored here; bits 2 to 5 exist only in executeBindings'
     * local copy.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashboardSummary
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): dashboardSummary.mindfulnessSummary.totalSessions == 1 is false
        flag 3 (0x8L): dashboardSummary.mindfulnessSummary.totalSessions == 1 is true
        flag 4 (0x10L): dashboardSummary.mindfulnessSummary.totalSessions != 0 is false
        flag 5 (0x20L): dashboardSummary.mindfulnessSummary.totalSessions != 0 is true
    flag mapping end
    */
}
