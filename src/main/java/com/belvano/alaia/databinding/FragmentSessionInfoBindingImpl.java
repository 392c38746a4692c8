/*
 * Connects the session-info layout to a SessionInfoViewModel. Four LiveData of the model (loading,
 * session, showPlayIcon, toastMessage) are observed through local field slots 0 to 3. Each change
 * sets a bit in mDirtyFlags, and executeBindings later reads the model and pushes only the parts
 * whose bits are set into the views. setViewModel and invalidateAll set their own bits and request
 * a rebind. The constructor ends with invalidateAll, so the first pass reads everything and wires
 * the click and refresh listeners. Clicks and pull-to-refresh return through
 * _internalCallbackOnClick and _internalCallbackOnRefresh, which switch on each callback's source
 * id and call the model's handlers.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

/**
 * Implements both callback Listener interfaces so that one binding instance receives every click
 * and refresh; the integer id given to each callback object when it was created tells them apart.
 */
public class FragmentSessionInfoBindingImpl extends FragmentSessionInfoBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener, com.belvano.alaia.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have ids but no binding expressions fixed slots 11 to 14. These
        // come after slots 0 to 10, which hold the tagged, bound views. mapBindings fills the
        // bindings array from this table and from the view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.author_info, 11);
        sViewsWithIds.put(R.id.start_guideline, 12);
        sViewsWithIds.put(R.id.end_guideline, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }
    /**
     * The root SwipeRefreshLayout from slot 0. The superclass has no field for it, so it is kept
     * here. It receives the refresh listener, the refreshing state and toast messages.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * Each callback is created once in the constructor and reused on every rebind. The ids are 1
     * for refresh, 2 for back, 3 for play, 4 for favourite and 5 for share. These are the sourceId
     * values that the two _internalCallback methods switch on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback90;
    @NonNull
    private final android.view.View.OnClickListener mCallback91;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback89;
    @NonNull
    private final android.view.View.OnClickListener mCallback92;
    @NonNull
    private final android.view.View.OnClickListener mCallback93;

    /**
     * Asks mapBindings for 15 slots, numbered 0 to 14. That is the highest index in sViewsWithIds
     * plus one, so every mapped view has a place.
     */
    public FragmentSessionInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSessionInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, matching slots 0 to 3 in onFieldChange. The view
        // arguments follow the superclass parameter order, not slot order. For example, author
        // comes from slot 4 and back from slot 2.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.author.setTag(null);
        this.authorThumbnail.setTag(null);
        this.back.setTag(null);
        this.description.setTag(null);
        this.duration.setTag(null);
        this.favourite.setTag(null);
        this.groupThumbnail.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.play.setTag(null);
        this.share.setTag(null);
        this.title.setTag(null);
        // Tags the root with this binding so that DataBindingUtil can find the binding again from
        // the root view.
        setRootTag(root);
        // listeners
        mCallback90 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        mCallback91 = new com.belvano.alaia.generated.callback.OnClickListener(this, 3);
        mCallback89 = new com.belvano.alaia.generated.callback.OnRefreshListener(this, 1);
        mCallback92 = new com.belvano.alaia.generated.callback.OnClickListener(this, 4);
        mCallback93 = new com.belvano.alaia.generated.callback.OnClickListener(this, 5);
        // Leaves only bit 0x20 set. Every mask that executeBindings tests includes 0x20, so the
        // first pass re-reads each LiveData, registers its observer and wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: because 0x20 is contained in every tested mask, any bits
            // already set would add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any dirty bit is set. The bits are cleared only at the
            // start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is the variable id this binding accepts, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false,
        // which tells the caller the variable is not part of this layout.
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.partner.home.common.SessionInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.partner.home.common.SessionInfoViewModel ViewModel) {
        // Bit 0x10 makes every LiveData block in executeBindings fetch again from the new model
        // and re-register in its slot. For a null model, the null registration drops the previous
        // observers. notifyPropertyChanged runs at once, while requestRebind only schedules the
        // view update.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when the LiveData registered in slot localFieldId changes.
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings:
        // 0 for loading, 1 for session, 2 for showPlayIcon and 3 for toastMessage. Returning true
        // asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSession((androidx.lifecycle.LiveData<com.belvano.model.home.MindfulnessSession>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPlayIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelToastMessage((androidx.lifecycle.LiveData<com.belvano.apiLibrary.retrofit.util.Event<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the loading bit 0x1. Any other id returns false, and no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSession(androidx.lifecycle.LiveData<com.belvano.model.home.MindfulnessSession> ViewModelSession, int fieldId) {
        // Same pattern as loading, for the session bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPlayIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPlayIcon, int fieldId) {
        // Same pattern, for the showPlayIcon bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToastMessage(androidx.lifecycle.LiveData<com.belvano.apiLibrary.retrofit.util.Event<java.lang.String>> ViewModelToastMessage, int fieldId) {
        // Same pattern, for the toastMessage bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits in one synchronized step. A change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSessionNarrator = null;
        boolean viewModelSessionIsFavourite = false;
        java.lang.String viewModelSessionAuthorThumbnail = null;
        android.graphics.drawable.Drawable drawableFavouriteDrawable = null;
        com.belvano.alaia.ui.partner.home.common.SessionInfoViewModel viewModel = mViewModel;
        int viewModelSessionDuration = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelSessionDescription = null;
        java.lang.String viewModelSessionTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPlayIcon = null;
        java.lang.String viewModelSessionSessionThumbnail = null;
        boolean viewModelLoadingValue = false;
        androidx.lifecycle.LiveData<com.belvano.model.home.MindfulnessSession> viewModelSession = null;
        boolean viewModelSessionNarratorEmpty = false;
        androidx.lifecycle.LiveData<com.belvano.apiLibrary.retrofit.util.Event<java.lang.String>> viewModelToastMessage = null;
        com.belvano.model.home.MindfulnessSession viewModelSessionValue = null;
        com.belvano.apiLibrary.retrofit.util.Event viewModelToastMessageValue = null;
        boolean viewModelShowPlayIconValue = false;

        // 0x3f covers all six stored bits. Each block inside tests its own bit together with 0x10
        // (new model) and 0x20 (invalidateAll). For example, 0x31 means loading, viewModel or
        // invalidateAll.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.loading
                    viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Registering in slot 0 routes later changes of this LiveData to
                // onChangeViewModelLoading. Passing null, when there is no model or the model
                // returns no LiveData, removes the observer previously held in that slot.
                updateLiveDataRegistration(0, viewModelLoading);


                // safeUnbox turns a null Boolean into false. A loading LiveData with no value yet
                // therefore leaves the spinner off.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.session
                    viewModelSession = null;
                if (viewModel != null) {
                    // read viewModel.session
                    viewModelSession = viewModel.getSession();
                }
                updateLiveDataRegistration(1, viewModelSession);


                if (viewModelSession != null) {
                    // read viewModel.session.getValue()
                    viewModelSessionValue = viewModelSession.getValue();
                }


                // With no session value every field keeps its default: null strings and false for
                // favourite. The views are therefore cleared instead of keeping the previous
                // session's content.
                if (viewModelSessionValue != null) {
                    // read viewModel.session.authorThumbnail
                    viewModelSessionAuthorThumbnail = viewModelSessionValue.getAuthorThumbnail();
                    // read viewModel.session.narrator
                    viewModelSessionNarrator = viewModelSessionValue.getNarrator();
                    // read viewModel.session.favourite
                    viewModelSessionIsFavourite = viewModelSessionValue.isFavourite();
                    // read viewModel.session.description
                    viewModelSessionDescription = viewModelSessionValue.getDescription();
                    // read viewModel.session.title
                    viewModelSessionTitle = viewModelSessionValue.getTitle();
                    // read viewModel.session.sessionThumbnail
                    viewModelSessionSessionThumbnail = viewModelSessionValue.getSessionThumbnail();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelSessionIsFavourite) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Bit 0x80 exists only in this local copy and records that a session value is present.
            // It gates the duration read further down.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelSessionValue != null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.session.narrator == null
                viewModelSessionNarratorEmpty = (viewModelSessionNarrator) == (null);
            // A null narrator counts as empty when the fallback text for the author thumbnail is
            // chosen below. The favourite drawable loaded next is the filled red icon when
            // favourite is true. Otherwise it is the empty grey icon, including when there is no
            // session at all.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelSessionNarratorEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.session.favourite ? ic_favourite_filled_red : ic_favourite_empty_grey
                drawableFavouriteDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(favourite.getContext(), viewModelSessionIsFavourite ? R.drawable.ic_favourite_filled_red : R.drawable.ic_favourite_empty_grey);
            }
            // Same fetch, register and unbox steps as loading, here for slot 2. A missing value
            // also becomes false.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.showPlayIcon
                    viewModelShowPlayIcon = null;
                if (viewModel != null) {
                    // read viewModel.showPlayIcon
                    viewModelShowPlayIcon = viewModel.getShowPlayIcon();
                }
                updateLiveDataRegistration(2, viewModelShowPlayIcon);


                if (viewModelShowPlayIcon != null) {
                    // read viewModel.showPlayIcon.getValue()
                    viewModelShowPlayIconValue = ViewDataBinding.safeUnbox(viewModelShowPlayIcon.getValue());
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.toastMessage
                    viewModelToastMessage = null;
                if (viewModel != null) {
                    // read viewModel.toastMessage
                    viewModelToastMessage = viewModel.getToastMessage();
                }
                // Slot 3 observes the toast LiveData. Its value is the whole Event object, not its
                // content, and that object is what showToastMessage receives.
                updateLiveDataRegistration(3, viewModelToastMessage);


                if (viewModelToastMessage != null) {
                    // read viewModel.toastMessage.getValue()
                    viewModelToastMessageValue = viewModelToastMessage.getValue();
                }
            }
        }
        // Reads duration only when a session is present (bit 0x80). Otherwise it stays 0.
        if ((dirtyFlags & 0x80L) != 0) {
                if (viewModelSessionValue != null) {
                    // read viewModel.session.duration
                    viewModelSessionDuration = viewModelSessionValue.getDuration();
                }
        }

        java.lang.String viewModelSessionNarratorViewModelSessionNarratorIsEmptyAuthor = null;
        int viewModelSessionBooleanViewModelSessionDuration0 = 0;

        // Worked case: a null narrator gives an empty string as the thumbnail's fallback text,
        // while the author text itself is set to null. A session with duration 3600 passes 3600 to
        // bindSecsToHM, and a missing session passes 0.
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.session.narrator == null ? "" : viewModel.session.narrator
                viewModelSessionNarratorViewModelSessionNarratorIsEmptyAuthor = (viewModelSessionNarratorEmpty) ? "" : viewModelSessionNarrator;

                // read viewModel.session != null ? viewModel.session.duration : 0
                viewModelSessionBooleanViewModelSessionDuration0 = ((viewModelSessionValue != null) ? (viewModelSessionDuration) : (0));
        }
        // All session-derived views are written together whenever bit 0x32 is hit. Changing a
        // field of the session object in place does not set bit 0x2, so such a change shows only
        // after the session LiveData emits again.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, viewModelSessionNarrator);
            ImageViewAdapterKt.setUserThumbnailUrl(this.authorThumbnail, viewModelSessionAuthorThumbnail, viewModelSessionNarratorViewModelSessionNarratorIsEmptyAuthor, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelSessionDescription);
            TextViewAdapterKt.bindSecsToHM(this.duration, viewModelSessionBooleanViewModelSessionDuration0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favourite, drawableFavouriteDrawable);
            // The default group drawable is loaded on every session pass and given to bindImage
            // along with the thumbnail URL, which may be null.
            ImageViewAdapterKt.bindImage(this.groupThumbnail, viewModelSessionSessionThumbnail, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.groupThumbnail.getContext(), R.drawable.group_thumbnail_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelSessionTitle);
        }
        // Listeners and the window adjustment on back are applied only under the invalidateAll
        // bit. That is the first pass after construction, or a pass after an explicit
        // invalidateAll. setViewModel does not re-wire them; the callbacks read mViewModel at
        // click time, so they follow a model swap anyway.
        if ((dirtyFlags & 0x20L) != 0) {

            this.back.setOnClickListener(mCallback90);
            ViewAdaptersKt.applySystemWindows(this.back, false, true, false, false);
            this.favourite.setOnClickListener(mCallback92);
            this.mboundView0.setOnRefreshListener(mCallback89);
            this.play.setOnClickListener(mCallback91);
            this.share.setOnClickListener(mCallback93);
        }
        // The refresh spinner mirrors loading. With no model, or no loading value, this writes
        // false.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView0.setRefreshing(viewModelLoadingValue);
        }
        // Runs whenever the toast LiveData emits or the model changes, passing the current Event,
        // or null, to showToastMessage.
        if ((dirtyFlags & 0x38L) != 0) {

            ViewAdaptersKt.showToastMessage(this.mboundView0, viewModelToastMessageValue);
        }
        // The play icon follows showPlayIcon, and a missing value counts as false.
        if ((dirtyFlags & 0x34L) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.play, viewModelShowPlayIconValue);
        }
    }
    /**
     * Dispatches clicks by the id of the callback that fired. Each branch does nothing if
     * mViewModel is null. Play, favourite and share also need a non-null session LiveData, but the
     * current value they pass to the model may itself be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.belvano.alaia.ui.partner.home.common.SessionInfoViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Back needs only a model; no session data is read.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.belvano.alaia.ui.partner.home.common.SessionInfoViewModel viewModel1 = mViewModel;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel1.onBackClick();
                }
                break;
            }
            // Share passes the session value read at click time, not the one from the last rebind.
            case 5: {
                // localize variables for thread safety
                // viewModel.session
                com.belvano.model.home.MindfulnessSession viewModelSessionValue2 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.belvano.alaia.ui.partner.home.common.SessionInfoViewModel viewModel2 = mViewModel;
                // viewModel.session != null
                boolean viewModelSessionJavaLangObjectNull2 = false;
                // viewModel.session
                androidx.lifecycle.LiveData<com.belvano.model.home.MindfulnessSession> viewModelSession2 = null;


                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {


                    // read viewModel.session
                    viewModelSession2 = viewModel2.getSession();

                    viewModelSessionJavaLangObjectNull2 = (viewModelSession2) != (null);
                    if (viewModelSessionJavaLangObjectNull2) {


                        // read viewModel.session.getValue()
                        viewModelSessionValue2 = viewModelSession2.getValue();

                        viewModel2.onShareClick(viewModelSessionValue2);
                    }
                }
                break;
            }
            // Favourite also reads the session at click time. The new icon appears only after the
            // session LiveData emits again.
            case 4: {
                // localize variables for thread safety
                // viewModel.session
                com.belvano.model.home.MindfulnessSession viewModelSessionValue1 = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.belvano.alaia.ui.partner.home.common.SessionInfoViewModel viewModel1 = mViewModel;
                // viewModel.session != null
                boolean viewModelSessionJavaLangObjectNull1 = false;
                // viewModel.session
                androidx.lifecycle.LiveData<com.belvano.model.home.MindfulnessSession> viewModelSession1 = null;


                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // read viewModel.session
                    viewModelSession1 = viewModel1.getSession();

                    viewModelSessionJavaLangObjectNull1 = (viewModelSession1) != (null);
                    if (viewModelSessionJavaLangObjectNull1) {


                        // read viewModel.session.getValue()
                        viewModelSessionValue1 = viewModelSession1.getValue();

                        viewModel1.onFavouriteClick(viewModelSessionValue1);
                    }
                }
                break;
            }
            // This branch uses the model read at the top of the method. Like the other branches,
            // it acts only when both the model and its session LiveData are non-null.
            case 3: {
                // localize variables for thread safety
                // viewModel.session
                com.belvano.model.home.MindfulnessSession viewModelSessionValue = null;
                // viewModel.session != null
                boolean viewModelSessionJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.session
                androidx.lifecycle.LiveData<com.belvano.model.home.MindfulnessSession> viewModelSession = null;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.session
                    viewModelSession = viewModel.getSession();

                    viewModelSessionJavaLangObjectNull = (viewModelSession) != (null);
                    if (viewModelSessionJavaLangObjectNull) {


                        // read viewModel.session.getValue()
                        viewModelSessionValue = viewModelSession.getValue();

                        viewModel.onPlayClick(viewModelSessionValue);
                    }
                }
                break;
            }
        }
    }
    /**
     * Only one refresh callback exists (id 1), so sourceId is not checked. With no model, the pull
     * gesture calls nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.belvano.alaia.ui.partner.home.common.SessionInfoViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.loading
        0x2L: viewModel.session
        0x4L: viewModel.showPlayIcon
        0x8L: viewModel.toastMessage
        0x10L: viewModel
        0x20L: invalidateAll
    flag mapping end*/
}
