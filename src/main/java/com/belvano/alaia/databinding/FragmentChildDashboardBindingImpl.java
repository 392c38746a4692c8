/*
 * Binds a child dashboard layout to a ChildDashboardViewModel. It maps the inflated view tree into
 * typed fields, observes the view model's LiveData values, and pushes derived texts, colors,
 * visibilities and images into the views. Every change source sets a bit in mDirtyFlags: LiveData
 * slots 0 to 8 use bits 0x1 to 0x100, a new view model uses 0x400 and a full refresh uses 0x800.
 * requestRebind later runs executeBindings, which snapshots and clears the flags, reads only the
 * sources whose bits are set, and writes only the views that depend on them. Higher bits, added
 * only inside executeBindings, record which side of each condition applies, so dependent values
 * are computed only for the side taken. The two included layouts, aGraph and windowMeasureLayout,
 * are invalidated, given the lifecycle owner and executed together with this binding, while a
 * click and a swipe refresh are routed back to the view model.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.child.dashboard.ChildDashboardScreentimeItem;
import com.belvano.alaia.ui.child.dashboard.ChildDashboardViewModel;
import com.belvano.alaia.utility.DataBindingUtils;
import com.belvano.apiLibrary.database.tables.ChildDashboardMindfulnessSummary;
import com.belvano.apiLibrary.database.tables.ChildDashboardScreentimeSummary;
import com.belvano.apiLibrary.database.tables.ChildDashboardSummary;
import com.belvano.apiLibrary.database.tables.ChildDashboardThingsToDoSummary;
import com.belvano.apiLibrary.database.tables.WellnessSummary;
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner;

import java.util.List;

/**
 * Implements both listener interfaces so the two callback objects built in the constructor can
 * hand a click or a refresh back to this binding, which then calls the current view model.
 */
public class FragmentChildDashboardBindingImpl extends FragmentChildDashboardBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener, com.belvano.alaia.generated.callback.OnRefreshListener.Listener {

    /**
     * Tells mapBindings which tagged container views hold included layouts, so their child
     * bindings are created in the given slots; sized to the same 80 slots as the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(80);
        // The container in slot 4 holds layout_a_graph, and its binding is placed in slot 40,
        // which becomes aGraph.
        sIncludes.setIncludes(4, 
            new String[] {"layout_a_graph"},
            new int[] {40},
            new int[] {com.belvano.alaia.R.layout.layout_a_graph});
        // The container in slot 7 holds the screentime window item layout, and its binding is
        // placed in slot 39, which becomes windowMeasureLayout.
        sIncludes.setIncludes(7, 
            new String[] {"layout_child_dashboard_screentime_window_item"},
            new int[] {39},
            new int[] {com.belvano.alaia.R.layout.layout_child_dashboard_screentime_window_item});
        // Views that only have an id get slots 41 to 79, after the tagged views and included
        // bindings in slots 0 to 40; mapBindings uses this id-to-slot table to place each matching
        // view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvano.alaia.R.id.scroll_view, 41);
        sViewsWithIds.put(com.belvano.alaia.R.id.start_guideline, 42);
        sViewsWithIds.put(com.belvano.alaia.R.id.end_guideline, 43);
        sViewsWithIds.put(com.belvano.alaia.R.id.text_todays_screentime, 44);
        sViewsWithIds.put(com.belvano.alaia.R.id.available_screentime_max_width_guideline, 45);
        sViewsWithIds.put(com.belvano.alaia.R.id.screen_time_status_chart, 46);
        sViewsWithIds.put(com.belvano.alaia.R.id.constraint_layout_screen_time_progress, 47);
        sViewsWithIds.put(com.belvano.alaia.R.id.start_guideline_inside_chart, 48);
        sViewsWithIds.put(com.belvano.alaia.R.id.end_guideline_inside_chart, 49);
        sViewsWithIds.put(com.belvano.alaia.R.id.screen_time_progress_chart, 50);
        sViewsWithIds.put(com.belvano.alaia.R.id.screen_time_left_text_progress_chart, 51);
        sViewsWithIds.put(com.belvano.alaia.R.id.screen_time_gradient_bg, 52);
        sViewsWithIds.put(com.belvano.alaia.R.id.earn_reward_bg, 53);
        sViewsWithIds.put(com.belvano.alaia.R.id.text_total_reward_time, 54);
        sViewsWithIds.put(com.belvano.alaia.R.id.wellness_guideline, 55);
        sViewsWithIds.put(com.belvano.alaia.R.id.digital_wellness_bg, 56);
        sViewsWithIds.put(com.belvano.alaia.R.id.text_digital_wellness, 57);
        sViewsWithIds.put(com.belvano.alaia.R.id.white_bg, 58);
        sViewsWithIds.put(com.belvano.alaia.R.id.wellness_icon, 59);
        sViewsWithIds.put(com.belvano.alaia.R.id.total_wellness_rating, 60);
        sViewsWithIds.put(com.belvano.alaia.R.id.text_overall_wellness, 61);
        sViewsWithIds.put(com.belvano.alaia.R.id.wellness_text_mindfulness, 62);
        sViewsWithIds.put(com.belvano.alaia.R.id.wellness_text_things_to_do, 63);
        sViewsWithIds.put(com.belvano.alaia.R.id.wellness_text_happiness, 64);
        sViewsWithIds.put(com.belvano.alaia.R.id.digital_wellness_bottom_barrier, 65);
        sViewsWithIds.put(com.belvano.alaia.R.id.digital_wellness_divider, 66);
        sViewsWithIds.put(com.belvano.alaia.R.id.section_title_mindfulness, 67);
        sViewsWithIds.put(com.belvano.alaia.R.id.text_mindfulness_hours_spent, 68);
        sViewsWithIds.put(com.belvano.alaia.R.id.text_current_level, 69);
        sViewsWithIds.put(com.belvano.alaia.R.id.section_divider_mindfulness, 70);
        sViewsWithIds.put(com.belvano.alaia.R.id.section_title_things_to_do, 71);
        sViewsWithIds.put(com.belvano.alaia.R.id.things_to_do_count_barrier, 72);
        sViewsWithIds.put(com.belvano.alaia.R.id.things_to_do_text_completed, 73);
        sViewsWithIds.put(com.belvano.alaia.R.id.things_to_do_text_active, 74);
        sViewsWithIds.put(com.belvano.alaia.R.id.things_to_do_text_pending_approval, 75);
        sViewsWithIds.put(com.belvano.alaia.R.id.things_to_do_text_expired, 76);
        sViewsWithIds.put(com.belvano.alaia.R.id.section_divider_things_to_do, 77);
        sViewsWithIds.put(com.belvano.alaia.R.id.section_title_happiness, 78);
        sViewsWithIds.put(com.belvano.alaia.R.id.happiness_text_current_score, 79);
    }
    /**
     * Pending-change bit set; it starts with every bit set, and the constructor's invalidateAll
     * then replaces it with the full-refresh bit 0x800.
     */
    private long mDirtyFlags = -1L;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Refresh listener for swipeRefreshLayout; like the click listener it is attached only when
     * bit 0x800 is set.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback32;

