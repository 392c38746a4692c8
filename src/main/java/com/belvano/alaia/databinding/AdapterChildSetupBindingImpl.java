/*
 * Fills the child setup card from a ManagedUsers object and sends clicks on the configure and edit
 * buttons to ChildSetupViewModel. setChild and setViewModel store the value, set a dirty bit and
 * request a rebind. executeBindings swaps the bits out under the lock and refreshes the text,
 * image and listeners whose bits are set. The two click listeners share one callback method, which
 * tells them apart by source id and reads the current child and view model when the click happens.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class AdapterChildSetupBindingImpl extends AdapterChildSetupBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id and placed in slots 7 to 12; the root and
        // the tagged views take slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.center_guideline, 9);
        sViewsWithIds.put(R.id.cardImageTop, 10);
        sViewsWithIds.put(R.id.childImageBg, 11);
        sViewsWithIds.put(R.id.filterContentText, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    @Nullable
    private final android.view.View.OnClickListener configureClickListener;
    @Nullable
    private final android.view.View.OnClickListener editClickListener;
    // instance variables
    private long mDirtyFlags = -1L;

    public AdapterChildSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: slot 0 is the root card, 1 to 6 are the tagged views and 7 to 12 are
        // the id-mapped views above. For example, start_guideline lands in slot 7 and becomes the
        // last superclass argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterChildSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Only views located by binding tag have that tag cleared; the id-mapped views are left
        // alone.
        this.childAge.setTag(null);
        this.childImage.setTag(null);
        this.childName.setTag(null);
        this.configure.setTag(null);
        this.edit.setTag(null);
        this.filterContent.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // listeners
        configureClickListener = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        editClickListener = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the child and view model ids are accepted; they match the ids the setters pass to
        // notifyPropertyChanged, and any other id returns false.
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

    public void setChild(@Nullable com.belvano.apiLibrary.apiModels.ManagedUsers Child) {
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belvano.alaia.ui.setup.ChildSetupViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.belvano.apiLibrary.apiModels.ManagedUsers child = mChild;
        com.belvano.alaia.ui.setup.ChildSetupViewModel viewModel = mViewModel;
        java.lang.String childAge2 = null;
        java.lang.String childImageChildThumbnail = null;
        java.lang.String childNameString = null;
        java.lang.String childAgeChildAge = null;
        java.lang.String filterContentChildFilterLevelName = null;

        // Mask 0x5 means child or full refresh. After setChild alone the flags are 0x1: 0x1 & 0x5
        // is nonzero, so all four values are reread and set, while 0x1 & 0x4 is zero and the
        // listeners stay as they are. A change to the view model alone (0x2) updates nothing here,
        // because the view model is read only on click.
        if ((dirtyFlags & 0x5L) != 0) {



                // When child is null, all four strings stay null, and the age format resource is
                // still applied with a null argument.
                if (child != null) {
                    // read child.thumbnail
                    childImageChildThumbnail = child.getThumbnail();
                    // read child.name
                    childNameString = child.getName();
                    // read child.age
                    childAgeChildAge = child.getAge();
                    // read child.filterLevelName
                    filterContentChildFilterLevelName = child.getFilterLevelName();
                }


                // read @string/age_text_format
                childAge2 = childAge.getResources().getString(R.string.age_text_format, childAgeChildAge);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childAge, childAge2);
            // The name goes to the image helper as well as to the name TextView.
            com.belvano.alaia.utility.DataBindingUtils.bindImageFromUrl(this.childImage, childImageChildThumbnail, childNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childName, childNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterContent, filterContentChildFilterLevelName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.configure.setOnClickListener(configureClickListener);
            this.edit.setOnClickListener(editClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies the fields into locals so that the null check and the call use the
        // same reference. A null view model ignores the click, while a null child is still passed
        // on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belvano.alaia.ui.setup.ChildSetupViewModel viewModel = mViewModel;
                // child
                com.belvano.apiLibrary.apiModels.ManagedUsers child = mChild;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfigureContentClick(child);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belvano.alaia.ui.setup.ChildSetupViewModel viewModel = mViewModel;
                // child
                com.belvano.apiLibrary.apiModels.ManagedUsers child = mChild;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditClick(child);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
