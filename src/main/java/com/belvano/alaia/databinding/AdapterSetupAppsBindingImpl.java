package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.setup.apps.SetupAppViewModel;
import com.belvano.apiLibrary.apiModels.App;

/**
 * Dirty bits: 0x1 means app changed and 0x4 means invalidateAll. The 0x5 mask rebinds on either.
 */
public class AdapterSetupAppsBindingImpl extends AdapterSetupAppsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider is found by id, not by binding tag, and lands at index 6.
        sViewsWithIds.put(R.id.horizontal_divider_line, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSetupAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 icon, 2 name, 3 android icon, 4 iOS icon, 5 checkbox, 6 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSetupAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            );
        this.androidPlatformIcon.setTag(null);
        this.appName.setTag(null);
        this.idAppIcon.setTag(null);
        this.iosPlatformIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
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
        // 12 selects app and 145 selects the view model.
        if (12 == variableId) {
            setApp((com.belvano.apiLibrary.apiModels.App) variable);
        }
        else if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.setup.apps.SetupAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApp(@Nullable App App) {
        this.mApp = App;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SetupAppViewModel ViewModel) {
        // Stores only: the row reads nothing from the view model.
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
            mDirtyFlags = 0;
        }
        com.belvano.apiLibrary.apiModels.App app = mApp;
        java.lang.String appName = null;
        java.lang.String appImage_url = null;
        java.lang.String appPlatform = null;
        boolean appBlocked = false;
        boolean appPlatformEqualsIgnoreCaseAndroid = false;
        boolean appPlatformEqualsIgnoreCaseIos = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null app, the name, image and platform stay null and the box is checked.
                if (app != null) {
                    // read app.image_url
                    appImage_url = app.getImage_url();
                    // read app.name
                    appName = app.getName();
                    // read app.platform
                    appPlatform = app.getPlatform();
                    // read app.blocked
                    appBlocked = app.getBlocked();
                }


                // read "android".equalsIgnoreCase(app.platform)
                appPlatformEqualsIgnoreCaseAndroid = "android".equalsIgnoreCase(appPlatform);
                // read "ios".equalsIgnoreCase(app.platform)
                appPlatformEqualsIgnoreCaseIos = "ios".equalsIgnoreCase(appPlatform);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.androidPlatformIcon, appPlatformEqualsIgnoreCaseAndroid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appName, appName);
            com.belvano.alaia.utility.DataBindingUtils.bindAppImageFromUrl(this.idAppIcon, appImage_url, appName);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.iosPlatformIcon, appPlatformEqualsIgnoreCaseIos);
            // Checked means allowed, the value SetupAppAdapter passes on as allow.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.status, !appBlocked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): app
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