    /**
     * Collects all 80 views and included bindings from root in one tree walk, using the tag,
     * include and id tables, then passes the array to the private constructor.
     */
    public FragmentChildDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Passes each slot to the base class with its concrete type; 9 is the number of local
     * observable slots, matching ids 0 to 8 in onFieldChange. Each cast must match the view type
     * in the layout or construction throws ClassCastException.
     */
    private FragmentChildDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.belvano.alaia.databinding.LayoutAGraphBinding) bindings[40]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[45]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[56]
            , (androidx.constraintlayout.widget.Barrier) bindings[65]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[53]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (com.belvano.alaia.widgets.ScreenTimeStatusChart) bindings[46]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[77]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[71]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[48]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[31]
            , (com.belvano.alaia.widgets.ThingsToDoStatusChart) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[72]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[75]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[60]
            , (com.belvano.alaia.widgets.BackgroundView) bindings[17]
            , (android.view.View) bindings[55]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.view.View) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.belvano.alaia.databinding.LayoutChildDashboardScreentimeWindowItemBinding) bindings[39]
            );
        // Links aGraph to this binding as its container, so its rebinds are coordinated through
        // this binding rather than scheduled on their own.
        setContainedBinding(this.aGraph);
        // The binding tags that mapBindings used to find these views are cleared so they do not
        // stay attached to the views.
        this.allDaysBlocked.setTag(null);
        this.appBarLayout.setTag(null);
        this.availableScreenTimeDisplay.setTag(null);
        this.bottomWindowInsetView.setTag(null);
        this.constraintLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.earnRewardButton.setTag(null);
        this.happinessIcon.setTag(null);
        this.happinessRatingBar.setTag(null);
        this.happinessScore.setTag(null);
        this.mindfulHoursSpent.setTag(null);
        this.mindfulnessCurrentLevel.setTag(null);
        this.mindfulnessIcon.setTag(null);
        this.mindfulnessScore.setTag(null);
        this.noScreentimeInfoIcon.setTag(null);
        this.screenTimeDisplay.setTag(null);
        this.screentimeChildImage.setTag(null);
        this.screentimeGroup.setTag(null);
        this.screentimeRecyclerView.setTag(null);
        this.sectionIconHappiness.setTag(null);
        this.sectionIconMindfulness.setTag(null);
        this.sectionIconThingsToDo.setTag(null);
        this.sectionImageHappiness.setTag(null);
        this.sectionImageMindfulness.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.thingsToDoActiveCount.setTag(null);
        this.thingsToDoChart.setTag(null);
        this.thingsToDoCompletedCount.setTag(null);
        this.thingsToDoExpiredCount.setTag(null);
        this.thingsToDoGroup.setTag(null);
        this.thingsToDoIcon.setTag(null);
        this.thingsToDoPendingCount.setTag(null);
        this.thingsToDoScore.setTag(null);
        this.toolbar.setTag(null);
        this.totalRewardTime.setTag(null);
        this.totalScreenTimeDisplay.setTag(null);
        this.wellnessBg.setTag(null);
        this.wellnessRating.setTag(null);
        this.windowListLayout.setTag(null);
        // Links windowMeasureLayout to this binding as its container, the same way as aGraph.
        setContainedBinding(this.windowMeasureLayout);
        // Stores this binding on the root view so it can be found again from the view tree.
        setRootTag(root);
        // listeners
        mCallback33 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.belvano.alaia.generated.callback.OnRefreshListener(this, 1);
        // Forces the first pass to bind everything, including the listeners, insets and decoration
        // that are set only on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing because 0x800 is part of every dependency mask in
        // executeBindings, so this bit alone triggers every read and every write and any older
        // bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately;
        // executeBindings runs them at its end.
        windowMeasureLayout.invalidateAll();
        aGraph.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either included binding still has dirty bits; the
        // lock matches the one used wherever flags are set or cleared.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (windowMeasureLayout.hasPendingBindings()) {
            return true;
        }
        if (aGraph.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 28 and 145 are the variable ids for currentWindow and viewModel; any other id
        // returns false so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (28 == variableId) {
            setCurrentWindow((com.belvano.alaia.ui.child.dashboard.ChildDashboardScreentimeItem) variable);
        }
        else if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.child.dashboard.ChildDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentWindow(@Nullable com.belvano.alaia.ui.child.dashboard.ChildDashboardScreentimeItem CurrentWindow) {
        this.mCurrentWindow = CurrentWindow;
    }
    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.child.dashboard.ChildDashboardViewModel ViewModel) {
        // Bit 0x400 is part of every read mask, so a new view model causes all of its LiveData to
        // be read again and the observers to move to the new instances. notifyPropertyChanged(145)
        // tells observers of this binding's own viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so their LiveData observation follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        windowMeasureLayout.setLifecycleOwner(lifecycleOwner);
        aGraph.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local slot to the handler that sets its dirty bit; slots 5 and 8 are the
        // included bindings and the rest are view model LiveData. Returning true lets the base
        // class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelScreentimeWindows((androidx.lifecycle.LiveData<java.util.List<com.belvano.alaia.ui.child.dashboard.ChildDashboardScreentimeItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelMindfulnessLevelImageSrc((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDashboardSummary((androidx.lifecycle.LiveData<com.belvano.apiLibrary.database.tables.ChildDashboardSummary>) object, fieldId);
            case 4 :
                return onChangeViewModelIsParentalControlsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAGraph((com.belvano.alaia.databinding.LayoutAGraphBinding) object, fieldId);
            case 6 :
                return onChangeViewModelLoginPartner((androidx.lifecycle.MutableLiveData<com.belvano.apiLibrary.retrofit.session.model.LoginPartner>) object, fieldId);
            case 7 :
                return onChangeViewModelScreentimeAvatarSrc((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeWindowMeasureLayout((com.belvano.alaia.databinding.LayoutChildDashboardScreentimeWindowItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which stands for a change of the whole value, counts; any other id returns
     * false and no rebind is scheduled. Bit 0x1 drives only the refresh indicator.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the visibility of allDaysBlocked.
     */
    private boolean onChangeViewModelScreentimeWindows(androidx.lifecycle.LiveData<java.util.List<com.belvano.alaia.ui.child.dashboard.ChildDashboardScreentimeItem>> ViewModelScreentimeWindows, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the mindfulness level image resource id.
     */
    private boolean onChangeViewModelMindfulnessLevelImageSrc(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMindfulnessLevelImageSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 triggers the widest recomputation, because every wellness, mindfulness, screentime
     * and things-to-do value comes from this summary.
     */
    private boolean onChangeViewModelDashboardSummary(androidx.lifecycle.LiveData<com.belvano.apiLibrary.database.tables.ChildDashboardSummary> ViewModelDashboardSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects aGraph's parental control status and, together with the login partner,
     * whether the screentime sections show.
     */
    private boolean onChangeViewModelIsParentalControlsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsParentalControlsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 records a whole-binding change reported by aGraph.
     */
    private boolean onChangeAGraph(com.belvano.alaia.databinding.LayoutAGraphBinding AGraph, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads the login partner, which is passed to aGraph and can force the screentime
     * sections visible.
     */
    private boolean onChangeViewModelLoginPartner(androidx.lifecycle.MutableLiveData<com.belvano.apiLibrary.retrofit.session.model.LoginPartner> ViewModelLoginPartner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the avatar image resource for screentimeChildImage.
     */
    private boolean onChangeViewModelScreentimeAvatarSrc(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelScreentimeAvatarSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 records a whole-binding change reported by windowMeasureLayout.
     */
    private boolean onChangeWindowMeasureLayout(com.belvano.alaia.databinding.LayoutChildDashboardScreentimeWindowItemBinding WindowMeasureLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass on one view model even if setViewModel is
        // called during it.
        ChildDashboardViewModel viewModel = mViewModel;
        // The defaults below are what the views receive when the view model or a LiveData value is
        // null: false, 0 or null text.
        boolean viewModelLoadingGetValue = false;
        boolean viewModelScreentimeWindowsGetValueIsEmpty = false;
        int viewModelMindfulnessLevelImageSrcGetValue = 0;
        int viewModelScreentimeAvatarSrcGetValue = 0;
        LiveData<ChildDashboardSummary> viewModelDashboardSummary = null;
        ChildDashboardSummary dashboardSummaryValue = null;
        WellnessSummary wellnessSummary = null;
        ChildDashboardScreentimeSummary screentimeSummary = null;
        boolean hasWellnessSummary = false;
        float happinessRating = 0f;
        float overallScore = 0f;
        int overallColor = 0;
        int mindfulnessValue = 0;
        int totalTimeSpent = 0;
        String mindfulnessLevel = null;
        int availableParentAllowance = 0;
        int screentimeTotalRewardTime = 0;
        int pendingCount = 0;
        int expiredCount = 0;
        int activeCount = 0;
        int completedCount = 0;
        String happinessScoreText = null;
        String overallScoreText = null;
        String taskScoreText = null;
        String pendingCountText = null;
        String expiredCountText = null;
        String activeCountText = null;
        String completedCountText = null;
        String screenTimeDisplayText = null;
        boolean noAvailableScreentime = false;
        boolean hasParentAllowance = false;
        int totalScreenTimeColor = 0;
        int availableScreenTimeColor = 0;
        MutableLiveData<Boolean> viewModelIsParentalControlsEnabled = null;
        Boolean parentalControlsEnabledValue = null;
        String childThumbnail = null;
        String childName = null;
        LoginPartner loginPartnerValue = null;
        boolean isAlaiaPartner = false;

        // bits above 0x800 select which branch of each conditional expression is bound
        if ((dirtyFlags & 0xcdfL) != 0) {

            // Each read block runs when its own bit, the view model bit 0x400 or the full-refresh
            // bit 0x800 is set; here 0xc01 is 0x800 | 0x400 | 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {
                // read viewModel.loading
                LiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                // Registering in slot 0 moves observation to the current LiveData, or drops it
                // when null, so later loading changes arrive in onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewModelLoading);
                // safeUnbox turns a null Boolean into false, so the refresh indicator stops when
                // no value has been posted.
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                // read viewModel.screentimeWindows
                LiveData<List<ChildDashboardScreentimeItem>> viewModelScreentimeWindows = viewModel != null ? viewModel.getScreentimeWindows() : null;
                updateLiveDataRegistration(1, viewModelScreentimeWindows);
                List<ChildDashboardScreentimeItem> viewModelScreentimeWindowsGetValue = viewModelScreentimeWindows != null ? viewModelScreentimeWindows.getValue() : null;
                // A null list leaves the flag false, so allDaysBlocked shows only for a list that
                // exists and is empty.
                viewModelScreentimeWindowsGetValueIsEmpty = viewModelScreentimeWindowsGetValue != null ? viewModelScreentimeWindowsGetValue.isEmpty() : false;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                // read viewModel.mindfulnessLevelImageSrc
                LiveData<Integer> viewModelMindfulnessLevelImageSrc = viewModel != null ? viewModel.getMindfulnessLevelImageSrc() : null;
                updateLiveDataRegistration(2, viewModelMindfulnessLevelImageSrc);
                // A null resource id unboxes to 0 and is passed to the image view as is.
                viewModelMindfulnessLevelImageSrcGetValue = ViewDataBinding.safeUnbox(viewModelMindfulnessLevelImageSrc != null ? viewModelMindfulnessLevelImageSrc.getValue() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                // read viewModel.dashboardSummary
                viewModelDashboardSummary = viewModel != null ? viewModel.getDashboardSummary() : null;
                updateLiveDataRegistration(3, viewModelDashboardSummary);
                dashboardSummaryValue = viewModelDashboardSummary != null ? viewModelDashboardSummary.getValue() : null;

                ChildDashboardMindfulnessSummary mindfulnessSummary = null;
                ChildDashboardThingsToDoSummary thingsToDoSummary = null;
                // With no summary every derived number stays 0, so the texts show zeros; for
                // example each task count shows "0" and the wellness text shows "0.0".
                if (dashboardSummaryValue != null) {
                    wellnessSummary = dashboardSummaryValue.getWellnessSummary();
                    mindfulnessSummary = dashboardSummaryValue.getMindfulnessSummary();
                    screentimeSummary = dashboardSummaryValue.getScreentimeSummary();
                    thingsToDoSummary = dashboardSummaryValue.getThingsToDoSummary();
                    happinessRating = dashboardSummaryValue.getHappinessScore();
                }

                int wellnessHappinessScore = 0;
                int wellnessTaskScore = 0;
                if (wellnessSummary != null) {
                    wellnessHappinessScore = wellnessSummary.getHappinessScore();
                    overallScore = wellnessSummary.getOverallScore();
                    overallColor = wellnessSummary.getOverallColor();
                    mindfulnessValue = wellnessSummary.getMindfulnessValue();
                    wellnessTaskScore = wellnessSummary.getTaskScore();
                }
                // The wellness branch bits follow: the 0x8000 family means the colors come from
                // the summary, the 0x4000 family means fixed resource colors are used instead.
                hasWellnessSummary = wellnessSummary != null;
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (hasWellnessSummary) {
                        dirtyFlags |= 0x8000L | 0x200000L | 0x80000000L | 0x200000000L | 0x8000000000L | 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x100000L | 0x40000000L | 0x100000000L | 0x4000000000L | 0x10000000000L;
                    }
                }

                if (mindfulnessSummary != null) {
                    totalTimeSpent = mindfulnessSummary.getTotalTimeSpent();
                    mindfulnessLevel = mindfulnessSummary.getLevel();
                }

                int availableScreentime = 0;
                if (screentimeSummary != null) {
                    availableScreentime = screentimeSummary.getAvailableScreentime();
                    availableParentAllowance = screentimeSummary.getAvailableParentAllowance();
                    screentimeTotalRewardTime = screentimeSummary.getTotalRewardTime();
                }

                if (thingsToDoSummary != null) {
                    pendingCount = thingsToDoSummary.getPendingCount();
                    expiredCount = thingsToDoSummary.getExpiredCount();
                    activeCount = thingsToDoSummary.getActiveCount();
                    completedCount = thingsToDoSummary.getCompletedCount();
                }

                // Both scores are formatted through the percentage_format string resource with the
                // whole-number score as its argument; 0 is used when the wellness summary is
                // missing.
                happinessScoreText = this.happinessScore.getResources().getString(R.string.percentage_format, Integer.valueOf(wellnessHappinessScore));
                // String.valueOf on a float always includes a decimal part, so an overall score of
                // 4 shows as "4.0".
                overallScoreText = String.valueOf(overallScore);
                taskScoreText = thingsToDoScore.getResources().getString(R.string.percentage_format, Integer.valueOf(wellnessTaskScore));
                // A total of 0 available, which also covers a missing summary, is enough on its
                // own to show the no-screentime info icon further down.
                noAvailableScreentime = availableScreentime == 0;
                // A nonzero parent allowance wins over the reward allowance everywhere below: it
                // picks the color, the label string and which available and total amounts are
                // shown.
                hasParentAllowance = availableParentAllowance != 0;
                pendingCountText = String.valueOf(pendingCount);
                expiredCountText = String.valueOf(expiredCount);
                activeCountText = String.valueOf(activeCount);
                completedCountText = String.valueOf(completedCount);
                if ((dirtyFlags & 0xc08L) != 0) {
                    // 0x20000 marks no available screentime; 0x10000 marks some, and only then is
                    // the parent and reward breakdown checked for the info icon.
                    dirtyFlags |= noAvailableScreentime ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                    // Parent-allowance branch bits: 0x80000, 0x800000 and the others in the first
                    // set when some parent allowance remains, the 0x40000 and 0x400000 set when it
                    // is zero; later blocks test these to compute only the text for the side
                    // taken.
                    if (hasParentAllowance) {
                        dirtyFlags |= 0x80000L | 0x800000L | 0x2000000L | 0x8000000L | 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000L | 0x400000L | 0x1000000L | 0x4000000L | 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    dirtyFlags |= hasParentAllowance ? 0x800000000000L : 0x400000000000L;
                }
                // Both screentime displays use the same pair of colors: parent_allowance_color
                // when parent allowance remains, reward_allowance_color otherwise.
                totalScreenTimeColor = hasParentAllowance ? getColorFromResource(totalScreenTimeDisplay, R.color.parent_allowance_color)
                        : getColorFromResource(totalScreenTimeDisplay, R.color.reward_allowance_color);
                availableScreenTimeColor = hasParentAllowance ? getColorFromResource(availableScreenTimeDisplay, R.color.parent_allowance_color)
                        : getColorFromResource(availableScreenTimeDisplay, R.color.reward_allowance_color);
                // The heading text follows the same rule, with the parent allowance string or the
                // reward-allowance-left string.
                screenTimeDisplayText = screenTimeDisplay.getResources().getString(hasParentAllowance
                        ? R.string.child_dashboard_parent_allowance : R.string.child_dashboard_reward_allowance_left);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                // read viewModel.isParentalControlsEnabled
                viewModelIsParentalControlsEnabled = viewModel != null ? viewModel.isParentalControlsEnabled() : null;
                updateLiveDataRegistration(4, viewModelIsParentalControlsEnabled);
                // The value stays boxed because it is passed to aGraph unchanged, null included.
                parentalControlsEnabledValue = viewModelIsParentalControlsEnabled != null ? viewModelIsParentalControlsEnabled.getValue() : null;
            }
            // Thumbnail and name come from plain getters, not LiveData, so they are read again
            // only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                childThumbnail = viewModel.getChildThumbnail();
                childName = viewModel.getChildName();
            }
            // 0xc58 adds the summary bit 0x8 and the parental-controls bit 0x10, so the partner is
            // read again whenever the visibility of the screentime sections may change.
            if ((dirtyFlags & 0xc58L) != 0) {
                // read viewModel.loginPartner
                MutableLiveData<LoginPartner> viewModelLoginPartner = viewModel != null ? viewModel.getLoginPartner() : null;
                updateLiveDataRegistration(6, viewModelLoginPartner);
                loginPartnerValue = viewModelLoginPartner != null ? viewModelLoginPartner.getValue() : null;
                // Only the ALAIA partner forces the screentime sections visible; a null partner
                // compares unequal and falls through to the parental-controls check.
                isAlaiaPartner = loginPartnerValue == LoginPartner.ALAIA;
                if ((dirtyFlags & 0xc58L) != 0) {
                    // 0x2000000000 marks the ALAIA case; 0x1000000000 marks any other partner, the
                    // only case in which parental controls are consulted.
                    dirtyFlags |= isAlaiaPartner ? 0x2000000000L : 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                // read viewModel.screentimeAvatarSrc
                LiveData<Integer> viewModelScreentimeAvatarSrc = viewModel != null ? viewModel.getScreentimeAvatarSrc() : null;
                updateLiveDataRegistration(7, viewModelScreentimeAvatarSrc);
                viewModelScreentimeAvatarSrcGetValue = ViewDataBinding.safeUnbox(viewModelScreentimeAvatarSrc != null ? viewModelScreentimeAvatarSrc.getValue() : null);
            }
        }

        // A fixed item from getTestItem is built only on a full refresh and given to
        // windowMeasureLayout; it depends on no view model data.
        ChildDashboardScreentimeItem testWindow = (dirtyFlags & 0x800L) != 0 ? ChildDashboardScreentimeItem.getTestItem() : null;

        int mindfulnessColor;
        // 0x80008000 are the has-wellness bits, so the summary's mindfulness color is read only
        // when a wellness summary exists; otherwise a resource color replaces it below.
        if ((dirtyFlags & 0x80008000L) != 0 && wellnessSummary != null) {
            mindfulnessColor = wellnessSummary.getMindfulnessColor();
        } else {
            mindfulnessColor = 0;
        }

        boolean noParentAllowance;
        boolean showScreentimeSections;
        // Runs if some screentime is available (0x10000) or the partner is not ALAIA
        // (0x1000000000), the two inputs to the info icon and the parental-controls check.
        if ((dirtyFlags & 0x1000010000L) != 0) {
            if ((dirtyFlags & 0x10000L) != 0) {
                // The summary and its screentime part are fetched again so that this value is
                // computed from this block alone, whatever earlier blocks left in the locals.
                if (viewModel != null) {
                    viewModelDashboardSummary = viewModel.getDashboardSummary();
                }
                updateLiveDataRegistration(3, viewModelDashboardSummary);
                if (viewModelDashboardSummary != null) {
                    dashboardSummaryValue = viewModelDashboardSummary.getValue();
                }
                if (dashboardSummaryValue != null) {
                    screentimeSummary = dashboardSummaryValue.getScreentimeSummary();
                }
                if (screentimeSummary != null) {
                    availableParentAllowance = screentimeSummary.getAvailableParentAllowance();
                }
                // 0x2000 marks no parent allowance, which leads to checking the reward allowance;
                // 0x1000 marks that some parent allowance remains.
                noParentAllowance = availableParentAllowance == 0;
                if ((dirtyFlags & 0x10000L) != 0) {
                    dirtyFlags |= noParentAllowance ? 0x2000L : 0x1000L;
                }
            } else {
                noParentAllowance = false;
            }
            // For any partner other than ALAIA the sections show exactly when parental controls
            // are enabled; a null value unboxes to false.
            if ((dirtyFlags & 0x1000000000L) != 0) {
                MutableLiveData<Boolean> parentalControlsEnabled = viewModel != null ? viewModel.isParentalControlsEnabled() : viewModelIsParentalControlsEnabled;
                updateLiveDataRegistration(4, parentalControlsEnabled);
                if (parentalControlsEnabled != null) {
                    parentalControlsEnabledValue = parentalControlsEnabled.getValue();
                }
                showScreentimeSections = ViewDataBinding.safeUnbox(parentalControlsEnabledValue);
            } else {
                showScreentimeSections = false;
            }
        } else {
            showScreentimeSections = false;
            noParentAllowance = false;
        }

        int happinessColor;
        // The happiness color is read only on the has-wellness bits 0x8000000000 and
        // 0x20000000000.
        if ((dirtyFlags & 0x28000000000L) != 0 && wellnessSummary != null) {
            happinessColor = wellnessSummary.getHappinessColor();
        } else {
            happinessColor = 0;
        }
        int taskColor;
        // The task color is read only on the has-wellness bits 0x200000 and 0x200000000.
        if ((dirtyFlags & 0x200200000L) != 0 && wellnessSummary != null) {
            taskColor = wellnessSummary.getTaskColor();
        } else {
            taskColor = 0;
        }

        int mindfulnessIconTint;
        int thingsToDoIconTint;
        int sectionHappinessTint;
        // Without a wellness summary each section falls back to a fixed resource color: lima for
        // mindfulness, tree_poppy for things to do and picton_blue for happiness. With one, the
        // icon and the section icon of each area share the summary's color.
        if ((dirtyFlags & 0xc08L) != 0) {
            mindfulnessIconTint = hasWellnessSummary ? mindfulnessColor : getColorFromResource(mindfulnessIcon, R.color.lima);
            thingsToDoIconTint = hasWellnessSummary ? taskColor : getColorFromResource(thingsToDoIcon, R.color.tree_poppy);
            if (!hasWellnessSummary) {
                mindfulnessColor = getColorFromResource(sectionIconMindfulness, R.color.lima);
            }
            if (!hasWellnessSummary) {
                taskColor = getColorFromResource(sectionIconThingsToDo, R.color.tree_poppy);
            }
            sectionHappinessTint = hasWellnessSummary ? happinessColor : getColorFromResource(sectionIconHappiness, R.color.picton_blue);
            if (!hasWellnessSummary) {
                happinessColor = getColorFromResource(happinessIcon, R.color.picton_blue);
            }
        } else {
            // When the summary was not read these values are never applied, because the icon
            // writes below sit behind the same 0xc08 mask.
            mindfulnessIconTint = 0;
            happinessColor = 0;
            sectionHappinessTint = 0;
            thingsToDoIconTint = 0;
            mindfulnessColor = 0;
            taskColor = 0;
        }

        // Final visibility rule: an ALAIA partner, otherwise parental controls enabled; for
        // example partner ALAIA with parental controls off still shows the sections.
        if ((dirtyFlags & 0xc58L) != 0) {
            if (isAlaiaPartner) {
                showScreentimeSections = true;
            }
            if ((dirtyFlags & 0xc58L) != 0) {
                // 0x20000000 marks visible sections and gates the total screen time row below;
                // 0x10000000 marks hidden sections.
                dirtyFlags |= showScreentimeSections ? 0x20000000L : 0x10000000L;
            }
        } else {
            // Outside 0xc58 the section groups are not written, so this false is never applied.
            showScreentimeSections = false;
        }

        boolean noRewardAllowance;
        int availableRewardAllowance;
        // Runs if the sections are visible (0x20000000) or no parent allowance remains (0x2000),
        // the two cases that need the allowance breakdown.
        if ((dirtyFlags & 0x20002000L) != 0) {
            if (viewModel != null) {
                viewModelDashboardSummary = viewModel.getDashboardSummary();
            }
            updateLiveDataRegistration(3, viewModelDashboardSummary);
            if (viewModelDashboardSummary != null) {
                dashboardSummaryValue = viewModelDashboardSummary.getValue();
            }
            if (dashboardSummaryValue != null) {
                screentimeSummary = dashboardSummaryValue.getScreentimeSummary();
            }
            // Recomputes hasParentAllowance for the visible-sections case and chooses between the
            // totals: 0x800000000000 means the parent total, 0x400000000000 the reward total.
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (screentimeSummary != null) {
                    availableParentAllowance = screentimeSummary.getAvailableParentAllowance();
                }
                hasParentAllowance = availableParentAllowance != 0;
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (hasParentAllowance) {
                        dirtyFlags |= 0x80000L | 0x800000L | 0x2000000L | 0x8000000L | 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000L | 0x400000L | 0x1000000L | 0x4000000L | 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x20000000L) != 0) {
                    dirtyFlags |= hasParentAllowance ? 0x800000000000L : 0x400000000000L;
                }
            }
            // The reward allowance matters only when no parent allowance remains; 0x800000000
            // marks that it is zero as well, 0x400000000 that some remains and must be formatted.
            if ((dirtyFlags & 0x2000L) != 0) {
                availableRewardAllowance = screentimeSummary != null ? screentimeSummary.getAvailableRewardAllowance() : 0;
                noRewardAllowance = availableRewardAllowance == 0;
                if ((dirtyFlags & 0x400000L) != 0) {
                    dirtyFlags |= noRewardAllowance ? 0x800000000L : 0x400000000L;
                }
            } else {
                availableRewardAllowance = 0;
                noRewardAllowance = false;
            }
        } else {
            availableRewardAllowance = 0;
            noRewardAllowance = false;
        }

        boolean showNoScreentimeInfo;
        // For example, 600 available with parent allowance 0 and reward allowance 0 gives true;
        // any remaining parent allowance keeps it false.
        if ((dirtyFlags & 0x10000L) != 0 && noParentAllowance) {
            showNoScreentimeInfo = noRewardAllowance;
        } else {
            showNoScreentimeInfo = false;
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // A zero total always shows the info icon, whatever the allowances are.
            if (noAvailableScreentime) {
                showNoScreentimeInfo = true;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                dirtyFlags |= showNoScreentimeInfo ? 0x200000000000L : 0x100000000000L;
            }
        } else {
            showNoScreentimeInfo = false;
        }

        // The remaining parent allowance is formatted with secsToHM only on the parent-allowance
        // side (0x800000), using the root view's context.
        String parentAllowanceText = (dirtyFlags & 0x800000L) != 0
                ? TimeUtils.secsToHM(getRoot().getContext(), availableParentAllowance, false) : null;

        String totalParentAllowanceText;
        String totalScreenTimeText;
        boolean showTotalScreenTime;
        // Runs for the parent total (0x80000), the reward total (0x40000) or either reward case
        // (0x400000, 0x400000000000), and again reads the summary so the block stands alone.
        if ((dirtyFlags & 0x4000004c0000L) != 0) {
            if (viewModel != null) {
                viewModelDashboardSummary = viewModel.getDashboardSummary();
            }
            updateLiveDataRegistration(3, viewModelDashboardSummary);
            if (viewModelDashboardSummary != null) {
                dashboardSummaryValue = viewModelDashboardSummary.getValue();
            }
            if (dashboardSummaryValue != null) {
                screentimeSummary = dashboardSummaryValue.getScreentimeSummary();
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                // The total parent allowance is formatted with secsToHM and placed into
                // child_dashboard_total_screentime_format; a missing summary formats 0.
                int totalParentAllowance = screentimeSummary != null ? screentimeSummary.getTotalParentAllowance() : 0;
                String totalParentAllowanceHM = TimeUtils.secsToHM(getRoot().getContext(), totalParentAllowance, false);
                totalParentAllowanceText = totalScreenTimeDisplay.getResources().getString(R.string.child_dashboard_total_screentime_format, totalParentAllowanceHM);
            } else {
                totalParentAllowanceText = null;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                // Same format for the total reward allowance, used when no parent allowance
                // remains.
                int totalRewardAllowance = screentimeSummary != null ? screentimeSummary.getTotalRewardAllowance() : 0;
                String totalRewardAllowanceHM = TimeUtils.secsToHM(getRoot().getContext(), totalRewardAllowance, false);
                totalScreenTimeText = totalScreenTimeDisplay.getResources().getString(R.string.child_dashboard_total_screentime_format, totalRewardAllowanceHM);
            } else {
                totalScreenTimeText = null;
            }
            if ((dirtyFlags & 0x400000400000L) != 0) {
                if (screentimeSummary != null) {
                    availableRewardAllowance = screentimeSummary.getAvailableRewardAllowance();
                }
                // With no parent allowance the total row shows only if some reward allowance
                // remains; for example a reward allowance of 0 hides it.
                showTotalScreenTime = (dirtyFlags & 0x400000000000L) != 0 && availableRewardAllowance != 0;
                if ((dirtyFlags & 0x400000L) != 0) {
                    noRewardAllowance = availableRewardAllowance == 0;
                    if ((dirtyFlags & 0x400000L) != 0) {
                        dirtyFlags |= noRewardAllowance ? 0x800000000L : 0x400000000L;
                    }
                }
            } else {
                showTotalScreenTime = false;
            }
        } else {
            totalScreenTimeText = null;
            totalParentAllowanceText = null;
            showTotalScreenTime = false;
        }

        // When parent allowance remains, the total row shows the parent total instead of the
        // reward total.
        if ((dirtyFlags & 0xc08L) != 0) {
            if (hasParentAllowance) {
                totalScreenTimeText = totalParentAllowanceText;
            }
        } else {
            totalScreenTimeText = null;
        }
        // Any remaining parent allowance shows the total row when the sections are visible.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (hasParentAllowance) {
                showTotalScreenTime = true;
            }
        } else {
            showTotalScreenTime = false;
        }
        // Hidden sections always hide the total row, whatever the allowances are.
        if ((dirtyFlags & 0xc58L) == 0 || !showScreentimeSections) {
            showTotalScreenTime = false;
        }

        // A remaining reward allowance is formatted with secsToHM; a zero one is replaced below by
        // the child_dashboard_0_h string.
        String rewardAllowanceText = (dirtyFlags & 0x400000000L) != 0
                ? TimeUtils.secsToHM(getRoot().getContext(), availableRewardAllowance, false) : null;
        if ((dirtyFlags & 0x400000L) != 0) {
            if (noRewardAllowance) {
                rewardAllowanceText = availableScreenTimeDisplay.getResources().getString(R.string.child_dashboard_0_h);
            }
        } else {
            rewardAllowanceText = null;
        }
        // The available amount follows the same priority: parent text if any parent allowance
        // remains, otherwise the reward text, which may be the zero string.
        String availableScreenTimeText = (dirtyFlags & 0xc08L) != 0
                ? (hasParentAllowance ? parentAllowanceText : rewardAllowanceText) : null;

        // batch finished
        if ((dirtyFlags & 0xc40L) != 0) {
            // aGraph receives partner, parental status, child name, thumbnail and wellness
            // summary, each only when its own source changed or the view model was replaced.
            this.aGraph.setLoginPartner(loginPartnerValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.aGraph.setParentalControlStatus(parentalControlsEnabledValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.aGraph.setChildName(childName);
            this.aGraph.setChildThumbnail(childThumbnail);
        }
        // Every summary-derived view is written in this one group under 0xc08, so a single summary
        // change refreshes the whole dashboard at once.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.aGraph.setWellness(wellnessSummary);
            this.availableScreenTimeDisplay.setTextColor(availableScreenTimeColor);
            TextViewBindingAdapter.setText(this.availableScreenTimeDisplay, availableScreenTimeText);
            RatingBarBindingAdapter.setRating(this.happinessRatingBar, happinessRating);
            TextViewBindingAdapter.setText(this.happinessScore, happinessScoreText);
            // Time values are passed as plain ints and formatted by bindSecsToHM on the view.
            TextViewAdapterKt.bindSecsToHM(this.mindfulHoursSpent, totalTimeSpent);
            TextViewBindingAdapter.setText(this.mindfulnessCurrentLevel, mindfulnessLevel);
            TextViewAdapterKt.bindSecsToHM(this.mindfulnessScore, mindfulnessValue);
            DataBindingUtils.showHide(this.noScreentimeInfoIcon, showNoScreentimeInfo);
            TextViewBindingAdapter.setText(this.screenTimeDisplay, screenTimeDisplayText);
            // The happiness section image is chosen from the same rating that drives the rating
            // bar.
            ImageViewAdapterKt.setHappinessImageForScore(this.sectionImageHappiness, happinessRating);
            TextViewBindingAdapter.setText(this.thingsToDoActiveCount, activeCountText);
            this.thingsToDoChart.setActiveCount(activeCount);
            this.thingsToDoChart.setCompletedCount(completedCount);
            this.thingsToDoChart.setExpiredCount(expiredCount);
            this.thingsToDoChart.setPendingCount(pendingCount);
            TextViewBindingAdapter.setText(this.thingsToDoCompletedCount, completedCountText);
            TextViewBindingAdapter.setText(this.thingsToDoExpiredCount, expiredCountText);
            TextViewBindingAdapter.setText(this.thingsToDoPendingCount, pendingCountText);
            TextViewBindingAdapter.setText(this.thingsToDoScore, taskScoreText);
            TextViewAdapterKt.bindSecsToHM(this.totalRewardTime, screentimeTotalRewardTime);
            this.totalScreenTimeDisplay.setTextColor(totalScreenTimeColor);
            TextViewBindingAdapter.setText(this.totalScreenTimeDisplay, totalScreenTimeText);
            this.wellnessBg.setBackgroundColor(overallColor);
            TextViewBindingAdapter.setText(this.wellnessRating, overallScoreText);
            // setImageTintList exists only from API level 21, so on older devices the icons keep
            // their own colors.
            if (getBuildSdkInt() >= 21) {
                this.happinessIcon.setImageTintList(Converters.convertColorToColorStateList(happinessColor));
                this.mindfulnessIcon.setImageTintList(Converters.convertColorToColorStateList(mindfulnessIconTint));
                this.sectionIconHappiness.setImageTintList(Converters.convertColorToColorStateList(sectionHappinessTint));
                this.sectionIconMindfulness.setImageTintList(Converters.convertColorToColorStateList(mindfulnessColor));
                this.sectionIconThingsToDo.setImageTintList(Converters.convertColorToColorStateList(taskColor));
                this.thingsToDoIcon.setImageTintList(Converters.convertColorToColorStateList(thingsToDoIconTint));
            }
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // allDaysBlocked shows exactly when the screentime window list is present and empty.
            DataBindingUtils.showHide(this.allDaysBlocked, viewModelScreentimeWindowsGetValueIsEmpty);
        }
        // Setup done only on a full refresh: window insets, the two listeners, list spacing, the
        // toolbar profile and the fixed window item; none of these depend on view model data.
        if ((dirtyFlags & 0x800L) != 0) {
            ViewAdaptersKt.applySystemWindows(this.appBarLayout, false, true, false, false);
            ViewAdaptersKt.applySystemWindows(this.bottomWindowInsetView, false, false, false, true);
            this.earnRewardButton.setOnClickListener(mCallback33);
            RecyclerViewAdapterKt.addHorizontalSpaceDecoration(this.screentimeRecyclerView,
                    this.screentimeRecyclerView.getResources().getDimension(R.dimen.margin_normal));
            this.swipeRefreshLayout.setOnRefreshListener(mCallback32);
            AppBarAdapterKt.bindUserProfile(this.toolbar, true);
            this.windowMeasureLayout.setWindow(testWindow);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The avatar image resource id is applied whenever its LiveData or the view model
            // changes.
            this.screentimeChildImage.setImageResource(viewModelScreentimeAvatarSrcGetValue);
        }
        // Both groups share one visibility and change when the partner or the parental-controls
        // value changes.
        if ((dirtyFlags & 0xc50L) != 0) {
            DataBindingUtils.showHide(this.screentimeGroup, showScreentimeSections);
            DataBindingUtils.showHide(this.thingsToDoGroup, showScreentimeSections);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.sectionImageMindfulness.setImageResource(viewModelMindfulnessLevelImageSrcGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The refresh indicator mirrors the loading value, so the view model ends a swipe
            // refresh by posting false.
            this.swipeRefreshLayout.setRefreshing(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xc58L) != 0) {
            // Shows the total screen time row only when the sections are visible and parent or
            // reward allowance remains.
            DataBindingUtils.showHide(this.totalScreenTimeDisplay, showTotalScreenTime);
        }
        // The included bindings run after this one so they see the values just set on them, such
        // as the wellness summary and the fixed window item.
        executeBindingsOn(windowMeasureLayout);
        executeBindingsOn(aGraph);
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        ChildDashboardViewModel viewModel = mViewModel;
        // The view model is read once; a click before a view model is set does nothing.
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.earnReward();
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        ChildDashboardViewModel viewModel = mViewModel;
        // Same pattern for a swipe refresh: with no view model the gesture calls nothing, and the
        // indicator changes only through the loading value.
        boolean viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.refresh();
        }
    }
}
