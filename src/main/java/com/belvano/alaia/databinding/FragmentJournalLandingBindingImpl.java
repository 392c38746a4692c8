/*
 * Connects the journal landing screen's views to JournalLandingViewModel in both directions. Model
 * LiveData changes arrive through onFieldChange, which sets one bit per source in mDirtyFlags;
 * setViewModel and invalidateAll set their own bits and request a rebind. executeBindings later
 * snapshots and clears those bits, recomputes only the expressions they touch and pushes the
 * results into the views. The user's edits flow back through the response text watcher, which
 * writes into journalResponse, and taps and pull-to-refresh reach view model methods through
 * callbacks keyed by source id.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;
import com.belvano.alaia.generated.callback.OnClickListener;
import com.belvano.alaia.generated.callback.OnRefreshListener;
import com.belvano.alaia.ui.partner.journal.landing.JournalLandingViewModel;
import com.belvano.alaia.ui.partner.reflect.landing.CalendarModel;
import com.belvano.alaia.utility.DataBindingUtils;
import com.belvano.model.journal.JournalResponse;
import com.belvano.model.shared.Days;

import java.util.List;

/**
 * Serves as its own click and refresh listener: each callback object carries a source id, and the
 * two _internalCallback methods switch on that id.
 */
public class FragmentJournalLandingBindingImpl extends FragmentJournalLandingBinding implements OnClickListener.Listener, OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have no binding expression to slots 9 to 15 of the
        // bindings array, so mapBindings finds them alongside the tagged views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 9);
        sViewsWithIds.put(R.id.end_guideline, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.header_barrier, 12);
        sViewsWithIds.put(R.id.calendar_view, 13);
        sViewsWithIds.put(R.id.calendar, 14);
        sViewsWithIds.put(R.id.date_barrier, 15);
    }
    // views
    @NonNull
    private final SwipeRefreshLayout mboundView0;
    /**
     * The callback objects are created once in the constructor and attached only on the initial
     * pass; they read mViewModel when invoked, so swapping the model needs no re-wiring.
     */
    @NonNull
    private final View.OnClickListener mCallback47;
    @NonNull
    private final View.OnClickListener mCallback48;
    @NonNull
    private final SwipeRefreshLayout.OnRefreshListener mCallback44;
    @NonNull
    private final View.OnClickListener mCallback45;
    @NonNull
    private final View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private InverseBindingListener responseandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the response field's text changes: it stores the current text in
        // journalResponse, or drops it when the model or its LiveData is missing. That setValue
        // triggers onChangeViewModelJournalResponse, so the next pass pushes the value back to the
        // field and updates the save button's enabled state.
        @Override
        public void onChange() {
            // Inverse of viewModel.journalResponse.getValue()
            //         is viewModel.journalResponse.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(response);
            // localize variables for thread safety
            // viewModel.journalResponse
            MutableLiveData<java.lang.String> viewModelJournalResponse = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            JournalLandingViewModel viewModel = mViewModel;
            // viewModel.journalResponse != null
            boolean viewModelJournalResponseJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelJournalResponse = viewModel.getJournalResponse();

                viewModelJournalResponseJavaLangObjectNull = (viewModelJournalResponse) != (null);
                if (viewModelJournalResponseJavaLangObjectNull) {

                    viewModelJournalResponse.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to the initial-bind bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentJournalLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 16 covers the tagged views in slots 0 to 8 and the views listed in
        // sViewsWithIds in slots 9 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentJournalLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observer slot per LiveData that the bindings read. Slots 0 to 5 match
        // the cases of onFieldChange and the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[14]
            , (MaterialCardView) bindings[13]
            , (TextView) bindings[2]
            , (Barrier) bindings[15]
            , (Guideline) bindings[10]
            , (Barrier) bindings[12]
            , (Button) bindings[7]
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (ImageView) bindings[1]
            , (EditText) bindings[4]
            , (Button) bindings[5]
            , (Guideline) bindings[9]
            , (TextView) bindings[11]
            , (RecyclerView) bindings[6]
            );
        // Clearing the tags removes the binding markers the layout placed on these views;
        // setRootTag then stores this binding on the root so it can be looked up from that view
        // later.
        this.date.setTag(null);
        this.mboundView0 = (SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newEntry.setTag(null);
        this.next.setTag(null);
        this.noResponseText.setTag(null);
        this.previous.setTag(null);
        this.response.setTag(null);
        this.save.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 4);
        mCallback48 = new OnClickListener(this, 5);
        mCallback44 = new OnRefreshListener(this, 1);
        mCallback45 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 3);
        // Schedules the first pass with the initial-bind bit, so that pass attaches the listeners
        // and evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every top-level mask in
                // executeBindings, so this bit alone re-evaluates everything.
                mDirtyFlags = 0x80L;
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
        // viewModel variable id
        if (145 == variableId) {
            setViewModel((JournalLandingViewModel) variable);
        }
        else {
            // Returning false tells a caller that sets variables by id that this binding has no
            // variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable JournalLandingViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model. Bit 0x40 appears in every top-level mask because each expression reads
        // through the model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of the binding's own viewModel property, then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each handler ORs in
        // bit 1 << slot; for example, slot 4, the gratitude rating, sets 0x10. A true result asks
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJournalResponse((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelJournalHistory((LiveData<List<JournalResponse>>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowJournalEditTextView((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGratitudeQuestionRating((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedDay((MutableLiveData<CalendarModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJournalResponse(MutableLiveData<java.lang.String> ViewModelJournalResponse, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed. Any other id is ignored, and
        // returning false requests no rebind; the other five handlers follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJournalHistory(LiveData<List<JournalResponse>> ViewModelJournalHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowJournalEditTextView(MutableLiveData<java.lang.Boolean> ViewModelShowJournalEditTextView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGratitudeQuestionRating(MutableLiveData<java.lang.Integer> ViewModelGratitudeQuestionRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDay(MutableLiveData<CalendarModel> ViewModelSelectedDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes that arrive while this pass
        // runs set fresh bits and get another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        JournalLandingViewModel viewModel = mViewModel;
        // viewModel.journalResponse.getValue()
        java.lang.String viewModelJournalResponseGetValue;
        // !viewModel.journalResponse.getValue().trim().isEmpty()
        boolean viewModelJournalResponseNotEmpty;
        // viewModel.loading.getValue()
        boolean viewModelLoadingGetValue;
        // viewModel.showJournalEditTextView.getValue()
        boolean viewModelShowJournalEditTextViewGetValue;
        // !viewModel.showJournalEditTextView.getValue()
        boolean showJournalEditTextViewNot;
        // viewModel.selectedDay
        MutableLiveData<CalendarModel> viewModelSelectedDay;
        // viewModel.selectedDay.getValue()
        CalendarModel viewModelSelectedDayGetValue;
        // !viewModel.selectedDay.getValue().isCurrentDay
        boolean viewModelSelectedDayGetValueIsCurrentDayNot;
        // formatted date of the selected day
        java.lang.String viewModelSelectedDayText;

        // bits 0x1-0x20: view model LiveData fields, 0x40: viewModel, 0x80: initial bind;
        // higher bits record which branch of a dependent expression is taken
        if ((dirtyFlags & 0xffL) != 0) {
            // Example: a response of "  dear diary " trims to non-empty and enables save, while "
            // " trims to empty and disables it. A null value leaves the trimmed string null, which
            // counts as not empty.
            if ((dirtyFlags & 0xc1L) != 0) {
                MutableLiveData<java.lang.String> viewModelJournalResponse = null;
                if (viewModel != null) {
                    // read viewModel.journalResponse
                    viewModelJournalResponse = viewModel.getJournalResponse();
                }
                // Registration runs again on each pass that reaches this block, so after a model
                // swap the new model's journalResponse is observed in slot 0 in place of the old
                // one.
                updateLiveDataRegistration(0, viewModelJournalResponse);

                viewModelJournalResponseGetValue = null;
                if (viewModelJournalResponse != null) {
                    // read viewModel.journalResponse.getValue()
                    viewModelJournalResponseGetValue = viewModelJournalResponse.getValue();
                }
                java.lang.String viewModelJournalResponseGetValueTrim = null;
                if (viewModelJournalResponseGetValue != null) {
                    // read viewModel.journalResponse.getValue().trim()
                    viewModelJournalResponseGetValueTrim = viewModelJournalResponseGetValue.trim();
                }
                viewModelJournalResponseNotEmpty = !(viewModelJournalResponseGetValueTrim != null
                        ? viewModelJournalResponseGetValueTrim.isEmpty() : false);
            } else {
                viewModelJournalResponseGetValue = null;
                viewModelJournalResponseNotEmpty = false;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(2, viewModelLoading);

                // safeUnbox turns a missing model, LiveData or value into false, which stops the
                // refresh spinner.
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null
                        ? viewModelLoading.getValue() : null);
            } else {
                viewModelLoadingGetValue = false;
            }
            // 0xfa collects every source that feeds an expression depending on
            // showJournalEditTextView: history, rating, the flag itself, the selected day, the
            // model and the initial bind.
            if ((dirtyFlags & 0xfaL) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelShowJournalEditTextView = null;
                if (viewModel != null) {
                    // read viewModel.showJournalEditTextView
                    viewModelShowJournalEditTextView = viewModel.getShowJournalEditTextView();
                }
                updateLiveDataRegistration(3, viewModelShowJournalEditTextView);

                // read viewModel.showJournalEditTextView.getValue()
                viewModelShowJournalEditTextViewGetValue = ViewDataBinding.safeUnbox(viewModelShowJournalEditTextView != null
                        ? viewModelShowJournalEditTextView.getValue() : null);
                // read !viewModel.showJournalEditTextView.getValue()
                showJournalEditTextViewNot = !viewModelShowJournalEditTextViewGetValue;
                // Records which side of the editor flag is taken as extra bits. When the editor is
                // hidden, 0x200 and 0x8000 enable the rating checks in the second stage; when it
                // is shown, 0x100 and 0x4000 are set instead, and those checks are skipped.
                if((dirtyFlags & 0xdaL) != 0) {
                    if(showJournalEditTextViewNot) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // In the same way, 0x80000 is set only while the editor is hidden and enables the
                // current-day check that drives the new entry button.
                if((dirtyFlags & 0xe8L) != 0) {
                    if(showJournalEditTextViewNot) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                viewModelShowJournalEditTextViewGetValue = false;
                showJournalEditTextViewNot = false;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                viewModelSelectedDay = null;
                if (viewModel != null) {
                    // read viewModel.selectedDay
                    viewModelSelectedDay = viewModel.getSelectedDay();
                }
                updateLiveDataRegistration(5, viewModelSelectedDay);

                viewModelSelectedDayGetValue = null;
                if (viewModelSelectedDay != null) {
                    // read viewModel.selectedDay.getValue()
                    viewModelSelectedDayGetValue = viewModelSelectedDay.getValue();
                }
                java.lang.String viewModelSelectedDayGetValueDate = null;
                Days viewModelSelectedDayGetValueDay = null;
                java.lang.String viewModelSelectedDayGetValueMonth = null;
                boolean viewModelSelectedDayGetValueIsCurrentDay = false;
                if (viewModelSelectedDayGetValue != null) {
                    viewModelSelectedDayGetValueDate = viewModelSelectedDayGetValue.getDate();
                    viewModelSelectedDayGetValueDay = viewModelSelectedDayGetValue.getDay();
                    viewModelSelectedDayGetValueMonth = viewModelSelectedDayGetValue.getMonth();
                    viewModelSelectedDayGetValueIsCurrentDay = viewModelSelectedDayGetValue.isCurrentDay();
                }
                // read viewModel.selectedDay.getValue().getDay().name()
                java.lang.String viewModelSelectedDayGetValueDayName = viewModelSelectedDayGetValueDay != null
                        ? viewModelSelectedDayGetValueDay.name() : null;
                viewModelSelectedDayGetValueIsCurrentDayNot = !viewModelSelectedDayGetValueIsCurrentDay;

                // Example: a Days value named TUESDAY splits into "T" and "UESDAY", is lowered and
                // joined into "Tuesday", and is then formatted with the month and date through
                // reflect_date_format.
                java.lang.String viewModelSelectedDayGetValueDayNameSubstring1 = null;
                java.lang.String viewModelSelectedDayGetValueDayNameSubstring0 = null;
                if (viewModelSelectedDayGetValueDayName != null) {
                    viewModelSelectedDayGetValueDayNameSubstring1 = viewModelSelectedDayGetValueDayName.substring(1);
                    viewModelSelectedDayGetValueDayNameSubstring0 = viewModelSelectedDayGetValueDayName.substring(0, 1);
                }
                java.lang.String viewModelSelectedDayGetValueDayNameSubstring1ToLowerCase = viewModelSelectedDayGetValueDayNameSubstring1 != null
                        ? viewModelSelectedDayGetValueDayNameSubstring1.toLowerCase() : null;
                // week day name with only its first letter in upper case
                java.lang.String viewModelSelectedDayGetValueDayNameCapitalized = viewModelSelectedDayGetValueDayNameSubstring0 != null
                        ? viewModelSelectedDayGetValueDayNameSubstring0.concat(viewModelSelectedDayGetValueDayNameSubstring1ToLowerCase) : null;
                viewModelSelectedDayText = this.date.getResources().getString(R.string.reflect_date_format,
                        viewModelSelectedDayGetValueDayNameCapitalized, viewModelSelectedDayGetValueMonth,
                        viewModelSelectedDayGetValueDate);
            } else {
                viewModelSelectedDayText = null;
                viewModelSelectedDay = null;
                viewModelSelectedDayGetValue = null;
                viewModelSelectedDayGetValueIsCurrentDayNot = false;
            }
        } else {
            viewModelSelectedDayText = null;
            viewModelJournalResponseGetValue = null;
            viewModelJournalResponseNotEmpty = false;
            viewModelSelectedDay = null;
            viewModelSelectedDayGetValue = null;
            viewModelSelectedDayGetValueIsCurrentDayNot = false;
            viewModelLoadingGetValue = false;
            viewModelShowJournalEditTextViewGetValue = false;
            showJournalEditTextViewNot = false;
        }
        // viewModel.gratitudeQuestionRating.getValue() == 0
        boolean viewModelGratitudeQuestionRatingIsZero;
        // viewModel.gratitudeQuestionRating.getValue() != 0
        boolean viewModelGratitudeQuestionRatingIsSet;
        // viewModel.selectedDay.getValue().isCurrentDay
        boolean viewModelSelectedDayIsCurrentDay;
        // This second stage runs only while the editor is hidden, because 0x200, 0x8000 and
        // 0x80000 are set only on that side of the editor flag.
        if ((dirtyFlags & 0x88200L) != 0) {
            if ((dirtyFlags & 0x8200L) != 0) {
                MutableLiveData<java.lang.Integer> viewModelGratitudeQuestionRating = null;
                if (viewModel != null) {
                    // read viewModel.gratitudeQuestionRating
                    viewModelGratitudeQuestionRating = viewModel.getGratitudeQuestionRating();
                }
                // A missing rating unboxes to 0, which the checks below treat as no rating.
                updateLiveDataRegistration(4, viewModelGratitudeQuestionRating);

                // read viewModel.gratitudeQuestionRating.getValue()
                int viewModelGratitudeQuestionRatingGetValue = ViewDataBinding.safeUnbox(viewModelGratitudeQuestionRating != null
                        ? viewModelGratitudeQuestionRating.getValue() : null);
                // A rating of 0 sets both 0x20000 (here) and 0x1000 (below), and either one pulls
                // the journal history into this pass; a non-zero rating sets 0x10000 and 0x2000
                // instead.
                if ((dirtyFlags & 0x8000L) != 0) {
                    viewModelGratitudeQuestionRatingIsZero = viewModelGratitudeQuestionRatingGetValue == 0;
                    if (viewModelGratitudeQuestionRatingIsZero) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                } else {
                    viewModelGratitudeQuestionRatingIsZero = false;
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    viewModelGratitudeQuestionRatingIsSet = viewModelGratitudeQuestionRatingGetValue != 0;
                    if (viewModelGratitudeQuestionRatingIsSet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                } else {
                    viewModelGratitudeQuestionRatingIsSet = false;
                }
            } else {
                viewModelGratitudeQuestionRatingIsSet = false;
                viewModelGratitudeQuestionRatingIsZero = false;
            }
            // selectedDay is read again because this branch can run without the date block, for
            // instance when only the editor flag changed. In that case viewModelSelectedDay is
            // still null at this point.
            if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedDay
                    viewModelSelectedDay = viewModel.getSelectedDay();
                }
                updateLiveDataRegistration(5, viewModelSelectedDay);

                if (viewModelSelectedDay != null) {
                    // read viewModel.selectedDay.getValue()
                    viewModelSelectedDayGetValue = viewModelSelectedDay.getValue();
                }
                if (viewModelSelectedDayGetValue != null) {
                    // read viewModel.selectedDay.getValue().isCurrentDay
                    viewModelSelectedDayIsCurrentDay = viewModelSelectedDayGetValue.isCurrentDay();
                } else {
                    viewModelSelectedDayIsCurrentDay = false;
                }
                // 0x800 marks today and 0x400 any other day; only 0x400 lets isYesterday decide
                // the new entry button.
                if(viewModelSelectedDayIsCurrentDay) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            } else {
                viewModelSelectedDayIsCurrentDay = false;
            }
        } else {
            viewModelGratitudeQuestionRatingIsSet = false;
            viewModelSelectedDayIsCurrentDay = false;
            viewModelGratitudeQuestionRatingIsZero = false;
        }
        // visibility of the new entry button
        boolean showNewEntry = (dirtyFlags & 0x400L) != 0 && viewModelSelectedDayGetValue != null
                ? viewModelSelectedDayGetValue.isYesterday() : false;
        // viewModel.journalHistory.getValue().isEmpty(), later the visibility of the no response text
        boolean viewModelJournalHistoryIsEmpty;
        // visibility of the history list
        boolean showJournalHistory;
        // History is read, and its slot 1 registration refreshed, only on passes where the rating
        // is 0. An empty list hides the history list and feeds the no-response text, while a null
        // list counts as non-empty and keeps the list shown.
        if ((dirtyFlags & 0x21000L) != 0) {
            LiveData<List<JournalResponse>> viewModelJournalHistory = null;
            if (viewModel != null) {
                // read viewModel.journalHistory
                viewModelJournalHistory = viewModel.getJournalHistory();
            }
            updateLiveDataRegistration(1, viewModelJournalHistory);

            List<JournalResponse> viewModelJournalHistoryGetValue = null;
            if (viewModelJournalHistory != null) {
                // read viewModel.journalHistory.getValue()
                viewModelJournalHistoryGetValue = viewModelJournalHistory.getValue();
            }
            if (viewModelJournalHistoryGetValue != null) {
                viewModelJournalHistoryIsEmpty = viewModelJournalHistoryGetValue.isEmpty();
            } else {
                viewModelJournalHistoryIsEmpty = false;
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                showJournalHistory = !viewModelJournalHistoryIsEmpty;
            } else {
                showJournalHistory = false;
            }
        } else {
            viewModelJournalHistoryIsEmpty = false;
            showJournalHistory = false;
        }
        // The new entry button ends up shown only for today, or for yesterday through isYesterday,
        // and only while the editor is hidden. Example: editor hidden and today selected sets
        // 0x80000 and 0x800, which gives true; the newEntryFlags check below clears the value
        // whenever the editor is shown.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (viewModelSelectedDayIsCurrentDay) {
                showNewEntry = true;
            }
        } else {
            showNewEntry = false;
        }
        // With the editor hidden, any non-zero rating shows the history list whatever it contains;
        // with a rating of 0, the list-based value computed above stands.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModelGratitudeQuestionRatingIsSet) {
                showJournalHistory = true;
            }
        } else {
            showJournalHistory = false;
        }
        // The no-response text survives only when the editor is hidden, the rating is 0 and the
        // history list is non-null and empty. Example: rating 0 with an empty list shows the text
        // and hides the list.
        if ((dirtyFlags & 0x8000L) == 0 || !viewModelGratitudeQuestionRatingIsZero) {
            viewModelJournalHistoryIsEmpty = false;
        }
        long historyFlags = dirtyFlags & 0xdaL;
        // While the editor is shown, both the history list and the no-response text are hidden.
        if (historyFlags != 0) {
            if (!showJournalEditTextViewNot) {
                showJournalHistory = false;
            }
            if (!showJournalEditTextViewNot) {
                viewModelJournalHistoryIsEmpty = false;
            }
        } else {
            viewModelJournalHistoryIsEmpty = false;
            showJournalHistory = false;
        }
        long newEntryFlags = dirtyFlags & 0xe8L;
        if (newEntryFlags == 0 || !showJournalEditTextViewNot) {
            showNewEntry = false;
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {
            // Next is shown for any day other than today, including when no day is selected, since
            // a missing day counts as not today.
            TextViewBindingAdapter.setText(this.date, viewModelSelectedDayText);
            DataBindingUtils.showHide(this.next, viewModelSelectedDayGetValueIsCurrentDayNot);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners and the text watcher are attached only on the initial pass; later passes
            // reuse them.
            this.mboundView0.setOnRefreshListener(mCallback44);
            this.newEntry.setOnClickListener(mCallback48);
            this.next.setOnClickListener(mCallback46);
            this.previous.setOnClickListener(mCallback45);
            TextViewBindingAdapter.setTextWatcher(this.response, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, responseandroidTextAttrChanged);
            this.save.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView0.setRefreshing(viewModelLoadingGetValue);
        }
        if (newEntryFlags != 0) {
            DataBindingUtils.showHide(this.newEntry, showNewEntry);
        }
        if (historyFlags != 0) {
            DataBindingUtils.showHide(this.noResponseText, viewModelJournalHistoryIsEmpty);
            DataBindingUtils.showHide(this.view, showJournalHistory);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The response field and the save button share the editor flag, so they appear and
            // disappear together.
            DataBindingUtils.showHide(this.response, viewModelShowJournalEditTextViewGetValue);
            DataBindingUtils.showHide(this.save, viewModelShowJournalEditTextViewGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.response, viewModelJournalResponseGetValue);
            // Save's enabled state comes from the trimmed-text check computed at the top of the
            // pass.
            this.save.setEnabled(viewModelJournalResponseNotEmpty);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Every case does
        // nothing when no model is set, so taps before setViewModel are ignored; ids 4, 5, 2 and 3
        // are save, new entry, previous and next.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                JournalLandingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.saveGratitude();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                JournalLandingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.addNewEntry();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                JournalLandingViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPreviousClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                JournalLandingViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNextClick();
                }
                break;
            }
        }
    }
    /**
     * Handles pull-to-refresh on the root layout, source id 1, and calls nothing without a model.
     * The spinner itself is driven separately by the loading LiveData in executeBindings.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        JournalLandingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.refresh(true, true);
        }
    }
}
