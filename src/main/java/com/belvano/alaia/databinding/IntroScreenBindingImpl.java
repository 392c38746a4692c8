/*
 * Turns the isParent flag into texts, an image and a button label, and forwards next-button clicks
 * to the current ClickListener. Setters record a bit in mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The constructor maps the layout's views into an array, keeps them, and
 * then calls invalidateAll so the first pass writes everything, including the click listener.
 */
package com.belvano.alaia.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class IntroScreenBindingImpl extends IntroScreenBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // welcome_to_alaia has an id but no bound expression, so it is placed at the fixed slot 5
        // of the six-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.welcome_to_alaia, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    public IntroScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of view slots: the root at 0, four bound views at 1 to 4, and the
        // welcome text at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IntroScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the views carried from the layout, now that they are mapped to fields.
        this.asAParent.setTag(null);
        this.intro1Content.setTag(null);
        this.intro1ParentPic.setTag(null);
        this.introScreen1Button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the single rebind-all bit 0x4 and schedules a
        // pass, so the first executeBindings sets both the isParent-dependent views and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, even the listener bit 0x2 alone, which changes no view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 69 to setIsParent and 82 to setListener, the same ids those setters pass to
        // notifyPropertyChanged. Any other id is ignored and reported as false, and a value of the
        // wrong type fails at the cast.
        if (69 == variableId) {
            setIsParent((Boolean) variable);
        }
        else if (82 == variableId) {
            setListener((com.belvano.alaia.ui.setup.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsParent(@Nullable Boolean IsParent) {
        this.mIsParent = IsParent;
        synchronized(this) {
            // The write is locked because executeBindings reads and clears mDirtyFlags under the
            // same lock. The field is assigned before notifying, so observers read the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.belvano.alaia.ui.setup.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and there
        // is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags inside the lock means a setter running during
            // this pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isParent = mIsParent;
        java.lang.String intro1ContentAndroidStringIntroScreen1ContentIntroScreen2Content = null;
        java.lang.String introScreen1ButtonAndroidStringTextNextAndroidStringTextContinue = null;
        Drawable intro1ParentPicAndroidDrawableIcIntroScreenParentImageIcIntroScreenSingleUserImage = null;
        java.lang.String asAParentAndroidStringAsAParentAndroidStringAsASingleUser = null;
        com.belvano.alaia.ui.setup.ClickListener listener = mListener;

        // Mask 0x5 is the isParent bit plus rebind-all. For example, setIsParent(null) sets 0x1,
        // and 0x1 & 0x5 is non-zero. safeUnbox then gives false, so the single-user text and
        // image, intro_screen_2_content and the continue label are chosen.
        if ((dirtyFlags & 0x5L) != 0) {
            // a null isParent counts as false
            boolean safeUnboxIsParent = ViewDataBinding.safeUnbox(isParent);
            if ((dirtyFlags & 0x5L) != 0) {
                // record which branch of isParent was taken
                if (safeUnboxIsParent) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L;
                }
            }
            introScreen1ButtonAndroidStringTextNextAndroidStringTextContinue = safeUnboxIsParent ? (introScreen1Button.getResources().getString(R.string.text_next)) : (introScreen1Button.getResources().getString(R.string.text_continue));
            intro1ParentPicAndroidDrawableIcIntroScreenParentImageIcIntroScreenSingleUserImage = AppCompatResources.getDrawable(intro1ParentPic.getContext(), safeUnboxIsParent ? R.drawable.ic_intro_screen_parent_image : R.drawable.ic_intro_screen_single_user_image);
            asAParentAndroidStringAsAParentAndroidStringAsASingleUser = safeUnboxIsParent ? (asAParent.getResources().getString(R.string.as_a_parent)) : (asAParent.getResources().getString(R.string.as_a_single_user));
            intro1ContentAndroidStringIntroScreen1ContentIntroScreen2Content = safeUnboxIsParent ? (intro1Content.getResources().getString(R.string.intro_screen_1_content)) : (intro1Content.getResources().getString(R.string.intro_screen_2_content));
        }

        // A listener-only change (0x2) skips this block, because clicks read mListener directly.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.asAParent, asAParentAndroidStringAsAParentAndroidStringAsASingleUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intro1Content, intro1ContentAndroidStringIntroScreen1ContentIntroScreen2Content);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.intro1ParentPic, intro1ParentPicAndroidDrawableIcIntroScreenParentImageIcIntroScreenSingleUserImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introScreen1Button, introScreen1ButtonAndroidStringTextNextAndroidStringTextContinue);
        }
        // The click callback is attached only on a full rebind; it never needs replacing because
        // it looks up the listener on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.introScreen1Button.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.belvano.alaia.ui.setup.ClickListener listener = mListener;

        // sourceId is not checked because this layout has a single click callback, and a null
        // listener makes the click do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onNextButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isParent
        flag 1 (0x2L): listener
        flag 2 (0x4L): null (rebind all)
        flags 3-10 (0x8L-0x400L): branches of safeUnbox(isParent)
    flag mapping end*/
}
