/*
 * Drives the activity landing screen. It watches three LiveData values on the view model (loading,
 * activity summary and selected day), formats the selected day into the date text, shows or hides
 * the next arrow, hands the summary to the included day view, and turns swipes and arrow or report
 * clicks into view model calls. Each change sets one bit in mDirtyFlags, and executeBindings
 * snapshots and clears those bits under the object lock, then recomputes only the values whose
 * masks match. The included dayView binding is kept in step: invalidation, pending checks and the
 * lifecycle owner are forwarded to it, and its own pass runs at the end of each pass here.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.DataBindingUtils;

public class FragmentActivityBindingImpl extends FragmentActivityBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener, com.belvano.alaia.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots; the view in slot 1 includes layout_activity_day_view, whose binding is placed
        // in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_activity_day_view"},
            new int[] {6},
            new int[] {com.belvano.alaia.R.layout.layout_activity_day_view});
        // Slots 7 to 14 are found by id; slots 0 to 5 have no entry here, and the constructor
        // clears their tags after mapBindings resolves them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.start_guideline, 8);
        sViewsWithIds.put(R.id.end_guideline, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.header_barrier, 11);
        sViewsWithIds.put(R.id.calendar_view, 12);
        sViewsWithIds.put(R.id.calendar, 13);
        sViewsWithIds.put(R.id.date_barrier, 14);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback96;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback94;
    private final android.view.View.OnClickListener mCallback97;
    private final android.view.View.OnClickListener mCallback95;

    public FragmentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the length of the bindings array, matching the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots: 0 loading, 1 activity, 2 dayView, 3 selectedDay, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.belvano.alaia.databinding.LayoutActivityDayViewBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.date.setTag(null);
        setContainedBinding(this.dayView);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.next.setTag(null);
        this.previous.setTag(null);
        this.report.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.belvano.alaia.generated.callback.OnClickListener(this, 3);
        mCallback94 = new com.belvano.alaia.generated.callback.OnRefreshListener(this, 1);
        mCallback97 = new com.belvano.alaia.generated.callback.OnClickListener(this, 4);
        mCallback95 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the one-time bit that attaches listeners. It lies inside every mask
                // tested in executeBindings (0x31, 0x32, 0x38), so a full invalidate also
                // recomputes every value.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its own values are redrawn on the next pass.
        dayView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending when only the included binding has work left, even if this
        // binding's bits are all clear.
        if (dayView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.partner.activity.landing.ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belvano.alaia.ui.partner.activity.landing.ActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside the 0x31, 0x32 and 0x38 masks, so a new view model causes all three
            // LiveData to be re-read and re-registered from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the day view's LiveData observers follow the same lifecycle
        // as this screen.
        dayView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observable slots to dirty bits: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelActivity((androidx.lifecycle.LiveData<com.belvano.model.activity.ActivitySummary>) object, fieldId);
            case 2 :
                return onChangeDayView((com.belvano.alaia.databinding.LayoutActivityDayViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedDay((androidx.lifecycle.MutableLiveData<com.belvano.alaia.ui.partner.reflect.landing.CalendarModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, sets a bit; this same rule holds for
        // the three handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivity(androidx.lifecycle.LiveData<com.belvano.model.activity.ActivitySummary> ViewModelActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayView(com.belvano.alaia.databinding.LayoutActivityDayViewBinding DayView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDay(androidx.lifecycle.MutableLiveData<com.belvano.alaia.ui.partner.reflect.landing.CalendarModel> ViewModelSelectedDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String calendarViewModelMonth = null;
        com.belvano.model.activity.ActivitySummary viewModelActivityGetValue = null;
        com.belvano.model.shared.Days calendarViewModelDay = null;
        java.lang.String calendarViewModelDayName2 = null;
        com.belvano.alaia.ui.partner.reflect.landing.CalendarModel calendarViewModel = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.String calendarViewModelDay2LowerCasejavaLangString = null;
        java.lang.String stringUtilsCapitalizeCalendarViewModelDayStringNameCalendarViewModelDay2Rest = null;
        boolean calendarViewModelCurrentDay = false;
        androidx.lifecycle.LiveData<com.belvano.alaia.ui.partner.reflect.landing.CalendarModel> viewModelSelectedDay = null;
        java.lang.String javaLangStringFormatDateDateFormatCalendarViewModelDayStringNameCalendarViewModelMonthCalendarViewModelDate = null;
        java.lang.String calendarViewModelDayName = null;
        androidx.lifecycle.LiveData<com.belvano.model.activity.ActivitySummary> viewModelActivity = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String calendarViewModelDate = null;
        com.belvano.alaia.ui.partner.activity.landing.ActivityViewModel viewModel = mViewModel;
        boolean calendarViewModelCurrentDayViewDate2DateDateBindingUtilsShowHideNextCalendarViewModelCurrentDay = false;

        // 0x3b is the union of the three masks tested below (0x31 | 0x32 | 0x38).
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registering a null LiveData drops the old observer, so a replaced view model
                    // stops dirtying this binding.
                    updateLiveDataRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
            // 0x32: the activity value changed, the view model was replaced, or a full invalidate.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activity
                        viewModelActivity = viewModel.getActivity();
                    }
                    updateLiveDataRegistration(1, viewModelActivity);

                    if (viewModelActivity != null) {
                        // read viewModel.activity.getValue()
                        viewModelActivityGetValue = viewModelActivity.getValue();
                    }
            }
            // 0x38: the selected day changed, the view model was replaced, or a full invalidate;
            // everything through the date formatting runs only under this mask.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDay
                        viewModelSelectedDay = viewModel.getSelectedDay();
                    }
                    updateLiveDataRegistration(3, viewModelSelectedDay);

                    if (viewModelSelectedDay != null) {
                        // read viewModel.selectedDay.getValue()
                        calendarViewModel = viewModelSelectedDay.getValue();
                    }

                    // With no selected day, month, date and day stay null and currentDay stays
                    // false, so the next arrow is passed true.
                    if (calendarViewModel != null) {
                        // read calendarViewModel.month
                        calendarViewModelMonth = calendarViewModel.getMonth();
                        // read calendarViewModel.date
                        calendarViewModelDate = calendarViewModel.getDate();
                        // read calendarViewModel.current_day
                        calendarViewModelCurrentDay = calendarViewModel.isCurrentDay();
                        // read calendarViewModel.day
                        calendarViewModelDay = calendarViewModel.getDay();
                    }

                    // read !calendarViewModel.current_day
                    calendarViewModelCurrentDayViewDate2DateDateBindingUtilsShowHideNextCalendarViewModelCurrentDay = !calendarViewModelCurrentDay;
                // The steps below capitalise the enum name: for example, MONDAY splits into M and
                // ONDAY, the rest becomes onday, and the joined result is Monday.
                if (calendarViewModelDay != null) {
                    // read calendarViewModel.day.name
                    calendarViewModelDayName = calendarViewModelDay.name();
                }

                if (calendarViewModelDayName != null) {
                    // read calendarViewModel.day.name.substring(1)
                    calendarViewModelDayName2 = calendarViewModelDayName.substring(1);
                    // read calendarViewModel.day.name.substring(0, 1)
                    calendarViewModelDayName = calendarViewModelDayName.substring(0, 1);
                }

                if (calendarViewModelDayName2 != null) {
                    // read calendarViewModel.day.name.substring(1).toLowerCase()
                    calendarViewModelDay2LowerCasejavaLangString = calendarViewModelDayName2.toLowerCase();
                }

                // If the day is null, the capitalised name stays null and reaches the formatter as
                // null.
                if (calendarViewModelDayName != null) {
                    // first letter of the day name followed by the lower-cased rest
                    stringUtilsCapitalizeCalendarViewModelDayStringNameCalendarViewModelDay2Rest = calendarViewModelDayName.concat(calendarViewModelDay2LowerCasejavaLangString);
                }
                // The day name, month and date are passed to the reflect_date_format string
                // resource in that order.
                javaLangStringFormatDateDateFormatCalendarViewModelDayStringNameCalendarViewModelMonthCalendarViewModelDate = date.getResources().getString(R.string.reflect_date_format, stringUtilsCapitalizeCalendarViewModelDayStringNameCalendarViewModelDay2Rest, calendarViewModelMonth, calendarViewModelDate);
            }
        }
        // The date text and the next arrow share the 0x38 mask because both derive from the
        // selected day; showHide gets false when the selected day is the current day.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, javaLangStringFormatDateDateFormatCalendarViewModelDayStringNameCalendarViewModelMonthCalendarViewModelDate);
            DataBindingUtils.showHide(this.next, calendarViewModelCurrentDayViewDate2DateDateBindingUtilsShowHideNextCalendarViewModelCurrentDay);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The summary may be null when the view model or its value is missing; the included
            // binding receives it as is.
            this.dayView.setActivity(viewModelActivityGetValue);
        }
        // Listeners are attached only on passes that carry the invalidate bit, which is set at
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnRefreshListener(mCallback94);
            this.next.setOnClickListener(mCallback97);
            this.previous.setOnClickListener(mCallback96);
            this.report.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // safeUnbox maps a null loading value to false, which stops the spinner.
            this.mboundView0.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue));
        }
        // Runs the included binding's pending work after its input was set above, so setActivity
        // takes effect in this same pass.
        executeBindingsOn(dayView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belvano.alaia.ui.partner.activity.landing.ActivityViewModel viewModel = mViewModel;

        // Picks the view model method by the source id given at construction; any other id does
        // nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPreviousClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNextClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onReportClick();
                }
                break;
            }
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belvano.alaia.ui.partner.activity.landing.ActivityViewModel viewModel = mViewModel;

        // With no view model the swipe is ignored, and the spinner it started is not reset here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.refresh(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.activity
        flag 2 (0x4L): dayView
        flag 3 (0x8L): viewModel.selectedDay
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
