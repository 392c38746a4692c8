/*
 * Binds the header row of the edit-questions list to a QuestionUIModel and a click listener using
 * a dirty-flag bit set, as the list row binding does, but with extra derived state.
 * executeBindings decides whether the question is null, records that choice as bit 0x8 or 0x10 in
 * its local copy, reads isPrimary only for a non-null question, and uses the result to show or
 * hide both the question card and the title. The card click reaches whatever listener is current
 * at click time, so the listener drives no view.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class EditQuestionsLandingHeaderAdapterBindingImpl extends EditQuestionsLandingHeaderAdapterBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.action_icon, 7);
        // Slots 5 to 8 are found by id; slots 0 to 4 come from the layout's binding tags, with
        // slot 0 the root ConstraintLayout.
        sViewsWithIds.put(R.id.additional_questions_text, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public EditQuestionsLandingHeaderAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, 0 through 8, covering the largest index in sViewsWithIds and in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EditQuestionsLandingHeaderAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.activeIcon.setTag(null);
        // The root has no public field, so it is held here only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.question.setTag(null);
        this.questionCardView.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so bind or getBinding on the same view finds it again.
        setRootTag(root);
        // listeners
        mCallback2 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        // Starts with flag 0x4 so the first pass fills every question view and wires the click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit here rather than 0x8 as in the row binding, because
                // bits 3 and 4 hold the null and non-null choice.
                mDirtyFlags = 0x4L;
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
        // Only the listener and question ids are accepted; any other id returns false without side
        // effects.
        if (82 == variableId) {
            setListener((com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionLandingInterface) variable);
        }
        else if (104 == variableId) {
            setQuestion((com.belvano.alaia.ui.partner.reflect.editquestions.landing.QuestionUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionLandingInterface Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // As in the row binding, this bit is never tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setQuestion(@Nullable com.belvano.alaia.ui.partner.reflect.editquestions.landing.QuestionUIModel Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Setting 0x2 alone re-evaluates the text, the active icon and the primary visibility
            // together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so a change arriving mid-pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionLandingInterface listener = mListener;
        com.belvano.alaia.ui.partner.reflect.editquestions.landing.QuestionUIModel question = mQuestion;
        com.belvano.model.reflect.HappinessQuestion questionQuestion = null;
        boolean questionActive = false;
        boolean questionNull = false;
        boolean questionNullQuestionPrimaryBooleanTrue = false;
        boolean questionPrimary = false;
        java.lang.String questionQuestionQuestion = null;

        // 0x6 combines the question flag 0x2 and the full-pass flag 0x4.
        if ((dirtyFlags & 0x6L) != 0) {


            // read question == null
            questionNull = (question) == (null);
            // Records the branch only in the local copy, so the following block knows whether
            // isPrimary may be read; mDirtyFlags is not touched.
            if((dirtyFlags & 0x6L) != 0) {
                if(questionNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // A null question leaves questionActive false and the text null.
                if (question != null) {
                    // read question.question
                    questionQuestion = question.getQuestion();
                    // read question.active
                    questionActive = question.isActive();
                }



                if (questionQuestion != null) {
                    // read question.question.question
                    questionQuestionQuestion = questionQuestion.getQuestion();
                }
        }

        // Runs only when question is not null, so question.primary is read for a real question.
        if ((dirtyFlags & 0x10L) != 0) {

                if (question != null) {
                    // read question.primary
                    questionPrimary = question.isPrimary();
                }
        }

        // A null question yields false. Any non-null question yields what isPrimary returns.
        if ((dirtyFlags & 0x6L) != 0) {

                // read question == null ? false : question.primary
                questionNullQuestionPrimaryBooleanTrue = ((questionNull) ? (false) : (questionPrimary));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // For example a primary question passes true to both showHide calls and a non-primary
            // one false, so card and title always share one visibility value.
            com.belvano.alaia.utility.DataBindingUtils.showInvisible(this.activeIcon, questionActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, questionQuestionQuestion);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.questionCardView, questionNullQuestionPrimaryBooleanTrue);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.title, questionNullQuestionPrimaryBooleanTrue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Wired once; mCallback2 is created in the constructor and never replaced.
            this.questionCardView.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionLandingInterface listener = mListener;
        // question
        com.belvano.alaia.ui.partner.reflect.editquestions.landing.QuestionUIModel question = mQuestion;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The card is the only click source, so sourceId is ignored; with a null listener the
        // click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.navigateToEditQuestions(question);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): question
        flag 2 (0x4L): null
        flag 3 (0x8L): question == null
        flag 4 (0x10L): question != null
    flag mapping end*/
}
