/*
 * Keeps the analytics screen's views in step with an ActivityAnalyticsViewModel. Calling
 * setViewModel, or a change in one of four observed LiveData values, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later reads those bits to decide which values to fetch and
 * which views to update. It registers the LiveData objects in local slots 0, 2, 3 and 4, so
 * onFieldChange can map each later change back to its bit. The nested dayView binding is
 * invalidated, checked, given the lifecycle owner and executed together with this one, and the
 * previous and next clicks are forwarded to the model at click time.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class FragmentActivityAnalyticsBindingImpl extends FragmentActivityAnalyticsBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots. The root (slot 0) contains one included layout, layout_activity_day_view,
        // whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_activity_day_view"},
            new int[] {5},
            new int[] {com.belvano.alaia.R.layout.layout_activity_day_view});
        // Ids found by lookup take slots 6 to 9. Slots 1 to 4 hold previous, date, next and
        // calendarView, as the constructor casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.date_barrier, 8);
        sViewsWithIds.put(R.id.calendar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback154;
    /**
     * Each listener carries a source id, 1 for mCallback154 and 2 for mCallback155, that
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback155;

    public FragmentActivityAnalyticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentActivityAnalyticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 local field slots match the five cases of onFieldChange. The casts follow the slot
        // numbers, for example slot 5 is the included dayView binding and slot 1 the previous
        // button.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.belvano.alaia.databinding.LayoutActivityDayViewBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        this.calendarView.setTag(null);
        this.date.setTag(null);
        // Links dayView to this binding as its parent, so the nested binding is rebound as part of
        // this one.
        setContainedBinding(this.dayView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.previous.setTag(null);
        setRootTag(root);
        // listeners
        mCallback154 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        mCallback155 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        // Runs last, after the views and listeners are set, because the first pass with bit 0x40
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone forces a full refresh, because every mask tested in executeBindings
                // includes it. dayView keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x40L;
        }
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
        // Pending work in the nested dayView also counts as pending here.
        if (dayView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is the id of the viewModel variable
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every data mask, so a new model makes all four LiveData values be
            // fetched and registered again.
            mDirtyFlags |= 0x20L;
        }
        // Observers of the viewModel property are told of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // dayView gets the same owner, so its LiveData observers follow the same lifecycle as this
        // binding.
        dayView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered in. Slots 0, 2, 3 and 4 are the LiveData
        // registered in executeBindings and slot 1 is dayView; any other slot returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCalendarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDayView((com.belvano.alaia.databinding.LayoutActivityDayViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDayActivity((androidx.lifecycle.MutableLiveData<com.belvano.model.activity.ActivitySummary>) object, fieldId);
            case 4 :
                return onChangeViewModelNextDateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCalendarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCalendarVisibility, int fieldId) {
        // Only field id 0 counts as a change. Any other id returns false and sets no bit; the same
        // rule holds in the four methods below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayView(com.belvano.alaia.databinding.LayoutActivityDayViewBinding DayView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is left out of mask 0x7d, so a dayView change reads no model values.
                    // The nested binding still runs through executeBindingsOn at the end of every
                    // pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayActivity(androidx.lifecycle.MutableLiveData<com.belvano.model.activity.ActivitySummary> ViewModelDayActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextDateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNextDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // views are updating sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsViewModel viewModel = mViewModel;
        int viewModelCalendarVisibilityViewGONEViewVISIBLE = 0;
        boolean viewModelCalendarVisibilityGetValueSafeUnbox = false;
        java.lang.String viewModelDisplayDateGetValue = null;
        com.belvano.model.activity.ActivitySummary viewModelDayActivityGetValue = null;
        boolean viewModelNextDateVisibilityGetValueSafeUnbox = false;

        // 0x7d is every data bit (0x1, 0x4, 0x8, 0x10, 0x20, 0x40) except 0x2.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1, meaning a full refresh, a new model or a
            // calendarVisibility change. The same pattern gives 0x64, 0x68 and 0x70 for
            // displayDate, dayActivity and nextDateVisibility.
            if ((dirtyFlags & 0x61L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCalendarVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.calendarVisibility
                        viewModelCalendarVisibility = viewModel.getCalendarVisibility();
                    }
                    // Registering in slot 0 observes the current LiveData, so its later changes
                    // arrive as onFieldChange case 0. A null model passes null here.
                    updateLiveDataRegistration(0, viewModelCalendarVisibility);


                    if (viewModelCalendarVisibility != null) {
                        // read viewModel.calendarVisibility.getValue()
                        viewModelCalendarVisibilityGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCalendarVisibility.getValue());
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    // Records the branch taken as bit 0x100 or 0x80, in the local copy only.
                    if(viewModelCalendarVisibilityGetValueSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModelCalendarVisibility.getValue() ? View.GONE : View.VISIBLE
                    viewModelCalendarVisibilityViewGONEViewVISIBLE = ((viewModelCalendarVisibilityGetValueSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayDate = null;

                    if (viewModel != null) {
                        // read viewModel.displayDate
                        viewModelDisplayDate = viewModel.getDisplayDate();
                    }
                    // Slot 2 routes later displayDate changes to bit 0x4; slots 3 and 4 below do
                    // the same for bits 0x8 and 0x10.
                    updateLiveDataRegistration(2, viewModelDisplayDate);


                    if (viewModelDisplayDate != null) {
                        // read viewModel.displayDate.getValue()
                        viewModelDisplayDateGetValue = viewModelDisplayDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    androidx.lifecycle.MutableLiveData<com.belvano.model.activity.ActivitySummary> viewModelDayActivity = null;

                    if (viewModel != null) {
                        // read viewModel.dayActivity
                        viewModelDayActivity = viewModel.getDayActivity();
                    }
                    updateLiveDataRegistration(3, viewModelDayActivity);


                    if (viewModelDayActivity != null) {
                        // read viewModel.dayActivity.getValue()
                        viewModelDayActivityGetValue = viewModelDayActivity.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNextDateVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.nextDateVisibility
                        viewModelNextDateVisibility = viewModel.getNextDateVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelNextDateVisibility);


                    if (viewModelNextDateVisibility != null) {
                        // read viewModel.nextDateVisibility.getValue()
                        viewModelNextDateVisibilityGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextDateVisibility.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Example: the value true gives showHide(calendarView, true) and a GONE day view root.
            // Null or false gives showHide(calendarView, false) and a VISIBLE day view, so the two
            // views swap.
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.calendarView, viewModelCalendarVisibilityGetValueSafeUnbox);
            this.dayView.getRoot().setVisibility(viewModelCalendarVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // With no model or no value, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDisplayDateGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The day view receives null when there is no model or the LiveData holds no value.
            this.dayView.setActivity(viewModelDayActivityGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The value false, or a null value turned into false by safeUnbox, goes to
            // showInvisible for the next button.
            com.belvano.alaia.utility.DataBindingUtils.showInvisible(this.next, viewModelNextDateVisibilityGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners depend on no data, so they are set only on a full refresh (bit 0x40).
            this.next.setOnClickListener(mCallback155);
            this.previous.setOnClickListener(mCallback154);
        }
        // Runs the nested binding's pending work in the same pass, after its activity was set
        // above.
        executeBindingsOn(dayView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // previous
                com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The model is read when the click happens, so a click with no model set does
                // nothing.
                if (viewModelJavaLangObjectNull) {




                        viewModel.onPreviousClick();
                }
                break;
            }
            case 2: {
                // next
                com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same null guard as case 1, but it calls onNextClick.
                if (viewModelJavaLangObjectNull) {




                        viewModel.onNextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.calendarVisibility
        flag 1 (0x2L): dayView
        flag 2 (0x4L): viewModel.displayDate
        flag 3 (0x8L): viewModel.dayActivity
        flag 4 (0x10L): viewModel.nextDateVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.calendarVisibility ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.calendarVisibility ? View.GONE : View.VISIBLE
    flag mapping end*/
}
