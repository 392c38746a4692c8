/*
 * Concrete binding for the feature row. It keeps a bit set of pending changes, marks it when the
 * Feature is replaced or everything is invalidated, and on the next rebind copies the feature's
 * description, image URL and name into the views. The constructor locates the four views and then
 * invalidates everything, so the first pass fills all of them. Flag bits are read and cleared
 * under the instance lock, while the views are updated outside it.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSubscriptionPlanFeatureItemBindingImpl extends LayoutSubscriptionPlanFeatureItemBinding {

    /**
     * Both tables are null: the layout includes no other bindings, and no view is looked up by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutSubscriptionPlanFeatureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per bound view. The slot order decides
        // which view each constructor argument receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSubscriptionPlanFeatureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once the view has been placed in its field.
        this.constraintLayout.setTag(null);
        this.featureDescription.setTag(null);
        this.featureIcon.setTag(null);
        this.featureTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2 and drops any other pending bits; the 0x3
                // mask in executeBindings covers it.
                mDirtyFlags = 0x2L;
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
        // This id is the same one setFeature passes to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (38 == variableId) {
            setFeature((com.belvano.apiLibrary.database.tables.Feature) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeature(@Nullable com.belvano.apiLibrary.database.tables.Feature Feature) {
        this.mFeature = Feature;
        synchronized(this) {
            // Bit 0x1 marks the feature as changed. It is ORed in, so a pending full refresh (0x2)
            // is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
            // The flags are copied and cleared together, so a setFeature call made while the views
            // are being updated sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String featureDescriptionFeatureDescription = null;
        java.lang.String feature = null;
        java.lang.String featureTitleFeatureName = null;
        com.belvano.apiLibrary.database.tables.Feature feature1 = mFeature;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null feature all three strings stay null, so both texts are set to null
                // and bindImage receives a null URL.
                if (feature1 != null) {
                    // read feature.description
                    featureDescriptionFeatureDescription = feature1.getDescription();
                    // read feature.imageUrl
                    feature = feature1.getImageUrl();
                    // read feature.name
                    featureTitleFeatureName = feature1.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureDescription, featureDescriptionFeatureDescription);
            ImageViewAdapterKt.bindImage(this.featureIcon, feature, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featureTitle, featureTitleFeatureName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feature
        flag 1 (0x2L): null
    flag mapping end*/
}
