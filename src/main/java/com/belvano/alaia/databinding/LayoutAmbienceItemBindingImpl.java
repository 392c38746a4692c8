/*
 * Implements the ambience item binding with a dirty bit mask: 0x1 selected ambience, 0x2 listener,
 * 0x4 ambience, 0x8 full invalidation. executeBindings checks whether this row matches the
 * selection by comparing names without regard to case. From that result it sets a highlight
 * foreground on the image and the name view's visibility, then separately loads the thumbnail and
 * sets the name text. The root ConstraintLayout gets its click listener on a full pass, and each
 * click passes the current ambience to the current listener.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class LayoutAmbienceItemBindingImpl extends LayoutAmbienceItemBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; all three slots come from mapBindings reading the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutAmbienceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: slot 0 is the root layout, slot 1 the image, slot 2 the
        // name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAmbienceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ambienceImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both the 0xd and 0xc masks, so a full pass rewrites every
                // view and attaches the listener.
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
        // 122, 82 and 11 are the selected ambience, listener and ambience variable ids; any other
        // id returns false.
        if (122 == variableId) {
            setSelectedAmbience((com.belvano.model.home.AmbienceAudio) variable);
        }
        else if (82 == variableId) {
            setListener((com.belvano.alaia.ui.partner.home.player.AmbienceAdapterInterface) variable);
        }
        else if (11 == variableId) {
            setAmbience((com.belvano.model.home.AmbienceAudio) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedAmbience(@Nullable com.belvano.model.home.AmbienceAudio SelectedAmbience) {
        this.mSelectedAmbience = SelectedAmbience;
        synchronized(this) {
            // Bit 0x1 passes only the 0xd checks: a selection change updates the highlight and
            // name visibility without reloading the thumbnail.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setListener(@Nullable com.belvano.alaia.ui.partner.home.player.AmbienceAdapterInterface Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches none of the masks in executeBindings, so a new listener takes effect
            // only at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setAmbience(@Nullable com.belvano.model.home.AmbienceAudio Ambience) {
        this.mAmbience = Ambience;
        synchronized(this) {
            // Bit 0x4 passes both the 0xd and 0xc checks, so the highlight, name and thumbnail are
            // all rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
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
        java.lang.String ambienceThumbnail = null;
        boolean selectedAmbienceNameEqualsIgnoreCase = false;
        com.belvano.model.home.AmbienceAudio ambience = mAmbience;
        com.belvano.model.home.AmbienceAudio selectedAmbience = mSelectedAmbience;
        java.lang.String selectedAmbienceName = null;
        java.lang.String ambienceName = null;
        com.belvano.alaia.ui.partner.home.player.AmbienceAdapterInterface listener = mListener;
        android.graphics.drawable.Drawable ambienceImageAndroidAttrForegroundAndroidForegroundDefaultValue = null;

        // 0xd combines selected ambience, ambience and full pass.
        if ((dirtyFlags & 0xdL) != 0) {


                // A null selection or selected name gives false. A null ambience name against a
                // non-null selected name also gives false, because equalsIgnoreCase(null) is
                // false. Example: "Rain" against "rain" gives true.
                if (selectedAmbience != null) {
                    // read selectedAmbience.name
                    selectedAmbienceName = selectedAmbience.getName();
                }
                if (ambience != null) {
                    // read ambience.name
                    ambienceName = ambience.getName();
                }


                // read selectedAmbience.name.equalsIgnoreCase(ambience.name)
                selectedAmbienceNameEqualsIgnoreCase = (selectedAmbienceName != null) && (selectedAmbienceName.equalsIgnoreCase(ambienceName));
            // Records the outcome in the local copy only, 0x20 for a match and 0x10 otherwise;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0xdL) != 0) {
                if(selectedAmbienceNameEqualsIgnoreCase) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read selectedAmbience.name.equalsIgnoreCase(ambience.name) ? white_circle_bg : null
                ambienceImageAndroidAttrForegroundAndroidForegroundDefaultValue = (selectedAmbienceNameEqualsIgnoreCase) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ambienceImage.getContext(), R.drawable.white_circle_bg)) : (null);
        }
        // 0xc means the ambience changed or a full pass is running; a selection change alone skips
        // the thumbnail.
        if ((dirtyFlags & 0xcL) != 0) {



                if (ambience != null) {
                    // read ambience.thumbnail
                    ambienceThumbnail = ambience.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full pass; the final mCallback1 stays in place afterwards.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // View.setForeground exists from API 23, so on older devices only the name visibility
            // reflects the selection.
            if (getBuildSdkInt() >= 23) {
                ambienceImage.setForeground(ambienceImageAndroidAttrForegroundAndroidForegroundDefaultValue);
            }
            // Passes the match flag to the app helper that controls the name view.
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.name, selectedAmbienceNameEqualsIgnoreCase);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Loads the thumbnail URL through the image adapter, passing default_ambience_image as
            // its drawable argument, then sets the name text.
            ImageViewAdapterKt.setImageFromURL(this.ambienceImage, ambienceThumbnail, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(ambienceImage.getContext(), R.drawable.default_ambience_image), (boolean) false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, ambienceName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ambience
        com.belvano.model.home.AmbienceAudio ambience = mAmbience;
        // listener
        com.belvano.alaia.ui.partner.home.player.AmbienceAdapterInterface listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Reads both fields at click time; a null listener makes the click do nothing, while a
        // null ambience is still forwarded.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onAmbienceClick(ambience);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedAmbience
        flag 1 (0x2L): listener
        flag 2 (0x4L): ambience
        flag 3 (0x8L): null
        flag 4 (0x10L): selectedAmbience.name.equalsIgnoreCase(ambience.name) is false
        flag 5 (0x20L): selectedAmbience.name.equalsIgnoreCase(ambience.name) is true
    flag mapping end*/
}
