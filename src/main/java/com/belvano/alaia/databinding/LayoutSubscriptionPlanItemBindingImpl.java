/*
 * Concrete binding for a subscription-plan card. The setters for the plan, tag colour and tag each
 * OR their own bit into mDirtyFlags, announce the change and request a rebind. executeBindings
 * then takes and clears the bits and updates only the view groups whose inputs changed. The plan
 * drives the three texts, the colour drives the card stroke and the tag background, and the tag
 * string drives the tag text and its visibility.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class LayoutSubscriptionPlanItemBindingImpl extends LayoutSubscriptionPlanItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the inner constraint layout is found by id, at binding slot 7; slots 0 to 6 hold the
     * layout's bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraint_layout, 7);
    }

    public LayoutSubscriptionPlanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSubscriptionPlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            );
        // constraintLayout is missing from this list; it fills the id-only slot.
        this.cardView.setTag(null);
        this.cardWrapperLayout.setTag(null);
        this.numDevices.setTag(null);
        this.price.setTag(null);
        this.promotionText.setTag(null);
        this.tag.setTag(null);
        this.tagCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x10 replaces any pending bits. It lies inside the 0x11, 0x14
                // and 0x18 masks, so every view group is rewritten.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. The handler's setter
        // announces nothing.
        if (102 == variableId) {
            setPlan((com.belvano.apiLibrary.database.tables.PurchasePlans) variable);
        }
        else if (46 == variableId) {
            setHandler((com.belvano.alaia.utility.RecyclerViewItemClickListener) variable);
        }
        else if (130 == variableId) {
            setTagColor((java.lang.Integer) variable);
        }
        else if (129 == variableId) {
            setTag((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable com.belvano.apiLibrary.database.tables.PurchasePlans Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.belvano.alaia.utility.RecyclerViewItemClickListener Handler) {
        // Stored only: no flag bit is set, no rebind is requested, and executeBindings never reads
        // mHandler.
        this.mHandler = Handler;
    }
    @Override
    public void setTagColor(@Nullable java.lang.Integer TagColor) {
        this.mTagColor = TagColor;
        synchronized(this) {
            // Bit 0x4; only the colour group, mask 0x14, reacts to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable java.lang.String Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // Bit 0x8; only the tag group, mask 0x18, reacts to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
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
            // The bits are taken and cleared under the lock, and the fields are read afterwards. A
            // value set during the pass therefore marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.apiLibrary.database.tables.PurchasePlans plan = mPlan;
        java.lang.String planQuantity = null;
        int tagColorWithAlpha = 0;
        java.lang.Integer tagColor = mTagColor;
        int safeUnboxTagColor = 0;
        java.lang.String planPromoMessage = null;
        java.lang.String planName = null;
        java.lang.String format = null;
        boolean tagTagIsNotNull = false;
        java.lang.String tag = mTag;

        // Example: after setPlan alone the flags are 0x1, so only the plan groups masked by 0x11
        // run, and the colour and tag views keep their values.
        if ((dirtyFlags & 0x11L) != 0) {



                if (plan != null) {
                    // read plan.quantity
                    planQuantity = plan.getQuantity();
                    // read plan.promoMessage
                    planPromoMessage = plan.getPromoMessage();
                    // read plan.name
                    planName = plan.getName();
                }


                // read Integer.valueOf(plan.getQuantity())
                java.lang.Integer quantity = java.lang.Integer.valueOf(planQuantity);
                numDevices.getResources().getQuantityString(R.plurals.format_devices, quantity.intValue(), quantity);


                // read numDevices.getResources().getQuantityString(R.plurals.format_devices, quantity, quantity)
                format = numDevices.getResources().getQuantityString(R.plurals.format_devices, quantity.intValue(), quantity);
        }
        // safeUnbox turns a null colour into 0. setAlphaComponent keeps the RGB bits and sets
        // alpha to 100 of 255, so 0xFF2196F3 becomes 0x642196F3 for the stroke, while the tag card
        // gets the unchanged colour.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(tagColor)
                safeUnboxTagColor = androidx.databinding.ViewDataBinding.safeUnbox(tagColor);
                // read ColorUtils.setAlphaComponent(safeUnbox(tagColor), 100)
                tagColorWithAlpha = androidx.core.graphics.ColorUtils.setAlphaComponent(safeUnboxTagColor, 100);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // The visibility flag is true exactly when a tag string is present.
                if (tag != null) {
                    // read tag != null
                    tagTagIsNotNull = (tag) != (null);
                } else {
                    // read tag != null ? true : false
                    tagTagIsNotNull = false;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.cardView.setStrokeColor(tagColorWithAlpha);
            this.tagCardView.setCardBackgroundColor(safeUnboxTagColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numDevices, format);
            // The price view shows the plan's name field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, planName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.promotionText, planPromoMessage);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, tag);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.tagCardView, tagTagIsNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): handler
        flag 2 (0x4L): tagColor
        flag 3 (0x8L): tag
        flag 4 (0x10L): null
    flag mapping end*/
}
