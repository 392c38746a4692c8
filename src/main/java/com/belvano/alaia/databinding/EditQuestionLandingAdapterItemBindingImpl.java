/*
 * Keeps the edit-question row in step with its listener and QuestionUIModel by recording which
 * inputs changed in a bit set and applying only the affected views when the binding framework
 * calls executeBindings. Setters store a value, set its flag and request a rebind; executeBindings
 * snapshots and clears the flags under the lock, reads question.active and
 * question.question.question, and pushes them to activeIcon and the text view. Clicks on the card
 * go through one callback that reads the current listener and question at click time, so a new
 * listener never needs a view refresh of its own.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class EditQuestionLandingAdapterItemBindingImpl extends EditQuestionLandingAdapterItemBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Only action_icon is found by id, at slot 3; the other slots are filled from the layout's
        // binding tags, and the private constructor reads all four.
        sViewsWithIds.put(R.id.action_icon, 3);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EditQuestionLandingAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array; the casts in the next constructor must use the
        // same slot indices as the layout mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditQuestionLandingAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // mapBindings located these views through their binding tags; clearing the tags releases
        // them once the views are held in fields.
        this.activeIcon.setTag(null);
        this.question.setTag(null);
        this.questionCardView.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on the same view returns
        // it instead of mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback1 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        // Marks the one-time full pass and schedules it; until it runs no view shows question
        // data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones initial value; since
                // executeBindings tests 0x8 in both of its checks, 0x8 alone refreshes every view
                // and wires the click.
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
        // Ids are the same numbers the setters pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (82 == variableId) {
            setListener((com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionLandingInterface) variable);
        }
        else if (104 == variableId) {
            setQuestion((com.belvano.alaia.ui.partner.reflect.editquestions.landing.QuestionUIModel) variable);
        }
        else if (80 == variableId) {
            setLastItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionLandingInterface Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Flag 0x1 is set but executeBindings never tests it, so a new listener updates no
            // view; clicks pick it up by reading mListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setQuestion(@Nullable com.belvano.alaia.ui.partner.reflect.editquestions.landing.QuestionUIModel Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        // requestRebind coalesces calls, so setting question and listener back to back produces a
        // single executeBindings pass.
        super.requestRebind();
    }
    public void setLastItem(@Nullable Boolean LastItem) {
        // no binding expression reads lastItem, so nothing is rebound
        this.mLastItem = LastItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setter that runs during binding
            // sets a fresh flag that survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.alaia.ui.partner.reflect.editquestions.landing.EditQuestionLandingInterface listener = mListener;
        com.belvano.alaia.ui.partner.reflect.editquestions.landing.QuestionUIModel question = mQuestion;
        com.belvano.model.reflect.HappinessQuestion questionQuestion = null;
        boolean questionActive = false;
        java.lang.String questionQuestionQuestion = null;

        // 0xa combines the question flag 0x2 and the full-pass flag 0x8; for example dirtyFlags
        // 0x3 after both setters gives 0x3 & 0xa = 0x2, so the question views are refreshed.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null question leaves questionActive false and the text null, so the icon
                // receives false and the text view gets null text.
                if (question != null) {
                    // read question.active
                    questionActive = question.isActive();
                    // read question.question
                    questionQuestion = question.getQuestion();
                }


                if (questionQuestion != null) {
                    // read question.question.question
                    questionQuestionQuestion = questionQuestion.getQuestion();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showInvisible(this.activeIcon, questionActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, questionQuestionQuestion);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full pass, since mCallback1 is created once in the constructor and
            // never replaced.
            this.questionCardView.setOnClickListener(mCallback1);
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



        // The card is the only click source, so sourceId is not checked; a null listener makes the
        // click do nothing, while a null question is passed on as is.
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
        flag 2 (0x4L): lastItem
        flag 3 (0x8L): null
    flag mapping end*/
}
