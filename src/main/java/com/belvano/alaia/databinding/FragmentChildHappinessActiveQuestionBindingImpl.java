/*
 * Binds the child happiness active-question screen to a HappinessActiveQuestionViewModel. Setting
 * the view model, or a change in one of its three observed LiveData values (loading, happiness
 * setting, active question responses), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and re-reads and pushes only the values whose
 * groups are dirty. A click on the past-questions button and a swipe-to-refresh come back through
 * two callback objects into the _internalCallback methods, which forward to the view model when
 * one is set. Every read and write of mDirtyFlags happens inside a block synchronized on the
 * binding, except the field's initial value.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class FragmentChildHappinessActiveQuestionBindingImpl extends FragmentChildHappinessActiveQuestionBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener, com.belvano.alaia.generated.callback.OnRefreshListener.Listener {

    /**
     * No included layouts, so nothing is passed for them to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to their slot in the bindings array (slots 9 to 19); the views in
        // slots 0 to 8 are not listed here, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.constraint_layout, 11);
        sViewsWithIds.put(R.id.start_guideline, 12);
        sViewsWithIds.put(R.id.end_guideline, 13);
        sViewsWithIds.put(R.id.happiness_score_card_view, 14);
        sViewsWithIds.put(R.id.star_icon_background, 15);
        sViewsWithIds.put(R.id.text_happiness_score, 16);
        sViewsWithIds.put(R.id.active_question_card_view, 17);
        sViewsWithIds.put(R.id.active_question_layout, 18);
        sViewsWithIds.put(R.id.text_active_question, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback86;

    public FragmentChildHappinessActiveQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot for each index 0 to 19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentChildHappinessActiveQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, matching the three LiveData registration ids 0, 1 and 2 used
        // in executeBindings; the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.belvano.alaia.widgets.HappinessLineChart) bindings[7]
            , (android.widget.Button) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            );
        // Tags are cleared once the views have been mapped into the array.
        this.activeQuestion.setTag(null);
        this.childHappinessImage.setTag(null);
        this.dateRange.setTag(null);
        this.happinessScore.setTag(null);
        this.lineChart.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pastQuestions.setTag(null);
        this.scrollView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.belvano.alaia.generated.callback.OnRefreshListener(this, 1);
        // Must run last, after the callback fields exist, because the first binding pass installs
        // them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x10; every mask in executeBindings (0x19,
                // 0x1a, 0x1c, 0x10) includes 0x10, so one pass refreshes all groups and installs
                // listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is the variable id for viewModel, the same id passed to notifyPropertyChanged; any
        // other id is left unset and reported as false.
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionViewModel ViewModel) {
        // Flag 0x8 alone makes all three value groups dirty, because 0x8 is part of the 0x19, 0x1a
        // and 0x1c masks.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration: 0 loading, 1
        // happiness setting, 2 active question responses.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHappinessSetting((androidx.lifecycle.LiveData<com.belvano.apiLibrary.database.tables.HappinessUserSetting>) object, fieldId);
            case 2 :
                return onChangeViewModelActiveQuestionResponses((androidx.lifecycle.LiveData<java.util.List<com.belvano.apiLibrary.database.tables.HappinessQuestionResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the loading flag; any other
        // id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHappinessSetting(androidx.lifecycle.LiveData<com.belvano.apiLibrary.database.tables.HappinessUserSetting> ViewModelHappinessSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveQuestionResponses(androidx.lifecycle.LiveData<java.util.List<com.belvano.apiLibrary.database.tables.HappinessQuestionResponse>> ViewModelActiveQuestionResponses, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets new bits and triggers a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionViewModel viewModel = mViewModel;
        com.belvano.apiLibrary.database.tables.HappinessUserSetting viewModelHappinessSettingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<java.util.List<com.belvano.apiLibrary.database.tables.HappinessQuestionResponse>> viewModelActiveQuestionResponses = null;
        androidx.lifecycle.LiveData<com.belvano.apiLibrary.database.tables.HappinessUserSetting> viewModelHappinessSetting = null;
        java.util.List<com.belvano.apiLibrary.database.tables.HappinessQuestionResponse> viewModelActiveQuestionResponsesGetValue = null;
        // These defaults are what gets bound when the view model or the setting is null: rating 0f
        // and question null.
        float viewModelHappinessSettingAverageRating = 0f;
        java.lang.String viewModelHappinessSettingQuestion = null;
        java.lang.String viewModelHappinessSettingAverageRatingB = null;
        boolean viewModelLoadingGetValueI = false;

        // 0x1f covers all five flags; the inner masks then pick which values to re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is loading (0x1), viewModel (0x8) or the initial pass (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Re-registers observation on the current loading LiveData, which may be null
                    // when there is no view model.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValueI = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // 0x1a is happiness setting (0x2), viewModel or the initial pass.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.happinessSetting
                        viewModelHappinessSetting = viewModel.getHappinessSetting();
                    }
                    updateLiveDataRegistration(1, viewModelHappinessSetting);


                    if (viewModelHappinessSetting != null) {
                        // read viewModel.happinessSetting.getValue()
                        viewModelHappinessSettingGetValue = viewModelHappinessSetting.getValue();
                    }


                    if (viewModelHappinessSettingGetValue != null) {
                        // read viewModel.happinessSetting.getValue().question
                        viewModelHappinessSettingQuestion = viewModelHappinessSettingGetValue.getQuestion();
                        // read viewModel.happinessSetting.getValue().averageRating
                        viewModelHappinessSettingAverageRating = viewModelHappinessSettingGetValue.getAverageRating();
                    }


                    // read java.lang.String.format("%.1f", viewModel.happinessSetting.getValue().averageRating)
                    viewModelHappinessSettingAverageRatingB = java.lang.String.format("%.1f", viewModelHappinessSettingAverageRating);
            }
            // 0x1c is active question responses (0x4), viewModel or the initial pass.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeQuestionResponses
                        viewModelActiveQuestionResponses = viewModel.getActiveQuestionResponses();
                    }
                    updateLiveDataRegistration(2, viewModelActiveQuestionResponses);


                    if (viewModelActiveQuestionResponses != null) {
                        // read viewModel.activeQuestionResponses.getValue()
                        viewModelActiveQuestionResponsesGetValue = viewModelActiveQuestionResponses.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeQuestion, viewModelHappinessSettingQuestion);
            ImageViewAdapterKt.setHappinessImageForScore(this.childHappinessImage, viewModelHappinessSettingAverageRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.happinessScore, viewModelHappinessSettingAverageRatingB);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list can be null here when there is no view model or no value yet, and both the
            // range text and the chart receive it as is.
            TextViewAdapterKt.bindHappinessRange(this.dateRange, viewModelActiveQuestionResponsesGetValue);
            this.lineChart.setHappinessResponses(viewModelActiveQuestionResponsesGetValue);
        }
        // Only the 0x10 flag from invalidateAll reaches this block, so window insets handling and
        // the two listeners are applied once per invalidateAll, not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewAdaptersKt.applySystemWindows(this.mboundView0, false, true, false, false);
            this.pastQuestions.setOnClickListener(mCallback87);
            ViewAdaptersKt.applySystemWindows(this.scrollView, false, false, false, true);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback86);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Driven by the 0x19 group, so it follows the loading value and any view model swap.
            this.swipeRefreshLayout.setRefreshing(viewModelLoadingGetValueI);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionViewModel viewModel = mViewModel;



        // A click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateToPastQuestions();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel
        com.belvano.alaia.ui.child.happiness.HappinessActiveQuestionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A refresh with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.happinessSetting
        flag 2 (0x4L): viewModel.activeQuestionResponses
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
