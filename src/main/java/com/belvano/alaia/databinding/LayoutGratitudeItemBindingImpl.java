/*
 * Fills a gratitude item's title, timestamp and rating views from a JournalResponse and a Float
 * rating. setResponse and setRating set a dirty bit and request a rebind. executeBindings then
 * reads the response and rating once, works out what to show and pushes it into the views. Nothing
 * inside a JournalResponse is observed, so its changes reach the views only after setResponse is
 * called again or the binding is invalidated.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class LayoutGratitudeItemBindingImpl extends LayoutGratitudeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines, menu icon and question text have ids but no binding, so they get fixed
        // slots 4 to 7; slots 0 to 3 are the root and the three views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.journal_menu, 6);
        sViewsWithIds.put(R.id.response_question, 7);
    }

    public LayoutGratitudeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutGratitudeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.gratitudeTitle.setTag(null);
        this.rating.setTag(null);
        this.rootView.setTag(null);
        this.timestamp.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8. Every mask in executeBindings includes
        // 0x8, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 107 and 105 match the ids that setResponse and setRating pass to notifyPropertyChanged,
        // and 104 routes to setQuestion. Any other id returns false.
        if (107 == variableId) {
            setResponse((com.belvano.model.journal.JournalResponse) variable);
        }
        else if (105 == variableId) {
            setRating((java.lang.Float) variable);
        }
        else if (104 == variableId) {
            setQuestion((com.belvano.model.reflect.HappinessQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResponse(@Nullable com.belvano.model.journal.JournalResponse Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setRating(@Nullable java.lang.Float Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable com.belvano.model.reflect.HappinessQuestion Question) {
        this.mQuestion = Question;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter called during the update sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.model.journal.JournalResponse response = mResponse;
        java.lang.Float rating = mRating;
        boolean responseJavaLangObjectNull = false;
        float ratingF1 = 0f;
        int responseGetTimestamp = 0;
        boolean responseQuestionUuidJavaLangObjectNull = false;
        int responseJavaLangObjectNullResponseGetTimestampInt0 = 0;
        boolean responseJavaLangObjectNullResponseQuestionUuidJavaLangObjectNullBooleanFalse = false;

        // 0xb means response (0x1), rating (0x2) or a full invalidate (0x8); when none of them is
        // set, nothing is read.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    // read (response) != (null)
                    responseJavaLangObjectNull = (response) != (null);
                // Bits 0x10 to 0x80 are set only on this local copy, never in mDirtyFlags. A
                // non-null response adds 0x20 and 0x80, so the blocks below read its timestamp and
                // questionUuid; a null response adds 0x10 and 0x40 instead, so both reads are
                // skipped.
                if((dirtyFlags & 0x9L) != 0) {
                    if(responseJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // safeUnbox maps a null rating to 0f, so a null rating puts 0 on the bar.
            if ((dirtyFlags & 0xaL) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(rating)
                    ratingF1 = androidx.databinding.ViewDataBinding.safeUnbox(rating);
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read (response.getQuestionUuid()) != (null)
                responseQuestionUuidJavaLangObjectNull = ((response != null) ? (response.getQuestionUuid()) : (null)) != (null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (response != null) {
                    // read response.getTimestamp()
                    responseGetTimestamp = response.getTimestamp();
                }
        }
        // For example, a non-null response whose questionUuid is null gives false for the title,
        // true for the timestamp view and the response's own timestamp. A null response gives
        // false, false and 0.
        if ((dirtyFlags & 0x9L) != 0) {

                // read ((response != null) ? (response.getTimestamp()) : (0))
                responseJavaLangObjectNullResponseGetTimestampInt0 = ((responseJavaLangObjectNull) ? (responseGetTimestamp) : (0));
                // read ((response != null) ? (response.getQuestionUuid() != null) : (false))
                responseJavaLangObjectNullResponseQuestionUuidJavaLangObjectNullBooleanFalse = ((responseJavaLangObjectNull) ? (responseQuestionUuidJavaLangObjectNull) : (false));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.gratitudeTitle, responseJavaLangObjectNullResponseQuestionUuidJavaLangObjectNullBooleanFalse);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.timestamp, responseJavaLangObjectNull);
            // Receives 0 when the response is null, in which case showHide has just been given
            // false for the same view.
            TextViewAdapterKt.setTimeFromEpoch(this.timestamp, responseJavaLangObjectNullResponseGetTimestampInt0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs only when the rating changes or on a full invalidate, so a new response alone
            // does not touch the bar.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, ratingF1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): rating
        flag 3 (0x8L): null
        flag 4 (0x10L): (response) != (null) is false
        flag 5 (0x20L): (response) != (null) is true, reads response.getTimestamp()
        flag 6 (0x40L): (response) != (null) is false
        flag 7 (0x80L): (response) != (null) is true, reads response.getQuestionUuid()
    flag mapping end*/
}
