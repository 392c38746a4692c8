/*
 * Connects the question-summary layout to AnalyticsQuestionSummaryViewModel. Four LiveData values
 * drive the calendar card versus the day list, the date text, the day alert card and its text, and
 * the next arrow, while the previous and next arrows call back into the view model. Each LiveData
 * has its own observation slot 0 to 3 with a matching dirty bit; setViewModel sets 0x10 and
 * invalidateAll sets 0x20, and both bits are part of every read mask. executeBindings takes the
 * pending bits, re-reads only the LiveData whose masks match, then updates the affected views.
 * Click listeners are attached on full-invalidation passes and look up mViewModel at click time.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class FragmentAnalyticsQuestionSummaryBindingImpl extends FragmentAnalyticsQuestionSummaryBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 11 hold views found by id that receive no bound values; slots 0 to 7 are the
        // bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 8);
        sViewsWithIds.put(R.id.end_guideline, 9);
        sViewsWithIds.put(R.id.date_barrier, 10);
        sViewsWithIds.put(R.id.calendar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback159;

    public FragmentAnalyticsQuestionSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots, 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAnalyticsQuestionSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observed LiveData slots. Slots are cast in the parent's
        // alphabetical argument order, for example calendar from slot 11 comes first and
        // startGuideline from slot 8 comes last.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        this.calendarView.setTag(null);
        this.date.setTag(null);
        this.dayAlertText.setTag(null);
        this.dayAlertView.setTag(null);
        this.dayList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.previous.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        mCallback159 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x20 lies in all four read masks (0x31, 0x32, 0x34,
                // 0x38) and in the listener check, so a full pass re-reads every LiveData and
                // reattaches both click listeners.
                mDirtyFlags = 0x20L;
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
        // Only variable id 145 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every read mask, so swapping the view model re-reads and re-registers all
            // four LiveData slots on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observation slot: 0 to calendar visibility (bit 0x1), 1 to display date (0x2),
        // 2 to day alert text (0x4), 3 to next-date visibility (0x8); other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCalendarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDayAlertText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNextDateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCalendarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCalendarVisibility, int fieldId) {
        // Only fieldId 0 counts as a change; the three handlers below follow the same rule, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayAlertText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDayAlertText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextDateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNextDateVisibility, int fieldId) {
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
        // Snapshots and clears the flags under the lock, reads LiveData for each matching mask,
        // and writes the views after the batch. Example: a new display date sets 0x2; only 0x32
        // matches, so just the date text is rebound, while a new view model (0x10) matches all
        // four masks.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCalendarVisibility = null;
        java.lang.Boolean viewModelCalendarVisibilityGetValue = null;
        boolean viewModelCalendarVisibilityGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDayAlertText = null;
        boolean dayListVisibility = false;
        boolean dayAlertViewVisibility = false;
        com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelDisplayDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNextDateVisibility = null;
        java.lang.Boolean viewModelNextDateVisibilityGetValue = null;
        java.lang.String viewModelDayAlertTextGetValue = null;
        boolean viewModelNextDateVisibilityGetValueBoolean = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines calendarVisibility, viewModel and full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calendarVisibility
                        viewModelCalendarVisibility = viewModel.getCalendarVisibility();
                    }
                    updateLiveDataRegistration(0, viewModelCalendarVisibility);


                    // A missing or null calendarVisibility unboxes to false, which makes
                    // dayListVisibility true; the calendar card and the day list get opposite
                    // flags on every pass that computes them.
                    if (viewModelCalendarVisibility != null) {
                        // read viewModel.calendarVisibility.getValue()
                        viewModelCalendarVisibilityGetValue = viewModelCalendarVisibility.getValue();
                    }


                    // read ViewModelCalendarVisibilityGetValueBoolean
                    viewModelCalendarVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCalendarVisibilityGetValue);

                    // read !ViewModelCalendarVisibilityGetValueBoolean
                    dayListVisibility = !viewModelCalendarVisibilityGetValueBoolean;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayDate
                        viewModelDisplayDate = viewModel.getDisplayDate();
                    }
                    updateLiveDataRegistration(1, viewModelDisplayDate);


                    if (viewModelDisplayDate != null) {
                        // read viewModel.displayDate.getValue()
                        viewModelDisplayDateGetValue = viewModelDisplayDate.getValue();
                    }
            }
            // 0x34 combines dayAlertText, viewModel and full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayAlertText
                        viewModelDayAlertText = viewModel.getDayAlertText();
                    }
                    updateLiveDataRegistration(2, viewModelDayAlertText);


                    // The alert card flag is true unless the text is empty: any non-empty text
                    // gives true, empty text gives false, and null also gives true because its
                    // branch yields false before the negation.
                    if (viewModelDayAlertText != null) {
                        // read viewModel.dayAlertText.getValue()
                        viewModelDayAlertTextGetValue = viewModelDayAlertText.getValue();
                    }


                    // read !(ViewModelDayAlertTextGetValue.isEmpty())
                    dayAlertViewVisibility = !(viewModelDayAlertTextGetValue != null ? viewModelDayAlertTextGetValue.isEmpty() : false);
            }
            // 0x38 combines nextDateVisibility, viewModel and full invalidation; a null value
            // unboxes to false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextDateVisibility
                        viewModelNextDateVisibility = viewModel.getNextDateVisibility();
                    }
                    updateLiveDataRegistration(3, viewModelNextDateVisibility);


                    if (viewModelNextDateVisibility != null) {
                        // read viewModel.nextDateVisibility.getValue()
                        viewModelNextDateVisibilityGetValue = viewModelNextDateVisibility.getValue();
                    }


                    // read ViewModelNextDateVisibilityGetValueBoolean
                    viewModelNextDateVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextDateVisibilityGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

                // Both views are updated in the same step, so their opposite flags are applied
                // together.
                com.belvano.alaia.utility.DataBindingUtils.showHide(this.calendarView, viewModelCalendarVisibilityGetValueBoolean);
                com.belvano.alaia.utility.DataBindingUtils.showHide(this.dayList, dayListVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDisplayDateGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayAlertText, viewModelDayAlertTextGetValue);
            // The alert text is set even when its card receives a false flag.
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.dayAlertView, dayAlertViewVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Only the next arrow takes a visibility flag; the previous arrow gets no visibility
            // binding here.
            com.belvano.alaia.utility.DataBindingUtils.showInvisible(this.next, viewModelNextDateVisibilityGetValueBoolean);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only on full-invalidation passes; the listener objects are final, so later passes
            // have nothing to change.
            this.next.setOnClickListener(mCallback160);
            this.previous.setOnClickListener(mCallback159);
        }
    }
    // Listener Stub Implementations
    // callback impl #1: previous, #2: next
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel when the click happens, so a click with no view model set is
        // ignored; a source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionSummaryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNextClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belvano.alaia.ui.partner.reflect.analytics.questionview.AnalyticsQuestionSummaryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPreviousClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.calendarVisibility
        flag 1 (0x2L): viewModel.displayDate
        flag 2 (0x4L): viewModel.dayAlertText
        flag 3 (0x8L): viewModel.nextDateVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
