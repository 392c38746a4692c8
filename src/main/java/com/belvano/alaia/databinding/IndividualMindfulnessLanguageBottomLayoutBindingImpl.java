/*
 * Binds the language picker bottom layout: three click callbacks send taps on close, the English
 * row and the Espanol row to the view model, and two LiveData<Boolean> fields of the view model
 * drive the matching tick images. Changes are recorded as bits in mDirtyFlags (bit 0 English
 * LiveData, bit 1 Espanol LiveData, bit 2 view model, bit 3 one-time setup). setViewModel and
 * LiveData callbacks set bits and request a rebind, and executeBindings takes and clears the mask
 * under the lock, then updates only the views whose bits are set. Bit 3 is set by invalidateAll,
 * which the constructor calls, so listeners and insets are applied on the first pass.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class IndividualMindfulnessLanguageBottomLayoutBindingImpl extends IndividualMindfulnessLanguageBottomLayoutBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are reached only by id, not by binding expressions, are mapped to slots 7 to
        // 11 of the bindings array; slots 0 to 6 hold the views that take part in bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.text_language, 9);
        sViewsWithIds.put(R.id.horizontalLine, 10);
        sViewsWithIds.put(R.id.language_divider, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView0 is the NestedScrollView at slot 0 and mboundView1 the ConstraintLayout at slot 1
     * that receives window insets; neither is exposed as a public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback126;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: mCallback124
     * is 1 (close), mCallback125 is 2 (English) and mCallback126 is 3 (Espanol).
     */
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback125;

    public IndividualMindfulnessLanguageBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slots 0 to 6 for bound views and 7 to 11 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IndividualMindfulnessLanguageBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1 for the English and Espanol LiveData; array order
        // differs from parameter order, for example close is slot 2 and startGuideline slot 7.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // The layout tags were read by mapBindings to locate these views; they are cleared once
        // the references are held.
        this.close.setTag(null);
        this.idEnglishLanguage.setTag(null);
        this.idEnglishLanguageTick.setTag(null);
        this.idEspanolLanguage.setTag(null);
        this.idEspanolLanguageTick.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback126 = new com.belvano.alaia.generated.callback.OnClickListener(this, 3);
        mCallback124 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with 0x8, and since 0x8 & 0xd and 0x8 & 0xe are both
        // non-zero, the first pass evaluates both ticks as well as the setup block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a change has been recorded but executeBindings has
        // not yet consumed it.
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
        // 145 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the variable was not set.
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change listeners on this binding, then schedules a pass that handles
        // bit 2.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for
        // englishLanguageClicked, 1 for espanolLanguageClicked; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnglishLanguageClicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEspanolLanguageClicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnglishLanguageClicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnglishLanguageClicked, int fieldId) {
        // A LiveData update arrives with fieldId 0; returning true makes the base schedule a
        // rebind that handles bit 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEspanolLanguageClicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEspanolLanguageClicked, int fieldId) {
        // Same as the English handler but marks bit 1, so only the Espanol tick is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset inside the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnglishLanguageClicked = null;
        boolean viewModelEnglishLanguageClickedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEspanolLanguageClicked = null;
        boolean viewModelEspanolLanguageClickedGetValue = false;
        java.lang.Boolean viewModelEnglishLanguageClickedGetValueJavaLangBoolean = null;
        com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEspanolLanguageClickedGetValueJavaLangBoolean = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnglishLanguageClickedGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEspanolLanguageClickedGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3. If only the Espanol LiveData changed, dirtyFlags is 0x2,
            // 0x2 & 0xd is 0, and this block and the English tick are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.englishLanguageClicked
                        viewModelEnglishLanguageClicked = viewModel.getEnglishLanguageClicked();
                    }
                    // Called even with null, so a replaced or cleared view model drops the
                    // observer on the old LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelEnglishLanguageClicked);


                    // With a null view model, LiveData or value, safeUnbox yields false, so the
                    // tick receives false.
                    if (viewModelEnglishLanguageClicked != null) {
                        // read viewModel.englishLanguageClicked.getValue()
                        viewModelEnglishLanguageClickedGetValueJavaLangBoolean = viewModelEnglishLanguageClicked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.englishLanguageClicked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnglishLanguageClickedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnglishLanguageClickedGetValueJavaLangBoolean);
            }
            // 0xe covers bits 1, 2 and 3, so the Espanol tick is recomputed on its own change, a
            // view-model change or setup.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.espanolLanguageClicked
                        viewModelEspanolLanguageClicked = viewModel.getEspanolLanguageClicked();
                    }
                    updateLiveDataRegistration(1, viewModelEspanolLanguageClicked);


                    if (viewModelEspanolLanguageClicked != null) {
                        // read viewModel.espanolLanguageClicked.getValue()
                        viewModelEspanolLanguageClickedGetValueJavaLangBoolean = viewModelEspanolLanguageClicked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.espanolLanguageClicked.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEspanolLanguageClickedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEspanolLanguageClickedGetValueJavaLangBoolean);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 3 is set; the listener objects are created once in the
            // constructor and reused.
            this.close.setOnClickListener(mCallback124);
            this.idEnglishLanguage.setOnClickListener(mCallback125);
            this.idEspanolLanguage.setOnClickListener(mCallback126);
            ViewAdaptersKt.applySystemWindows(this.mboundView1, false, false, false, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // showHide receives the unboxed flag, so the English tick follows
            // englishLanguageClicked, with false when that value is missing.
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.idEnglishLanguageTick, androidxDatabindingViewDataBindingSafeUnboxViewModelEnglishLanguageClickedGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.idEspanolLanguageTick, androidxDatabindingViewDataBindingSafeUnboxViewModelEspanolLanguageClickedGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // idEspanolLanguage.getResources()
        android.content.res.Resources idEspanolLanguageGetResources = null;
        // idEspanolLanguage.getResources().getString(R.string.imlbl_espanol)
        java.lang.String idEspanolLanguageGetResourcesGetStringImlblEspanol = null;
        // idEnglishLanguage.getResources().getString(R.string.imlbl_english)
        java.lang.String idEnglishLanguageGetResourcesGetStringImlblEnglish = null;
        // idEnglishLanguage.getResources()
        android.content.res.Resources idEnglishLanguageGetResources = null;



        // sourceId comes from the callback constructed with it: 1 calls onLanguageCloseClick, and
        // 2 and 3 pass the tapped row's label string with true to updateLanguageSelected.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                // With no view model set, the tap is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLanguageCloseClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // idEspanolLanguage.getResources()
                idEspanolLanguageGetResources = idEspanolLanguage.getResources();
                // idEspanolLanguage.getResources().getString(R.string.imlbl_espanol)
                idEspanolLanguageGetResourcesGetStringImlblEspanol = idEspanolLanguageGetResources.getString(R.string.imlbl_espanol);



                if (viewModelJavaLangObjectNull) {




                    viewModel.updateLanguageSelected(idEspanolLanguageGetResourcesGetStringImlblEspanol, true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // idEnglishLanguage.getResources()
                idEnglishLanguageGetResources = idEnglishLanguage.getResources();
                // idEnglishLanguage.getResources().getString(R.string.imlbl_english)
                idEnglishLanguageGetResourcesGetStringImlblEnglish = idEnglishLanguageGetResources.getString(R.string.imlbl_english);



                if (viewModelJavaLangObjectNull) {




                    viewModel.updateLanguageSelected(idEnglishLanguageGetResourcesGetStringImlblEnglish, true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.englishLanguageClicked
        flag 1 (0x2L): viewModel.espanolLanguageClicked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
