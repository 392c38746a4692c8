/*
 * Binds fragment_reflect to a ReflectViewModel. It shows the selected day as formatted text,
 * toggles the next arrow, feeds the loading flag to the swipe-to-refresh spinner, and sends five
 * clicks and the pull gesture to model methods. Two LiveData values are observed, loading in slot
 * 0 and selectedDay in slot 1; each change sets its own bit and requests a rebind. executeBindings
 * recomputes only the parts whose inputs changed. Its masks join each value's bit with the model
 * bit 0x4 and the full-refresh bit 0x8.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvano.alaia.R;

public class FragmentReflectBindingImpl extends FragmentReflectBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener, com.belvano.alaia.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 14 come from these ids; slots 0 to 6 hold the root and the views report 1,
        // editQuestions 2, previous 3, date 4, next 5 and takeToMyJournal 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.header_barrier, 10);
        sViewsWithIds.put(R.id.calendar_view, 11);
        sViewsWithIds.put(R.id.calendar, 12);
        sViewsWithIds.put(R.id.date_barrier, 13);
        sViewsWithIds.put(R.id.settings_list, 14);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    // click and refresh callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentReflectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 sizes the bindings array to cover slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentReflectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData fields, matching slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.date.setTag(null);
        this.editQuestions.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.previous.setTag(null);
        this.report.setTag(null);
        this.takeToMyJournal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.belvano.alaia.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.belvano.alaia.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.belvano.alaia.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.belvano.alaia.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.belvano.alaia.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xd and 0xe masks and is tested on its own for
                // listeners, so one pass recomputes everything and attaches every callback.
                mDirtyFlags = 0x8L;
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
        // 145 is the only accepted variable id; others return false without touching the binding.
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.partner.reflect.landing.ReflectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.partner.reflect.landing.ReflectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both masks, so a new model re-reads loading and selectedDay and moves
            // both observers to the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for loading and 1 for
        // selectedDay; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedDay((androidx.lifecycle.MutableLiveData<com.belvano.alaia.ui.partner.reflect.landing.CalendarModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1; returning true tells the base
        // class the binding needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDay(androidx.lifecycle.MutableLiveData<com.belvano.alaia.ui.partner.reflect.landing.CalendarModel> ViewModelSelectedDay, int fieldId) {
        // Same rule for selectedDay, which sets bit 0x2.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps flags raised during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelSelectedDayGetValueDayNameSubstring1ToLowerCase = null;
        com.belvano.alaia.ui.partner.reflect.landing.ReflectViewModel viewModel = mViewModel;
        boolean viewModelLoadingGetValue = false;
        java.lang.String viewModelSelectedDayGetValueDateReflectDateFormatViewModelSelectedDayGetValueDayViewModelSelectedDayGetValueDateViewModelSelectedDayGetValueMonth = null;
        androidx.lifecycle.MutableLiveData<com.belvano.alaia.ui.partner.reflect.landing.CalendarModel> viewModelSelectedDay = null;
        com.belvano.alaia.ui.partner.reflect.landing.CalendarModel viewModelSelectedDayGetValue = null;
        java.lang.String viewModelSelectedDayGetValueDayNameSubstring1 = null;
        boolean viewModelSelectedDayGetValueCurrentDay = false;
        com.belvano.model.shared.Days viewModelSelectedDayGetValueDay = null;
        java.lang.String viewModelSelectedDayGetValueDay2 = null;
        java.lang.String viewModelSelectedDayGetValueMonth = null;
        java.lang.String viewModelSelectedDayGetValueDate = null;
        java.lang.String viewModelSelectedDayGetValueDayNameSubstring01 = null;
        java.lang.String viewModelSelectedDayGetValueDayNameCapitalized = null;

        // Worked case: only selectedDay emitted, so flags are 0x2. 0x2 & 0xd is 0, so loading is
        // neither re-read nor pushed to the spinner. 0x2 & 0xe is non-zero, so the date text is
        // rebuilt.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Re-registering slot 0 moves the observer to whichever LiveData the current
                    // model returns, so a replaced model no longer drives this binding.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // A null LiveData or a null value both leave viewModelLoadingGetValue false,
                    // because safeUnbox turns a missing Boolean into false.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedDay
                        viewModelSelectedDay = viewModel.getSelectedDay();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedDay);


                    if (viewModelSelectedDay != null) {
                        // read viewModel.selectedDay.getValue()
                        viewModelSelectedDayGetValue = viewModelSelectedDay.getValue();
                    }


                    // If the model, the LiveData or its value is null, every derived value stays
                    // null or false. The date is then formatted with null arguments, and next gets
                    // true.
                    if (viewModelSelectedDayGetValue != null) {
                        // read viewModel.selectedDay.getValue().currentDay
                        viewModelSelectedDayGetValueCurrentDay = viewModelSelectedDayGetValue.isCurrentDay();
                        // read viewModel.selectedDay.getValue().day
                        viewModelSelectedDayGetValueDay = viewModelSelectedDayGetValue.getDay();
                        // read viewModel.selectedDay.getValue().month
                        viewModelSelectedDayGetValueMonth = viewModelSelectedDayGetValue.getMonth();
                        // read viewModel.selectedDay.getValue().date
                        viewModelSelectedDayGetValueDate = viewModelSelectedDayGetValue.getDate();
                    }
                    if (viewModelSelectedDayGetValueDay != null) {
                        // read viewModel.selectedDay.getValue().day.name()
                        viewModelSelectedDayGetValueDay2 = viewModelSelectedDayGetValueDay.name();
                    }


                    // capitalise the day name, e.g. MONDAY -> Monday
                    if (viewModelSelectedDayGetValueDay2 != null) {
                        // Both pieces come from the enum constant's name(), so the shown text
                        // follows how the constants are spelled, not any display label.
                        viewModelSelectedDayGetValueDayNameSubstring1 = viewModelSelectedDayGetValueDay2.substring(1);
                        viewModelSelectedDayGetValueDayNameSubstring01 = viewModelSelectedDayGetValueDay2.substring(0, 1);
                    }
                    if (viewModelSelectedDayGetValueDayNameSubstring1 != null) {
                        // toLowerCase() without an argument uses the default locale, so the tail
                        // is lowercased by the device's locale rules.
                        viewModelSelectedDayGetValueDayNameSubstring1ToLowerCase = viewModelSelectedDayGetValueDayNameSubstring1.toLowerCase();
                    }
                    if (viewModelSelectedDayGetValueDayNameSubstring01 != null) {
                        // The first letter and the tail are set together, so when the first letter
                        // exists the lowercased tail is not null either.
                        viewModelSelectedDayGetValueDayNameCapitalized = viewModelSelectedDayGetValueDayNameSubstring01.concat(viewModelSelectedDayGetValueDayNameSubstring1ToLowerCase);
                    }

                    // read @string/reflect_date_format(day, month, date)
                    viewModelSelectedDayGetValueDateReflectDateFormatViewModelSelectedDayGetValueDayViewModelSelectedDayGetValueDateViewModelSelectedDayGetValueMonth = this.date.getResources().getString(R.string.reflect_date_format, viewModelSelectedDayGetValueDayNameCapitalized, viewModelSelectedDayGetValueMonth, viewModelSelectedDayGetValueDate);
            }
        }
        // This is the same 0xe mask used for the computation, so the text and next's visibility
        // change only when their inputs were recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.date, viewModelSelectedDayGetValueDateReflectDateFormatViewModelSelectedDayGetValueDayViewModelSelectedDayGetValueDateViewModelSelectedDayGetValueMonth);
            // "next" is only shown when the selected day is not today
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.next, !viewModelSelectedDayGetValueCurrentDay);
        }
        // Callbacks read mViewModel when they fire, so they are attached once on a full refresh
        // and never re-attached for a new model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.editQuestions.setOnClickListener(mCallback11);
            this.mboundView0.setOnRefreshListener(mCallback9);
            this.next.setOnClickListener(mCallback13);
            this.previous.setOnClickListener(mCallback12);
            this.report.setOnClickListener(mCallback10);
            this.takeToMyJournal.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setRefreshing is the only place this binding sets the spinner, so it stops only when
            // loading reads false here.
            this.mboundView0.setRefreshing(viewModelLoadingGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belvano.alaia.ui.partner.reflect.landing.ReflectViewModel viewModel = mViewModel;



        // A null model at click time makes every branch a no-op, and ids with no case are ignored.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditQuestionClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToJournalLandingPage();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPreviousClick();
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
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.belvano.alaia.ui.partner.reflect.landing.ReflectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Only one refresh callback exists, so sourceId is not checked; with no model the pull
        // does nothing here.
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh(true, true);
        }
    }
}
