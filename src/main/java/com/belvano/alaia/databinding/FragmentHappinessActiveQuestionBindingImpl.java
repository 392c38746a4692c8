/*
 * Wires the active question screen's views to its three variables and its view model. Setters
 * store a value, set one dirty bit, notify observers and request a rebind. executeBindings later
 * reads and clears the bits, then updates only the toolbar title, the question text or the
 * listeners that depend on them. The settings button, the past questions button and pull to
 * refresh each get one listener, created once. Each listener calls back into this class, which
 * forwards to the view model if one is set at that moment. mDirtyFlags is the shared state between
 * setters and the binding pass, guarded by synchronizing on this.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class FragmentHappinessActiveQuestionBindingImpl extends FragmentHappinessActiveQuestionBinding implements com.belvano.alaia.generated.callback.OnRefreshListener.Listener, com.belvano.alaia.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so only this binding's own views and flags take part in rebinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have ids but no bound expression to slots 6 to 13 of the bindings
        // array. Slots 0 to 5 hold the root and the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.constraint_layout, 8);
        sViewsWithIds.put(R.id.start_guideline, 9);
        sViewsWithIds.put(R.id.end_guideline, 10);
        sViewsWithIds.put(R.id.text_active_question, 11);
        sViewsWithIds.put(R.id.date_range, 12);
        sViewsWithIds.put(R.id.line_chart, 13);
    }
    /**
     * Slot 0, the root view. No expression is bound to it, but its tag is cleared like the other
     * bound views.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The listener fields are final and are created in the constructor, so each widget keeps the
     * same listener object across rebinds.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentHappinessActiveQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 covers slots 0 to 13, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHappinessActiveQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.belvano.alaia.widgets.HappinessLineChart) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.Button) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Views in slots 0 to 5 are located through their layout tags, not through sViewsWithIds.
        // Once the views are held in fields, their tags are reset to null.
        this.activeQuestion.setTag(null);
        this.manageSettings.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pastQuestions.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.belvano.alaia.generated.callback.OnRefreshListener(this, 1);
        // The number given to each listener is the source id that the callback methods switch on.
        // Refresh uses 1, and the click cases use 2 for manage settings and 3 for past questions.
        mCallback1 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.belvano.alaia.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding pass, so listeners and text are applied before the views are
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x8. That bit is included in masks 0xb, 0x9, 0xa and
                // 0x8, so the next pass recomputes the title and question text and re-attaches all
                // three listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a variable change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 24, 125 and 145 are the same ones each setter passes to notifyPropertyChanged.
        // An unknown id leaves every field untouched and returns false.
        if (24 == variableId) {
            setChildName((java.lang.String) variable);
        }
        else if (125 == variableId) {
            setSetting((com.belvano.apiLibrary.database.tables.HappinessUserSetting) variable);
        }
        else if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildName(@Nullable java.lang.String ChildName) {
        // The field is written before the bit is set, so a binding pass that sees bit 0x1 reads
        // the new name.
        this.mChildName = ChildName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSetting(@Nullable com.belvano.apiLibrary.database.tables.HappinessUserSetting Setting) {
        // Bit 0x2 makes the next pass recompute the question text from this setting. A null
        // setting clears the text.
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionViewModel ViewModel) {
        // Listeners read mViewModel when they fire, so a new view model is used on the next click
        // or refresh without re-attaching them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass sets
        // a fresh bit, which the next pass picks up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so the whole pass works from one consistent snapshot.
        java.lang.String childName = mChildName;
        com.belvano.apiLibrary.database.tables.HappinessUserSetting setting = mSetting;
        com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionViewModel viewModel = mViewModel;

        String toolbarChildNameTitle = null;
        java.lang.String questionSettingQuestion = null;
        // Mask 0xb is childName, setting or full invalidation. For example, after only setSetting,
        // dirtyFlags is 0x2: the test against 0x9 fails and the title is skipped, while the test
        // against 0xa passes and the question is read.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // read toolbar.resources.getString(R.string.happiness_past_questions_parent_app_title_format, childName)
                toolbarChildNameTitle = toolbar.getResources().getString(R.string.happiness_past_questions_parent_app_title_format, childName);
            }
            // When setting is null, questionSettingQuestion stays null, so the text view is set to
            // null rather than left with an older question.
            if ((dirtyFlags & 0xaL) != 0) {
                // read setting != null ? setting.question : null
                if ((setting) != (null)) {
                    // read setting.question
                    questionSettingQuestion = setting.getQuestion();
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeQuestion, questionSettingQuestion);
        }
        // Only a full invalidation sets 0x8, so the listeners are attached once at construction
        // and again only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.manageSettings.setOnClickListener(mCallback1);
            this.pastQuestions.setOnClickListener(mCallback2);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.toolbar.setTitle(toolbarChildNameTitle);
        }
    }

    /**
     * Only one refresh listener exists, so sourceId is not checked. A refresh fired before a view
     * model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refresh();
        }
    }
    /**
     * Switches on the source id given when each listener was built. The null check means a click
     * before setViewModel is silently ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToSettings();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.belvano.alaia.ui.parent.happiness.HappinessActiveQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToPastQuestions();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childName
        flag 1 (0x2L): setting
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
