/*
 * Writes a SocialMedium's name, image and allow flag into the social-app row, driven by a bit mask
 * of pending changes. setApp sets bit 0x1 and invalidateAll sets 0x4, and both request a rebind.
 * executeBindings takes and clears the mask and, when either bit is present, reads the three
 * values once and pushes them to the TextView, ImageView and CheckBox. setViewModel only stores
 * its argument, so it never starts a pass. The constructor maps five views, clears their tags and
 * invalidates, so the first pass fills the row.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class AdapterSetupSocialAppsBindingImpl extends AdapterSetupSocialAppsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has an id but no binding expression, so it is found by R.id and placed in
        // slot 4 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_divider_line, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSetupSocialAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the slots: 0 is the ConstraintLayout root, 1 the icon, 2 the name, 3
        // the check box and 4 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSetupSocialAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            );
        // The super constructor has already assigned these fields from the array, so they can be
        // used here.
        this.appName.setTag(null);
        this.idAppIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after construction the mask is 0x4. Since 0x4 & 0x5 is non-zero, the
                // first pass writes all three views even when no app is set.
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
        // 12 is the id that setApp reports, and 145 is routed to setViewModel. Any other id
        // returns false.
        if (12 == variableId) {
            setApp((com.belvano.apiLibrary.apiModels.SocialMedium) variable);
        }
        else if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.setup.socialmedia.SetupSocialAppsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApp(@Nullable com.belvano.apiLibrary.apiModels.SocialMedium App) {
        this.mApp = App;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.setup.socialmedia.SetupSocialAppsViewModel ViewModel) {
        // No dirty bit, notification or rebind follows, and executeBindings never reads this
        // field.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step means a setApp made during this pass
            // causes another pass rather than being cleared here.
            mDirtyFlags = 0;
        }
        com.belvano.apiLibrary.apiModels.SocialMedium app = mApp;
        boolean boolAppsAllow = false;
        java.lang.String appImage = null;
        java.lang.String appName = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null app all three keep their defaults: null name, null image and false.
                // The box is then set unchecked.
                if (app != null) {
                    // read App.image
                    appImage = app.getImage();
                    // read App.name
                    appName = app.getName();
                    // read App.allow
                    boolAppsAllow = app.getAllow();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appName, appName);
            // The name is passed along with the image URL. What happens with either value,
            // including null, is decided in DataBindingUtils.
            com.belvano.alaia.utility.DataBindingUtils.bindAppImageFromUrl(this.idAppIcon, appImage, appName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.status, boolAppsAllow);
        }
    }
    /**
     * The field starts with every bit set after super() returns. The constructor's invalidateAll
     * replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
