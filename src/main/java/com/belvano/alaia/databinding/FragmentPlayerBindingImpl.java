/*
 * Connects the player screen's layout to a PlayerViewModel. It looks up the layout's views,
 * watches five LiveData values of the view model, and on each rebind turns their current values
 * into icons, visibility and a toast on those views. Pending work is kept as bits in mDirtyFlags:
 * setViewModel, invalidateAll and the onChange handlers only set bits and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Clicks on five views come back through _internalCallbackOnClick, which
 * reads the view model at click time and calls the matching method on it.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

/**
 * Implements the click-callback Listener so the five OnClickListener wrappers built in the
 * constructor can route clicks back into _internalCallbackOnClick on this object.
 */
public class FragmentPlayerBindingImpl extends FragmentPlayerBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 16 in the array
        // that mapBindings fills. Slots 0 to 7 hold the root and the expression-bound views, so
        // every index used in the constructor must stay below the 17 slots requested there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wave_animation, 8);
        sViewsWithIds.put(R.id.start_guideline, 9);
        sViewsWithIds.put(R.id.end_guideline, 10);
        sViewsWithIds.put(R.id.play_pause, 11);
        sViewsWithIds.put(R.id.audio_progress, 12);
        sViewsWithIds.put(R.id.duration, 13);
        sViewsWithIds.put(R.id.ambience_slider, 14);
        sViewsWithIds.put(R.id.ambience_audio_list, 15);
        sViewsWithIds.put(R.id.close, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 17 view slots. The private
        // constructor then casts each slot to a concrete view type, so a layout change that alters
        // a view's type or slot has to be matched in both places.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots. It matches registration ids 0 to 4 in
        // executeBindings and the cases handled by onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.google.android.material.slider.Slider) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these bound views, so the views' tags
        // are left empty.
        this.ambienceGroup.setTag(null);
        this.ambienceVolume.setTag(null);
        this.back.setTag(null);
        this.controlsGroup.setTag(null);
        this.equaliser.setTag(null);
        this.favourite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewind.setTag(null);
        // Stores this binding as the root's tag, so later lookups from the root view return this
        // same object.
        setRootTag(root);
        // listeners
        mCallback120 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on;
        // executeBindings attaches each wrapper to its view in the 0x40 block.
        mCallback121 = new com.belvano.alaia.generated.callback.OnClickListener(this, 3);
        mCallback122 = new com.belvano.alaia.generated.callback.OnClickListener(this, 4);
        mCallback123 = new com.belvano.alaia.generated.callback.OnClickListener(this, 5);
        mCallback119 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        // Runs last because it schedules the first executeBindings pass, which reads the views and
        // callback fields assigned above. That pass has the full-invalidation bit set, so it
        // attaches the listeners and computes every view state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x40 alone is enough: every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70 and 0x40 itself) contains it. The
                // next pass therefore re-reads all five LiveData values and re-attaches the click
                // listeners. The assignment also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // Schedules a later executeBindings pass; the views do not change until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 full-invalidation bit, means executeBindings has not
            // yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is the only variable id handled here, and it sets the view model. Any other id
        // returns false, so the caller can tell the variable was not accepted. A value of the
        // wrong type fails the cast with ClassCastException.
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.partner.home.player.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.partner.home.player.PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five value masks, so a new view model makes the next pass read
            // every LiveData from the new object and move the observers to it. With a null view
            // model, each read yields null: the observers are dropped and every boolean unboxes to
            // false.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that property 145 changed, then schedules the rebind.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and slot n sets
        // bit 1<<n: 0 muteAmbience, 1 session, 2 controlsVisibility, 3 toastMessage, 4
        // equaliserClicked. A true result signals that a rebind is needed; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMuteAmbience((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSession((androidx.lifecycle.LiveData<com.belvano.model.home.MindfulnessSession>) object, fieldId);
            case 2 :
                return onChangeViewModelControlsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelToastMessage((androidx.lifecycle.LiveData<com.belvano.apiLibrary.retrofit.util.Event<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelEqualiserClicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMuteAmbience(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMuteAmbience, int fieldId) {
        // fieldId 0 means the observed LiveData emitted a new value. Only then is bit 0x1 set, so
        // the next pass recomputes the ambience volume icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSession(androidx.lifecycle.LiveData<com.belvano.model.home.MindfulnessSession> ViewModelSession, int fieldId) {
        // Bit 0x2 feeds only the favourite icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelControlsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelControlsVisibility, int fieldId) {
        // Bit 0x4 feeds only the controls group visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToastMessage(androidx.lifecycle.LiveData<com.belvano.apiLibrary.retrofit.util.Event<java.lang.String>> ViewModelToastMessage, int fieldId) {
        // Bit 0x8 feeds only the toast call on the root view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEqualiserClicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEqualiserClicked, int fieldId) {
        // Bit 0x10 feeds both the equaliser icon and the ambience group visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock means a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover absent data: when the view model, a LiveData or its value is null,
        // the booleans stay false and each icon takes its false branch.
        boolean viewModelMuteAmbienceGetValue = false;
        com.belvano.alaia.ui.partner.home.player.PlayerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMuteAmbience = null;
        int intViewModelMuteAmbienceGetValueIcMuteWhiteIcSoundWhite = 0;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableAmbienceVolumeContextViewModelMuteAmbienceGetValueIcMuteWhiteIcSoundWhite = null;
        boolean viewModelEqualiserClickedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelControlsVisibility = null;
        boolean viewModelControlsVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEqualiserClicked = null;
        int intViewModelEqualiserClickedGetValueIcEqualiserClickedIcEqualiserDefault = 0;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableEqualiserContextViewModelEqualiserClickedGetValueIcEqualiserClickedIcEqualiserDefault = null;
        androidx.lifecycle.LiveData<com.belvano.apiLibrary.retrofit.util.Event<java.lang.String>> viewModelToastMessage = null;
        com.belvano.apiLibrary.retrofit.util.Event<java.lang.String> viewModelToastMessageGetValue = null;
        com.belvano.model.home.MindfulnessSession viewModelSessionGetValue = null;
        boolean SessionViewModelSessionGetValueIsFavouriteViewModelSessionIsFavourite = false;
        int intViewModelSessionIsFavouriteFavouriteIcFavouriteFilledFavouriteIcFavouriteEmpty = 0;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableFavouriteContextViewModelSessionIsFavouriteFavouriteIcFavouriteFilledFavouriteIcFavouriteEmpty = null;
        androidx.lifecycle.LiveData<com.belvano.model.home.MindfulnessSession> viewModelSessionAndroidxLifecycleLiveDataMindfulnessSessionViewModelSession = null;
        java.lang.Boolean viewModelEqualiserClickedGetValueViewModelEqualiserClickedAndroidxLifecycleMutableLiveDataBooleanGetValue = null;
        java.lang.Boolean viewModelControlsVisibilityAndroidxLifecycleMutableLiveDataBooleanViewModelControlsVisibility = null;

        // 0x7f covers bits 0 to 6, which are all the inputs; higher bits are only written during
        // this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 = 0x40 | 0x20 | 0x1, so the mute icon is recomputed only on full
            // invalidation, a new view model or a new muteAmbience value. Example: a session
            // change sets only 0x2, and 0x2 & 0x61 is 0, so this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.muteAmbience
                        viewModelMuteAmbience = viewModel.getMuteAmbience();
                    }
                    // Re-registers slot 0 on each pass through this block, so observation follows
                    // the LiveData the current view model returns; passing null drops the previous
                    // observer.
                    updateLiveDataRegistration(0, viewModelMuteAmbience);


                    // safeUnbox turns a null Boolean into false, so a muteAmbience with no value
                    // yet shows ic_sound_white.
                    if (viewModelMuteAmbience != null) {
                        // read viewModel.muteAmbience.getValue()
                        viewModelMuteAmbienceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMuteAmbience.getValue());
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelMuteAmbienceGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModelMuteAmbienceGetValue ? @drawable/ic_mute_white : @drawable/ic_sound_white
                    intViewModelMuteAmbienceGetValueIcMuteWhiteIcSoundWhite = ((viewModelMuteAmbienceGetValue) ? (com.belvano.alaia.R.drawable.ic_mute_white) : (com.belvano.alaia.R.drawable.ic_sound_white));
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ambienceVolume.getContext(), viewModelMuteAmbienceGetValue ? @drawable/ic_mute_white : @drawable/ic_sound_white)
                    AppCompatResourcesGetDrawableAmbienceVolumeContextViewModelMuteAmbienceGetValueIcMuteWhiteIcSoundWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(ambienceVolume.getContext(), intViewModelMuteAmbienceGetValueIcMuteWhiteIcSoundWhite);
            }
            // Mask 0x62: same pattern for the favourite icon, using the session in slot 1.
            if((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.session
                        viewModelSessionAndroidxLifecycleLiveDataMindfulnessSessionViewModelSession = viewModel.getSession();
                    }
                    updateLiveDataRegistration(1, viewModelSessionAndroidxLifecycleLiveDataMindfulnessSessionViewModelSession);


                    if (viewModelSessionAndroidxLifecycleLiveDataMindfulnessSessionViewModelSession != null) {
                        // read viewModel.session.getValue()
                        viewModelSessionGetValue = viewModelSessionAndroidxLifecycleLiveDataMindfulnessSessionViewModelSession.getValue();
                    }


                    // A null session, or a session LiveData with no value yet, leaves the flag
                    // false and shows ic_favourite_empty.
                    if (viewModelSessionGetValue != null) {
                        // read viewModel.session.getValue().isFavourite()
                        SessionViewModelSessionGetValueIsFavouriteViewModelSessionIsFavourite = viewModelSessionGetValue.isFavourite();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(SessionViewModelSessionGetValueIsFavouriteViewModelSessionIsFavourite) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModelSessionIsFavourite ? @drawable/ic_favourite_filled : @drawable/ic_favourite_empty
                    intViewModelSessionIsFavouriteFavouriteIcFavouriteFilledFavouriteIcFavouriteEmpty = ((SessionViewModelSessionGetValueIsFavouriteViewModelSessionIsFavourite) ?
                        (com.belvano.alaia.R.drawable.ic_favourite_filled) :
                        (com.belvano.alaia.R.drawable.ic_favourite_empty));
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(favourite.getContext(), viewModelSessionIsFavourite ? @drawable/ic_favourite_filled : @drawable/ic_favourite_empty)
                    AppCompatResourcesGetDrawableFavouriteContextViewModelSessionIsFavouriteFavouriteIcFavouriteFilledFavouriteIcFavouriteEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(favourite.getContext(), intViewModelSessionIsFavouriteFavouriteIcFavouriteFilledFavouriteIcFavouriteEmpty);
            }
            // Mask 0x64: the controls visibility comes from controlsVisibility, and a null value
            // unboxes to false.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.controlsVisibility
                        viewModelControlsVisibility = viewModel.getControlsVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelControlsVisibility);


                    if (viewModelControlsVisibility != null) {
                        // read viewModel.controlsVisibility.getValue()
                        viewModelControlsVisibilityAndroidxLifecycleMutableLiveDataBooleanViewModelControlsVisibility = viewModelControlsVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.controlsVisibility.getValue())
                    viewModelControlsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelControlsVisibilityAndroidxLifecycleMutableLiveDataBooleanViewModelControlsVisibility);
            }
            // Mask 0x68: the toast Event is not unwrapped here. The Event object itself, possibly
            // null, is handed to showToastMessage below, which also runs again on full
            // invalidation or a new view model.
            if ((dirtyFlags & 0x68L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.toastMessage
                        viewModelToastMessage = viewModel.getToastMessage();
                    }
                    updateLiveDataRegistration(3, viewModelToastMessage);


                    if (viewModelToastMessage != null) {
                        // read viewModel.toastMessage.getValue()
                        viewModelToastMessageGetValue = viewModelToastMessage.getValue();
                    }
            }
            // Mask 0x70: a single equaliserClicked value drives two outputs, the equaliser icon
            // and the ambience group. That is why both are applied together in the 0x70 block
            // below.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.equaliserClicked
                        viewModelEqualiserClicked = viewModel.getEqualiserClicked();
                    }
                    updateLiveDataRegistration(4, viewModelEqualiserClicked);


                    if (viewModelEqualiserClicked != null) {
                        // read viewModel.equaliserClicked.getValue()
                        viewModelEqualiserClickedGetValueViewModelEqualiserClickedAndroidxLifecycleMutableLiveDataBooleanGetValue = viewModelEqualiserClicked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.equaliserClicked.getValue())
                    viewModelEqualiserClickedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEqualiserClickedGetValueViewModelEqualiserClickedAndroidxLifecycleMutableLiveDataBooleanGetValue);
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelEqualiserClickedGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                    // read viewModelEqualiserClickedGetValue ? @drawable/ic_equaliser_clicked : @drawable/ic_equaliser_default
                    intViewModelEqualiserClickedGetValueIcEqualiserClickedIcEqualiserDefault = ((viewModelEqualiserClickedGetValue) ? (com.belvano.alaia.R.drawable.ic_equaliser_clicked) : (com.belvano.alaia.R.drawable.ic_equaliser_default));
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(equaliser.getContext(), viewModelEqualiserClickedGetValue ? @drawable/ic_equaliser_clicked : @drawable/ic_equaliser_default)
                    AppCompatResourcesGetDrawableEqualiserContextViewModelEqualiserClickedGetValueIcEqualiserClickedIcEqualiserDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(equaliser.getContext(), intViewModelEqualiserClickedGetValueIcEqualiserClickedIcEqualiserDefault);
            }
        }
        // The ambience group follows equaliserClicked, not muteAmbience; a null value passes false
        // to showHide.
        if ((dirtyFlags & 0x70L) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.ambienceGroup, viewModelEqualiserClickedGetValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.equaliser, AppCompatResourcesGetDrawableEqualiserContextViewModelEqualiserClickedGetValueIcEqualiserClickedIcEqualiserDefault);
        }
        // Bit 0x40 is set only by invalidateAll. Click listeners and the back button's window
        // handling are therefore applied on the first pass and after a full invalidation, not on
        // every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            // Source ids by view: ambience volume 5, back 1, equaliser 4, favourite 3, rewind 2.
            // Each id selects the matching case in _internalCallbackOnClick.
            this.ambienceVolume.setOnClickListener(mCallback123);
            this.back.setOnClickListener(mCallback119);
            ViewAdaptersKt.applySystemWindows(this.back, false, true, false, false);
            this.equaliser.setOnClickListener(mCallback122);
            this.favourite.setOnClickListener(mCallback121);
            this.rewind.setOnClickListener(mCallback120);
        }
        // The drawable was resolved with ambienceVolume's own context above, so it follows that
        // view's theme.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ambienceVolume, AppCompatResourcesGetDrawableAmbienceVolumeContextViewModelMuteAmbienceGetValueIcMuteWhiteIcSoundWhite);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.controlsGroup, viewModelControlsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favourite, AppCompatResourcesGetDrawableFavouriteContextViewModelSessionIsFavouriteFavouriteIcFavouriteFilledFavouriteIcFavouriteEmpty);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The toast is raised through the root view; with no view model the value passed is
            // null.
            ViewAdaptersKt.showToastMessage(this.mboundView0, viewModelToastMessageGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once and checks that local. A setViewModel on
        // another thread between the check and the call therefore cannot make it null mid-way.
        // With no view model set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.belvano.alaia.ui.partner.home.player.PlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.goBack();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.belvano.alaia.ui.partner.home.player.PlayerViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAmbienceVolumeClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.belvano.alaia.ui.partner.home.player.PlayerViewModel viewModel = mViewModel;
                // viewModel.equaliserClicked != null
                boolean viewModelEqualiserClickedJavaLangObjectNull = false;
                // viewModel.equaliserClicked
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEqualiserClickedAndroidxLifecycleMutableLiveDataBooleanViewModelEqualiserClicked = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // read viewModel.equaliserClicked
                    viewModelEqualiserClickedAndroidxLifecycleMutableLiveDataBooleanViewModelEqualiserClicked = viewModel.getEqualiserClicked();

                    viewModelEqualiserClickedJavaLangObjectNull = (viewModelEqualiserClickedAndroidxLifecycleMutableLiveDataBooleanViewModelEqualiserClicked) != (null);
                    if (viewModelEqualiserClickedJavaLangObjectNull) {


                        // The equaliser state is read from the LiveData at click time, not taken
                        // from the last bound value, and may be a null Boolean if no value was
                        // set. If the LiveData itself is null, no call is made.
                        viewModel.onEqualiserClick(viewModelEqualiserClickedAndroidxLifecycleMutableLiveDataBooleanViewModelEqualiserClicked.getValue());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.belvano.alaia.ui.partner.home.player.PlayerViewModel viewModel = mViewModel;
                // viewModel.session != null
                boolean viewModelSessionJavaLangObjectNull = false;
                // viewModel.session
                androidx.lifecycle.LiveData<com.belvano.model.home.MindfulnessSession> viewModelSession = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // read viewModel.session
                    viewModelSession = viewModel.getSession();

                    viewModelSessionJavaLangObjectNull = (viewModelSession) != (null);
                    if (viewModelSessionJavaLangObjectNull) {


                        // onFavouriteClick receives the session the LiveData holds at click time,
                        // which may be null; a null LiveData means no call.
                        viewModel.onFavouriteClick(viewModelSession.getValue());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.belvano.alaia.ui.partner.home.player.PlayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.rewind();
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback120;
    /**
     * Held as fields so the same wrapper instances are attached whenever the 0x40 block runs.
     */
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback119;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.muteAmbience
        flag 1 (0x2L): viewModel.session
        flag 2 (0x4L): viewModel.controlsVisibility
        flag 3 (0x8L): viewModel.toastMessage
        flag 4 (0x10L): viewModel.equaliserClicked
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModelEqualiserClickedGetValue ? @drawable/ic_equaliser_clicked : @drawable/ic_equaliser_default
        flag 8 (0x100L): viewModelEqualiserClickedGetValue ? @drawable/ic_equaliser_clicked : @drawable/ic_equaliser_default
        flag 9 (0x200L): viewModelSessionIsFavourite ? @drawable/ic_favourite_filled : @drawable/ic_favourite_empty
        flag 10 (0x400L): viewModelSessionIsFavourite ? @drawable/ic_favourite_filled : @drawable/ic_favourite_empty
        flag 11 (0x800L): viewModelMuteAmbienceGetValue ? @drawable/ic_mute_white : @drawable/ic_sound_white
        flag 12 (0x1000L): viewModelMuteAmbienceGetValue ? @drawable/ic_mute_white : @drawable/ic_sound_white
    flag mapping end*/
}
