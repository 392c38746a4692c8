/*
 * Fills a happiness overview row from its HappinessSetting and forwards taps on the row to the
 * view model. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Bit 0x1 marks the setting, 0x2 the view model and 0x4 a full refresh requested by
 * invalidateAll. The click listener is attached only on a full refresh and reads the current
 * fields when tapped, so a later setViewModel takes effect without re-attaching it.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.generated.callback.OnClickListener;

public class LayoutHappinessOverviewItemBindingImpl extends LayoutHappinessOverviewItemBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 6 to 12 of the bindings
     * array; slots 0 to 5 are the views located by their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belvano.alaia.R.id.start_guideline, 6);
        sViewsWithIds.put(com.belvano.alaia.R.id.end_guideline, 7);
        sViewsWithIds.put(com.belvano.alaia.R.id.divider_below_user_image, 8);
        sViewsWithIds.put(com.belvano.alaia.R.id.icon_star, 9);
        sViewsWithIds.put(com.belvano.alaia.R.id.text_happiness_score, 10);
        sViewsWithIds.put(com.belvano.alaia.R.id.divider_below_happiness_rating, 11);
        sViewsWithIds.put(com.belvano.alaia.R.id.text_active_question, 12);
    }
    // listeners
    private final View.OnClickListener mCallback116;

    public LayoutHappinessOverviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total number of slots, one per view listed below, so the bindings indices run
        // from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutHappinessOverviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; for example slot 5 becomes
        // activeQuestion and slot 0, the root, becomes cardView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags on the six tag-located views once mapping has finished.
        this.activeQuestion.setTag(null);
        this.cardView.setTag(null);
        this.constraintLayout.setTag(null);
        this.happinessScore.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 1);
        // Marks a full refresh so the first executeBindings sets the texts and image and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x4 alone is enough because
                // every check in executeBindings includes that bit.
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

    /**
     * Returns true only for the two ids this layout declares: 47 goes to setHappinessSetting and
     * 145 to setViewModel. Any other id changes nothing and returns false. A value of the wrong
     * type for a known id fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setHappinessSetting((com.belvano.apiLibrary.dbview.HappinessSetting) variable);
        }
        else if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.parent.happiness.HappinessOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHappinessSetting(@Nullable com.belvano.apiLibrary.dbview.HappinessSetting HappinessSetting) {
        this.mHappinessSetting = HappinessSetting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the same id that setVariable accepts, then schedules
        // the rebind.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belvano.alaia.ui.parent.happiness.HappinessOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings because the view model is only read when
            // the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the layout has no observable local fields to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during binding sets a new
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.apiLibrary.dbview.HappinessSetting happinessSetting = mHappinessSetting;
        com.belvano.alaia.ui.parent.happiness.HappinessOverviewViewModel viewModel = mViewModel;
        java.lang.String happinessScoreStringFormat = null;
        java.lang.String happinessSettingUserThumbnail = null;
        java.lang.String happinessSettingUserName = null;
        java.lang.String happinessSettingQuestion = null;
        java.lang.Object happinessSettingAverageRating = null;

        // 0x5 is the setting bit or the full-refresh bit. For example, after setHappinessSetting
        // alone the flags are 0x1: 0x1 & 0x5 is nonzero, so the texts and image update, while 0x1
        // & 0x4 is zero, so the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null setting every value stays null and is bound as such. Otherwise the
                // average is formatted to one decimal in the default locale, so 3.76 is shown as
                // 3.8, or as 3,8 in locales that use a decimal comma.
                if (happinessSetting != null) {
                    // read happinessSetting.userThumbnail
                    happinessSettingUserThumbnail = happinessSetting.getUserThumbnail();
                    // read happinessSetting.userName
                    happinessSettingUserName = happinessSetting.getUserName();
                    // read happinessSetting.averageRating
                    happinessSettingAverageRating = happinessSetting.getAverageRating();
                    // read happinessSetting.question
                    happinessSettingQuestion = happinessSetting.getQuestion();
                }


                // read String.format("%.1f", happinessSetting.averageRating)
                happinessScoreStringFormat = java.lang.String.format("%.1f", happinessSettingAverageRating);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeQuestion, happinessSettingQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.happinessScore, happinessScoreStringFormat);
            // The app's image adapter receives the user name together with the thumbnail URL, and
            // receives both as null when no setting is bound.
            com.belvano.alaia.utility.DataBindingUtils.bindImageFromUrl(this.userImage, happinessSettingUserThumbnail, happinessSettingUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, happinessSettingUserName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // A single listener instance is shared; its id 1 is what _internalCallbackOnClick
            // receives as sourceId.
            this.constraintLayout.setOnClickListener(mCallback116);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belvano.alaia.ui.parent.happiness.HappinessOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // happinessSetting
        com.belvano.apiLibrary.dbview.HappinessSetting happinessSetting = mHappinessSetting;



        // The fields are read at tap time, not taken from the last binding pass, so a tap uses
        // whatever the setters last stored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The setting is passed even when it is null; only a missing view model suppresses the
            // call.
            viewModel.navigateToActiveQuestion(happinessSetting);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): happinessSetting
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
