/*
 * Implements the attachment tile binding: it finds the card, thumbnail and inner layout, keeps the
 * handler and attachment set through its setters, and wires a click on the thumbnail. The click
 * listener is created once in the constructor and attached on the first full rebind. The variables
 * are not copied into it, so each click reads the current handler and attachment. When both are
 * present, the click calls handler.onAttachmentClick with the attachment's resource. Setting
 * either variable only marks a dirty bit, since no view shows their values.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class LayoutChildTaskDescriptionAttachmentItemBindingImpl extends LayoutChildTaskDescriptionAttachmentItemBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the inner layout is found by id, at slot 2; the card at slot 0 and the thumbnail at
        // slot 1 come from binding tags.
        sViewsWithIds.put(R.id.constraint_layout, 2);
    }
    /**
     * Created once in the constructor with source id 1 and set on the thumbnail in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public LayoutChildTaskDescriptionAttachmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChildTaskDescriptionAttachmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.cardView.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback161 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, the only one executeBindings acts on.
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
        // Id 46 is the handler and id 14 the attachment; other ids return false and store nothing.
        if (46 == variableId) {
            setHandler((com.belvano.alaia.ui.task.ChildTaskInfoListener) variable);
        }
        else if (14 == variableId) {
            setAttachment((com.belvano.alaia.ui.task.ChildTaskInfoAttachmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings ignores. The new handler still takes effect, because a
     * click reads mHandler when it happens.
     */
    public void setHandler(@Nullable com.belvano.alaia.ui.task.ChildTaskInfoListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 0x2 likewise changes no view; a click reads mAttachment directly.
     */
    public void setAttachment(@Nullable com.belvano.alaia.ui.task.ChildTaskInfoAttachmentItem Attachment) {
        this.mAttachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
        // Only the full-rebind bit sets the listener. It is attached after construction or
        // invalidateAll, not on each setter call.
        if ((dirtyFlags & 0x4L) != 0) {

            this.thumbnail.setOnClickListener(mCallback161);
        }
    }
    /**
     * Runs on a thumbnail click; sourceId is not checked. Nothing happens when either the handler
     * or the attachment is null at the moment of the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler != null
        boolean handlerJavaLangObjectNull = false;
        // attachment != null
        boolean attachmentJavaLangObjectNull = false;
        // Handler
        com.belvano.alaia.ui.task.ChildTaskInfoListener handler = mHandler;
        // attachment
        com.belvano.alaia.ui.task.ChildTaskInfoAttachmentItem attachment = mAttachment;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            attachmentJavaLangObjectNull = (attachment) != (null);
            if (attachmentJavaLangObjectNull) {

                // callback impl
                handler.onAttachmentClick(attachment.getResource());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): attachment
        flag 2 (0x4L): null
    flag mapping end*/
}
