/*
 * Wires the language bottom sheet: a close icon and two language labels each get a click listener
 * that routes into one switch, and two tick images are fed through DataBindingUtils.showHide from
 * two Boolean LiveData values read from the view model. Setting the view model, or a change in
 * either LiveData, raises a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags under the lock and updates only the views those bits touch. The listeners
 * and the system-window call on the inner layout run only on the full-rebind bit, which the
 * constructor sets.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

/**
 * Implementing the listener interface lets each of the three click listeners call back into
 * _internalCallbackOnClick with its own id.
 */
public class ChildMindfulnessLanguageBottomLayoutBindingImpl extends ChildMindfulnessLanguageBottomLayoutBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that get a field but carry no binding expression; the number is each view's
        // slot in the bindings array, so start_guideline lands in slot 7 and reaches the
        // constructor as startGuideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.text_language, 9);
        sViewsWithIds.put(R.id.horizontalLine, 10);
        sViewsWithIds.put(R.id.language_divider, 11);
    }
    /**
     * Pending-work bits: 0x1 englishLanguageClicked changed, 0x2 espanolLanguageClicked changed,
     * 0x4 view model replaced, 0x8 full rebind. Every read and write happens under
     * synchronized(this), so setters, field callbacks and executeBindings see one consistent
     * value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;

    public ChildMindfulnessLanguageBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 12: slots 0 to 6 hold the root, the inner layout and the
        // five interactive views, and slots 7 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChildMindfulnessLanguageBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed fields, matching the LiveData registrations in slots 0 and 1
        // used by executeBindings and onFieldChange.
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
        // Drops the binding tags that mapBindings used to locate these views.
        this.close.setTag(null);
        this.idEnglishLanguage.setTag(null);
        this.idEnglishLanguageTick.setTag(null);
        this.idEspanolLanguage.setTag(null);
        this.idEspanolLanguageTick.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback168 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        mCallback169 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        mCallback170 = new com.belvano.alaia.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and reads
        // the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside both 0xd and 0xe as well as its own
                // mask, so this one bit forces every branch of executeBindings.
                mDirtyFlags = 0x8L;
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
        // variable id of viewModel
        if (145 == variableId) {
            // Throws ClassCastException if an object of another type arrives with this id; any
            // other id returns false.
            setViewModel((com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside masks 0xd and 0xe but not 0x8, so a new model makes both LiveData
            // values be re-read and re-registered, while the click listeners are left as they
            // were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for English and 1 for
        // Español; returning true tells the base class the binding is dirty, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnglishLanguageClicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEspanolLanguageClicked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnglishLanguageClicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnglishLanguageClicked, int fieldId) {
        // fieldId 0 stands for a change of the whole value, which is what a LiveData observer
        // reports; only then is bit 0x1 raised.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEspanolLanguageClicked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEspanolLanguageClicked, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits raised while views are being updated
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnglishLanguageClicked = null;
        // Defaults: with a null view model or null LiveData these stay false, and safeUnbox turns
        // a null Boolean into false, so the tick receives false.
        java.lang.Boolean viewModelEnglishLanguageClickedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEspanolLanguageClicked = null;
        boolean viewModelEnglishLanguageClickedViewModelEnglishLanguageClicked = false;
        java.lang.Boolean viewModelEspanolLanguageClickedGetValue = false;
        com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
        boolean viewModelEnglishLanguageClickedViewModelEspanolLanguageClicked = false;

        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd covers 0x1, 0x4 and 0x8, meaning the English LiveData changed, a new model
            // arrived, or a full rebind was requested. Example: after only setViewModel the flags
            // are 0x4, and 0x4 & 0xd = 0x4, so this branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.englishLanguageClicked
                        viewModelEnglishLanguageClicked = viewModel.getEnglishLanguageClicked();
                    }
                    // Registering even a null LiveData in slot 0 removes the observer from the
                    // previous model's LiveData, so only the current model's value reaches
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelEnglishLanguageClicked);


                    if (viewModelEnglishLanguageClicked != null) {
                        // read viewModel.englishLanguageClicked.getValue()
                        viewModelEnglishLanguageClickedGetValue = viewModelEnglishLanguageClicked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.englishLanguageClicked.getValue())
                    viewModelEnglishLanguageClickedViewModelEnglishLanguageClicked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnglishLanguageClickedGetValue);
            }
            // 0xe covers 0x2, 0x4 and 0x8, the Español counterpart of the branch above; after only
            // an English change, 0x1 & 0xe = 0 and this branch is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.espanolLanguageClicked
                        viewModelEspanolLanguageClicked = viewModel.getEspanolLanguageClicked();
                    }
                    updateLiveDataRegistration(1, viewModelEspanolLanguageClicked);


                    if (viewModelEspanolLanguageClicked != null) {
                        // read viewModel.espanolLanguageClicked.getValue()
                        viewModelEspanolLanguageClickedGetValue = viewModelEspanolLanguageClicked.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.espanolLanguageClicked.getValue())
                    viewModelEnglishLanguageClickedViewModelEspanolLanguageClicked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEspanolLanguageClickedGetValue);
            }
        }
        // Only the full-rebind bit reaches here, so the listeners and the applySystemWindows call
        // on the inner layout run once after construction or after invalidateAll, not on each
        // model or LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.close.setOnClickListener(mCallback168);
            this.idEnglishLanguage.setOnClickListener(mCallback169);
            this.idEspanolLanguage.setOnClickListener(mCallback170);
            ViewAdaptersKt.applySystemWindows(this.mboundView1, false, false, false, true);
        }
        // Uses the same mask as the read above, so the tick is only touched when its Boolean was
        // freshly computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.idEnglishLanguageTick, viewModelEnglishLanguageClickedViewModelEnglishLanguageClicked);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.idEspanolLanguageTick, viewModelEnglishLanguageClickedViewModelEspanolLanguageClicked);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local, so the null check and the call see the
        // same object; with a null model, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onLanguageCloseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
                // idEnglishLanguage.getResources().getString(R.string.imlbl_english)
                java.lang.String idEnglishLanguageGetResourcesGetStringRStringImlblEnglish = null;
                // idEnglishLanguage.getResources()
                android.content.res.Resources idEnglishLanguageGetResources = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The label text is resolved from the label's own resources at click time, so the
                // string handed to updateLanguageSelected matches the current configuration.
                if (viewModelJavaLangObjectNull) {



                    // read idEnglishLanguage.getResources()
                    idEnglishLanguageGetResources = idEnglishLanguage.getResources();
                    // read idEnglishLanguage.getResources().getString(R.string.imlbl_english)
                    idEnglishLanguageGetResourcesGetStringRStringImlblEnglish = idEnglishLanguageGetResources.getString(R.string.imlbl_english);

                    viewModel.updateLanguageSelected(idEnglishLanguageGetResourcesGetStringRStringImlblEnglish, true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
                // idEspanolLanguage.getResources().getString(R.string.imlbl_espanol)
                java.lang.String idEspanolLanguageGetResourcesGetStringRStringImlblEspanol = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // idEspanolLanguage.getResources()
                android.content.res.Resources idEspanolLanguageGetResources = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Mirrors the English case with the Español label and string, passing the same
                // true flag.
                if (viewModelJavaLangObjectNull) {



                    // read idEspanolLanguage.getResources()
                    idEspanolLanguageGetResources = idEspanolLanguage.getResources();
                    // read idEspanolLanguage.getResources().getString(R.string.imlbl_espanol)
                    idEspanolLanguageGetResourcesGetStringRStringImlblEspanol = idEspanolLanguageGetResources.getString(R.string.imlbl_espanol);

                    viewModel.updateLanguageSelected(idEspanolLanguageGetResourcesGetStringRStringImlblEspanol, true);
                }
                break;
            }
        }
    }
}
