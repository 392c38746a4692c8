/*
 * Binds the reflect-history screen's views to a ReflectHistoryViewModel whose state lives in
 * MutableLiveData fields. Setting the view model, or a change in any observed LiveData, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * re-reads only the LiveData whose masks match. It also re-registers observers for them and pushes
 * the values into the views. Values that depend on two inputs, such as calendar and chart
 * visibility, use extra branch bits to carry which side of a condition was taken into later
 * blocks. The included day-view binding is invalidated, checked and executed together with this
 * one, and four click callbacks route back through _internalCallbackOnClick to the view model.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.belvano.alaia.R;

/**
 * Implements the callback listener interface so each OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentReflectHistoryBindingImpl extends FragmentReflectHistoryBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots, matching the count given to mapBindings; slot 1, the inner
        // ConstraintLayout, holds the included layout_reflect_day_view, whose binding lands in
        // slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_reflect_day_view"},
            new int[] {11},
            new int[] {com.belvano.alaia.R.layout.layout_reflect_day_view});
        // Views that have an id but no expression go into slots 12 to 15 so the base binding can
        // expose them, for example the calendar RecyclerView at slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 12);
        sViewsWithIds.put(R.id.end_guideline, 13);
        sViewsWithIds.put(R.id.date_barrier, 14);
        sViewsWithIds.put(R.id.calendar, 15);
    }
    /**
     * Bits 0x1 through 0x100 are the nine observed fields, 0x200 is the view model, 0x400 is a
     * full invalidation, and higher bits record branch outcomes inside executeBindings. The
     * starting value of -1 marks everything dirty until the constructor's invalidateAll replaces
     * it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Each callback field is created once in the constructor with a source id one less than the
     * number in its name, and it is attached to its view only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentReflectHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-entry array indexed by the slot
        // numbers above, which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentReflectHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of observed local fields, ids 0 to 8, the same ids onFieldChange switches
        // on and updateLiveDataRegistration uses.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.belvano.alaia.databinding.LayoutReflectDayViewBinding) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.belvano.alaia.widgets.ReflectLineChart) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            );
        // Clearing the tag on each bound view removes the marker mapBindings used to find it.
        this.calendarMode.setTag(null);
        this.calendarView.setTag(null);
        this.date.setTag(null);
        // Makes the included day-view binding a child of this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.dayView);
        this.graphMode.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.next.setTag(null);
        this.noResponseText.setTag(null);
        this.previous.setTag(null);
        this.reflectChart.setTag(null);
        this.settingsList.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.belvano.alaia.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.belvano.alaia.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        // Runs last so the first full bind sees all fields and callbacks, since executeBindings
        // attaches the callbacks under the 0x400 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x400 is in every read mask, so all values are re-read
                // and the click listeners are reattached, which covers any bits already pending.
                mDirtyFlags = 0x400L;
        }
        // The included binding is invalidated too, so a full refresh also refreshes the day view.
        dayView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit here or in the day-view child means the views still lag behind the
            // data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dayView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is the only variable id this layout accepts, the same id setViewModel notifies; any
        // other id returns false so the caller knows nothing was set.
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectHistoryViewModel ViewModel) {
        // The field is written before the dirty bit, so the next executeBindings, which reads
        // mViewModel, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 appears in every read mask, so a new view model makes every LiveData be
            // fetched again and moves the observers off the old model's LiveData.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its own LiveData under the same owner as this
        // one.
        dayView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, or 1
        // for the day view, and each case sets dirty bit 1 << id. For example, slot 3,
        // displayDate, sets 0x8. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCalendarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDayView((com.belvano.alaia.databinding.LayoutReflectDayViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNextDateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDayAlertText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCalendarModeClicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSummary((androidx.lifecycle.MutableLiveData<java.util.List<com.belvano.alaia.ui.partner.reflect.landing.CalendarModel>>) object, fieldId);
            case 7 :
                return onChangeViewModelDayAverageRating((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeViewModelNoResponseVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCalendarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCalendarVisibility, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the field dirty, and returning true
        // makes the base class request a rebind; the handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayView(com.belvano.alaia.databinding.LayoutReflectDayViewBinding DayView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextDateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNextDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayAlertText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDayAlertText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalendarModeClicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCalendarModeClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(androidx.lifecycle.MutableLiveData<java.util.List<com.belvano.alaia.ui.partner.reflect.landing.CalendarModel>> ViewModelSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayAverageRating(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelDayAverageRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoResponseVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoResponseVisibility, int fieldId) {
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
        // Flags are copied and cleared under the lock so that changes arriving while the views
        // update set fresh bits and get their own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> calendarVisibility = null;
        boolean viewModelCalendarVisibilityValue = false;
        boolean notCalendarVisibility = false;
        int dayViewVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> nextDateVisibility = null;
        boolean viewModelNextDateVisibilityValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> displayDate = null;
        java.lang.String viewModelDisplayDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dayAlertText = null;
        java.lang.String viewModelDayAlertTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> calendarModeClicked = null;
        java.lang.Boolean viewModelCalendarModeClickedGetValue = null;
        boolean viewModelCalendarModeClickedValue = false;
        boolean notCalendarModeClicked = false;
        int calendarModeTint = 0;
        int graphModeTint = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.belvano.alaia.ui.partner.reflect.landing.CalendarModel>> summary = null;
        java.util.List<com.belvano.alaia.ui.partner.reflect.landing.CalendarModel> viewModelSummaryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> dayAverageRating = null;
        float viewModelDayAverageRatingValue = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoResponseVisibility = null;
        boolean viewModelNoResponseVisibilityValue = false;
        boolean showCalendarView = false;
        boolean showReflectChart = false;
        // Read once so every block in this pass works on the same view model, even if setViewModel
        // runs meanwhile.
        com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectHistoryViewModel viewModel = mViewModel;

        // 0x721 covers calendarVisibility (0x1), the mode flag (0x20), noResponseVisibility
        // (0x100), a new view model (0x200) and full invalidation (0x400), which are all the
        // inputs whose derived values need calendar visibility. For example, flags of 0x100 alone
        // still enter this block, so notCalendarVisibility can be computed.
        if ((dirtyFlags & 0x721L) != 0) {


                if (viewModel != null) {
                    // read viewModel.calendarVisibility
                    calendarVisibility = viewModel.getCalendarVisibility();
                }
                // Moves the slot 0 observer to the current LiveData; with a null view model the
                // argument is null and slot 0 is left unobserved.
                updateLiveDataRegistration(0, calendarVisibility);


                // read safeUnbox(viewModel.calendarVisibility.getValue())
                viewModelCalendarVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(calendarVisibility != null ? calendarVisibility.getValue() : null);
            // Branch bits 0x1000 and 0x800 record which side of the visibility conditional applies
            // for the rest of this pass.
            if((dirtyFlags & 0x601L) != 0) {
                if(viewModelCalendarVisibilityValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // When the calendar is visible, 0x100000 and 0x400000 mark that the mode flag is
            // needed; they drive the blocks keyed on 0x500000 and 0x400000 below.
            if((dirtyFlags & 0x621L) != 0) {
                if(viewModelCalendarVisibilityValue) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x601L) != 0) {
                    // read safeUnbox(viewModel.calendarVisibility.getValue()) ? View.GONE : View.VISIBLE
                    dayViewVisibility = ((viewModelCalendarVisibilityValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x10000 is set only while the calendar is hidden, and it gates the later read of
            // noResponseVisibility.
            if((dirtyFlags & 0x701L) != 0) {
                    // read !safeUnbox(viewModel.calendarVisibility.getValue())
                    notCalendarVisibility = !viewModelCalendarVisibilityValue;
                if(notCalendarVisibility) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Each block from here reads one LiveData only when its own bit, the view-model bit or the
        // full-invalidation bit is set. For example, a displayDate change (flags 0x8) matches
        // 0x608 but not 0x604, so nextDateVisibility is neither re-read nor re-registered.
        if ((dirtyFlags & 0x604L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nextDateVisibility
                    nextDateVisibility = viewModel.getNextDateVisibility();
                }
                updateLiveDataRegistration(2, nextDateVisibility);


                // read safeUnbox(viewModel.nextDateVisibility.getValue())
                viewModelNextDateVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(nextDateVisibility != null ? nextDateVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x608L) != 0) {


                if (viewModel != null) {
                    // read viewModel.displayDate
                    displayDate = viewModel.getDisplayDate();
                }
                updateLiveDataRegistration(3, displayDate);


                // Strings are not unboxed: a missing LiveData or value leaves null for setText.
                if (displayDate != null) {
                    // read viewModel.displayDate.getValue()
                    viewModelDisplayDateValue = displayDate.getValue();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dayAlertText
                    dayAlertText = viewModel.getDayAlertText();
                }
                updateLiveDataRegistration(4, dayAlertText);


                if (dayAlertText != null) {
                    // read viewModel.dayAlertText.getValue()
                    viewModelDayAlertTextValue = dayAlertText.getValue();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {


                if (viewModel != null) {
                    // read viewModel.calendarModeClicked
                    calendarModeClicked = viewModel.getCalendarModeClicked();
                }
                updateLiveDataRegistration(5, calendarModeClicked);


                if (calendarModeClicked != null) {
                    // read viewModel.calendarModeClicked.getValue()
                    viewModelCalendarModeClickedGetValue = calendarModeClicked.getValue();
                }


                // read safeUnbox(viewModel.calendarModeClicked.getValue())
                viewModelCalendarModeClickedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCalendarModeClickedGetValue);
            if((dirtyFlags & 0x620L) != 0) {
                if(viewModelCalendarModeClickedValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read !safeUnbox(viewModel.calendarModeClicked.getValue())
                notCalendarModeClicked = !viewModelCalendarModeClickedValue;
                // read safeUnbox(viewModel.calendarModeClicked.getValue()) ? @color/abbey : @color/bombay
                calendarModeTint = ((viewModelCalendarModeClickedValue) ? (getColorFromResource(calendarMode, R.color.abbey)) : (getColorFromResource(calendarMode, R.color.bombay)));
            if((dirtyFlags & 0x620L) != 0) {
                if(notCalendarModeClicked) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read !safeUnbox(viewModel.calendarModeClicked.getValue()) ? @color/abbey : @color/bombay
                graphModeTint = getColorFromResource(graphMode, (notCalendarModeClicked) ? (R.color.abbey) : (R.color.bombay));
        }
        if ((dirtyFlags & 0x640L) != 0) {


                if (viewModel != null) {
                    // read viewModel.summary
                    summary = viewModel.getSummary();
                }
                updateLiveDataRegistration(6, summary);


                if (summary != null) {
                    // read viewModel.summary.getValue()
                    viewModelSummaryGetValue = summary.getValue();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dayAverageRating
                    dayAverageRating = viewModel.getDayAverageRating();
                }
                updateLiveDataRegistration(7, dayAverageRating);


                // read safeUnbox(viewModel.dayAverageRating.getValue())
                viewModelDayAverageRatingValue = androidx.databinding.ViewDataBinding.safeUnbox(dayAverageRating != null ? dayAverageRating.getValue() : null);
        }
        // Runs when the calendar is visible and fetches calendarModeClicked again, re-registering
        // slot 5. If that LiveData is null, the value read earlier in this pass is unboxed
        // instead.
        if ((dirtyFlags & 0x500000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.calendarModeClicked
                    calendarModeClicked = viewModel.getCalendarModeClicked();
                }
                updateLiveDataRegistration(5, calendarModeClicked);


                // read safeUnbox(viewModel.calendarModeClicked.getValue())
                viewModelCalendarModeClickedValue = androidx.databinding.ViewDataBinding.safeUnbox(calendarModeClicked != null ? calendarModeClicked.getValue() : viewModelCalendarModeClickedGetValue);
        if((dirtyFlags & 0x620L) != 0) {
                if(viewModelCalendarModeClickedValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Recomputes the negated mode flag from the value just re-read, so showReflectChart below
        // uses it.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read !safeUnbox(viewModel.calendarModeClicked.getValue())
                notCalendarModeClicked = !viewModelCalendarModeClickedValue;
            if((dirtyFlags & 0x620L) != 0) {
                if(notCalendarModeClicked) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Reached only while the calendar is hidden, so noResponseVisibility is observed only in
        // that state.
        if ((dirtyFlags & 0x10000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.noResponseVisibility
                    viewModelNoResponseVisibility = viewModel.getNoResponseVisibility();
                }
                updateLiveDataRegistration(8, viewModelNoResponseVisibility);


                // read safeUnbox(viewModel.noResponseVisibility.getValue())
                viewModelNoResponseVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoResponseVisibility != null ? viewModelNoResponseVisibility.getValue() : null);
        }

        // For example, a calendar visibility of true gives notCalendarVisibility false, so the
        // flag becomes false and noResponseText hides. When 0x701 is clean, the forced value is
        // harmless because the showHide call below is skipped as well.
        if ((dirtyFlags & 0x701L) == 0 || !notCalendarVisibility) {
                // the no-response text only shows while the calendar is hidden
                viewModelNoResponseVisibilityValue = false;
        }
        // The calendar and chart never show together, and both hide while calendarVisibility is
        // false. Visible with the mode flag true shows the calendar; visible with it false or null
        // shows the chart.
        if ((dirtyFlags & 0x621L) != 0) {

                // read safeUnbox(viewModel.calendarVisibility.getValue()) && safeUnbox(viewModel.calendarModeClicked.getValue())
                showCalendarView = viewModelCalendarVisibilityValue && viewModelCalendarModeClickedValue;
                // read safeUnbox(viewModel.calendarVisibility.getValue()) && !safeUnbox(viewModel.calendarModeClicked.getValue())
                showReflectChart = viewModelCalendarVisibilityValue && notCalendarModeClicked;
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // setImageTintList exists only from API 21, so on older devices this binding leaves
            // the icons untinted.
            if (getBuildSdkInt() >= 21) {

                    com.belvano.alaia.databinding.FragmentReflectHistoryBindingImpl.this.calendarMode.setImageTintList(Converters.convertColorToColorStateList(calendarModeTint));
                    com.belvano.alaia.databinding.FragmentReflectHistoryBindingImpl.this.graphMode.setImageTintList(Converters.convertColorToColorStateList(graphModeTint));
            }
        }
        // The click listeners never change, so they are attached only on a full invalidation: the
        // first bind or an explicit invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            this.calendarMode.setOnClickListener(mCallback4);
            this.graphMode.setOnClickListener(mCallback5);
            this.next.setOnClickListener(mCallback3);
            this.previous.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x621L) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.calendarView, showCalendarView);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.reflectChart, showReflectChart);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDisplayDateValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Both views share dayViewVisibility, so they appear and disappear together.
            this.dayView.getRoot().setVisibility(dayViewVisibility);
            this.settingsList.setVisibility(dayViewVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The rating is pushed into the child binding as a variable, and a null LiveData value
            // arrives as 0.
            this.dayView.setAverageRating(viewModelDayAverageRatingValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The next button uses showInvisible rather than showHide, fed the unboxed flag, where
            // null counts as false.
            com.belvano.alaia.utility.DataBindingUtils.showInvisible(this.next, viewModelNextDateVisibilityValue);
        }
        if ((dirtyFlags & 0x701L) != 0) {

            // Applied only when the visibility inputs were dirty; the value is false unless the
            // calendar is hidden and noResponseVisibility is true.
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.noResponseText, viewModelNoResponseVisibilityValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noResponseText, viewModelDayAlertTextValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The chart receives the list exactly as the LiveData holds it, which is null if
            // either the view model or its value is missing.
            this.reflectChart.setReflectSummary(viewModelSummaryGetValue);
        }
        // The child binds after this pass has set its variables, such as the average rating, so it
        // shows the current values.
        executeBindingsOn(dayView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectHistoryViewModel viewModel = mViewModel;



        // sourceId is the id each callback got in the constructor, and a null view model turns any
        // click into a no-op.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextClick();
                }
                break;
            }
            case 1: {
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


                    viewModel.onGraphModeClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCalendarModeClick();
                }
                break;
            }
        }
    }
}
