/*
 * Binds one row of a child-assignment list. A ManagedUsers value fills the name, the thumbnail
 * image and the associated-device line, and an isChecked flag picks the checked or unchecked radio
 * drawable. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later copies and clears those bits and updates only the views
 * whose inputs changed. Bit 0x4 comes from invalidateAll and refreshes every view, which is how
 * the first bind after construction fills them all.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class LayoutAssignChildItemBindingImpl extends LayoutAssignChildItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id, into slot 5. The other views fill slots 0 to 4 during
        // mapBindings, and the private constructor casts each slot to its view type.
        sViewsWithIds.put(R.id.divider, 5);
    }

    public LayoutAssignChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed because the highest index used is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAssignChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate these views, now that each one is held in a
        // field.
        this.associatedDeviceText.setTag(null);
        this.checked.setTag(null);
        this.constraintLayout.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x4 bit and
        // schedules the first bind, which refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This line assigns rather than ORs because 0x4 alone already matches both the 0x5
                // and 0x6 masks, so user or isChecked bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending bind, including the 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes id 144 to setUser and id 59 to setIsChecked. Any other id is left alone and reported
     * with false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (144 == variableId) {
            setUser((com.belvano.apiLibrary.apiModels.ManagedUsers) variable);
        }
        else if (59 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.belvano.apiLibrary.apiModels.ManagedUsers User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 marks the user-derived views (name, image and device text) for refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            // Bit 0x2 marks only the checked drawable for refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed inside the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.apiLibrary.apiModels.ManagedUsers user = mUser;
        boolean isChecked = mIsChecked;
        java.lang.String userAssociatedDeviceCountName = null;
        java.lang.String userAssociatedDeviceCountNameUserDeviceCount0 = null;
        java.lang.String userAssociatedDeviceCount = null;
        android.graphics.drawable.Drawable androidDrawableSmaltColorRadioButtonCheckedCheckedViewAndroidDrawableSmaltColorRadioButtonUncheckedCheckedViewInt0 = null;
        boolean userAssociatedDeviceCountNameEquals = false;
        java.lang.String userName = null;
        java.lang.String userThumbnail = null;
        java.lang.String userAssociatedDeviceCountNameUserDeviceCount0AssociatedDeviceTextAndroidStringFormatAssociatedDevicesUserAssociatedDeviceCount = null;

        // Mask 0x5 matches when the user changed or when all views were invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                if (user != null) {
                    // read user.associatedDeviceCount
                    userAssociatedDeviceCount = user.getAssociatedDeviceCount();
                    // read user.name
                    userName = user.getName();
                    // read user.thumbnail
                    userThumbnail = user.getThumbnail();
                }


                // A null user leaves the count null, so equals stays false and the text takes the
                // format branch below.
                if (userAssociatedDeviceCount != null) {
                    // read user.associatedDeviceCount.equals("0")
                    userAssociatedDeviceCountNameEquals = userAssociatedDeviceCount.equals("0");
                }
            // Records which string is needed: 0x40 for a count of exactly "0", otherwise 0x20.
            // Only the 0x20 bit triggers the format lookup, so the string that won't be shown is
            // never loaded.
            if((dirtyFlags & 0x5L) != 0) {
                if(userAssociatedDeviceCountNameEquals) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if(userAssociatedDeviceCountNameEquals) {
                    userAssociatedDeviceCountNameUserDeviceCount0 = associatedDeviceText.getResources().getString(R.string.text_no_devices);
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                // Uses the same pattern for the drawable: 0x10 when checked, 0x8 when not. Neither
                // bit is read again in this method.
                if(isChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(checked.getContext(), isChecked ? R.drawable.smalt_color_radio_button_checked : R.drawable.smalt_color_radio_button_unchecked)
                androidDrawableSmaltColorRadioButtonCheckedCheckedViewAndroidDrawableSmaltColorRadioButtonUncheckedCheckedViewInt0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(checked.getContext(), isChecked ? R.drawable.smalt_color_radio_button_checked : R.drawable.smalt_color_radio_button_unchecked);
        }
        // For example, a count of "3" sets 0x20, so format_associated_devices is filled with "3".
        // A count of "0" sets 0x40 and this lookup is skipped.
        if ((dirtyFlags & 0x20L) != 0) {
            // read associatedDeviceText.getResources().getString(R.string.format_associated_devices, user.associatedDeviceCount)
            userAssociatedDeviceCountNameUserDeviceCount0AssociatedDeviceTextAndroidStringFormatAssociatedDevicesUserAssociatedDeviceCount = associatedDeviceText.getResources().getString(R.string.format_associated_devices, userAssociatedDeviceCount);
        }
        // Picks text_no_devices for a count of "0", otherwise the formatted count string.
        if ((dirtyFlags & 0x5L) != 0) {
                if(userAssociatedDeviceCountNameEquals) {
                    userAssociatedDeviceCountName = userAssociatedDeviceCountNameUserDeviceCount0;
                }
                else {
                    userAssociatedDeviceCountName = userAssociatedDeviceCountNameUserDeviceCount0AssociatedDeviceTextAndroidStringFormatAssociatedDevicesUserAssociatedDeviceCount;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.associatedDeviceText, userAssociatedDeviceCountName);
            com.belvano.alaia.utility.DataBindingUtils.bindImageFromUrl(this.userImage, userThumbnail, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
        }
        // Runs when isChecked changed or on full invalidation, and applies the drawable chosen
        // above.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checked, androidDrawableSmaltColorRadioButtonCheckedCheckedViewAndroidDrawableSmaltColorRadioButtonUncheckedCheckedViewInt0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the constructor passes 0 local fields, so
        // there is never a change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): null
        flag 3 (0x8L): isChecked ? @drawable/smalt_color_radio_button_checked : @drawable/smalt_color_radio_button_unchecked
        flag 4 (0x10L): isChecked ? @drawable/smalt_color_radio_button_checked : @drawable/smalt_color_radio_button_unchecked
        flag 5 (0x20L): user.associatedDeviceCount.equals("0") ? @string/text_no_devices : @string/format_associated_devices
        flag 6 (0x40L): user.associatedDeviceCount.equals("0") ? @string/text_no_devices : @string/format_associated_devices
    flag mapping end*/
}
