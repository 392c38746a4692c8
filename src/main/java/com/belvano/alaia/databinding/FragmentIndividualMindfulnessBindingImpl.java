/*
 * Binds a mindfulness screen's views to an IndividualMindfulnessViewModel and to two Boolean
 * visibility variables, and redoes only the parts whose inputs changed by tracking a bit mask of
 * dirty flags. Setters and LiveData change handlers set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, reads and registers the view model's LiveData
 * values, and writes text, drawables, visibility and listeners onto the views. Eight included
 * sub-bindings, six session sections and two bottom layouts, are invalidated, given the view model
 * and lifecycle owner, and executed along with this one. Clicks, swipe-to-refresh and search edits
 * flow back to the view model through numbered callbacks and a two-way text listener.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel;

/**
 * Implements both listener interfaces so the OnClickListener and OnRefreshListener objects built
 * in the constructor can route their events back into _internalCallbackOnClick and
 * _internalCallbackOnRefresh, tagged with their source ids.
 */
public class FragmentIndividualMindfulnessBindingImpl extends FragmentIndividualMindfulnessBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener, com.belvano.alaia.generated.callback.OnRefreshListener.Listener {

    /**
     * Says which binding slots are filled by included layouts; it is built once in the static
     * block and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 24 through 33 for views found by id rather than by binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 34 matches the slot count passed to mapBindings in the constructor, so every slot
        // index used below stays inside the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The root view in slot 0 includes the two bottom layouts, which land in slots 22 and 23
        // and become the IndvidualMindfulnessBottomLayoutBinding and
        // IndividualMindfulnessLanguageBottomLayoutBinding passed to the superclass.
        sIncludes.setIncludes(0, 
            new String[] {"indvidual_mindfulness_bottom_layout", "individual_mindfulness_language_bottom_layout"},
            new int[] {22, 23},
            new int[] {R.layout.indvidual_mindfulness_bottom_layout, R.layout.individual_mindfulness_language_bottom_layout});
        // Slot 10 includes the same session layout six times, in slots 16 to 21; each include
        // becomes its own LayoutIndividualMindfulnessSessionBinding, so the six sections bind
        // independently.
        sIncludes.setIncludes(10, 
            new String[] {"layout_individual_mindfulness_session", "layout_individual_mindfulness_session", "layout_individual_mindfulness_session", "layout_individual_mindfulness_session", "layout_individual_mindfulness_session", "layout_individual_mindfulness_session"},
            new int[] {16, 17, 18, 19, 20, 21},
            new int[] {R.layout.layout_individual_mindfulness_session,
                R.layout.layout_individual_mindfulness_session, R.layout.layout_individual_mindfulness_session,
                R.layout.layout_individual_mindfulness_session, R.layout.layout_individual_mindfulness_session,
                R.layout.layout_individual_mindfulness_session});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 24);
        sViewsWithIds.put(R.id.start_guideline, 25);
        sViewsWithIds.put(R.id.end_guideline, 26);
        sViewsWithIds.put(R.id.text_language, 27);
        sViewsWithIds.put(R.id.right_arrow_icon, 28);
        sViewsWithIds.put(R.id.horizontal_line, 29);
        sViewsWithIds.put(R.id.filterChipGroup, 30);
        sViewsWithIds.put(R.id.filteredRecyclerView, 31);
        sViewsWithIds.put(R.id.no_sessions_image, 32);
        sViewsWithIds.put(R.id.no_mindfulness_sessions_text, 33);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Created once in the constructor with id 1 and attached to swipeRefreshLayout only in the
     * full-rebind branch of executeBindings.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    /**
     * Created with id 2 and attached to the filter view in the full-rebind branch; mCallback3 (id
     * 3) goes on idSelectedLanguage in the same place.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener searchBarTextAttrChanged = new InverseBindingListener() {
        // Two-way binding: the text watcher installed in executeBindings calls this after each
        // edit of searchBar, and it pushes the new text into viewModel.searchValue, whose change
        // later comes back through onChangeViewModelSearchValue.
        @Override
        public void onChange() {
            // Writes the edited search text back to viewModel.searchValue
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchBar);
            // localize variables for thread safety
            // viewModel
            IndividualMindfulnessViewModel viewModel = mViewModel;
            // viewModel.searchValue
            MutableLiveData<String> viewModelSearchValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchValue != null
            boolean viewModelSearchValueJavaLangObjectNull = false;

            // With no view model, or a view model whose searchValue is null, the edit is dropped
            // and nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchValue = viewModel.getSearchValue();

                viewModelSearchValueJavaLangObjectNull = (viewModelSearchValue) != (null);
                if (viewModelSearchValueJavaLangObjectNull) {

                    viewModelSearchValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x10000.
     * Bits 0x1 to 0x1000 are one per observed slot (bit = 1 << localFieldId, e.g. slot 4 gives
     * 0x10), 0x2000, 0x4000 and 0x8000 mark the three variables, and 0x10000 means a full rebind;
     * higher bits appear only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root, fills a 34-slot array using sIncludes and
     * sViewsWithIds, and hands it to the private constructor.
     */
    public FragmentIndividualMindfulnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentIndividualMindfulnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching cases 0 to 12 in onFieldChange. Each cast
        // takes a view or included binding out of its slot; a layout whose slot held another type
        // would fail here with ClassCastException.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.belvano.alaia.databinding.IndvidualMindfulnessBottomLayoutBinding) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.belvano.alaia.databinding.LayoutIndividualMindfulnessSessionBinding) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (android.widget.ImageView) bindings[8]
            , (com.belvano.alaia.databinding.LayoutIndividualMindfulnessSessionBinding) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.belvano.alaia.databinding.LayoutIndividualMindfulnessSessionBinding) bindings[17]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.belvano.alaia.databinding.IndividualMindfulnessLanguageBottomLayoutBinding) bindings[23]
            , (com.belvano.alaia.databinding.LayoutIndividualMindfulnessSessionBinding) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.belvano.alaia.databinding.LayoutIndividualMindfulnessSessionBinding) bindings[16]
            , (com.belvano.alaia.databinding.LayoutIndividualMindfulnessSessionBinding) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        // Clears the binding tags left on these views by the mapping step; included layouts are
        // registered with setContainedBinding instead.
        this.allSessionsLayout.setTag(null);
        this.appBarLayout.setTag(null);
        setContainedBinding(this.bottomLayout);
        setContainedBinding(this.discoverSessionsLayout);
        this.englishFlag.setTag(null);
        setContainedBinding(this.enjoySessionsLayout);
        this.filter.setTag(null);
        this.filteredSessionsLayout.setTag(null);
        setContainedBinding(this.growthSessionsLayout);
        this.idSelectedLanguage.setTag(null);
        this.language.setTag(null);
        setContainedBinding(this.languageBottomLayout);
        setContainedBinding(this.learnSessionsLayout);
        // The root CoordinatorLayout from slot 0 is kept in this class's own field rather than
        // passed to the superclass.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.noSessionsLayout.setTag(null);
        setContainedBinding(this.recommendedSessionsLayout);
        setContainedBinding(this.relaxSessionsLayout);
        this.scrollView.setTag(null);
        this.searchBar.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tagsLayout.setTag(null);
        this.tagsRecyclerView.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.belvano.alaia.generated.callback.OnClickListener(this, 3);
        // Ids 1, 2 and 3 are the sourceId values the callback methods switch on: 1 for refresh, 2
        // for the filter click, 3 for the language click.
        mCallback1 = new com.belvano.alaia.generated.callback.OnRefreshListener(this, 1);
        mCallback2 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; without it no view would be filled until some variable
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; 0x10000 is part of every mask tested in
                // executeBindings, so every branch runs on the next pass.
                mDirtyFlags = 0x10000L;
        }
        // Each included binding keeps its own flags, so each must be invalidated here or it would
        // keep showing stale content.
        recommendedSessionsLayout.invalidateAll();
        growthSessionsLayout.invalidateAll();
        learnSessionsLayout.invalidateAll();
        relaxSessionsLayout.invalidateAll();
        enjoySessionsLayout.invalidateAll();
        discoverSessionsLayout.invalidateAll();
        bottomLayout.invalidateAll();
        languageBottomLayout.invalidateAll();
        // The pass is scheduled rather than run here; executeBindings runs later on the UI thread.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters and change handlers use, so a bit set
        // on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are checked in a fixed order, stopping at the first that reports
        // pending work; false comes back only when all eight are clean.
        if (recommendedSessionsLayout.hasPendingBindings()) {
            return true;
        }
        if (growthSessionsLayout.hasPendingBindings()) {
            return true;
        }
        if (learnSessionsLayout.hasPendingBindings()) {
            return true;
        }
        if (relaxSessionsLayout.hasPendingBindings()) {
            return true;
        }
        if (enjoySessionsLayout.hasPendingBindings()) {
            return true;
        }
        if (discoverSessionsLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        if (languageBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters: 9 to setAllSessionLayoutVisibility, 131 to
        // setTagsVisibility, 145 to setViewModel. Any other id returns false, and a value of the
        // wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setAllSessionLayoutVisibility((java.lang.Boolean) variable);
        }
        else if (131 == variableId) {
            setTagsVisibility((java.lang.Boolean) variable);
        }
        else if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllSessionLayoutVisibility(@Nullable java.lang.Boolean AllSessionLayoutVisibility) {
        // Every setter follows the same steps: store the field, set its dirty bit under the lock
        // (0x2000 here, 0x4000 for tags, 0x8000 for the view model), notify listeners of the
        // variable id, then request a rebind. A null Boolean later unboxes to false through
        // safeUnbox.
        this.mAllSessionLayoutVisibility = AllSessionLayoutVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(9);
        // Several setters called in a row lead to one executeBindings pass, because each only adds
        // bits before the scheduled pass takes them all.
        super.requestRebind();
    }
    public void setTagsVisibility(@Nullable java.lang.Boolean TagsVisibility) {
        this.mTagsVisibility = TagsVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel ViewModel) {
        // Bit 0x8000 is in every view-model mask (0x18004, 0x1e010, 0x18100, 0x18200, 0x19000 and
        // 0x18000), so each LiveData is re-read from the new instance and re-registered on the
        // next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all eight included bindings so their LiveData expressions are
        // observed under the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        recommendedSessionsLayout.setLifecycleOwner(lifecycleOwner);
        growthSessionsLayout.setLifecycleOwner(lifecycleOwner);
        learnSessionsLayout.setLifecycleOwner(lifecycleOwner);
        relaxSessionsLayout.setLifecycleOwner(lifecycleOwner);
        enjoySessionsLayout.setLifecycleOwner(lifecycleOwner);
        discoverSessionsLayout.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
        languageBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeEnjoySessionsLayout(com.belvano.alaia.databinding.LayoutIndividualMindfulnessSessionBinding EnjoySessionsLayout, int fieldId) {
        // Each onChange handler sets its slot's bit only for field id 0, a change of the whole
        // object, and returns true so the change counts; any other field id is ignored and returns
        // false. Slot 0 here gives bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.belvano.alaia.databinding.IndvidualMindfulnessBottomLayoutBinding BottomLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; the recommended section's visibility depends on this value.
     */
    private boolean onChangeViewModelIsBasicUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBasicUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLearnSessionsLayout(com.belvano.alaia.databinding.LayoutIndividualMindfulnessSessionBinding LearnSessionsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; the loaded count of this list decides between the filtered and no-sessions
     * layouts.
     */
    private boolean onChangeViewModelMindfulnessSessionList(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.belvano.apiLibrary.database.tables.MindfulnessSession>> ViewModelMindfulnessSessionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageBottomLayout(com.belvano.alaia.databinding.IndividualMindfulnessLanguageBottomLayoutBinding LanguageBottomLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscoverSessionsLayout(com.belvano.alaia.databinding.LayoutIndividualMindfulnessSessionBinding DiscoverSessionsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendedSessionsLayout(com.belvano.alaia.databinding.LayoutIndividualMindfulnessSessionBinding RecommendedSessionsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; fires both for changes made by the view model and for edits pushed in by
     * searchBarTextAttrChanged.
     */
    private boolean onChangeViewModelSearchValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; drives the flag drawable and the language label.
     */
    private boolean onChangeViewModelEnglishLanguageClicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnglishLanguageClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGrowthSessionsLayout(com.belvano.alaia.databinding.LayoutIndividualMindfulnessSessionBinding GrowthSessionsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRelaxSessionsLayout(com.belvano.alaia.databinding.LayoutIndividualMindfulnessSessionBinding RelaxSessionsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000; drives the title text.
     */
    private boolean onChangeViewModelSessionCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSessionCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a watched object was registered under, such as 2, 4, 8, 9 and
        // 12 from updateLiveDataRegistration in executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEnjoySessionsLayout((com.belvano.alaia.databinding.LayoutIndividualMindfulnessSessionBinding) object, fieldId);
            case 1 :
                return onChangeBottomLayout((com.belvano.alaia.databinding.IndvidualMindfulnessBottomLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsBasicUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeLearnSessionsLayout((com.belvano.alaia.databinding.LayoutIndividualMindfulnessSessionBinding) object, fieldId);
            case 4 :
                return onChangeViewModelMindfulnessSessionList((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.belvano.apiLibrary.database.tables.MindfulnessSession>>) object, fieldId);
            case 5 :
                return onChangeLanguageBottomLayout((com.belvano.alaia.databinding.IndividualMindfulnessLanguageBottomLayoutBinding) object, fieldId);
            case 6 :
                return onChangeDiscoverSessionsLayout((com.belvano.alaia.databinding.LayoutIndividualMindfulnessSessionBinding) object, fieldId);
            case 7 :
                return onChangeRecommendedSessionsLayout((com.belvano.alaia.databinding.LayoutIndividualMindfulnessSessionBinding) object, fieldId);
            case 8 :
                return onChangeViewModelSearchValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEnglishLanguageClicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeGrowthSessionsLayout((com.belvano.alaia.databinding.LayoutIndividualMindfulnessSessionBinding) object, fieldId);
            case 11 :
                return onChangeRelaxSessionsLayout((com.belvano.alaia.databinding.LayoutIndividualMindfulnessSessionBinding) object, fieldId);
            case 12 :
                return onChangeViewModelSessionCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change arriving while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works from one consistent set of
        // inputs.
        java.lang.Boolean allSessionLayoutVisibility = mAllSessionLayoutVisibility;
        java.lang.Boolean tagsVisibility = mTagsVisibility;
        com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel viewModel = mViewModel;
        boolean allSessionLayoutVisibilityUnboxed = false;
        boolean notAllSessionLayoutVisibility = false;
        boolean tagsVisibilityUnboxed = false;
        boolean notTagsVisibility = false;
        int viewModelMindfulnessSessionListValueLoadedCount = 0;
        boolean viewModelMindfulnessSessionListValueLoadedCountInt0 = false;
        boolean noSessionsAndNotAllSessionLayoutVisibility = false;
        boolean viewModelMindfulnessSessionListValueLoadedCountNotInt0 = false;
        java.lang.String viewModelSearchValueGetValue = null;
        boolean viewModelIsBasicUserGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBasicUser = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<com.belvano.apiLibrary.database.tables.MindfulnessSession>> viewModelMindfulnessSessionList = null;
        androidx.paging.PagedList<com.belvano.apiLibrary.database.tables.MindfulnessSession> viewModelMindfulnessSessionListValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnglishLanguageClicked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSessionCount = null;
        java.lang.String languageText = null;
        java.lang.String titleText = null;
        android.graphics.drawable.Drawable searchBarDrawableEnd = null;
        android.graphics.drawable.Drawable englishFlagDrawable = null;

        // 0x1e010 is 0x10000 | 0x8000 | 0x4000 | 0x2000 | 0x10: full rebind, view model, tags,
        // all-sessions and session list, every input to the three session-area layouts.
        if ((dirtyFlags & 0x1e010L) != 0) {

                // read safeUnbox(allSessionLayoutVisibility)
                allSessionLayoutVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(allSessionLayoutVisibility);
            // High bits exist only on this local copy and record which branch was taken.
            // 0x40000000 means allSessionLayoutVisibility is true within mask 0x16000 (full
            // rebind, tags, all-sessions), and 0x20000000 means it is false.
            if((dirtyFlags & 0x16000L) != 0) {
                if(allSessionLayoutVisibilityUnboxed) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                // read !safeUnbox(allSessionLayoutVisibility)
                notAllSessionLayoutVisibility = !allSessionLayoutVisibilityUnboxed;
            // 0x4000000 marks allSessionLayoutVisibility as false, which later opens the
            // loaded-count check for the filtered layout.
            if((dirtyFlags & 0x1e010L) != 0) {
                if(notAllSessionLayoutVisibility) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        // Mask 0x10000 | 0x4000; tagsLayout's visibility is this unboxed value, with null counted
        // as false.
        if ((dirtyFlags & 0x14000L) != 0) {

                // read safeUnbox(tagsVisibility)
                tagsVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(tagsVisibility);
        }

        // 0x1f314 is the union of the five view-model masks below, so all these reads are skipped
        // when only an included binding's bit changed.
        if ((dirtyFlags & 0x1f314L) != 0) {

            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBasicUser
                        viewModelIsBasicUser = viewModel.isBasicUser();
                    }
                    // Registering in slot 2 lets later value changes reach
                    // onChangeViewModelIsBasicUser; with no view model the LiveData stays null and
                    // the unboxed value is false.
                    updateLiveDataRegistration(2, viewModelIsBasicUser);

                    // read safeUnbox(viewModel.isBasicUser.getValue())
                    viewModelIsBasicUserGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBasicUser != null ? viewModelIsBasicUser.getValue() : null);
            }

            if ((dirtyFlags & 0x1e010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mindfulnessSessionList
                        viewModelMindfulnessSessionList = viewModel.getMindfulnessSessionList();
                    }
                    // A missing LiveData, a null list value or an empty list all leave loadedCount
                    // at 0, so all three are treated as no sessions.
                    updateLiveDataRegistration(4, viewModelMindfulnessSessionList);

                    if (viewModelMindfulnessSessionList != null) {
                        // read viewModel.mindfulnessSessionList.getValue()
                        viewModelMindfulnessSessionListValue = viewModelMindfulnessSessionList.getValue();
                    }

                    if (viewModelMindfulnessSessionListValue != null) {
                        // read viewModel.mindfulnessSessionList.getValue().getLoadedCount()
                        viewModelMindfulnessSessionListValueLoadedCount = viewModelMindfulnessSessionListValue.getLoadedCount();
                    }

                    // read viewModel.mindfulnessSessionList.getValue().getLoadedCount() == 0
                    viewModelMindfulnessSessionListValueLoadedCountInt0 = (viewModelMindfulnessSessionListValueLoadedCount) == (0);
                // 0x10000000 records an empty list and 0x8000000 a non-empty one.
                if((dirtyFlags & 0x1e010L) != 0) {
                    if(viewModelMindfulnessSessionListValueLoadedCountInt0) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchValue
                        viewModelSearchValue = viewModel.getSearchValue();
                    }
                    // Registered in slot 8, so a view-model change to the search text triggers a
                    // pass that writes it into searchBar.
                    updateLiveDataRegistration(8, viewModelSearchValue);

                    if (viewModelSearchValue != null) {
                        // read viewModel.searchValue.getValue()
                        viewModelSearchValueGetValue = viewModelSearchValue.getValue();
                    }

                    // read (viewModel.searchValue.getValue()).isEmpty()
                    boolean viewModelSearchValueGetValueIsEmpty = ((viewModelSearchValueGetValue) != null ? viewModelSearchValueGetValue.length() : 0) == 0;
                // Null text counts as empty: null or "" gives ic_search, while "calm" (length 4)
                // gives ic_close_black.
                if((dirtyFlags & 0x18100L) != 0) {
                    if(viewModelSearchValueGetValueIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read (viewModel.searchValue.getValue()).isEmpty() ? @drawable/ic_search : @drawable/ic_close_black
                    searchBarDrawableEnd = ((viewModelSearchValueGetValueIsEmpty) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(searchBar.getContext(), R.drawable.ic_search)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(searchBar.getContext(), R.drawable.ic_close_black)));
            }

            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.englishLanguageClicked
                        viewModelEnglishLanguageClicked = viewModel.getEnglishLanguageClicked();
                    }
                    // Null, missing or false for englishLanguageClicked selects
                    // ic_espanol_language_flag and imlbl_espanol; only true selects the English
                    // flag and label.
                    updateLiveDataRegistration(9, viewModelEnglishLanguageClicked);

                    // read safeUnbox(viewModel.englishLanguageClicked.getValue())
                    boolean viewModelEnglishLanguageClickedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnglishLanguageClicked != null ? viewModelEnglishLanguageClicked.getValue() : null);
                if((dirtyFlags & 0x18200L) != 0) {
                    if(viewModelEnglishLanguageClickedGetValue) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read viewModel.englishLanguageClicked.getValue() ? @drawable/ic_english_language_flag : @drawable/ic_espanol_language_flag
                    englishFlagDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(englishFlag.getContext(), viewModelEnglishLanguageClickedGetValue ? R.drawable.ic_english_language_flag : R.drawable.ic_espanol_language_flag);

                    // read viewModel.englishLanguageClicked.getValue() ? @string/imlbl_english : @string/imlbl_espanol
                    languageText = ((viewModelEnglishLanguageClickedGetValue) ? (language.getResources().getString(R.string.imlbl_english)) : (language.getResources().getString(R.string.imlbl_espanol)));
            }

            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sessionCount
                        viewModelSessionCount = viewModel.getSessionCount();
                    }
                    // The count can be null when the LiveData is missing or unset; it is passed to
                    // the format string unchanged.
                    updateLiveDataRegistration(12, viewModelSessionCount);

                    // read viewModel.sessionCount.getValue()
                    java.lang.Integer viewModelSessionCountGetValue = viewModelSessionCount != null ? viewModelSessionCount.getValue() : null;

                    // read @string/format_mindfulness_exercise_count
                    titleText = title.getResources().getString(R.string.format_mindfulness_exercise_count, viewModelSessionCountGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000000L) != 0) {

                // read !safeUnbox(tagsVisibility)
                tagsVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(tagsVisibility);
                // Reached only when allSessionLayoutVisibility is true, where showAllSessions
                // needs notTagsVisibility.
                notTagsVisibility = !tagsVisibilityUnboxed;
        }

        // The ternary acts as a short-circuit AND: true only when the list is empty and
        // allSessionLayoutVisibility is false.
        if ((dirtyFlags & 0x1e010L) != 0) {

                // read loadedCount == 0 && !safeUnbox(allSessionLayoutVisibility)
                noSessionsAndNotAllSessionLayoutVisibility = ((viewModelMindfulnessSessionListValueLoadedCountInt0) ? (notAllSessionLayoutVisibility) : (false));
            // 0x100000000 marks the empty-list, all-sessions-off case that may show the
            // no-sessions layout.
            if((dirtyFlags & 0x1e010L) != 0) {
                if(noSessionsAndNotAllSessionLayoutVisibility) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }

        // The non-zero count is checked only when allSessionLayoutVisibility is false; 0x100000
        // then marks a non-empty list with all-sessions off.
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read viewModel.mindfulnessSessionList.getValue().getLoadedCount() != 0
                viewModelMindfulnessSessionListValueLoadedCountNotInt0 = (viewModelMindfulnessSessionListValueLoadedCount) != (0);
            if((dirtyFlags & 0x4000000L) != 0) {
                if(viewModelMindfulnessSessionListValueLoadedCountNotInt0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // all sessions are shown when allSessionLayoutVisibility is set and tags are hidden
        boolean showAllSessions = ((dirtyFlags & 0x16000L) != 0 && allSessionLayoutVisibilityUnboxed) ? notTagsVisibility : false;

        // 0x100100000 is 0x100000000 | 0x100000: whenever the no-sessions or filtered layout might
        // be shown, notTagsVisibility is needed.
        if ((dirtyFlags & 0x100100000L) != 0) {

                // read !safeUnbox(tagsVisibility)
                tagsVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(tagsVisibility);
                notTagsVisibility = !tagsVisibilityUnboxed;
        }

        // Example: allSessionLayoutVisibility false, tagsVisibility false, loadedCount 5 gives
        // notAll true, count-not-zero true and notTags true, so the filtered layout shows and the
        // no-sessions layout stays hidden; with tagsVisibility true all three session-area layouts
        // are hidden.
        boolean showFilteredSessions = ((dirtyFlags & 0x4000000L) != 0 && viewModelMindfulnessSessionListValueLoadedCountNotInt0) ? notTagsVisibility : false;
        boolean showNoSessions = notTagsVisibility;
        // These guards reset each flag to false when the session-area inputs weren't dirty or its
        // case doesn't hold; since the three cases need all-sessions on, a non-empty list, or an
        // empty list, at most one layout is shown.
        if ((dirtyFlags & 0x1e010L) == 0 || !noSessionsAndNotAllSessionLayoutVisibility) {
            showNoSessions = false;
        }
        if ((dirtyFlags & 0x1e010L) == 0 || !notAllSessionLayoutVisibility) {
            showFilteredSessions = false;
        }
        // batch finished
        if ((dirtyFlags & 0x16000L) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.allSessionsLayout, showAllSessions);
        }
        // Runs only on a full rebind, so setting a single variable never repeats this wiring of
        // insets, section titles, listeners and the search text watcher.
        if ((dirtyFlags & 0x10000L) != 0) {

            ViewAdaptersKt.applySystemWindows(this.appBarLayout, false, true, false, false);
            this.discoverSessionsLayout.setTitle(getRoot().getResources().getString(R.string.mindfulness_goal_discover));
            this.enjoySessionsLayout.setTitle(getRoot().getResources().getString(R.string.mindfulness_goal_enjoy));
            this.filter.setOnClickListener(mCallback2);
            this.growthSessionsLayout.setTitle(getRoot().getResources().getString(R.string.mindfulness_goal_grow));
            this.idSelectedLanguage.setOnClickListener(mCallback3);
            this.learnSessionsLayout.setTitle(getRoot().getResources().getString(R.string.mindfulness_goal_learn));
            this.recommendedSessionsLayout.setTitle(getRoot().getResources().getString(R.string.recommended_sessions_text));
            this.relaxSessionsLayout.setTitle(getRoot().getResources().getString(R.string.mindfulness_goal_relax));
            ViewAdaptersKt.applySystemWindows(this.scrollView, false, false, false, true);
            // Installs searchBarTextAttrChanged as the after-change hook, which closes the two-way
            // loop with the setText call under mask 0x18100.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchBarTextAttrChanged);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback1);
            ViewAdaptersKt.applySystemWindows(this.tagsRecyclerView, false, false, false, true);
            AppBarAdapterKt.bindUserProfile(this.toolbar, true);
        }
        // The same view model goes to all eight included bindings; each binds its own views from
        // it in executeBindingsOn below.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.bottomLayout.setViewModel(viewModel);
            this.discoverSessionsLayout.setViewModel(viewModel);
            this.enjoySessionsLayout.setViewModel(viewModel);
            this.growthSessionsLayout.setViewModel(viewModel);
            this.languageBottomLayout.setViewModel(viewModel);
            this.learnSessionsLayout.setViewModel(viewModel);
            this.recommendedSessionsLayout.setViewModel(viewModel);
            this.relaxSessionsLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // The drawable and the label are written together because both come from the single
            // englishLanguageClicked value.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.englishFlag, englishFlagDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.language, languageText);
        }
        // Both layouts are updated under the same mask because their flags come from the same
        // inputs.
        if ((dirtyFlags & 0x1e010L) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.filteredSessionsLayout, showFilteredSessions);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.noSessionsLayout, showNoSessions);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // The recommended section's root is shown only when isBasicUser holds true; a null
            // value or no view model hides it.
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.recommendedSessionsLayout.getRoot(), viewModelIsBasicUserGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.searchBar, searchBarDrawableEnd);
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // text coming back from searchBarTextAttrChanged doesn't loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchBar, viewModelSearchValueGetValue);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            // Uses the value unboxed under mask 0x14000, so tagsLayout changes only when tags or a
            // full rebind is dirty.
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.tagsLayout, tagsVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // The title is rewritten whenever the count LiveData, the view model or a full rebind
            // is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
        // Runs the included bindings' pending work after this binding's own values, including the
        // view model just passed in.
        executeBindingsOn(recommendedSessionsLayout);
        executeBindingsOn(growthSessionsLayout);
        executeBindingsOn(learnSessionsLayout);
        executeBindingsOn(relaxSessionsLayout);
        executeBindingsOn(enjoySessionsLayout);
        executeBindingsOn(discoverSessionsLayout);
        executeBindingsOn(bottomLayout);
        executeBindingsOn(languageBottomLayout);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        IndividualMindfulnessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Source id 3 comes from idSelectedLanguage and id 2 from filter; any other id does
        // nothing, and a null view model makes both clicks no-ops.
        switch(sourceId) {
            case 3: {
                // viewModel.onLanguageClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLanguageClick();
                }
                break;
            }
            case 2: {
                // viewModel.onFilterClick()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onFilterClick();
                }
                break;
            }
        }
    }
    /**
     * The only refresh listener in this binding uses id 1, so sourceId isn't checked; a refresh
     * with no view model is ignored.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        IndividualMindfulnessViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSwipeRefresh();
        }
    }
}
