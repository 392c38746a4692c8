/*
 * Two-way binds the three MutableLiveData<String> fields of the setup view model (name, age and
 * filterName) to the childName, childAge and filterLevelDropdown text fields, and routes clicks on
 * uploadImage and doneButton to the view model. Each LiveData has its own observable slot and
 * dirty bit, so a change to one re-reads and re-sets only its field, while a new view model or
 * invalidateAll refreshes all three. Text the user enters flows back through one
 * InverseBindingListener per field. Clicks pass through two listener objects that call
 * _internalCallbackOnClick with source id 1 or 2, and executeBindings consumes the bits set by all
 * these paths.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

/**
 * The listener interface lets the two click listeners built in the constructor call back into
 * _internalCallbackOnClick with their own source ids.
 */
public class ChildSetupBottomLayoutBindingImpl extends ChildSetupBottomLayoutBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 6 to 11. Slots 0 to 5 hold the root, uploadImage, childName,
        // childAge, filterLevelDropdown and doneButton, which mapBindings finds by tag.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.childImage, 9);
        sViewsWithIds.put(R.id.filterContentText, 10);
        sViewsWithIds.put(R.id.filter_level_spinner, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 serves uploadImage and mCallback2 serves doneButton, as set by the ids given at
     * construction and the assignments in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ChildSetupBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 covers slots 0 to 11; a view added to sViewsWithIds at a higher slot
        // needs a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChildSetupBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used: 0 for filterName, 1 for age and 2 for name, matching
        // the cases in onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags on the tagged views once they are captured; setRootTag links the
        // root to this binding.
        this.childAge.setTag(null);
        this.childName.setTag(null);
        this.doneButton.setTag(null);
        this.filterLevelDropdown.setTag(null);
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.uploadImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which still passes every mask in executeBindings (0x37,
                // 0x31, 0x32, 0x34 and 0x20), so one call refreshes all three texts and installs
                // the watchers and click listeners.
                mDirtyFlags = 0x20L;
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
        // Id 23 goes to setChild and id 145 to setViewModel; any other id returns false and
        // changes nothing.
        if (23 == variableId) {
            setChild((com.belvano.apiLibrary.apiModels.ManagedUsers) variable);
        }
        else if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.setup.ChildSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChild(@Nullable com.belvano.apiLibrary.apiModels.ManagedUsers Child) {
        // Stores the value for getChild only; unlike setViewModel, it sets no dirty bit and
        // requests no rebind.
        this.mChild = Child;
    }
    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.setup.ChildSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies inside the 0x31, 0x32 and 0x34 masks, so a new model re-reads and
            // re-registers all three LiveData fields. It is outside 0x20, so the watchers and
            // click listeners are left as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the updateLiveDataRegistration calls; adding a slot there
        // needs a case here and a larger count in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilterName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilterName, int fieldId) {
        // Only fieldId 0 marks a value change; bit 0x1 limits the next pass to re-reading
        // filterName and re-setting filterLevelDropdown.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAge, int fieldId) {
        // Bit 0x2 limits the next pass to re-reading age and re-setting childAge.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x4 limits the next pass to re-reading name and re-setting childName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change flagged during this pass gets
            // a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilterName = null;
        java.lang.String androidTextStringViewModelName = null;
        com.belvano.alaia.ui.setup.ChildSetupViewModel viewModel = mViewModel;
        java.lang.String androidTextStringViewModelAge = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAge = null;
        java.lang.String androidTextStringViewModelFilterName = null;

        // 0x37 is the union of 0x1, 0x2, 0x4, 0x10 and 0x20, so any change that can affect one of
        // the three texts enters this block.
        if ((dirtyFlags & 0x37L) != 0) {



                // For example, after filterName changes, dirtyFlags is 0x1: 0x1 & 0x31 is nonzero,
                // while 0x1 & 0x32 and 0x1 & 0x34 are 0, so only filterName is read again.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.filterName
                            viewModelFilterName = viewModel.getFilterName();
                        }
                        // Points slot 0 at the current filterName LiveData, or at none when the
                        // model or the field is null, so later changes reach
                        // onChangeViewModelFilterName.
                        updateLiveDataRegistration(0, viewModelFilterName);


                        if (viewModelFilterName != null) {
                            // read viewModel.filterName.getValue()
                            androidTextStringViewModelFilterName = viewModelFilterName.getValue();
                        }
                }
                // read viewModel
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.age
                            viewModelAge = viewModel.getAge();
                        }
                        // Points slot 1 at the current age LiveData, so its changes reach
                        // onChangeViewModelAge.
                        updateLiveDataRegistration(1, viewModelAge);


                        if (viewModelAge != null) {
                            // read viewModel.age.getValue()
                            androidTextStringViewModelAge = viewModelAge.getValue();
                        }
                }
                // read viewModel
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        // Points slot 2 at the current name LiveData, so its changes reach
                        // onChangeViewModelName.
                        updateLiveDataRegistration(2, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.getValue()
                            androidTextStringViewModelName = viewModelName.getValue();
                        }
                }
        }
        // Uses the same mask as the age read above. If the masks differed, the local would still
        // be null here and setText would blank the field.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childAge, androidTextStringViewModelAge);
        }
        // Watchers and click listeners are installed only on a full refresh, which the constructor
        // triggers once.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.childAge, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, childAgeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.childName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, childNameandroidTextAttrChanged);
            // A click on doneButton reaches _internalCallbackOnClick with source id 2, and one on
            // uploadImage (below) reaches it with id 1.
            this.doneButton.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.filterLevelDropdown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, filterLevelDropdownandroidTextAttrChanged);
            this.uploadImage.setOnClickListener(mCallback1);
        }
        // Same mask as the name read, so the text comes from a value that was just fetched.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childName, androidTextStringViewModelName);
        }
        // Same mask as the filterName read, so the text comes from a value that was just fetched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterLevelDropdown, androidTextStringViewModelFilterName);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built: 1 for uploadImage and 2 for
        // doneButton. Either click does nothing while there is no view model.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belvano.alaia.ui.setup.ChildSetupViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {









                    // The upload-image click is handed to the view model with no arguments.
                    viewModel.onUploadImageClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.belvano.alaia.ui.setup.ChildSetupViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {









                    // Nothing from the form is passed to onSaveClick; the typed values have
                    // already reached the view model's LiveData through the inverse listeners
                    // while a model was set.
                    viewModel.onSaveClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener childAgeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies childAge's text into viewModel.age and skips the write when the model or the
        // LiveData is null. While observed, the write marks bit 0x2, and that pass sets the same
        // text back into childAge.
        @Override
        public void onChange() {
            // Inverse of viewModel.age.getValue()
            //         is viewModel.age.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(childAge);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelAgeJavaLangObjectNull = false;
            // viewModel
            com.belvano.alaia.ui.setup.ChildSetupViewModel viewModel = mViewModel;
            // viewModel.age
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAge = null;



            viewModelAgeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAgeJavaLangObjectNull) {


                viewModelAge = viewModel.getAge();

                if (viewModelAge != null) {
                    viewModelAge.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener childNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies childName's text into viewModel.name under the same null checks. The write then
        // marks bit 0x4 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(childName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            com.belvano.alaia.ui.setup.ChildSetupViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;



            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                if (viewModelName != null) {
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener filterLevelDropdownandroidTextAttrChanged = new InverseBindingListener() {
        // Copies filterLevelDropdown's text into viewModel.filterName under the same null checks.
        // A choice picked from the dropdown arrives here as well, since it changes the field's
        // text.
        @Override
        public void onChange() {
            // Inverse of viewModel.filterName.getValue()
            //         is viewModel.filterName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(filterLevelDropdown);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelFilterNameJavaLangObjectNull = false;
            // viewModel.filterName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilterName = null;
            // viewModel
            com.belvano.alaia.ui.setup.ChildSetupViewModel viewModel = mViewModel;



            viewModelFilterNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFilterNameJavaLangObjectNull) {


                viewModelFilterName = viewModel.getFilterName();

                if (viewModelFilterName != null) {
                    viewModelFilterName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.filterName
        flag 1 (0x2L): viewModel.age
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): child
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
