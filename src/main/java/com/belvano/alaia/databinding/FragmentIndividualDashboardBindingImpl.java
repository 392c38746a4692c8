/*
 * Binding for the individual dashboard: it locates the layout's views, keeps a bitmask of which
 * inputs changed, and on each binding pass reads the view model's six LiveData values and writes
 * them into the views. Changes come in through setViewModel (bit 0x40), invalidateAll (bit 0x80)
 * or onFieldChange (bits 0x1 to 0x20, one per LiveData slot); each sets bits under the object lock
 * and asks for a rebind. executeBindings then takes and clears the mask, recomputes only the
 * groups whose bits are set, and registers each LiveData so its next change reaches onFieldChange
 * again. Click and refresh callbacks route by source id back to the view model.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.BR;
import com.belvano.alaia.R;

/**
 * Implements both callback Listener interfaces so the three listener objects built in the
 * constructor can call back into _internalCallbackOnClick and _internalCallbackOnRefresh with
 * their source ids.
 */
public class FragmentIndividualDashboardBindingImpl extends FragmentIndividualDashboardBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener, com.belvano.alaia.generated.callback.OnRefreshListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to handle.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 33 of the bindings array; slots 0 to 14 belong to the views
     * whose tags the constructor clears, which together make up the 34 slots requested in the
     * public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.constraint_layout, 17);
        sViewsWithIds.put(R.id.start_guideline, 18);
        sViewsWithIds.put(R.id.end_guideline, 19);
        sViewsWithIds.put(R.id.text_welcome_back, 20);
        sViewsWithIds.put(R.id.text_mindfulness_hours_spent, 21);
        sViewsWithIds.put(R.id.mindful_hours_spent_divider, 22);
        sViewsWithIds.put(R.id.text_current_level, 23);
        sViewsWithIds.put(R.id.text_pick_mindfulness_session, 24);
        sViewsWithIds.put(R.id.mindfulness_sessions_list, 25);
        sViewsWithIds.put(R.id.happiness_title_bg, 26);
        sViewsWithIds.put(R.id.text_my_daily_happiness, 27);
        sViewsWithIds.put(R.id.happiness_star_icon, 28);
        sViewsWithIds.put(R.id.text_average_happiness_score, 29);
        sViewsWithIds.put(R.id.text_active_question, 30);
        sViewsWithIds.put(R.id.happiness_rating_bar, 31);
        sViewsWithIds.put(R.id.submit_happiness_rating_divider, 32);
        sViewsWithIds.put(R.id.submit_happiness_rating, 33);
    }
    // views
    @NonNull
    private final android.widget.ImageView bottomBackground;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Click listener with source id 3, attached to manageSettings; a click ends in
     * viewModel.toHappinessSetting.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Refresh listener with source id 1 for swipeRefreshLayout; a pull ends in viewModel.refresh.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback2;

    public FragmentIndividualDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 34-slot view array (indexes 0 to 33) from root, then hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentIndividualDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots, 0 to 5, that executeBindings registers and
        // onFieldChange dispatches. Each bindings index below must line up with the base
        // constructor's parameter order, e.g. index 10 becomes activeQuestion and index 0 the root
        // coordinatorLayout.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (com.belvano.alaia.widgets.HappinessLineChart) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.belvano.alaia.widgets.ProgressButton) bindings[33]
            , (android.view.View) bindings[32]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags of the slot 0 to 14 views now that the array has been built from them.
        this.activeQuestion.setTag(null);
        this.avatar.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.dateRange.setTag(null);
        this.happinessRating.setTag(null);
        this.happinessRatingGroup.setTag(null);
        this.lineChart.setTag(null);
        this.manageSettings.setTag(null);
        // Slot 14 has no public field in the base class; it is kept here so executeBindings can
        // pass it to applySystemWindows.
        this.bottomBackground = (android.widget.ImageView) bindings[14];
        this.bottomBackground.setTag(null);
        this.mindfulHoursSpent.setTag(null);
        this.mindfulLevel.setTag(null);
        this.seeAllSessions.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        this.userName.setTag(null);
        // setRootTag marks the root view so this binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.belvano.alaia.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.belvano.alaia.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first binding pass; without it nothing would be written to the views until
        // some input changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough because every group mask tested in
                // executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes 0x80, so all six
                // values are read again, and 0x80 is also the only bit that triggers the listener
                // and layout setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by onFieldChange, means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is the variable id this class also passes to notifyPropertyChanged, so it stands for
        // the viewModel variable; the cast throws ClassCastException if some other type is passed
        // under it.
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardViewModel) variable);
        }
        else {
            // An unknown id is not an error; returning false tells the caller this binding has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardViewModel ViewModel) {
        // The field is written before the bit so the pass that follows reads the new model; 0x40
        // is in every group mask, so all six LiveData are fetched again from it and re-registered,
        // replacing the old model's observations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding learn that the viewModel property changed.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // showRating, 1 happinessSetting, 2 userName, 3 mindfulnessSummary, 4 loading, 5
        // happinessResponses; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowRating((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHappinessSetting((androidx.lifecycle.LiveData<com.belvano.apiLibrary.database.tables.HappinessUserSetting>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMindfulnessSummary((androidx.lifecycle.LiveData<com.belvano.apiLibrary.database.tables.MindfulnessSummary>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHappinessResponses((androidx.lifecycle.LiveData<java.util.List<com.belvano.apiLibrary.database.tables.HappinessQuestionResponse>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts: it sets bit 0x1 and returns true so the base
     * schedules a rebind, while any other field id is ignored with false. The five handlers below
     * keep the same rule with bits 0x2 to 0x20.
     */
    private boolean onChangeViewModelShowRating(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHappinessSetting(androidx.lifecycle.LiveData<com.belvano.apiLibrary.database.tables.HappinessUserSetting> ViewModelHappinessSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMindfulnessSummary(androidx.lifecycle.LiveData<com.belvano.apiLibrary.database.tables.MindfulnessSummary> ViewModelMindfulnessSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHappinessResponses(androidx.lifecycle.LiveData<java.util.List<com.belvano.apiLibrary.database.tables.HappinessQuestionResponse>> ViewModelHappinessResponses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the mask under the lock in one step, so a change that arrives while
        // views are being updated sets fresh bits for the next pass instead of being wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.apiLibrary.database.tables.MindfulnessSummary viewModelMindfulnessSummaryGetValue = null;
        // Reads mViewModel once; every group below uses this local even if setViewModel runs
        // meanwhile.
        com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGetValue = null;
        java.lang.String userNameFormatWelcomeUser = null;
        com.belvano.apiLibrary.database.tables.HappinessUserSetting viewModelHappinessSettingGetValue = null;
        int viewModelMindfulnessSummarySecondSpentInt = 0;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoadingSafeUnbox = false;
        androidx.lifecycle.LiveData<com.belvano.apiLibrary.database.tables.MindfulnessSummary> viewModelMindfulnessSummary = null;
        java.lang.Boolean viewModelShowRatingGetValue = null;
        boolean viewModelShowRatingSafeUnbox = false;
        androidx.lifecycle.LiveData<com.belvano.apiLibrary.database.tables.HappinessUserSetting> viewModelHappinessSetting = null;
        androidx.lifecycle.LiveData<java.util.List<com.belvano.apiLibrary.database.tables.HappinessQuestionResponse>> viewModelHappinessResponses = null;
        java.util.List<com.belvano.apiLibrary.database.tables.HappinessQuestionResponse> viewModelHappinessResponsesGetValue = null;
        java.lang.String viewModelMindfulnessSummaryLevelString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRating = null;
        java.lang.String viewModelHappinessSettingQuestion = null;
        java.lang.String happinessRatingFormatFidHappinessRating = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        int viewModelShowRatingViewVISIBLEViewGONE = 0;
        float viewModelHappinessSettingAverageRatingFloat = 0;
        boolean viewModelMindfulnessSummaryLevelJavaLangObjectNull = false;
        boolean viewModelMindfulnessSummaryLevelJavaLangObjectNotNull = false;
        java.lang.String viewModelMindfulnessSummaryLevelOrEmpty = null;
        java.lang.String viewModelMindfulnessSummaryLevelCapitalized = null;
        java.lang.String viewModelMindfulnessSummaryLevelCapitalizedOrEmpty = null;

        // 0xff covers bits 0 to 7, the only bits set from outside this method; bits 0x100 to
        // 0x2000 are only ever added to the local copy below.
        if ((dirtyFlags & 0xffL) != 0) {


            // Recomputed when showRating changed (0x1), the model was replaced (0x40) or
            // everything was invalidated (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRating
                        viewModelShowRating = viewModel.getShowRating();
                    }
                    // Registers the current LiveData, which is null when there is no model, in
                    // slot 0 so its next change arrives at onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelShowRating);


                    if (viewModelShowRating != null) {
                        // read viewModel.showRating.getValue()
                        viewModelShowRatingGetValue = viewModelShowRating.getValue();
                    }


                    // read safeUnbox(viewModel.showRating.getValue())
                    viewModelShowRatingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRatingGetValue);
                // safeUnbox turns a null value into false, so a missing model or unset value hides
                // the rating group; the branch bits record which result was taken, in the local
                // mask only.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelShowRatingSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // VISIBLE only for true; otherwise GONE, which also takes the group's views
                    // out of the layout.
                    viewModelShowRatingViewVISIBLEViewGONE = (viewModelShowRatingSafeUnbox)?(android.view.View.VISIBLE):(android.view.View.GONE);
            }
            // With no setting value the average stays 0 and the question null, so the rating text
            // is still formatted, from 0.0f, and the question text is set to null.
            if ((dirtyFlags & 0xc2L) != 0) {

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
                        // read viewModel.happinessSetting.getValue().getAverageRating()
                        viewModelHappinessSettingAverageRatingFloat = viewModelHappinessSettingGetValue.getAverageRating();
                        // read viewModel.happinessSetting.getValue().getQuestion()
                        viewModelHappinessSettingQuestion = viewModelHappinessSettingGetValue.getQuestion();
                    }


                    // read @string/format_fid_happiness_rating
                    happinessRatingFormatFidHappinessRating = happinessRating.getResources().getString(R.string.format_fid_happiness_rating, java.lang.Float.valueOf(viewModelHappinessSettingAverageRatingFloat));
            }
            // The name goes into format_welcome_user as it is, including null when there is no
            // model or value yet.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateLiveDataRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }

                    // read @string/format_welcome_user
                    userNameFormatWelcomeUser = userName.getResources().getString(R.string.format_welcome_user, viewModelUserNameGetValue);
            }
            // A missing summary leaves level null and seconds 0; the null test on level is made
            // once here and reused by the two fallback expressions after the batch.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mindfulnessSummary
                        viewModelMindfulnessSummary = viewModel.getMindfulnessSummary();
                    }
                    updateLiveDataRegistration(3, viewModelMindfulnessSummary);


                    if (viewModelMindfulnessSummary != null) {
                        // read viewModel.mindfulnessSummary.getValue()
                        viewModelMindfulnessSummaryGetValue = viewModelMindfulnessSummary.getValue();
                    }


                    if (viewModelMindfulnessSummaryGetValue != null) {
                        // read viewModel.mindfulnessSummary.getValue().getLevel()
                        viewModelMindfulnessSummaryLevelString = viewModelMindfulnessSummaryGetValue.getLevel();
                        // read viewModel.mindfulnessSummary.getValue().getSecondSpent()
                        viewModelMindfulnessSummarySecondSpentInt = viewModelMindfulnessSummaryGetValue.getSecondSpent();
                    }


                    // read viewModel.mindfulnessSummary.getValue().level == null
                    viewModelMindfulnessSummaryLevelJavaLangObjectNull = (viewModelMindfulnessSummaryLevelString) == (null);
                    // read viewModel.mindfulnessSummary.getValue().level != null
                    viewModelMindfulnessSummaryLevelJavaLangObjectNotNull = (viewModelMindfulnessSummaryLevelString) != (null);
                // Bit 0x200 marks a null level and 0x100 a non-null one, in the local mask only.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelMindfulnessSummaryLevelJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Bit 0x800 is set only for a non-null level, and it alone gates the
                // capitalization step after the batch, so substring is never reached with a null
                // level.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelMindfulnessSummaryLevelJavaLangObjectNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(4, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.happinessResponses
                        viewModelHappinessResponses = viewModel.getHappinessResponses();
                    }
                    updateLiveDataRegistration(5, viewModelHappinessResponses);


                    if (viewModelHappinessResponses != null) {
                        // read viewModel.happinessResponses.getValue()
                        viewModelHappinessResponsesGetValue = viewModelHappinessResponses.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {
                // Runs only when level is non-null. Example: "mIXED" gives "m" upper-cased plus
                // "IXED" lower-cased, i.e. "Mixed". The level must hold at least one character,
                // since substring(0, 1) needs it.
                java.lang.String viewModelMindfulnessSummaryLevelSubstring01 = null;
                java.lang.String viewModelMindfulnessSummaryLevelSubstring1 = null;

                if (viewModelMindfulnessSummaryLevelString != null) {
                    // read viewModel.mindfulnessSummary.getValue().level.substring(0, 1)
                    viewModelMindfulnessSummaryLevelSubstring01 = viewModelMindfulnessSummaryLevelString.substring(0, 1);
                    // read viewModel.mindfulnessSummary.getValue().level.substring(1)
                    viewModelMindfulnessSummaryLevelSubstring1 = viewModelMindfulnessSummaryLevelString.substring(1);
                }

                // first letter upper case, the rest lower case
                viewModelMindfulnessSummaryLevelCapitalized = ((viewModelMindfulnessSummaryLevelSubstring01) != (null) ? viewModelMindfulnessSummaryLevelSubstring01.toUpperCase() : null) + ((viewModelMindfulnessSummaryLevelSubstring1) != (null) ? viewModelMindfulnessSummaryLevelSubstring1.toLowerCase() : null);
        }

        // Both fallbacks give an empty string for a null level: the avatar gets the level as
        // stored, the level text gets the capitalized form.
        if ((dirtyFlags & 0xc8L) != 0) {

                // read viewModel.mindfulnessSummary.getValue().level == null ? "" : viewModel.mindfulnessSummary.getValue().level
                viewModelMindfulnessSummaryLevelOrEmpty = ((viewModelMindfulnessSummaryLevelJavaLangObjectNull) ? ("") : (viewModelMindfulnessSummaryLevelString));
                // read viewModel.mindfulnessSummary.getValue().level != null ? <capitalized level> : ""
                viewModelMindfulnessSummaryLevelCapitalizedOrEmpty = ((viewModelMindfulnessSummaryLevelJavaLangObjectNotNull) ? (viewModelMindfulnessSummaryLevelCapitalized) : (""));
        }
        // Each block below writes its views only when its mask matched, so views of an unchanged
        // input are left untouched.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeQuestion, viewModelHappinessSettingQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.happinessRating, happinessRatingFormatFidHappinessRating);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The avatar receives the level unchanged, not capitalized.
            ImageViewAdapterKt.setMindfulnessAvatarForLevel(this.avatar, viewModelMindfulnessSummaryLevelOrEmpty);
            // Seconds go to bindSecsToHM as an int, 0 when no summary exists.
            TextViewAdapterKt.bindSecsToHM(this.mindfulHoursSpent, viewModelMindfulnessSummarySecondSpentInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mindfulLevel, viewModelMindfulnessSummaryLevelCapitalizedOrEmpty);
        }
        // Only bit 0x80 gates this block, so it runs on the first pass and after invalidateAll but
        // not when setViewModel sets 0x40; the listeners stay attached across model changes
        // because they read mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            ViewAdaptersKt.applySystemWindows(this.coordinatorLayout, false, true, false, false);
            this.lineChart.setFillMissingValues(true);
            this.manageSettings.setOnClickListener(mCallback4);
            ViewAdaptersKt.applySystemWindows(this.bottomBackground, false, false, false, true);
            this.seeAllSessions.setOnClickListener(mCallback3);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback2);
            AppBarAdapterKt.bindUserProfile(this.toolbar, true);
        }
        // The list is null when there is no model or value; it is handed unchanged to both the
        // date range text and the chart.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewAdapterKt.bindHappinessRange(this.dateRange, viewModelHappinessResponsesGetValue);
            this.lineChart.setHappinessResponses(viewModelHappinessResponsesGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.happinessRatingGroup.setVisibility(viewModelShowRatingViewVISIBLEViewGONE);
        }
        // The swipe spinner follows loading, and stops when the value is null.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelLoadingSafeUnbox);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userNameFormatWelcomeUser);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the OnClickListener objects in the constructor: 2 for
        // seeAllSessions, 3 for manageSettings; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the click is dropped without error.
                if (viewModelJavaLangObjectNull) {




                    viewModel.toAllMindfulnessSessions();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toHappinessSetting();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because the only refresh listener built in the constructor uses id
     * 1; with no view model the pull does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.belvano.alaia.ui.individualmode.dashboard.IndividualDashboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showRating
        flag 1 (0x2L): viewModel.happinessSetting
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.mindfulnessSummary
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): viewModel.happinessResponses
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.mindfulnessSummary.getValue().level == null ? "" : viewModel.mindfulnessSummary.getValue().level
        flag 9 (0x200L): viewModel.mindfulnessSummary.getValue().level == null ? "" : viewModel.mindfulnessSummary.getValue().level
        flag 10 (0x400L): viewModel.mindfulnessSummary.getValue().level != null ? viewModel.mindfulnessSummary.getValue().level.substring(0,1).toUpperCase() + viewModel.mindfulnessSummary.getValue().level.substring(1).toLowerCase() : ""
        flag 11 (0x800L): viewModel.mindfulnessSummary.getValue().level != null ? viewModel.mindfulnessSummary.getValue().level.substring(0,1).toUpperCase() + viewModel.mindfulnessSummary.getValue().level.substring(1).toLowerCase() : ""
        flag 12 (0x1000L): viewModel.showRating.getValue() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showRating.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
