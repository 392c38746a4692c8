/*
 * Binds one happiness-question card. It reads a question model, a last-item flag and a
 * horizontal-margin flag, and turns them into text, visibility, rating state and spacing on the
 * card's views, then runs the two included layouts' bindings. Each setter stores its value, sets
 * one dirty bit and requests a rebind. executeBindings later snapshots and clears the bits,
 * recomputes only the values whose inputs are dirty, writes them to the views and finally runs the
 * included bindings. The dirty bits are the shared state: 0x4 question, 0x8 last item, 0x10
 * horizontal margin, 0x20 full invalidation, and 0x1/0x2 for changes reported by the included
 * journal and rated-question bindings.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class ReflectHappinessQuestionItemBindingImpl extends ReflectHappinessQuestionItemBinding {

    /**
     * Lists the two layouts included under the root (slot 0); their bindings go into slots 7 and 8
     * of the array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 9 to 11, so the guidelines and
     * the barrier can still be handed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, the same count the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"reflect_analytics_summary_happiness_settings_item", "layout_journal_item"},
            new int[] {7, 8},
            new int[] {com.belvano.alaia.R.layout.reflect_analytics_summary_happiness_settings_item,
                com.belvano.alaia.R.layout.layout_journal_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvano.alaia.R.id.start_guideline, 9);
        sViewsWithIds.put(com.belvano.alaia.R.id.end_guideline, 10);
        sViewsWithIds.put(com.belvano.alaia.R.id.question_view_barrier, 11);
    }
    /**
     * Inner layout from slot 2; it is not passed to the base constructor, and only its start
     * padding is bound.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Resolves every view under the inflated root into a 12-slot array, then delegates to the
     * private constructor, which casts each slot to its view type.
     */
    public ReflectHappinessQuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReflectHappinessQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two included bindings, which
        // onFieldChange receives as ids 0 (journal) and 1 (rated question).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.belvano.alaia.databinding.LayoutJournalItemBinding) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.belvano.alaia.databinding.ReflectAnalyticsSummaryHappinessSettingsItemBinding) bindings[7]
            , (android.widget.RatingBar) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            );
        // Clears each bound view's tag now that the view has been resolved into its slot.
        this.happinessQuestion.setTag(null);
        setContainedBinding(this.journalView);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.ratedQuestionView);
        this.rating.setTag(null);
        this.reflectCardView.setTag(null);
        this.remainingTime.setTag(null);
        this.rootView.setTag(null);
        this.submit.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        ratedQuestionView.invalidateAll();
        journalView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ratedQuestionView.hasPendingBindings()) {
            return true;
        }
        if (journalView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (104 == variableId) {
            setQuestion((com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionUIModel) variable);
        }
        else if (80 == variableId) {
            setLastItem((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setAddHorizontalMargin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0x4, notifies id 104 and schedules a rebind. A null model is
     * accepted and binds the default values described in executeBindings.
     */
    public void setQuestion(@Nullable com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionUIModel Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x8. A null Boolean is later unboxed to false by safeUnbox.
     */
    public void setLastItem(@Nullable java.lang.Boolean LastItem) {
        this.mLastItem = LastItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x10. Null is treated as false when the value is bound.
     */
    public void setAddHorizontalMargin(@Nullable java.lang.Boolean AddHorizontalMargin) {
        this.mAddHorizontalMargin = AddHorizontalMargin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ratedQuestionView.setLifecycleOwner(lifecycleOwner);
        journalView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJournalView((com.belvano.alaia.databinding.LayoutJournalItemBinding) object, fieldId);
            case 1 :
                return onChangeRatedQuestionView((com.belvano.alaia.databinding.ReflectAnalyticsSummaryHappinessSettingsItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJournalView(com.belvano.alaia.databinding.LayoutJournalItemBinding JournalView, int fieldId) {
        // Only field id 0 marks this binding dirty (bit 0x1). Returning true tells the caller that
        // a rebind is needed; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatedQuestionView(com.belvano.alaia.databinding.ReflectAnalyticsSummaryHappinessSettingsItemBinding RatedQuestionView, int fieldId) {
        // Same rule for the rated-question binding, using bit 0x2.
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
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String questionQuestion = null;
        boolean questionShowOnlyRating = false;
        boolean notQuestionShowOnlyRating = false;
        java.lang.String questionTimeRemainingText = null;
        boolean questionTimeRemainingIsEmpty = false;
        boolean hasQuestionTimeRemainingText = false;
        float questionRating = 0;
        com.belvano.alaia.ui.partner.reflect.landing.ReflectQuestionUIModel question = mQuestion;
        java.lang.Boolean lastItem = mLastItem;
        boolean lastItem1 = false;
        java.lang.Boolean addHorizontalMargin = mAddHorizontalMargin;
        boolean addHorizontalMargin1 = false;
        float questionViewRatingPaddingStart = 0;
        float LastItemRootViewPaddingBottom = 0;
        float AddMarginReflectCardViewLeftMarginAndroidNormalReflectCardViewLeftMarginZero = 0;
        boolean questionCanRate = false;
        boolean notQuestionCanRate = false;
        boolean showRemainingTime = false;
        boolean showSubmit = false;

        // Question group, which runs when bit 0x4 or 0x20 is set. With a null question every read
        // keeps its default: showOnlyRating and canRate false, text null, rating 0.
        if ((dirtyFlags & 0x24L) != 0) {

                if (question != null) {
                    // read question.showOnlyRating
                    questionShowOnlyRating = question.getShowOnlyRating();
                    // read question.question
                    questionQuestion = question.getQuestion();
                    // read question.canRate
                    questionCanRate = question.getCanRate();
                    // read question.timeRemainingText
                    questionTimeRemainingText = question.getTimeRemainingText();
                    // read question.rating
                    questionRating = question.getRating();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(questionShowOnlyRating) {
                        // Bits OR'd in here only record the branch taken in the local copy;
                        // mDirtyFlags is not touched.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read question.showOnlyRating ? 0f : @dimen/margin_normal
                questionViewRatingPaddingStart = questionShowOnlyRating ? 0f : mboundView2.getResources().getDimension(R.dimen.margin_normal);

                // read !question.showOnlyRating
                notQuestionShowOnlyRating = !questionShowOnlyRating;
                // read !question.canRate
                notQuestionCanRate = !questionCanRate;
            if((dirtyFlags & 0x24L) != 0) {
                if(notQuestionShowOnlyRating) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read question.timeRemainingText.trim()
                java.lang.String questionTimeRemainingTextTrim = questionTimeRemainingText != null ? questionTimeRemainingText.trim() : null;

                // read question.timeRemainingText.trim().isEmpty()
                if (questionTimeRemainingTextTrim != null) {
                    // A null text leaves questionTimeRemainingIsEmpty false, so
                    // hasQuestionTimeRemainingText becomes true. Only text that is blank after
                    // trim, such as "   ", gives true here.
                    questionTimeRemainingIsEmpty = questionTimeRemainingTextTrim.isEmpty();
                }

                // read !question.timeRemainingText.trim().isEmpty()
                hasQuestionTimeRemainingText = !questionTimeRemainingIsEmpty;
            if((dirtyFlags & 0x24L) != 0) {
                if(hasQuestionTimeRemainingText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Last-item group, which runs on bit 0x8 or 0x20. True gives the last-item bottom padding
        // dimension; false or null gives 0f.
        if ((dirtyFlags & 0x28L) != 0) {

                // read LastItem
                lastItem1 = androidx.databinding.ViewDataBinding.safeUnbox(lastItem);
            if((dirtyFlags & 0x28L) != 0) {
                if(lastItem1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read LastItem ? @dimen/reflect_card_view_last_item_bottom_padding : 0f
                LastItemRootViewPaddingBottom = lastItem1 ? this.rootView.getResources().getDimension(R.dimen.reflect_card_view_last_item_bottom_padding) : 0f;
        }
        // Margin group, which runs on bit 0x10 or 0x20. True gives margin_normal as the card's
        // left margin; false or null gives 0f.
        if ((dirtyFlags & 0x30L) != 0) {

                // read AddHorizontalMargin
                addHorizontalMargin1 = androidx.databinding.ViewDataBinding.safeUnbox(addHorizontalMargin);
            if((dirtyFlags & 0x30L) != 0) {
                if(addHorizontalMargin1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read AddHorizontalMargin ? @dimen/margin_normal : 0f
                AddMarginReflectCardViewLeftMarginAndroidNormalReflectCardViewLeftMarginZero = addHorizontalMargin1 ? this.reflectCardView.getResources().getDimension(R.dimen.margin_normal) : 0f;
        }
        // Example: showOnlyRating false, canRate true and text " 2 days ". The text trims to "2
        // days", which is not empty, so showRemainingTime and showSubmit are both true. With
        // showOnlyRating true, both are false whatever the text or canRate.
        if ((dirtyFlags & 0x24L) != 0) {

                // read !question.timeRemainingText.trim().isEmpty() ? !question.showOnlyRating : false
                showRemainingTime = hasQuestionTimeRemainingText ? notQuestionShowOnlyRating : false;
                // read !question.showOnlyRating ? question.canRate : false
                showSubmit = notQuestionShowOnlyRating ? questionCanRate : false;
        }
        // View writes happen only after every value for the pass is computed. Each write group
        // uses the same mask as the computation it depends on.
        if ((dirtyFlags & 0x24L) != 0) {

            // The question text is shown only when showOnlyRating is false; the padding start
            // below is 0f in that same rating-only case.
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.happinessQuestion, notQuestionShowOnlyRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.happinessQuestion, questionQuestion);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView2, questionViewRatingPaddingStart);
            // The rating bar's visibility follows whether the trimmed time text is empty, not
            // showOnlyRating.
            com.belvano.alaia.utility.DataBindingUtils.showInvisible(this.rating, questionTimeRemainingIsEmpty);
            // A question that cannot be rated turns the bar into an indicator, so touches do not
            // change its value.
            this.rating.setIsIndicator(notQuestionCanRate);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, questionRating);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.remainingTime, showRemainingTime);
            // The untrimmed text is what gets displayed; the trimmed copy was used only for the
            // emptiness test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingTime, questionTimeRemainingText);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.submit, showSubmit);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Applies the card's left margin, either margin_normal or 0f.
            ViewAdaptersKt.setLeftMargin(this.reflectCardView, AddMarginReflectCardViewLeftMarginAndroidNormalReflectCardViewLeftMarginZero);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rootView, LastItemRootViewPaddingBottom);
        }
        // The included bindings run after this binding's own views on every pass, whichever bits
        // were set.
        executeBindingsOn(ratedQuestionView);
        executeBindingsOn(journalView);
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor replaces this with 0x20 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
