/*
 * Binds a MindfulnessGroup to a group header layout, filling in author name and thumbnail, title,
 * description, group thumbnail, and a heading that depends on whether the group is a series.
 * Calling setGroup, directly or through setVariable, sets bit 0x1 and requests a rebind, while
 * invalidateAll resets the flags to 0x2. executeBindings later takes a snapshot of the flags under
 * the instance lock, clears them, and applies only the parts whose bits are set. Both bits fall
 * inside the 0x3 content mask, but the back view's window-insets call runs only for 0x2.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.belvano.alaia.R;

public class GroupHeaderItemBindingImpl extends GroupHeaderItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 to 7 hold views that carry binding expressions. The constructor clears their
        // tags. Views that are only referenced by id are listed here and take slots 8 to 15.
        sViewsWithIds.put(R.id.author_info, 8);
        sViewsWithIds.put(R.id.start_guideline, 9);
        sViewsWithIds.put(R.id.end_guideline, 10);
        sViewsWithIds.put(R.id.action_barrier, 11);
        sViewsWithIds.put(R.id.play, 12);
        sViewsWithIds.put(R.id.favourite, 13);
        sViewsWithIds.put(R.id.share, 14);
        sViewsWithIds.put(R.id.divider, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GroupHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-element array, one slot per view index from 0 to 15. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GroupHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor. The 0 means no
        // observable fields are tracked, which is why onFieldChange is never needed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Only views with binding expressions have their tags cleared. The id-only views in slots
        // 8 and above are left as they are.
        this.author.setTag(null);
        this.authorThumbnail.setTag(null);
        this.back.setTag(null);
        this.groupDescription.setTag(null);
        this.groupThumbnail.setTag(null);
        this.groupTitle.setTag(null);
        this.heading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll runs last, once every view field is assigned, so the first pass fills
        // every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending 0x1 bit. Because 0x2 lies inside
                // the 0x3 mask, the content is still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. The read takes the same lock as the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 45 is the binding id of the "group" variable
            if (45 == variableId) {
                setGroup((com.belvano.model.home.MindfulnessGroup) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(@Nullable com.belvano.model.home.MindfulnessGroup Group) {
        // The field is stored before the flag is raised, so the pass triggered by requestRebind
        // reads the new group. notifyPropertyChanged(45) informs observers of the bindable group
        // property.
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter call made during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupAuthor = null;
        com.belvano.model.home.MindfulnessGroup group = mGroup;
        boolean groupGroupType = false;
        java.lang.String groupAuthorThumbnail = null;
        java.lang.String groupGroupType2 = null;
        com.belvano.model.home.SessionType groupGroupType3 = null;
        java.lang.String groupTitle = null;
        java.lang.String groupDescription = null;
        java.lang.String groupThumbNail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null group every string stays null and groupGroupType3 stays null. The
                // comparison below is then false, so the heading shows the in_this_collection
                // text.
                if (group != null) {
                    // read group.author
                    groupAuthor = group.getAuthor();
                    // read group.authorThumbnail
                    groupAuthorThumbnail = group.getAuthorThumbnail();
                    // read group.groupType
                    groupGroupType3 = group.getGroupType();
                    // read group.title
                    groupTitle = group.getTitle();
                    // read group.description
                    groupDescription = group.getDescription();
                    // read group.groupThumbnail
                    groupThumbNail = group.getGroupThumbnail();
                }


                // read group.groupType == SessionType.SERIES
                groupGroupType = (groupGroupType3) == (com.belvano.model.home.SessionType.SERIES);
            // Bits 0x8 and 0x4 record which heading branch was chosen. They are set only in the
            // local copy and are not read again in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(groupGroupType) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read group.groupType == SessionType.SERIES ? @string/in_this_series : @string/in_this_collection
                groupGroupType2 = ((groupGroupType) ? (heading.getResources().getString(R.string.in_this_series)) : (heading.getResources().getString(R.string.in_this_collection)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, groupAuthor);
            // The author name is passed alongside the thumbnail URL. The last two arguments are a
            // null Integer and false.
            ImageViewAdapterKt.setUserThumbnailUrl(this.authorThumbnail, groupAuthorThumbnail, groupAuthor, (java.lang.Integer)null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupDescription, groupDescription);
            // group_thumbnail_default is resolved from the thumbnail view's context and passed to
            // bindImage together with the URL.
            ImageViewAdapterKt.bindImage(this.groupThumbnail, groupThumbNail, AppCompatResources.getDrawable(groupThumbnail.getContext(), R.drawable.group_thumbnail_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTitle, groupTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, groupGroupType2);
        }
        // Only invalidation sets 0x2, so a group change alone does not repeat the window-insets
        // setup on the back view.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewAdaptersKt.applySystemWindows(this.back, false, true, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
        flag 2 (0x4L): group.groupType == SessionType.SERIES ? @string/in_this_series : @string/in_this_collection
        flag 3 (0x8L): group.groupType == SessionType.SERIES ? @string/in_this_series : @string/in_this_collection
    flag mapping end*/
}
