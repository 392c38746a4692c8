/*
 * Binds the gratitude bottom sheet to a GratitudeBottomSheetViewModel. setViewModel, or a change
 * in one of three observed LiveData values, sets a dirty bit and requests a rebind.
 * executeBindings turns those bits into the title, question text, response text, the save button's
 * enabled state and the skip view's visibility. The response EditText writes typed text back into
 * the view model's response LiveData through an inverse listener. Clicks on skip, cancel and save
 * pass numbered source ids to _internalCallbackOnClick, which reads the current view model at
 * click time. Every read and write of mDirtyFlags in these methods happens under the binding's own
 * lock.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

/**
 * Dirty bits are 0x1 journalResponse, 0x2 response, 0x4 gratitudeQuestion, 0x8 the view model and
 * 0x10 full rebind. Higher bits are set only inside executeBindings and record which side of a
 * null test was taken.
 */
public class FragmentGratitudeBottomSheetBindingImpl extends FragmentGratitudeBottomSheetBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two guidelines are found by id, in slots 8 and 9; slots 0 to 7 are views
        // located by their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.start_guideline, 8);
        sViewsWithIds.put(R.id.end_guideline, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    /**
     * mCallback106, mCallback107 and mCallback108 carry source ids 1, 2 and 3, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener responseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the response EditText's text changes: the text is read as a String and pushed
        // into viewModel.response. With no view model, or a null response LiveData, the text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.response
            //         is viewModel.response.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(response);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.response
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResponse = null;
            // viewModel
            com.belvano.alaia.ui.partner.home.gratitude.GratitudeBottomSheetViewModel viewModel = mViewModel;
            // viewModel.response != null
            boolean viewModelResponseJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);




            if (viewModelJavaLangObjectNull) {



                viewModelResponse = viewModel.getResponse();

                viewModelResponseJavaLangObjectNull = (viewModelResponse) != (null);

                // LiveData.setValue must run on the main thread; if this binding observes that
                // LiveData, the change reaches onChangeViewModelResponse and sets bit 0x2.
                if (viewModelResponseJavaLangObjectNull) {
                    // read viewModel.response.setValue(callbackArg_0)
                    viewModelResponse.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentGratitudeBottomSheetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 sizes the bindings array for slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGratitudeBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the LiveData slots 0, 1 and 2 that onFieldChange handles.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings found these eight views by their tags, so the tags are cleared once each
        // view is stored; setRootTag then links the root back to this binding.
        this.cancel.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.question.setTag(null);
        this.response.setTag(null);
        this.save.setTag(null);
        this.skip.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        mCallback108 = new com.belvano.alaia.generated.callback.OnClickListener(this, 3);
        mCallback107 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 and replaces the all-ones starting value along with any pending
                // bits. 0x10 is part of every mask executeBindings tests (0x1f, 0x1a, 0x1d, 0x18,
                // 0x1c and 0x10), so this one bit recomputes every value and reattaches the
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is the only accepted variable id. Any other id leaves the binding untouched and
        // returns false, so the caller knows it was not handled.
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.partner.home.gratitude.GratitudeBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.partner.home.gratitude.GratitudeBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view-model mask but is not 0x10, so swapping view models
            // recomputes texts, the hyperlink handler and skip's visibility. It leaves the click
            // listeners and the text watcher alone, because they read mViewModel when they fire.
            mDirtyFlags |= 0x8L;
        }
        // Reports the view model change to observers of this binding; the rebind request then
        // applies it to the views.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // journalResponse, 1 response, 2 gratitudeQuestion. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJournalResponse((androidx.lifecycle.MutableLiveData<com.belvano.model.journal.JournalResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelResponse((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGratitudeQuestion((androidx.lifecycle.MutableLiveData<com.belvano.model.reflect.HappinessQuestion>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJournalResponse(androidx.lifecycle.MutableLiveData<com.belvano.model.journal.JournalResponse> ViewModelJournalResponse, int fieldId) {
        // LiveData changes arrive with fieldId 0; any other fieldId is ignored and returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResponse(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGratitudeQuestion(androidx.lifecycle.MutableLiveData<com.belvano.model.reflect.HappinessQuestion> ViewModelGratitudeQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during this pass set new bits
            // and trigger another pass. Branch bits added below go only into this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResponseGetValue = null;
        com.belvano.model.reflect.HappinessQuestion viewModelGratitudeQuestionGetValue = null;
        boolean viewModelJournalResponseGetValueJavaLangObjectNull = false;
        java.lang.String viewModelJournalResponseGetValueQuestion = null;
        com.belvano.alaia.ui.partner.home.gratitude.GratitudeBottomSheetViewModel viewModel = mViewModel;
        boolean viewModelResponseGetValueTrimIsEmpty = false;
        boolean viewModelGratitudeQuestionGetValueJavaLangObjectNull = false;
        com.belvano.model.journal.JournalResponse viewModelJournalResponseGetValue = null;
        java.lang.String viewModelResponseGetValueTrim = null;
        androidx.lifecycle.MutableLiveData<com.belvano.model.reflect.HappinessQuestion> viewModelGratitudeQuestion = null;
        boolean viewModelJournalResponseGetValueQuestionJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResponse = null;
        java.lang.String viewModelJournalResponseGetValueQuestionUuid = null;
        boolean viewModelJournalResponseGetValueQuestionUuidJavaLangObjectNull = false;
        java.lang.String viewModelGratitudeQuestionGetValueQuestion = null;
        androidx.lifecycle.MutableLiveData<com.belvano.model.journal.JournalResponse> viewModelJournalResponse = null;
        kotlin.jvm.functions.Function1 viewModelOnHyperlinkClick = null;
        boolean viewModelJournalResponseGetValueJavaLangObjectNullAndViewModelJournalResponseGetValueQuestionJavaLangObjectNull = false;
        boolean viewModelJournalResponseGetValueJavaLangObjectNullAndViewModelJournalResponseGetValueQuestionUuidJavaLangObjectNull = false;
        boolean gratitudeTitle = false;
        java.lang.String journalQuestionText = null;
        java.lang.String questionText = null;
        java.lang.String titleJavaLangStringResourcesGetStringGratitudeGratitudeTitleJournal = null;

            // First every value is computed from the view model, with a null check at each step;
            // after this block the values are written to the views. Nothing is computed when none
            // of the five source bits is set.
            if ((dirtyFlags & 0x1fL) != 0) {


            // Response values are needed when the response LiveData, the view model or the whole
            // binding changed (mask 0x1a).
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.response
                        viewModelResponse = viewModel.getResponse();
                    }
                    // Registering slot 1 on each pass makes the binding follow a new LiveData
                    // instance from a new view model; passing null drops the old registration.
                    updateLiveDataRegistration(1, viewModelResponse);


                    if (viewModelResponse != null) {
                        // read viewModel.response.getValue()
                        viewModelResponseGetValue = viewModelResponse.getValue();
                    }
                // The save state comes from the negated isEmpty. For "  thanks " trim gives
                // "thanks", which is not empty, so save is enabled; for "   " trim gives "", so
                // save is disabled.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelResponseGetValue != null) {
                        // read viewModel.response.getValue().trim()
                        viewModelResponseGetValueTrim = viewModelResponseGetValue.trim();
                    }


                    if (viewModelResponseGetValueTrim != null) {
                        // read viewModel.response.getValue().trim().isEmpty()
                        viewModelResponseGetValueTrimIsEmpty = viewModelResponseGetValueTrim.isEmpty();
                    }


                    // read !viewModel.response.getValue().trim().isEmpty()
                    viewModelResponseGetValueTrimIsEmpty = !viewModelResponseGetValueTrimIsEmpty;
                }
            }
            // Question and title depend on the gratitude question, the journal response, the view
            // model or a full rebind (mask 0x1d).
            if ((dirtyFlags & 0x1dL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.gratitudeQuestion
                        viewModelGratitudeQuestion = viewModel.getGratitudeQuestion();
                    }
                    updateLiveDataRegistration(2, viewModelGratitudeQuestion);


                    if (viewModelGratitudeQuestion != null) {
                        // read viewModel.gratitudeQuestion.getValue()
                        viewModelGratitudeQuestionGetValue = viewModelGratitudeQuestion.getValue();
                    }


                    // read viewModel.gratitudeQuestion.getValue() != null
                    viewModelGratitudeQuestionGetValueJavaLangObjectNull = (viewModelGratitudeQuestionGetValue) != (null);
                // Records the gratitude question's null test as branch bits: 0x10000 when present,
                // so its question is read; 0x200 and 0x8000 when absent, so the journal response
                // is consulted instead.
                if ((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelGratitudeQuestionGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // onHyperlinkClick is read only on view-model or full rebinds (0x18) and stays null
            // when no view model is set.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.onHyperlinkClick
                        viewModelOnHyperlinkClick = viewModel.getOnHyperlinkClick();
                    }
            }
            if ((dirtyFlags & 0x10000L) != 0) {


                    if (viewModelGratitudeQuestionGetValue != null) {
                        // read viewModel.gratitudeQuestion.getValue().question
                        viewModelGratitudeQuestionGetValueQuestion = viewModelGratitudeQuestionGetValue.getQuestion();
                    }
            }
            // The journal response is read and registered only on the no-gratitude-question branch
            // (0x200 or 0x8000), since the title and question text otherwise ignore it.
            if ((dirtyFlags & 0x8200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.journalResponse
                        viewModelJournalResponse = viewModel.getJournalResponse();
                    }
                    updateLiveDataRegistration(0, viewModelJournalResponse);


                    if (viewModelJournalResponse != null) {
                        // read viewModel.journalResponse.getValue()
                        viewModelJournalResponseGetValue = viewModelJournalResponse.getValue();
                    }


                    // read viewModel.journalResponse.getValue() != null
                    viewModelJournalResponseGetValueJavaLangObjectNull = (viewModelJournalResponseGetValue) != (null);
                // When a journal response exists, bit 0x100 makes the title decision read its
                // questionUuid.
                if ((dirtyFlags & 0x200L) != 0) {
                    if(viewModelJournalResponseGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // When a journal response exists, bit 0x4000 makes the question-text decision read
                // its question.
                if ((dirtyFlags & 0x8000L) != 0) {
                    if(viewModelJournalResponseGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {



                    if (viewModelJournalResponseGetValue != null) {
                        // read viewModel.journalResponse.getValue().question
                        viewModelJournalResponseGetValueQuestion = viewModelJournalResponseGetValue.getQuestion();
                    }


                    // read viewModel.journalResponse.getValue().question != null
                    viewModelJournalResponseGetValueQuestionJavaLangObjectNull = (viewModelJournalResponseGetValueQuestion) != (null);
            }
            if ((dirtyFlags & 0x100L) != 0) {



                    if (viewModelJournalResponseGetValue != null) {
                        // read viewModel.journalResponse.getValue().questionUuid
                        viewModelJournalResponseGetValueQuestionUuid = viewModelJournalResponseGetValue.getQuestionUuid();
                    }


                    // read viewModel.journalResponse.getValue().questionUuid != null
                    viewModelJournalResponseGetValueQuestionUuidJavaLangObjectNull = (viewModelJournalResponseGetValueQuestionUuid) != (null);
            }
            // For the title this is true only when a journal response exists and its questionUuid
            // is not null.
            if ((dirtyFlags & 0x200L) != 0) {

                    // read viewModel.journalResponse.getValue() != null && viewModel.journalResponse.getValue().questionUuid != null
                    viewModelJournalResponseGetValueJavaLangObjectNullAndViewModelJournalResponseGetValueQuestionUuidJavaLangObjectNull = ((viewModelJournalResponseGetValueJavaLangObjectNull) && (viewModelJournalResponseGetValueQuestionUuidJavaLangObjectNull));
            }
            // For the question text this is true only when a journal response exists with a
            // non-null question; 0x1000 then leads to reading that question.
            if ((dirtyFlags & 0x8000L) != 0) {

                    // read viewModel.journalResponse.getValue() != null && viewModel.journalResponse.getValue().question != null
                    viewModelJournalResponseGetValueJavaLangObjectNullAndViewModelJournalResponseGetValueQuestionJavaLangObjectNull = ((viewModelJournalResponseGetValueJavaLangObjectNull) && (viewModelJournalResponseGetValueQuestionJavaLangObjectNull));
                if ((dirtyFlags & 0x8000L) != 0) {
                    if(viewModelJournalResponseGetValueJavaLangObjectNullAndViewModelJournalResponseGetValueQuestionJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x1dL) != 0) {

                    // the gratitude title is used for a gratitude question or a journal entry answering a question
                    gratitudeTitle = ((viewModelGratitudeQuestionGetValueJavaLangObjectNull) || (viewModelJournalResponseGetValueJavaLangObjectNullAndViewModelJournalResponseGetValueQuestionUuidJavaLangObjectNull));
                if ((dirtyFlags & 0x1dL) != 0) {
                    if(gratitudeTitle) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // Worked case: with no gratitude question, a journal response whose
                    // questionUuid is null gives false and the title reads title_journal; a
                    // non-null questionUuid gives the gratitude string.
                    titleJavaLangStringResourcesGetStringGratitudeGratitudeTitleJournal = title.getResources().getString((gratitudeTitle) ? (R.string.gratitude) : (R.string.title_journal));
            }
            if ((dirtyFlags & 0x1000L) != 0) {

                    if (viewModelJournalResponseGetValue != null) {
                        // read viewModel.journalResponse.getValue().question
                        viewModelJournalResponseGetValueQuestion = viewModelJournalResponseGetValue.getQuestion();
                    }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                    // read viewModel.journalResponse.getValue() != null && viewModel.journalResponse.getValue().question != null ? viewModel.journalResponse.getValue().question : R.string.how_was_your_day_text
                    journalQuestionText = (viewModelJournalResponseGetValueJavaLangObjectNullAndViewModelJournalResponseGetValueQuestionJavaLangObjectNull) ? (viewModelJournalResponseGetValueQuestion) : (question.getResources().getString(R.string.how_was_your_day_text));
            }
            // A present gratitude question wins even when the journal response has its own
            // question; with neither, the text falls back to how_was_your_day_text.
            if ((dirtyFlags & 0x1dL) != 0) {


                    // read viewModel.gratitudeQuestion.getValue() != null ? viewModel.gratitudeQuestion.getValue().question : journal question text
                    questionText = ((viewModelGratitudeQuestionGetValueJavaLangObjectNull) ? (viewModelGratitudeQuestionGetValueQuestion) : (journalQuestionText));
            }
        }
        // Click listeners and the text watcher are attached only on a full rebind (0x10), since
        // they look up mViewModel when they fire instead of keeping it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancel.setOnClickListener(mCallback107);
            // The inverse listener is the only text callback attached, so every edit of response
            // reaches viewModel.response.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.response, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, responseandroidTextAttrChanged);
            this.save.setOnClickListener(mCallback108);
            this.skip.setOnClickListener(mCallback106);
        }
        // Passes the onHyperlinkClick function, null when no view model is set, to
        // handleHyperlinkClicks for the info view.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewAdapterKt.handleHyperlinkClicks(this.info, viewModelOnHyperlinkClick);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, questionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleJavaLangStringResourcesGetStringGratitudeGratitudeTitleJournal);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.response, viewModelResponseGetValue);
            // By this point the variable holds the negated test, so true here means the trimmed
            // response has text.
            this.save.setEnabled(viewModelResponseGetValueTrimIsEmpty);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The mask 0x1c leaves out the journal bit 0x1, because this call passes only whether
            // a gratitude question is present.
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.skip, viewModelGratitudeQuestionGetValueJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from skip and id 2 from cancel, and both call viewModel.cancel(); id 3
        // comes from save and calls viewModel.save(). A click made while no view model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belvano.alaia.ui.partner.home.gratitude.GratitudeBottomSheetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.belvano.alaia.ui.partner.home.gratitude.GratitudeBottomSheetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.save();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belvano.alaia.ui.partner.home.gratitude.GratitudeBottomSheetViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
