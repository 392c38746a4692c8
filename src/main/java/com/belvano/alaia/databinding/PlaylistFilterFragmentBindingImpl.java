/*
 * Keeps seven filter chips of a playlist filter layout in two-way sync with seven
 * MutableLiveData<Boolean> on PlaylistFilterViewModel, and forwards clicks on the close, reset and
 * apply buttons to that view model. Changes are recorded as bits in mDirtyFlags: invalidateAll
 * sets bit 8, setViewModel sets bit 7, and each LiveData observer sets its own bit 0–6, each then
 * asking for a rebind. executeBindings takes and clears the bits under the lock, then re-reads and
 * re-observes only the affected LiveData and pushes their values into the chips. Chip taps flow
 * back through the inverse listeners, and button clicks arrive in _internalCallbackOnClick keyed
 * by a source id.
 */
package com.belvano.alaia.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

/**
 * Implements the click Listener interface so the three OnClickListener callbacks built in the
 * constructor can call back into _internalCallbackOnClick with their fixed source id.
 */
public class PlaylistFilterFragmentBindingImpl extends PlaylistFilterFragmentBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts, and it is passed to mapBindings as
     * such.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots 11–17 in the
        // bindings array; slots 0–10 are found through binding tags in the layout instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 11);
        sViewsWithIds.put(R.id.end_guideline, 12);
        sViewsWithIds.put(R.id.filter_text, 13);
        sViewsWithIds.put(R.id.session_type_text, 14);
        sViewsWithIds.put(R.id.session_type_chip_group, 15);
        sViewsWithIds.put(R.id.session_duration_text, 16);
        sViewsWithIds.put(R.id.session_duration_chip_group, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback62;
    /**
     * Source ids are fixed in the constructor: 1 for close, 2 for reset, 3 for apply, and
     * _internalCallbackOnClick switches on the same numbers.
     */
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener collectionChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the collection chip's checked state changes and copies isChecked() into
        // viewModel.collections. mViewModel is read once into a local so a concurrent setViewModel
        // cannot swap it between the null check and the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.collections.getValue()
            //         is viewModel.collections.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = collectionChip.isChecked();
            // localize variables for thread safety
            // viewModel
            com.belvano.alaia.ui.partner.home.playlist.PlaylistFilterViewModel viewModel = mViewModel;
            // viewModel.collections
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCollections = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.collections != null
            boolean viewModelCollectionsJavaLangObjectNull = false;
            // With no view model, or a null LiveData from it, the tap is dropped: the chip keeps
            // its new state and nothing is recorded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCollections = viewModel.getCollections();

                viewModelCollectionsJavaLangObjectNull = (viewModelCollections) != (null);
                if (viewModelCollectionsJavaLangObjectNull) {

                    // setValue must run on the main thread, where view checked-change events are
                    // delivered. The write fires the slot 4 observer, which sets bit 0x10, and the
                    // following rebind pushes the same value back to the chip.
                    viewModelCollections.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the collection chip, writing duration10Chip's state into
     * viewModel.duration10Plus; the change comes back through observer slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener duration10ChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.duration10Plus.getValue()
            //         is viewModel.duration10Plus.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = duration10Chip.isChecked();
            // localize variables for thread safety
            // viewModel
            com.belvano.alaia.ui.partner.home.playlist.PlaylistFilterViewModel viewModel = mViewModel;
            // viewModel.duration10Plus != null
            boolean viewModelDuration10PlusJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.duration10Plus
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDuration10Plus = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDuration10Plus = viewModel.getDuration10Plus();

                viewModelDuration10PlusJavaLangObjectNull = (viewModelDuration10Plus) != (null);
                if (viewModelDuration10PlusJavaLangObjectNull) {

                    viewModelDuration10Plus.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes duration35Chip's state into viewModel.duration3_5; the change comes back through
     * observer slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener duration35ChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.duration3_5.getValue()
            //         is viewModel.duration3_5.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = duration35Chip.isChecked();
            // localize variables for thread safety
            // viewModel
            com.belvano.alaia.ui.partner.home.playlist.PlaylistFilterViewModel viewModel = mViewModel;
            // viewModel.duration3_5 != null
            boolean viewModelDuration3_5JavaLangObjectNull = false;
            // viewModel.duration3_5
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDuration3_5 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDuration3_5 = viewModel.getDuration3_5();

                viewModelDuration3_5JavaLangObjectNull = (viewModelDuration3_5) != (null);
                if (viewModelDuration3_5JavaLangObjectNull) {

                    viewModelDuration3_5.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes duration57Chip's state into viewModel.duration5_7; the change comes back through
     * observer slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener duration57ChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.duration5_7.getValue()
            //         is viewModel.duration5_7.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = duration57Chip.isChecked();
            // localize variables for thread safety
            // viewModel
            com.belvano.alaia.ui.partner.home.playlist.PlaylistFilterViewModel viewModel = mViewModel;
            // viewModel.duration5_7 != null
            boolean viewModelDuration5_7JavaLangObjectNull = false;
            // viewModel.duration5_7
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDuration5_7 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDuration5_7 = viewModel.getDuration5_7();

                viewModelDuration5_7JavaLangObjectNull = (viewModelDuration5_7) != (null);
                if (viewModelDuration5_7JavaLangObjectNull) {

                    viewModelDuration5_7.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes duration710Chip's state into viewModel.duration7_10; the change comes back through
     * observer slot 5 and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener duration710ChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.duration7_10.getValue()
            //         is viewModel.duration7_10.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = duration710Chip.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.duration7_10
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDuration7_10 = null;
            // viewModel
            com.belvano.alaia.ui.partner.home.playlist.PlaylistFilterViewModel viewModel = mViewModel;
            // viewModel.duration7_10 != null
            boolean viewModelDuration7_10JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDuration7_10 = viewModel.getDuration7_10();

                viewModelDuration7_10JavaLangObjectNull = (viewModelDuration7_10) != (null);
                if (viewModelDuration7_10JavaLangObjectNull) {

                    viewModelDuration7_10.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes individualChip's state into viewModel.individual; the change comes back through
     * observer slot 6 and bit 0x40.
     */
    private androidx.databinding.InverseBindingListener individualChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.individual.getValue()
            //         is viewModel.individual.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = individualChip.isChecked();
            // localize variables for thread safety
            // viewModel.individual != null
            boolean viewModelIndividualJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.individual
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIndividual = null;
            // viewModel
            com.belvano.alaia.ui.partner.home.playlist.PlaylistFilterViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIndividual = viewModel.getIndividual();

                viewModelIndividualJavaLangObjectNull = (viewModelIndividual) != (null);
                if (viewModelIndividualJavaLangObjectNull) {

                    viewModelIndividual.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes seriesChip's state into viewModel.series; the change comes back through observer slot
     * 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener seriesChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.series.getValue()
            //         is viewModel.series.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = seriesChip.isChecked();
            // localize variables for thread safety
            // viewModel
            com.belvano.alaia.ui.partner.home.playlist.PlaylistFilterViewModel viewModel = mViewModel;
            // viewModel.series
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSeries = null;
            // viewModel.series != null
            boolean viewModelSeriesJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSeries = viewModel.getSeries();

                viewModelSeriesJavaLangObjectNull = (viewModelSeries) != (null);
                if (viewModelSeriesJavaLangObjectNull) {

                    viewModelSeries.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    // old vars for tracking changes
    private long mDirtyFlags = -1;

    /**
     * Binds an already inflated root: mapBindings walks the tree and fills an 18-slot array (slot
     * 0 the root ConstraintLayout, 1–10 the tagged views, 11–17 the views listed in sViewsWithIds)
     * before the private constructor casts each slot.
     */
    public PlaylistFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private PlaylistFilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observer slots, one per LiveData, matching slots 0–6 used
        // by onFieldChange and updateLiveDataRegistration; the array indices here must match
        // sViewsWithIds and the layout's tags or the casts will fail.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.chip.ChipGroup) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // Clears the binding tags from every view that mapBindings located through them, now that
        // each view is held in a field.
        this.apply.setTag(null);
        this.close.setTag(null);
        this.collectionChip.setTag(null);
        this.duration10Chip.setTag(null);
        this.duration35Chip.setTag(null);
        this.duration57Chip.setTag(null);
        this.duration710Chip.setTag(null);
        this.individualChip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reset.setTag(null);
        this.seriesChip.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback62 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.belvano.alaia.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        // Sets only bit 8, so the first executeBindings attaches every listener and, because each
        // per-LiveData mask also contains 0x100, reads all seven values.
        invalidateAll();
    }

    /**
     * Marks the whole binding dirty and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x100 alone selects every block in
                // executeBindings; it also replaces the initial -1 of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; there are no child bindings to check.
     */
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
     * Accepts only variable id 145; for any other id it returns false and changes nothing, telling
     * the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145: viewModel variable id
        if (145 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for id
            // 145.
            setViewModel((com.belvano.alaia.ui.partner.home.playlist.PlaylistFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without reading from it; its LiveData are read later in
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.partner.home.playlist.PlaylistFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is part of every per-LiveData mask (0x181 through 0x1c0), so a new view
            // model re-reads and re-observes all seven LiveData, while listeners are not
            // re-attached because bit 8 stays clear. Passing null unchecks every chip on the next
            // pass.
            mDirtyFlags |= 0x80L;
        }
        // Notifies anyone observing this binding's bindable viewModel property that it changed.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * Called by the base class when the LiveData in slot localFieldId changes; returning true
     * makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls in executeBindings, not the
        // chip order in the layout: 0 duration10Plus, 1 duration3_5, 2 series, 3 duration5_7, 4
        // collections, 5 duration7_10, 6 individual.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDuration10Plus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDuration35((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSeries((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDuration57((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCollections((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDuration710((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIndividual((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot sets no bit and asks for no rebind.
        return false;
    }
    /**
     * LiveData changes arrive with field id 0, which sets bit 0x1 and returns true; any other
     * field id is ignored and returns false.
     */
    private boolean onChangeViewModelDuration10Plus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDuration10Plus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, duration3_5: field id 0 sets bit 0x2.
     */
    private boolean onChangeViewModelDuration35(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDuration35, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, series: field id 0 sets bit 0x4.
     */
    private boolean onChangeViewModelSeries(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSeries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, duration5_7: field id 0 sets bit 0x8.
     */
    private boolean onChangeViewModelDuration57(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDuration57, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, collections: field id 0 sets bit 0x10.
     */
    private boolean onChangeViewModelCollections(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCollections, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, duration7_10: field id 0 sets bit 0x20.
     */
    private boolean onChangeViewModelDuration710(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDuration710, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, individual: field id 0 sets bit 0x40.
     */
    private boolean onChangeViewModelIndividual(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIndividual, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the base class schedules; it reads every needed value into locals first
     * and only then touches the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelDuration10PlusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDuration35GetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSeriesGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCollections = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIndividualGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCollectionsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDuration710 = null;
        java.lang.Boolean viewModelDuration35GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDuration35 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDuration5_7GetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDuration10Plus = null;
        // Read once so every block in this pass works with the same view model instance.
        com.belvano.alaia.ui.partner.home.playlist.PlaylistFilterViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDuration710GetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIndividual = null;
        java.lang.Boolean viewModelCollectionsGetValue = null;
        java.lang.Boolean viewModelIndividualGetValue = null;
        java.lang.Boolean viewModelDuration710GetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDuration10PlusGetValue = false;
        java.lang.Boolean viewModelSeriesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSeries = null;
        java.lang.Boolean viewModelDuration5_7GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDuration5_7 = null;

        // 0x1ff covers all nine bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 (duration10Plus changed), bit 7 (new view model) or bit 8 (full
            // invalidate). For example, if only collections changed, dirtyFlags is 0x10, 0x10 &
            // 0x181 is 0, so this block and the duration10Chip update below are both skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration10Plus
                        viewModelDuration10Plus = viewModel.getDuration10Plus();
                    }
                    // Moves the slot 0 observer onto the current LiveData and drops the previous
                    // one; with a null view model the slot is simply unregistered.
                    updateLiveDataRegistration(0, viewModelDuration10Plus);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // null into false, so the chip shows unchecked.
                    if (viewModelDuration10Plus != null) {
                        // read viewModel.duration10Plus.getValue()
                        viewModelDuration10PlusGetValue = viewModelDuration10Plus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.duration10Plus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDuration10PlusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDuration10PlusGetValue);
            }
            // 0x182 is bit 1 (duration3_5 changed) or bit 7 or bit 8; it reads and re-observes
            // slot 1.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration3_5
                        viewModelDuration35 = viewModel.getDuration3_5();
                    }
                    updateLiveDataRegistration(1, viewModelDuration35);


                    if (viewModelDuration35 != null) {
                        // read viewModel.duration3_5.getValue()
                        viewModelDuration35GetValue = viewModelDuration35.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.duration3_5.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDuration35GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDuration35GetValue);
            }
            // 0x184 is bit 2 (series changed) or bit 7 or bit 8; it reads and re-observes slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.series
                        viewModelSeries = viewModel.getSeries();
                    }
                    updateLiveDataRegistration(2, viewModelSeries);


                    if (viewModelSeries != null) {
                        // read viewModel.series.getValue()
                        viewModelSeriesGetValue = viewModelSeries.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.series.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSeriesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSeriesGetValue);
            }
            // 0x188 is bit 3 (duration5_7 changed) or bit 7 or bit 8; it reads and re-observes
            // slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration5_7
                        viewModelDuration5_7 = viewModel.getDuration5_7();
                    }
                    updateLiveDataRegistration(3, viewModelDuration5_7);


                    if (viewModelDuration5_7 != null) {
                        // read viewModel.duration5_7.getValue()
                        viewModelDuration5_7GetValue = viewModelDuration5_7.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.duration5_7.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDuration5_7GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDuration5_7GetValue);
            }
            // 0x190 is bit 4 (collections changed) or bit 7 or bit 8; it reads and re-observes
            // slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collections
                        viewModelCollections = viewModel.getCollections();
                    }
                    updateLiveDataRegistration(4, viewModelCollections);


                    if (viewModelCollections != null) {
                        // read viewModel.collections.getValue()
                        viewModelCollectionsGetValue = viewModelCollections.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.collections.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCollectionsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCollectionsGetValue);
            }
            // 0x1a0 is bit 5 (duration7_10 changed) or bit 7 or bit 8; it reads and re-observes
            // slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration7_10
                        viewModelDuration710 = viewModel.getDuration7_10();
                    }
                    updateLiveDataRegistration(5, viewModelDuration710);


                    if (viewModelDuration710 != null) {
                        // read viewModel.duration7_10.getValue()
                        viewModelDuration710GetValue = viewModelDuration710.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.duration7_10.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDuration710GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDuration710GetValue);
            }
            // 0x1c0 is bit 6 (individual changed) or bit 7 or bit 8; it reads and re-observes slot
            // 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.individual
                        viewModelIndividual = viewModel.getIndividual();
                    }
                    updateLiveDataRegistration(6, viewModelIndividual);


                    if (viewModelIndividual != null) {
                        // read viewModel.individual.getValue()
                        viewModelIndividualGetValue = viewModelIndividual.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.individual.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIndividualGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIndividualGetValue);
            }
        }
        // Only invalidateAll sets bit 8, so click callbacks and inverse listeners are attached on
        // the first pass and not on each value change or view model swap. Both kinds read
        // mViewModel when they fire, so they follow any later view model.
        if ((dirtyFlags & 0x100L) != 0) {

            this.apply.setOnClickListener(mCallback63);
            this.close.setOnClickListener(mCallback61);
            // The plain OnCheckedChangeListener argument is null, so each checked change only
            // notifies the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.collectionChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, collectionChipandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.duration10Chip, (android.widget.CompoundButton.OnCheckedChangeListener)null, duration10ChipandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.duration35Chip, (android.widget.CompoundButton.OnCheckedChangeListener)null, duration35ChipandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.duration57Chip, (android.widget.CompoundButton.OnCheckedChangeListener)null, duration57ChipandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.duration710Chip, (android.widget.CompoundButton.OnCheckedChangeListener)null, duration710ChipandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.individualChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, individualChipandroidCheckedAttrChanged);
            this.reset.setOnClickListener(mCallback62);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.seriesChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, seriesChipandroidCheckedAttrChanged);
        }
        // The adapter's setChecked changes the chip only when the value differs, so pushing back a
        // value that came from a tap does not fire the inverse listener again.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.collectionChip, androidxDatabindingViewDataBindingSafeUnboxViewModelCollectionsGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.duration10Chip, androidxDatabindingViewDataBindingSafeUnboxViewModelDuration10PlusGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.duration35Chip, androidxDatabindingViewDataBindingSafeUnboxViewModelDuration35GetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.duration57Chip, androidxDatabindingViewDataBindingSafeUnboxViewModelDuration5_7GetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.duration710Chip, androidxDatabindingViewDataBindingSafeUnboxViewModelDuration710GetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.individualChip, androidxDatabindingViewDataBindingSafeUnboxViewModelIndividualGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.seriesChip, androidxDatabindingViewDataBindingSafeUnboxViewModelSeriesGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belvano.alaia.ui.partner.home.playlist.PlaylistFilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Dispatches on the source id given to each OnClickListener in the constructor; in every
        // case a null view model makes the click do nothing.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2, the reset button.
                    viewModel.reset();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 3, the apply button.
                    viewModel.apply();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1, the close button.
                    viewModel.close();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.duration10Plus
        flag 1 (0x2L): viewModel.duration3_5
        flag 2 (0x4L): viewModel.series
        flag 3 (0x8L): viewModel.duration5_7
        flag 4 (0x10L): viewModel.collections
        flag 5 (0x20L): viewModel.duration7_10
        flag 6 (0x40L): viewModel.individual
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
