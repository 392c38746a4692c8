/*
 * Binds the journal edit/delete bottom sheet to its view model. Each of the four clickable views
 * gets its own listener carrying a source id, and `_internalCallbackOnClick` turns ids 1 and 2
 * into `edit()` and ids 3 and 4 into `delete()` on the current view model. The view model's
 * `journalResponse` LiveData is observed in local slot 0, and both delete views are shown only
 * while its value is non-null. Setters, LiveData changes and `invalidateAll` set bits in
 * `mDirtyFlags` under the instance lock. `executeBindings` takes and clears those bits, then
 * redoes only the affected work.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class FragmentJournalEditDeleteBottomSheetBindingImpl extends FragmentJournalEditDeleteBottomSheetBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The guidelines have ids but no expressions, so they take slots 5 and 6; slots 0 to 4 are
        // the root and the four views whose tags are cleared.
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback101;

    public FragmentJournalEditDeleteBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentJournalEditDeleteBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the `journalResponse` LiveData registered in
        // `executeBindings`.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.delete.setTag(null);
        this.deleteIcon.setTag(null);
        this.edit.setTag(null);
        this.editIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.belvano.alaia.generated.callback.OnClickListener(this, 4);
        // Each listener is created once with a source id that `_internalCallbackOnClick` switches
        // on. Because the view model is read at click time, replacing it needs no new listeners.
        mCallback102 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        mCallback103 = new com.belvano.alaia.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidation re-reads the LiveData,
                // reattaches the listeners and updates visibility.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is the id routed to the view model; any other id returns false.
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.partner.journal.shared.JournalEditDeleteBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.partner.journal.shared.JournalEditDeleteBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next bind fetch `journalResponse` from the new view model and
            // move the slot-0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the `journalResponse` LiveData; no other slot is registered, so every other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJournalResponse((androidx.lifecycle.MutableLiveData<com.belvano.model.journal.JournalResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelJournalResponse(androidx.lifecycle.MutableLiveData<com.belvano.model.journal.JournalResponse> ViewModelJournalResponse, int fieldId) {
        // Only field id 0 marks the LiveData dirty; returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.alaia.ui.partner.journal.shared.JournalEditDeleteBottomSheetViewModel viewModel = mViewModel;
        boolean viewModelJournalResponseCastViewModelGetJournalResponse0InstanceOfAnyObject = false;
        androidx.lifecycle.MutableLiveData<com.belvano.model.journal.JournalResponse> viewModelJournalResponse = null;
        com.belvano.model.journal.JournalResponse viewModelJournalResponseCastViewModelGetJournalResponse0 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // If the view model is null, the LiveData stays null, and the registration below
                // clears slot 0 instead of keeping the old observer.
                if (viewModel != null) {
                    // read viewModel.journalResponse
                    viewModelJournalResponse = viewModel.getJournalResponse();
                }
                // Registering here ties later value changes of this LiveData to `onFieldChange`
                // case 0; passing a different LiveData replaces the previous one.
                updateLiveDataRegistration(0, viewModelJournalResponse);


                // Either a null LiveData or a null value leaves the flag false, which hides the
                // delete views.
                if (viewModelJournalResponse != null) {
                    // read ((ViewModel.journalResponse) != (null)) ? (viewModel.journalResponse.getValue()) : (null)
                    viewModelJournalResponseCastViewModelGetJournalResponse0 = viewModelJournalResponse.getValue();
                }


                // read ((ViewModel.journalResponse) != (null)) ? (viewModel.journalResponse.getValue()) : (null)
                viewModelJournalResponseCastViewModelGetJournalResponse0InstanceOfAnyObject = (viewModelJournalResponseCastViewModelGetJournalResponse0) != (null);
        }
        // Listeners depend on no variable, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.delete.setOnClickListener(mCallback104);
            this.deleteIcon.setOnClickListener(mCallback103);
            this.edit.setOnClickListener(mCallback102);
            this.editIcon.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: when `journalResponse` holds null, both delete views get `showHide(...,
            // false)`; the edit views are never hidden here.
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.delete, viewModelJournalResponseCastViewModelGetJournalResponse0InstanceOfAnyObject);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.deleteIcon, viewModelJournalResponseCastViewModelGetJournalResponse0InstanceOfAnyObject);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 are the edit icon and label, 3 and 4 the delete icon and label; a click made
        // while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // edit icon
                com.belvano.alaia.ui.partner.journal.shared.JournalEditDeleteBottomSheetViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.edit();
                }
                break;
            }
            case 2: {
                // edit text
                com.belvano.alaia.ui.partner.journal.shared.JournalEditDeleteBottomSheetViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.edit();
                }
                break;
            }
            case 3: {
                // delete icon
                com.belvano.alaia.ui.partner.journal.shared.JournalEditDeleteBottomSheetViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.delete();
                }
                break;
            }
            case 4: {
                // delete text
                com.belvano.alaia.ui.partner.journal.shared.JournalEditDeleteBottomSheetViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.delete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.journalResponse
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
