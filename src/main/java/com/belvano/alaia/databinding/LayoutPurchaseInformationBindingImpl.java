/*
 * Renders the purchase outcome. setPurchaseSuccess stores the Boolean, sets bit 0x1 and requests a
 * rebind. executeBindings later picks the success or failure icon and string and writes them to
 * the image and status text views. Bit 0x2 is the full-refresh flag set by invalidateAll, and only
 * that bit also triggers the setup call on the root container. The mask is read and cleared under
 * the object's lock, so updates made during a pass are kept for the next one.
 */
package com.belvano.alaia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvano.alaia.R;

public class LayoutPurchaseInformationBindingImpl extends LayoutPurchaseInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with no bound expression are looked up by id, at slots 3 and 4. Slots
        // 0 to 2 hold the container, the icon and the status text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.purchase_status_extra_info_text, 3);
        sViewsWithIds.put(R.id.purchase_continue, 4);
    }

    public LayoutPurchaseInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPurchaseInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are reset only on the three views that take bound values.
        this.constraintLayout.setTag(null);
        this.purchaseStatusImage.setTag(null);
        this.purchaseStatusText.setTag(null);
        setRootTag(root);
        // On the first pass the mask is 0x2, and 0x2 & 0x3 is nonzero. With the value still null,
        // the failure icon and text are shown and the container setup runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 also passes the 0x3 checks, so both the outcome views and the container
                // setup rerun.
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
        // Only this id is handled and any other returns false. A non-Boolean value throws
        // ClassCastException.
        if (103 == variableId) {
            setPurchaseSuccess((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchaseSuccess(@Nullable Boolean PurchaseSuccess) {
        this.mPurchaseSuccess = PurchaseSuccess;
        synchronized(this) {
            // Bit 0x1 drives only the outcome views, not the container setup guarded by 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Listeners see the new value through the getter before the views are rebuilt on the next
        // pass.
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a concurrent setter's bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean purchaseSuccess = mPurchaseSuccess;
        // safeUnbox maps a null Boolean to false, so an unset value shows the failure icon and
        // text.
        boolean androidxDatabindingViewDataBindingSafeUnboxPurchaseSuccess = false;
        Drawable purchaseStatusImageandroidDrawableIconPurchaseFailedPurchaseStatusImageandroidDrawableIconPurchaseSuccessAndroidxAppcompatContentResResourcesGetDrawablePurchaseStatusImageContextPurchaseStatusImageandroidDrawableIconPurchaseFailedPurchaseStatusImageandroidDrawableIconPurchaseSuccess = null;
        java.lang.String purchaseStatusTextandroidStringPurchaseFailedPurchaseStatusTextandroidStringPurchaseSuccessAndroidxDatabindingViewDataBindingSafeUnboxPurchaseSuccess_PurchaseStatusTextAndroidStringPurchaseSuccessPurchaseStatusTextAndroidStringPurchaseFailed = null;

        // 0x3 is value bit 0x1 or full refresh 0x2. For example, setPurchaseSuccess(true) leaves
        // 0x1, 0x1 & 0x3 = 0x1, and the success resources are loaded.
        if ((dirtyFlags & 0x3L) != 0) {


            androidxDatabindingViewDataBindingSafeUnboxPurchaseSuccess = androidx.databinding.ViewDataBinding.safeUnbox(purchaseSuccess);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPurchaseSuccess) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // The string is read from the text view's own resources, so it follows that view's
            // context configuration.
            purchaseStatusTextandroidStringPurchaseFailedPurchaseStatusTextandroidStringPurchaseSuccessAndroidxDatabindingViewDataBindingSafeUnboxPurchaseSuccess_PurchaseStatusTextAndroidStringPurchaseSuccessPurchaseStatusTextAndroidStringPurchaseFailed = purchaseStatusText.getResources().getString((androidxDatabindingViewDataBindingSafeUnboxPurchaseSuccess) ? R.string.purchase_success : R.string.purchase_failed);
            // AppCompatResources.getDrawable loads the icon from the image view's context and can
            // inflate vector drawables on older platform versions.
            purchaseStatusImageandroidDrawableIconPurchaseFailedPurchaseStatusImageandroidDrawableIconPurchaseSuccessAndroidxAppcompatContentResResourcesGetDrawablePurchaseStatusImageContextPurchaseStatusImageandroidDrawableIconPurchaseFailedPurchaseStatusImageandroidDrawableIconPurchaseSuccess = AppCompatResources.getDrawable(purchaseStatusImage.getContext(), (androidxDatabindingViewDataBindingSafeUnboxPurchaseSuccess) ? R.drawable.icon_purchase_success : R.drawable.icon_purchase_failed);
        }
        // Runs only on a full refresh. A mask of 0x1 gives 0x1 & 0x2 = 0, so this is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewAdaptersKt.seDummyClickLister(this.constraintLayout, true);
        }
        // Uses the same 0x3 condition as the lookup above, so the two locals' null starting values
        // are never written to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.purchaseStatusImage, purchaseStatusImageandroidDrawableIconPurchaseFailedPurchaseStatusImageandroidDrawableIconPurchaseSuccessAndroidxAppcompatContentResResourcesGetDrawablePurchaseStatusImageContextPurchaseStatusImageandroidDrawableIconPurchaseFailedPurchaseStatusImageandroidDrawableIconPurchaseSuccess);
            TextViewBindingAdapter.setText(this.purchaseStatusText, purchaseStatusTextandroidStringPurchaseFailedPurchaseStatusTextandroidStringPurchaseSuccessAndroidxDatabindingViewDataBindingSafeUnboxPurchaseSuccess_PurchaseStatusTextAndroidStringPurchaseSuccessPurchaseStatusTextAndroidStringPurchaseFailed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
