/*
 * Binds one mindfulness group onto a list item. Five bindable values are each stored by a setter
 * that sets one dirty bit and requests a rebind: firstItem, group, listener,
 * sameDesignAsIndividualModel and showDescription. executeBindings then takes and clears those
 * bits under the object lock and refreshes only the views whose inputs changed. The group title
 * and description go, sentence-cased, into two title and two description views, and firstItem sets
 * the start margins. The two Boolean flags choose which title and description views show and how
 * many lines description2 may use. Clicks on the root layout reach the listener through one
 * callback object made in the constructor.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.home.dashboard.HomeSessionsAdapterInterface;
import com.belvano.alaia.utility.DataBindingUtils;
import com.belvano.model.home.MindfulnessGroup;

/**
 * Implementing OnClickListener.Listener lets the shared click callback object route clicks back
 * into _internalCallbackOnClick on this instance.
 */
public class HomeCollectionItemBindingImpl extends HomeCollectionItemBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout backgroundLayout;
    /**
     * Created once in the constructor and attached to the root layout during the invalidate-all
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // dirty flag bits: 0x1 firstItem, 0x2 group, 0x4 listener, 0x8 sameDesignAsIndividualModel, 0x10 showDescription, 0x20 invalidate all
    private long mDirtyFlags = -1L;

    public HomeCollectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views into the array the private constructor indexes: 0 is the
        // root, 1 the thumbnail card, 2 the background layout, and 3 to 7 the text views and the
        // group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeCollectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered because no observable field is tracked, which is why
        // onFieldChange handles no case.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.collectionThumbnail.setTag(null);
        this.description.setTag(null);
        this.description2.setTag(null);
        this.groupModelDesign.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.backgroundLayout.setTag(null);
        this.title.setTag(null);
        this.title2.setTag(null);
        // setRootTag links the root view to this binding, so a later bind call on the same view
        // can find it.
        setRootTag(root);
        // listeners
        mCallback28 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first executeBindings pass fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing is enough, because every input mask tested in
                // executeBindings (0x21, 0x22, 0x28, 0x30, 0x38, 0x20) contains 0x20, so every
                // block runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, for example from a setter called after the last pass, means the
            // views do not yet match the stored values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setFirstItem((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setGroup((com.belvano.model.home.MindfulnessGroup) variable);
        }
        else if (82 == variableId) {
            setListener((com.belvano.alaia.ui.partner.home.dashboard.HomeSessionsAdapterInterface) variable);
        }
        else if (117 == variableId) {
            setSameDesignAsIndividualModel((java.lang.Boolean) variable);
        }
        else if (127 == variableId) {
            setShowDescription((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the same lock
     * executeBindings uses, notify property observers, then schedule a rebind. Setting an
     * unchanged value still marks it dirty.
     */
    public void setFirstItem(@Nullable java.lang.Boolean FirstItem) {
        this.mFirstItem = FirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setGroup(@Nullable com.belvano.model.home.MindfulnessGroup Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setListener(@Nullable com.belvano.alaia.ui.partner.home.dashboard.HomeSessionsAdapterInterface Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setSameDesignAsIndividualModel(@Nullable java.lang.Boolean SameDesignAsIndividualModel) {
        this.mSameDesignAsIndividualModel = SameDesignAsIndividualModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    public void setShowDescription(@Nullable java.lang.Boolean ShowDescription) {
        this.mShowDescription = ShowDescription;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so a field change is never reported as needing a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter running during
            // this pass sets fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so the whole pass works from one consistent set of values.
        Boolean firstItem = mFirstItem;
        MindfulnessGroup group = mGroup;
        Boolean sameDesignAsIndividualModel = mSameDesignAsIndividualModel;
        Boolean showDescription = mShowDescription;

        float titleStartMarginFloat = 0f;
        float thumbnailStartMarginFloat = 0f;
        float descriptionStartMarginFloat = 0f;
        float containerStartMarginFloat = 0f;
        String groupTitle = null;
        String groupDescription = null;
        String groupThumbnail = null;
        boolean groupTitleNotEmpty = false;
        boolean groupDescriptionNotEmpty = false;
        boolean sameDesignSafeUnbox = false;
        boolean notSameDesignSafeUnbox = false;
        boolean showDescriptionSafeUnbox = false;
        int descriptionMaxLines = 0;
        String stringConcatDescription = null;
        String stringConcatTitle = null;
        boolean title2Visible = false;
        boolean description2Visible = false;
        String titleText = null;
        String descriptionText = null;

        // Mask 0x21 is firstItem or invalidate-all. safeUnbox turns a null firstItem into false.
        // The high bits set here only record which branch was taken and are not tested later in
        // this method.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean firstItemSafeUnbox = ViewDataBinding.safeUnbox(firstItem);
                if (firstItemSafeUnbox) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            // read firstItem ? @dimen/margin_normal : 0
                    titleStartMarginFloat = firstItemSafeUnbox ? this.title.getResources().getDimension(R.dimen.margin_normal) : 0f;
                    // Example: with firstItem true, all four views get the margin_normal
                    // dimension, already converted to pixels by getDimension; with false or null
                    // they get 0.
                    thumbnailStartMarginFloat = firstItemSafeUnbox ? this.collectionThumbnail.getResources().getDimension(R.dimen.margin_normal) : 0f;
                    descriptionStartMarginFloat = firstItemSafeUnbox ? this.description.getResources().getDimension(R.dimen.margin_normal) : 0f;
                    containerStartMarginFloat = firstItemSafeUnbox ? this.rootLayout.getResources().getDimension(R.dimen.margin_normal) : 0f;
        }

        if ((dirtyFlags & 0x22L) != 0) {
            // A null group leaves the title, description and thumbnail null.
            if (group != null) {
                    // read group.title
                    groupTitle = group.getTitle();
                    // read group.description
                    groupDescription = group.getDescription();
                    // read group.groupThumbnail
                    groupThumbnail = group.getGroupThumbnail();
            }
            // a null text counts as not empty
            groupTitleNotEmpty = !(groupTitle != null ? groupTitle.isEmpty() : false);
            // An empty text makes the not-empty flag false, so the view gets "" and substring is
            // never reached. A null text counts as not empty, but its sentence-cased string stays
            // null, so the view receives null.
            groupDescriptionNotEmpty = !(groupDescription != null ? groupDescription.isEmpty() : false);
                // Bits 0x20000 and 0x80000 mark that the sentence-cased string must be built
                // below.
                if(groupTitleNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                if(groupDescriptionNotEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
        }

        // A null sameDesignAsIndividualModel counts as false, so notSameDesignSafeUnbox becomes
        // true and groupModelDesign is shown.
        if ((dirtyFlags & 0x28L) != 0) {
            sameDesignSafeUnbox = ViewDataBinding.safeUnbox(sameDesignAsIndividualModel);
            notSameDesignSafeUnbox = !sameDesignSafeUnbox;
        }
        // 0x38 also covers the sameDesign bit because description2 visibility depends on both
        // flags.
        if ((dirtyFlags & 0x38L) != 0) {
                    // read showDescription
                    showDescriptionSafeUnbox = ViewDataBinding.safeUnbox(showDescription);
                if(showDescriptionSafeUnbox) {
                        // Bit 0x80 tells the title2Visible step to read the sameDesign field
                        // directly, since sameDesignSafeUnbox is only computed when the 0x28 bits
                        // are set.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            // Line count depends only on showDescription, so this runs only when it or
            // invalidate-all changed.
            if((dirtyFlags & 0x30L) != 0) {
                if(showDescriptionSafeUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                    // read showDescription ? @integer/hha_session_title_max_lines : @integer/hha_session_description_max_lines
                    descriptionMaxLines = this.description2.getResources().getInteger(showDescriptionSafeUnbox ? R.integer.hha_session_title_max_lines : R.integer.hha_session_description_max_lines);
            }
        }
        // Example: "MORNING calm" becomes "M" plus "orning calm", giving "Morning calm". The null
        // check covers the case where a null description still set bit 0x80000.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (groupDescription != null) {
                // read description.substring(0, 1).toUpperCase() + description.substring(1).toLowerCase()
                stringConcatDescription = groupDescription.substring(0, 1).toUpperCase().concat(groupDescription.substring(1).toLowerCase());
            }
        }
        // When only showDescription changed, sameDesignSafeUnbox was never computed in this pass,
        // so the field is unboxed here instead.
        if ((dirtyFlags & 0x80L) != 0) {
            title2Visible = ViewDataBinding.safeUnbox(sameDesignAsIndividualModel);
        }
        else {
            title2Visible = sameDesignSafeUnbox;
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            if (groupTitle != null) {
                // read title.substring(0, 1).toUpperCase() + title.substring(1).toLowerCase()
                stringConcatTitle = groupTitle.substring(0, 1).toUpperCase().concat(groupTitle.substring(1).toLowerCase());
            }
        }
        // description2 is visible only when showDescription and sameDesignAsIndividualModel are
        // both true; otherwise it stays false.
        if ((dirtyFlags & 0x38L) != 0 && showDescriptionSafeUnbox) {
            description2Visible = title2Visible;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // An empty title gives "" and a non-empty title gives its sentence-cased form, for
            // example "Morning calm".
            titleText = groupTitleNotEmpty ? stringConcatTitle : "";
            descriptionText = groupDescriptionNotEmpty ? stringConcatDescription : "";
        }

        // The start margins are set only when firstItem or invalidate-all changed; the values are
        // pixel floats.
        if ((dirtyFlags & 0x21L) != 0) {
            ViewAdaptersKt.setLeftMargin(this.collectionThumbnail, thumbnailStartMarginFloat);
            ViewAdaptersKt.setLeftMargin(this.description, descriptionStartMarginFloat);
            ViewAdaptersKt.setLeftMargin(this.rootLayout, containerStartMarginFloat);
            ViewAdaptersKt.setLeftMargin(this.title, titleStartMarginFloat);
        }
        // Both title views and both description views receive the same text. The background gets
        // the group thumbnail together with the default_session_bg drawable.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.description, descriptionText);
            TextViewBindingAdapter.setText(this.description2, descriptionText);
            ViewAdaptersKt.bindBackground(this.backgroundLayout, groupThumbnail, AppCompatResources.getDrawable(this.backgroundLayout.getContext(), R.drawable.default_session_bg));
            TextViewBindingAdapter.setText(this.title, titleText);
            TextViewBindingAdapter.setText(this.title2, titleText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            DataBindingUtils.showHide(this.description2, description2Visible);
        }
        // setMaxLines uses the integer resource chosen above, so it runs under the same 0x30 mask
        // that chose it.
        if ((dirtyFlags & 0x30L) != 0) {
            this.description2.setMaxLines(descriptionMaxLines);
        }
        // groupModelDesign shows exactly when title2 hides, because one takes the negated
        // sameDesign value and the other the plain value.
        if ((dirtyFlags & 0x28L) != 0) {
            DataBindingUtils.showHide(this.groupModelDesign, notSameDesignSafeUnbox);
            DataBindingUtils.showHide(this.title2, title2Visible);
        }
        // The listener is attached only on invalidate-all passes. The callback reads the current
        // group and listener at click time, so later setGroup or setListener calls need no
        // reattaching.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time rather than at bind time. A null group is passed on as
        // null, and a null listener makes the click do nothing.
        com.belvano.model.home.MindfulnessGroup group = mGroup;
        com.belvano.alaia.ui.partner.home.dashboard.HomeSessionsAdapterInterface listener = mListener;



        boolean listenerJavaLangObjectNull = false;


        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onGroupClick(group);
        }
    }
}
