/*
 * Binds one App to a search result row: the name goes to both appName and appTitle, the category
 * to appCategory, the image url and name to idAppIcon through
 * DataBindingUtils.bindAppImageFromUrl, and a parsed rating to ratingBar. setApp sets bit 0x1 and
 * requests a rebind. setViewModel only stores the model and sets no bit, so on its own it causes
 * no view update. executeBindings runs only the steps whose bits are set, adding bits 0x8 to 0x40
 * along the way to decide whether the rating text is parsed.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.setup.apps.SetupAppViewModel;
import com.belvano.apiLibrary.apiModels.App;

public class AdapterSetupAppsSearchBindingImpl extends AdapterSetupAppsSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // status and the divider carry no bound expressions, so they are located by id into slots
        // 6 and 7.
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.horizontal_divider_line, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterSetupAppsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: 0 root, 1 appTitle, 2 idAppIcon, 3 appName, 4
        // appCategory, 5 ratingBar, 6 status, 7 divider, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterSetupAppsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            );
        this.appCategory.setTag(null);
        this.appName.setTag(null);
        this.appTitle.setTag(null);
        this.idAppIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingBar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside mask 0x5, so a full invalidate reruns every app-derived
                // step, even when mApp is null.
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

    /**
     * Id 12 sets the app and id 145 the view model; any other id returns false, and a value of the
     * wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Sets no dirty bit and requests no rebind, and executeBindings never reads mViewModel, so
        // this changes no view.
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
        // mApp is read once, so the whole pass works on one snapshot even if setApp runs
        // meanwhile.
        com.belvano.apiLibrary.apiModels.App app = mApp;
        java.lang.String appRatingTrim = null;
        java.lang.String appRating = null;
        java.lang.String appName = null;
        java.lang.String appCategory = null;
        boolean ratingNotEmpty = false;
        java.lang.String appImage_url = null;
        boolean appRatingJavaLangStringNull = false;
        boolean appRatingJavaLangStringNullAndRatingNotEmptyJavaLangBooleanFalse = false;
        float appRatingParsed = 0f;


        if ((dirtyFlags & 0x5L) != 0) {



                // With a null app every string stays null, so all texts get null and the rating
                // falls through to 0.
                if (app != null) {
                    // read app.image_url
                    appImage_url = app.getImage_url();
                    // read app.category
                    appCategory = app.getCategory();
                    // read app.name
                    appName = app.getName();
                    // read app.rating
                    appRating = app.getRating();
                }


                // read app.rating != null
                appRatingJavaLangStringNull = appRating != null;
            // Marks a non-null rating with 0x10 and a null one with 0x8; only 0x10 leads to the
            // trim check below.
            if((dirtyFlags & 0x5L) != 0) {
                if(appRatingJavaLangStringNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Runs only for a non-null rating: it is trimmed and tested for emptiness, so "  " trims
        // to "" and gives false, while " 4.5 " gives true.
        if ((dirtyFlags & 0x10L) != 0) {

                if (appRating != null) {
                    // read app.rating.trim()
                    appRatingTrim = appRating.trim();
                }

                // read !app.rating.trim().empty
                ratingNotEmpty = !(appRatingTrim != null ? appRatingTrim.isEmpty() : false);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // read app.rating != null ? !app.rating.trim().empty : false
            if(appRatingJavaLangStringNull) {
                // Stays false for a null rating, since ratingNotEmpty is only copied when the
                // rating is non-null.
                appRatingJavaLangStringNullAndRatingNotEmptyJavaLangBooleanFalse = ratingNotEmpty;
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x40 allows the parse below; 0x20 marks the path where the bar rating stays
                // 0.
                if(appRatingJavaLangStringNullAndRatingNotEmptyJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Float.parseFloat ignores surrounding whitespace, so " 4.5 " gives 4.5; non-blank text
        // that is not a number throws NumberFormatException out of the binding pass.
        if ((dirtyFlags & 0x40L) != 0) {
            // read Float.parseFloat(app.rating)
            appRatingParsed = java.lang.Float.parseFloat(appRating);
        }
        float ratingBarRating = 0f;

        // For a null, empty or blank rating ratingBarRating stays 0f.
        if ((dirtyFlags & 0x5L) != 0 && appRatingJavaLangStringNullAndRatingNotEmptyJavaLangBooleanFalse) {
            ratingBarRating = appRatingParsed;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCategory, appCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appName, appName);
            // appTitle gets the same name string as appName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appTitle, appName);
            com.belvano.alaia.utility.DataBindingUtils.bindAppImageFromUrl(this.idAppIcon, appImage_url, appName);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, ratingBarRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): app
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): app.rating != null ? !app.rating.trim().empty : false
        flag 4 (0x10L): app.rating != null ? !app.rating.trim().empty : false
        flag 5 (0x20L): showRating ? Float.parseFloat(app.rating) : 0
        flag 6 (0x40L): showRating ? Float.parseFloat(app.rating) : 0
    flag mapping end*/
}
