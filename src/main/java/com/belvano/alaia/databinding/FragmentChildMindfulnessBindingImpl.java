/*
 * Binds the child mindfulness screen to a ChildMindfulnessViewModel and to five plain variables,
 * and forwards refresh and click events back to that view model. Each setter, and each observed
 * LiveData or included binding, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, and runs only the blocks whose mask overlaps
 * them. It reads the view model's LiveData values, chooses which layouts to show, and pushes
 * drawables and text into the views. Typing in the search bar flows back into
 * viewModel.searchValue through an inverse listener, and the view model's next change comes back
 * through onFieldChange.
 */
package com.belvano.alaia.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.database.tables.MindfulnessSession;
import com.belvano.apiLibrary.retrofit.session.model.LoginPartner;

/**
 * Implementing both Listener interfaces lets the refresh and click callback objects built in the
 * constructor route their events into _internalCallbackOnRefresh and _internalCallbackOnClick.
 */
public class FragmentChildMindfulnessBindingImpl extends FragmentChildMindfulnessBinding implements com.belvano.alaia.generated.callback.OnRefreshListener.Listener, com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 31 equals the slot count passed to mapBindings, so slots 0 to 30 cover the
        // tagged views, the included bindings and the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The root at slot 0 includes the two bottom sheets as slots 18 and 19, which the
        // constructor casts to their binding types.
        sIncludes.setIncludes(0, 
            new String[] {"child_mindfulness_bottom_layout", "child_mindfulness_language_bottom_layout"},
            new int[] {18, 19},
            new int[] {R.layout.child_mindfulness_bottom_layout,
                R.layout.child_mindfulness_language_bottom_layout});
        // The ConstraintLayout at slot 3 holds the empty-state include, which lands in slot 17.
        sIncludes.setIncludes(3, 
            new String[] {"layout_empty_mindfulness"},
            new int[] {17},
            new int[] {R.layout.layout_empty_mindfulness});
        // The views in slots 20 to 30 are located only by their ids; no expression in
        // executeBindings writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.start_guideline, 21);
        sViewsWithIds.put(R.id.end_guideline, 22);
        sViewsWithIds.put(R.id.text_language, 23);
        sViewsWithIds.put(R.id.right_arrow_icon, 24);
        sViewsWithIds.put(R.id.horizontal_line, 25);
        sViewsWithIds.put(R.id.tags_recycler_view, 26);
        sViewsWithIds.put(R.id.filterChipGroup, 27);
        sViewsWithIds.put(R.id.filteredRecyclerView, 28);
        sViewsWithIds.put(R.id.no_sessions_image, 29);
        sViewsWithIds.put(R.id.no_mindfulness_sessions_text, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * The three callback fields are created once in the constructor but attached to views only
     * while bit 0x1000 is dirty, which is the case on a full invalidation.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentChildMindfulnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 31-entry array that the private
        // constructor indexes by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentChildMindfulnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches local field ids 0 to 6, which onFieldChange switches on: four view model
        // LiveData fields and three included bindings.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.belvano.alaia.databinding.ChildMindfulnessBottomLayoutBinding) bindings[18]
            , (com.belvano.alaia.databinding.LayoutEmptyMindfulnessBinding) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.belvano.alaia.databinding.ChildMindfulnessLanguageBottomLayoutBinding) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[20]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's layout tag is cleared once mapBindings has used it to find the view,
        // so the tag is free for other use.
        this.allSessionsLayout.setTag(null);
        this.appBarLayout.setTag(null);
        // Registering each included binding as contained ties its changes and pending state to
        // this binding.
        setContainedBinding(this.bottomLayout);
        setContainedBinding(this.emptyMindfulnessLayout);
        this.englishFlag.setTag(null);
        this.filter.setTag(null);
        this.filteredSessionsLayout.setTag(null);
        this.idSelectedLanguage.setTag(null);
        this.language.setTag(null);
        setContainedBinding(this.languageBottomLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mindfulnessLayout.setTag(null);
        this.noSessionsLayout.setTag(null);
        this.scrollView.setTag(null);
        this.searchBar.setTag(null);
        this.searchTagsRecyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tagsLayout.setTag(null);
        this.viewHint.setTag(null);
        // setRootTag marks the root view so that this binding can be found again from it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.belvano.alaia.generated.callback.OnRefreshListener(this, 1);
        mCallback6 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.belvano.alaia.generated.callback.OnClickListener(this, 3);
        // Requests the first full bind. This leaves only bit 0x1000 dirty, replacing the all-ones
        // value of the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 is part of every mask tested in executeBindings, so the next pass
                // recomputes every view. It also attaches the static listeners, which run only on
                // this bit.
                mDirtyFlags = 0x1000L;
        }
        // Full invalidation cascades to the three includes, so they also rebind from scratch.
        emptyMindfulnessLayout.invalidateAll();
        bottomLayout.invalidateAll();
        languageBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The dirty bits are checked under the same lock that setters and onFieldChange use,
            // and the includes are checked only when no local bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyMindfulnessLayout.hasPendingBindings()) {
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged, for
        // example 145 for setViewModel.
        boolean variableSet = true;
        if (9 == variableId) {
            setAllSessionLayoutVisibility((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setData((com.belvano.alaia.ui.mindfulness.EmptyMindfulnessLayoutData) variable);
        }
        else if (131 == variableId) {
            setTagsVisibility((java.lang.Boolean) variable);
        }
        else if (113 == variableId) {
            setRewardTimePerSession((java.lang.String) variable);
        }
        else if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel) variable);
        }
        else {
            // An id that matches none of the five leaves the binding untouched and reports false,
            // so the caller can tell that the variable does not exist here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllSessionLayoutVisibility(@Nullable java.lang.Boolean AllSessionLayoutVisibility) {
        this.mAllSessionLayoutVisibility = AllSessionLayoutVisibility;
        synchronized(this) {
            // Bit 0x80 appears in masks 0x1a84 and 0x1280, so a change here recomputes the
            // all-sessions, filtered and no-sessions layouts.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setData(@Nullable com.belvano.alaia.ui.mindfulness.EmptyMindfulnessLayoutData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x100 appears only in mask 0x1100. That mask covers the empty-state include's
            // data and the two visibility flags derived from it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setTagsVisibility(@Nullable java.lang.Boolean TagsVisibility) {
        this.mTagsVisibility = TagsVisibility;
        synchronized(this) {
            // Bit 0x200 appears in masks 0x1a84, 0x1280 and 0x1200, because the tags flag gates
            // all three session layouts as well as the tags layout.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    public void setRewardTimePerSession(@Nullable java.lang.String RewardTimePerSession) {
        this.mRewardTimePerSession = RewardTimePerSession;
        synchronized(this) {
            // Bit 0x400 appears only in mask 0x1400, which rebuilds the reward hint text.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 appears in every view model mask (0x1801, 0x1a84, 0x1820, 0x1840, 0x1800),
            // so replacing the view model rereads and reregisters all of its LiveData.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so that LiveData observed inside the three includes follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        emptyMindfulnessLayout.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
        languageBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 2, 5 and 6 are the LiveData registered in executeBindings; ids 1, 3 and 4
        // are the contained includes. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginPartner((androidx.lifecycle.MutableLiveData<com.belvano.apiLibrary.retrofit.session.model.LoginPartner>) object, fieldId);
            case 1 :
                return onChangeBottomLayout((com.belvano.alaia.databinding.ChildMindfulnessBottomLayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMindfulnessSessionList((androidx.lifecycle.LiveData<androidx.paging.PagedList<com.belvano.apiLibrary.database.tables.MindfulnessSession>>) object, fieldId);
            case 3 :
                return onChangeEmptyMindfulnessLayout((com.belvano.alaia.databinding.LayoutEmptyMindfulnessBinding) object, fieldId);
            case 4 :
                return onChangeLanguageBottomLayout((com.belvano.alaia.databinding.ChildMindfulnessLanguageBottomLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSearchValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEnglishLanguageClicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginPartner(androidx.lifecycle.MutableLiveData<com.belvano.apiLibrary.retrofit.session.model.LoginPartner> ViewModelLoginPartner, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the bit. Returning true tells
        // ViewDataBinding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.belvano.alaia.databinding.ChildMindfulnessBottomLayoutBinding BottomLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMindfulnessSessionList(androidx.lifecycle.LiveData<androidx.paging.PagedList<com.belvano.apiLibrary.database.tables.MindfulnessSession>> ViewModelMindfulnessSessionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyMindfulnessLayout(com.belvano.alaia.databinding.LayoutEmptyMindfulnessBinding EmptyMindfulnessLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageBottomLayout(com.belvano.alaia.databinding.ChildMindfulnessLanguageBottomLayoutBinding LanguageBottomLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnglishLanguageClicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnglishLanguageClicked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one consistent
        // snapshot even if a setter runs meanwhile.
        java.lang.Boolean allSessionLayoutVisibility = mAllSessionLayoutVisibility;
        com.belvano.alaia.ui.mindfulness.EmptyMindfulnessLayoutData data = mData;
        java.lang.Boolean tagsVisibility = mTagsVisibility;
        java.lang.String rewardTimePerSession = mRewardTimePerSession;
        com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
        boolean allSessionsVisible = false;
        boolean allSessionsHidden = false;
        boolean dataHidden = false;
        boolean tagsVisible = false;
        boolean tagsHidden = false;
        boolean rewardTimePerSessionNull = false;
        boolean viewModelLoginPartnerIsAlaia = false;
        int loadedCount = 0;
        boolean sessionsEmpty = false;
        java.lang.String viewModelSearchValueGetValue = null;
        Drawable searchBarDrawableEnd = null;
        Drawable englishFlagDrawable = null;
        java.lang.String languageText = null;
        java.lang.String rewardTimeText = null;

        if ((dirtyFlags & 0x1a84L) != 0) {
            // read allSessionLayoutVisibility
            allSessionsVisible = ViewDataBinding.safeUnbox(allSessionLayoutVisibility);
            // The high bits set here and below record which branch was taken. Later steps test
            // those bits instead of recomputing the condition.
            if ((dirtyFlags & 0x1280L) != 0) {
                if (allSessionsVisible) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // read !allSessionLayoutVisibility
            allSessionsHidden = !allSessionsVisible;
            if ((dirtyFlags & 0x1a84L) != 0) {
                if (allSessionsHidden) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // read !data.getVisibility()
            dataHidden = !(data != null ? data.getVisibility() : false);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // read tagsVisibility
            tagsVisible = ViewDataBinding.safeUnbox(tagsVisibility);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // read rewardTimePerSession == null
            rewardTimePerSessionNull = rewardTimePerSession == null;
            if (rewardTimePerSessionNull) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if ((dirtyFlags & 0x1ae5L) != 0) {
            if ((dirtyFlags & 0x1801L) != 0) {
                MutableLiveData<LoginPartner> viewModelLoginPartner = null;
                if (viewModel != null) {
                    // read viewModel.loginPartner
                    viewModelLoginPartner = viewModel.getLoginPartner();
                }
                // Registering under local id 0 replaces any LiveData observed under that id
                // before. Passing null, when there is no view model, stops observing.
                updateLiveDataRegistration(0, viewModelLoginPartner);
                // read viewModel.loginPartner.getValue() == LoginPartner.ALAIA
                viewModelLoginPartnerIsAlaia = (viewModelLoginPartner != null ? viewModelLoginPartner.getValue() : null) == LoginPartner.ALAIA;
            }
            if ((dirtyFlags & 0x1a84L) != 0) {
                LiveData<PagedList<MindfulnessSession>> viewModelMindfulnessSessionList = null;
                if (viewModel != null) {
                    // read viewModel.mindfulnessSessionList
                    viewModelMindfulnessSessionList = viewModel.getMindfulnessSessionList();
                }
                updateLiveDataRegistration(2, viewModelMindfulnessSessionList);
                PagedList<MindfulnessSession> viewModelMindfulnessSessionListGetValue = null;
                if (viewModelMindfulnessSessionList != null) {
                    // read viewModel.mindfulnessSessionList.getValue()
                    viewModelMindfulnessSessionListGetValue = viewModelMindfulnessSessionList.getValue();
                }
                if (viewModelMindfulnessSessionListGetValue != null) {
                    // read viewModel.mindfulnessSessionList.getValue().getLoadedCount()
                    loadedCount = viewModelMindfulnessSessionListGetValue.getLoadedCount();
                }
                sessionsEmpty = loadedCount == 0;
                if (sessionsEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                MutableLiveData<java.lang.String> viewModelSearchValue = null;
                if (viewModel != null) {
                    // read viewModel.searchValue
                    viewModelSearchValue = viewModel.getSearchValue();
                }
                updateLiveDataRegistration(5, viewModelSearchValue);
                if (viewModelSearchValue != null) {
                    // read viewModel.searchValue.getValue()
                    viewModelSearchValueGetValue = viewModelSearchValue.getValue();
                }
                // read viewModel.searchValue.getValue().length() == 0
                boolean searchValueEmpty = (viewModelSearchValueGetValue != null ? viewModelSearchValueGetValue.length() : 0) == 0;
                if (searchValueEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                searchBarDrawableEnd = AppCompatResources.getDrawable(searchBar.getContext(), searchValueEmpty ? R.drawable.ic_search : R.drawable.ic_close_black);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelEnglishLanguageClicked = null;
                if (viewModel != null) {
                    // read viewModel.englishLanguageClicked
                    viewModelEnglishLanguageClicked = viewModel.getEnglishLanguageClicked();
                }
                updateLiveDataRegistration(6, viewModelEnglishLanguageClicked);
                // read viewModel.englishLanguageClicked.getValue()
                boolean englishLanguageClicked = ViewDataBinding.safeUnbox(viewModelEnglishLanguageClicked != null ? viewModelEnglishLanguageClicked.getValue() : null);
                if (englishLanguageClicked) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
                englishFlagDrawable = AppCompatResources.getDrawable(englishFlag.getContext(), englishLanguageClicked ? R.drawable.ic_english_language_flag : R.drawable.ic_espanol_language_flag);
                languageText = englishLanguageClicked ? language.getResources().getString(R.string.imlbl_english) : language.getResources().getString(R.string.imlbl_espanol);
            }
        }
        // The reward string is read as whole seconds and shown in minutes by integer division:
        // "300" gives 5 and "90" gives 1. A non-numeric string makes Integer.parseInt throw
        // NumberFormatException.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read Integer.parseInt(rewardTimePerSession) / 60
            rewardTimeText = viewHint.getResources().getString(R.string.text_reward_time_format, java.lang.Integer.parseInt(rewardTimePerSession) / 60);
        }
        // Bit 0x10000000 was set only when the all-sessions flag is dirty and true. tagsHidden is
        // needed only on that path, for allSessionsShown.
        if ((dirtyFlags & 0x10000000L) != 0) {
            tagsVisible = ViewDataBinding.safeUnbox(tagsVisibility);
            tagsHidden = !tagsVisible;
        }
        boolean noSessionsCandidate = false;
        if ((dirtyFlags & 0x1a84L) != 0) {
            // read list empty && !allSessionLayoutVisibility
            noSessionsCandidate = sessionsEmpty ? allSessionsHidden : false;
            dirtyFlags |= noSessionsCandidate ? 0x40000000L : 0x20000000L;
        }
        // Bit 0x400000 stands for all-sessions hidden, so hasSessions is true when that layout is
        // hidden and at least one session is loaded.
        boolean hasSessions = (dirtyFlags & 0x400000L) != 0 && loadedCount != 0;
        // A null reward still shows the hint, formatted with 0 minutes. The null text set in the
        // else branch is never applied, because setText on viewHint also needs mask 0x1400.
        if ((dirtyFlags & 0x1400L) != 0) {
            if (rewardTimePerSessionNull) {
                rewardTimeText = viewHint.getResources().getString(R.string.text_reward_time_format, 0);
            }
        }
        else {
            rewardTimeText = null;
        }
        if ((dirtyFlags & 0x1a84L) != 0) {
            if (!allSessionsHidden) {
                // This repeats the all-sessions-hidden condition from bit 0x400000, so hasSessions
                // cannot be true while the all-sessions layout is chosen.
                hasSessions = false;
            }
            dirtyFlags |= hasSessions ? 0x40000L : 0x20000L;
        }
        else {
            hasSessions = false;
        }
        // By Java precedence this reads ((mask && allSessionsVisible) ? tagsHidden : false), so
        // the all-sessions layout is shown only when its flag is true and tags are hidden.
        boolean allSessionsShown = (dirtyFlags & 0x1280L) != 0 && allSessionsVisible ? tagsHidden : false;
        // Bit 0x40000000 marks a no-sessions candidate and bit 0x40000 marks hasSessions. Either
        // one needs tagsHidden for the final choice below.
        if ((dirtyFlags & 0x40040000L) != 0) {
            tagsVisible = ViewDataBinding.safeUnbox(tagsVisibility);
            tagsHidden = !tagsVisible;
        }
        boolean noSessionsShown = false;
        boolean filteredSessionsShown = false;
        // While tags are hidden, exactly one session layout receives true. Example: flag false,
        // tags false, loadedCount 0 gives noSessionsShown true; with loadedCount 4 it gives
        // filteredSessionsShown true instead. While tags are visible, all three receive false.
        if ((dirtyFlags & 0x1a84L) != 0) {
            noSessionsShown = noSessionsCandidate ? tagsHidden : false;
            filteredSessionsShown = hasSessions ? tagsHidden : false;
        }

        if ((dirtyFlags & 0x1280L) != 0) {
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.allSessionsLayout, allSessionsShown);
        }
        // Only a full invalidation reaches this block, so the window insets setup, the listeners
        // and the text watcher are each installed once per invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {
            ViewAdaptersKt.applySystemWindows(this.appBarLayout, false, true, false, false);
            this.filter.setOnClickListener(mCallback6);
            this.idSelectedLanguage.setOnClickListener(mCallback7);
            ViewAdaptersKt.applySystemWindows(this.scrollView, false, false, false, true);
            // Only the InverseBindingListener is supplied, so each text change in searchBar is
            // written back to viewModel.searchValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchBar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchBarandroidTextAttrChanged);
            ViewAdaptersKt.applySystemWindows(this.searchTagsRecyclerView, false, false, false, true);
            this.swipeRefreshLayout.setOnRefreshListener(mCallback5);
        }
        // Both bottom sheets get the same view model whenever it is replaced or the binding is
        // fully invalidated.
        if ((dirtyFlags & 0x1800L) != 0) {
            this.bottomLayout.setViewModel(viewModel);
            this.languageBottomLayout.setViewModel(viewModel);
        }
        // The same dataHidden value is passed for both mindfulnessLayout and scrollView, so both
        // are driven by the empty-state data's visibility.
        if ((dirtyFlags & 0x1100L) != 0) {
            this.emptyMindfulnessLayout.setData(data);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.mindfulnessLayout, dataHidden);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.scrollView, dataHidden);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.englishFlag, englishFlagDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.language, languageText);
        }
        if ((dirtyFlags & 0x1a84L) != 0) {
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.filteredSessionsLayout, filteredSessionsShown);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.noSessionsLayout, noSessionsShown);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.searchBar, searchBarDrawableEnd);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. The
            // value echoed back from the inverse listener therefore does not restart the watcher
            // loop or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchBar, viewModelSearchValueGetValue);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.tagsLayout, tagsVisible);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The hint's visibility follows the login partner check, while its text follows the
            // separate reward block below.
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.viewHint, viewModelLoginPartnerIsAlaia);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewHint, rewardTimeText);
        }
        // The includes run their pending bindings only after this binding has passed them the view
        // model and data above.
        executeBindingsOn(emptyMindfulnessLayout);
        executeBindingsOn(bottomLayout);
        executeBindingsOn(languageBottomLayout);
    }
    /**
     * Only the swipe refresh listener, id 1, calls this method, so sourceId is not examined. A
     * null view model makes a refresh do nothing.
     */
    public final void _internalCallbackOnRefresh(int sourceId 
) {
        // localize variables for thread safety
        // viewModel
        com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSwipeRefresh();
        }
    }
    /**
     * sourceId 2 comes from the filter click listener and 3 from the language selector. Any other
     * id falls through with no action.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read once into a local, so a concurrent setViewModel cannot
                // swap it between the null check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFilterClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLanguageClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener searchBarandroidTextAttrChanged = new InverseBindingListener() {
        // Fires after each text change in searchBar, reads the current text as a String and stores
        // it in viewModel.searchValue. That LiveData then reports back through local id 5 and
        // updates the search icon.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchValue.getValue()
            //         is viewModel.searchValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchBar);
            // localize variables for thread safety
            // viewModel.searchValue.setValue(callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchValue = null;
            // viewModel.searchValue != null
            boolean viewModelSearchValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;



            // If the view model is not yet set, the typed text is kept only in the view and the
            // search value is not updated.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.searchValue
                viewModelSearchValue = viewModel.getSearchValue();
                // viewModel.searchValue != null
                viewModelSearchValueJavaLangObjectNull = (viewModelSearchValue) != (null);
                if (viewModelSearchValueJavaLangObjectNull) {




                    // setValue must be called on the main thread. The resulting change comes back
                    // through onChangeViewModelSearchValue as bit 0x20 and schedules a rebind.
                    viewModelSearchValue.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
