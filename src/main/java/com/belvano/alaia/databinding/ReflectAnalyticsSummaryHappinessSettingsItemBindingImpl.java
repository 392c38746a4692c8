/*
 * Binds a summary row's question model, its listener and its last-item flag to the card layout,
 * and turns clicks on the root into listener.onQuestionClick calls. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears the flags, then updates only
 * the views whose mask matches: question (0x4) and full refresh (0x10) drive the text, rating and
 * remaining-time views; last-item (0x8) and full refresh drive the bottom padding; and full
 * refresh alone attaches the click callback. The click path reads the current listener and
 * question when it runs, not when it was bound.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsSummaryAdapterInterface;
import com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionUIModel;
import com.belvano.alaia.utility.DataBindingUtils;

public class ReflectAnalyticsSummaryHappinessSettingsItemBindingImpl extends ReflectAnalyticsSummaryHappinessSettingsItemBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The card view has no binding expression, so this entry gives it slot 4 of the 5-slot
        // array that mapBindings fills; slots 0 to 3 hold the root, question text, rating and
        // remaining-time views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reflect_card_view, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public ReflectAnalyticsSummaryHappinessSettingsItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                                   @NonNull View root) {
        // The 5 here must match the highest slot index plus one, which is slot 4 for the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReflectAnalyticsSummaryHappinessSettingsItemBindingImpl(DataBindingComponent bindingComponent,
                                                                    View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RatingBar) bindings[2]
                , (MaterialCardView) bindings[4]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[0]
        );
        this.happinessQuestion.setTag(null);
        this.rating.setTag(null);
        this.remainingTime.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback69 is created, so the first full pass can attach a non-null click
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-refresh bit; it appears in all three masks that executeBindings
            // uses.
            mDirtyFlags = 0x10L;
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
        // Each matched id calls its typed setter, and the cast fails if the value has the wrong
        // type; an unknown id returns false.
        if (41 == variableId) {
            setFirstItem((java.lang.Boolean) variable);
        }
        else if (82 == variableId) {
            setListener((com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsSummaryAdapterInterface) variable);
        }
        else if (104 == variableId) {
            setQuestion((com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionUIModel) variable);
        }
        else if (80 == variableId) {
            setLastItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstItem(@Nullable java.lang.Boolean FirstItem) {
        this.mFirstItem = FirstItem;
    }

    @Override
    public void setListener(@Nullable com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsSummaryAdapterInterface Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in none of executeBindings' masks, because the click handler reads
            // mListener only when it runs and no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setQuestion(@Nullable com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionUIModel Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Bit 0x4 combines with 0x10 into the 0x14 mask that refreshes the question text,
            // rating and remaining-time views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLastItem(@Nullable java.lang.Boolean LastItem) {
        this.mLastItem = LastItem;
        synchronized(this) {
            // Bit 0x8 combines with 0x10 into the 0x18 mask that recomputes the bottom padding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together keeps bits set by concurrent setters for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnalyticsSummaryAdapterInterface listener = mListener;
        ReflectQuestionUIModel question = mQuestion;
        java.lang.Boolean lastItem1 = mLastItem;
        boolean lastItem = false;
        java.lang.String question1Question = null;
        java.lang.String questionTimeRemainingText = null;
        java.lang.String questionTimeRemainingTextTrim = null;
        boolean questionTimeRemainingTextIsEmpty = false;
        boolean questionTimeRemainingTextTrimIsEmpty = false;
        boolean showRemainingTime = false;
        float questionRating = 0f;
        float paddingBottom = 0f;

        if ((dirtyFlags & 0x14L) != 0) {

                // A null question leaves the text null and the rating at 0f.
                if (question != null) {
                    // read question.timeRemainingText
                    questionTimeRemainingText = question.getTimeRemainingText();
                    // read question.rating
                    questionRating = question.getRating();
                    // read question.question
                    question1Question = question.getQuestion();
                }


                // Both the raw and the trimmed text are kept: emptiness of the raw text drives the
                // rating's visibility, and emptiness of the trimmed text drives the remaining-time
                // view.
                if(questionTimeRemainingText != null) {
                    // read question.timeRemainingText.isEmpty()
                    questionTimeRemainingTextIsEmpty = questionTimeRemainingText.isEmpty();
                    // read question.timeRemainingText.trim()
                    questionTimeRemainingTextTrim = questionTimeRemainingText.trim();
                }


                // Example: "  " is not empty raw but trims to "", so the remaining time is hidden;
                // "2 days" trims to a non-empty string, so it is shown.
                if(questionTimeRemainingTextTrim != null) {
                    questionTimeRemainingTextTrimIsEmpty = questionTimeRemainingTextTrim.isEmpty();
                }
                // read !question.timeRemainingText.trim().isEmpty()
                showRemainingTime = !questionTimeRemainingTextTrimIsEmpty;
        }
        // safeUnbox makes a null lastItem false, which leaves the padding at 0f; only a true value
        // uses the margin_normal dimension.
        if ((dirtyFlags & 0x18L) != 0) {

                // read safeUnbox(lastItem)
                lastItem = ViewDataBinding.safeUnbox(lastItem1);

            if((dirtyFlags & 0x18L) != 0) {
                if(lastItem) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                if (lastItem) {
                    // read rootView.getResources().getDimension(R.dimen.margin_normal)
                    paddingBottom = rootView.getResources().getDimension(R.dimen.margin_normal);
                }
        }

        // The rating value and the remaining-time text are always written together with their
        // visibility, so the hidden and shown states stay in step with the model.
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.happinessQuestion, question1Question);
            // The app's showInvisible helper receives the raw-text emptiness flag for the rating
            // bar.
            DataBindingUtils.showInvisible(this.rating, questionTimeRemainingTextIsEmpty);
            RatingBarBindingAdapter.setRating(this.rating, questionRating);
            DataBindingUtils.showHide(this.remainingTime, showRemainingTime);
            TextViewBindingAdapter.setText(this.remainingTime, questionTimeRemainingText);
        }
        // The callback never changes after construction, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootView.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Padding is reapplied on every matching pass, so a row that is no longer last goes
            // back to 0 padding.
            ViewBindingAdapter.setPaddingBottom(this.rootView, paddingBottom);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int __internalId, android.view.View callbackArg_0) {
        // listener
        com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsSummaryAdapterInterface listener = mListener;
        // question
        com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionUIModel question = mQuestion;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener the click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // This passes the question held at click time, which may be null.
            listener.onQuestionClick(question);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
