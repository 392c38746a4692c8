/*
 * Binds the active-question screen. The constructor maps the inflated view tree into an 18-slot
 * array, passes the slots up to the base-class fields and creates three listener objects whose
 * numeric source ids route back into this class. Setting either variable ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits. It writes the question text and rating when bit 0x1 or 0x4 is set, and attaches
 * window-inset handling and the click and refresh listeners only when 0x4 is set, the bit
 * invalidateAll sets. Events go to whichever view model is current when they fire.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class FragmentIndividualHappinessActiveQuestionBindingImpl extends FragmentIndividualHappinessActiveQuestionBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener, com.belvano.alaia.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take the fixed slots 9 to 17 of the array that mapBindings fills.
        // Slots 0 to 8 hold the root and the views the constructor clears tags on, so these
        // indices must not overlap them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.constraint_layout, 11);
        sViewsWithIds.put(R.id.text_happiness_score, 12);
        sViewsWithIds.put(R.id.start_guideline, 13);
        sViewsWithIds.put(R.id.end_guideline, 14);
        sViewsWithIds.put(R.id.text_active_question, 15);
        sViewsWithIds.put(R.id.date_range, 16);
        sViewsWithIds.put(R.id.line_chart, 17);
    }
    /**
     * The root CoordinatorLayout in slot 0. It is kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * A click listener with source id 3, which _internalCallbackOnClick routes to
     * onPastQuestionsClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    /**
     * A refresh listener with source id 1, which _internalCallbackOnRefresh forwards to
     * onSwipeRefresh.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback156;
    /**
     * A click listener with source id 2, which _internalCallbackOnClick routes to onManageClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    public FragmentIndividualHappinessActiveQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, one more than the highest index used (17).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentIndividualHappinessActiveQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (com.belvano.alaia.widgets.HappinessLineChart) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.Button) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            );
        // Each view that was located through the bindings array has its tag cleared. setRootTag
        // then records this binding on the root view.
        this.activeQuestion.setTag(null);
        this.activeQuestionLayout.setTag(null);
        this.appBarLayout.setTag(null);
        this.happinessRating.setTag(null);
        this.happinessRatingBar.setTag(null);
        this.manageSettings.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pastQuestions.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.belvano.alaia.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id the callback passes back, so the switch cases below
        // must keep using 1, 2 and 3.
        mCallback156 = new com.belvano.alaia.generated.callback.OnRefreshListener(this, 1);
        mCallback157 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        // The listeners are created first so that the first pass, which runs with bit 0x4,
        // attaches non-null objects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending 0x1 or 0x2 bits are replaced. Bit
                // 0x4 alone still rewrites the text, because that block tests mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use when they write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 125 and 145 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a non-null value of the wrong type throws ClassCastException at the
        // cast.
        if (125 == variableId) {
            setSetting((com.belvano.apiLibrary.database.tables.HappinessUserSetting) variable);
        }
        else if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetting(@Nullable com.belvano.apiLibrary.database.tables.HappinessUserSetting Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            // Bit 0x1 marks the setting as changed. executeBindings picks it up through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        // The bits accumulate until executeBindings clears them, so several setter calls made
        // before a pass are applied together in one pass.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set, but no block in executeBindings tests it. The view model is read
            // only when an event arrives, so replacing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a setter called during
            // binding sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.apiLibrary.database.tables.HappinessUserSetting setting = mSetting;
        java.lang.String settingQuestion = null;
        com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionViewModel viewModel = mViewModel;
        java.lang.String settingAverageRatingJavaLangStringInteger = null;
        float settingAverageRating = 0f;

        // Mask 0x5 covers a setting change (0x1) and a full invalidate (0x4). For example, after
        // only setViewModel, dirtyFlags is 0x2 and 0x2 & 0x5 is 0, so the text stays as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null setting, the question stays null and the rating stays 0f. The views
                // then show empty text, a zero rating formatted to one decimal, and an empty bar.
                if (setting != null) {
                    // read setting.question
                    settingQuestion = setting.getQuestion();
                    // read setting.averageRating
                    settingAverageRating = setting.getAverageRating();
                }


                // setting.averageRating with one decimal place
                settingAverageRatingJavaLangStringInteger = java.lang.String.format("%.1f", settingAverageRating);
        }
        // This tests the same mask as the block above, so the views are written only when their
        // values were just computed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeQuestion, settingQuestion);
            // The label is formatted with one decimal in the default locale, so 3.46 shows as 3.5
            // where a dot is the decimal separator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.happinessRating, settingAverageRatingJavaLangStringInteger);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.happinessRatingBar, settingAverageRating);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Inset handling and listeners are applied only on a full invalidate, not on each
            // setting change, so they are set once per invalidateAll.
            ViewAdaptersKt.applySystemWindows(this.activeQuestionLayout, false, false, false, true);
            ViewAdaptersKt.applySystemWindows(this.appBarLayout, false, true, false, false);
            this.manageSettings.setOnClickListener(mCallback157);
            this.pastQuestions.setOnClickListener(mCallback158);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback156);
        }
    }
    /**
     * sourceId selects the action: 3 opens past questions and 2 opens manage. Any other id,
     * including the refresh id 1, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // mViewModel is read when the click happens, so a later setViewModel takes effect
                // without a rebind, and a null view model makes the click a no-op.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPastQuestionsClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onManageClick();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked here; the only refresh listener created in the constructor uses id
     * 1.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belvano.alaia.ui.individualmode.happiness.HappinessActiveQuestionViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The refresh is forwarded only when a view model is present. Nothing in this method
            // changes the refresh indicator.
            viewModel.onSwipeRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setting
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
