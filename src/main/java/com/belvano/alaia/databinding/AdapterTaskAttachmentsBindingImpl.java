/*
 * Binds an attachment item and a listener to the row views. The setters set a dirty bit and
 * schedule a rebind, and executeBindings later writes the item's file name into the text view and
 * its background color resource onto the root layout. Bit 0x1 marks the listener, 0x2 the item and
 * 0x4 a full refresh; only a full refresh attaches the image click listener. A click on the image
 * goes through one stored callback into _internalCallbackOnClick, which reads the listener and
 * item as they are at that moment.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class AdapterTaskAttachmentsBindingImpl extends AdapterTaskAttachmentsBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have ids but no expressions to bindings slots 3 to 7. Slots 0 to 2
        // hold the root, image and file name views, which carry expressions and are found through
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.file_name_end_guideline, 5);
        sViewsWithIds.put(R.id.file_size, 6);
        sViewsWithIds.put(R.id.delete_button, 7);
    }
    /**
     * Created once in the constructor and reused on every full refresh. It forwards clicks to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterTaskAttachmentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterTaskAttachmentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // Clears the tags used to locate the bound views while mapping, before the root is tagged
        // with this binding.
        this.fileName.setTag(null);
        this.image.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        mCallback5 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x4, so the first pass sets the text, the
        // background and the click listener.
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
        // 46 and 30 are the ids the two setters report through notifyPropertyChanged. Any other id
        // returns false, telling the caller that the variable does not belong to this layout.
        if (46 == variableId) {
            setHandler((com.belvano.alaia.ui.task.TaskResourceListener) variable);
        }
        else if (30 == variableId) {
            setData((com.belvano.alaia.ui.task.TaskAttachmentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.belvano.alaia.ui.task.TaskResourceListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The listener is never copied into a view, so a listener change alone (flags 0x1,
            // which gives 0 when masked with 0x6) does no view work. Clicks read mHandler
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setData(@Nullable com.belvano.alaia.ui.task.TaskAttachmentData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is never an observable change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a setter running during this pass
        // sets new work instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.alaia.ui.task.TaskResourceListener handler = mHandler;
        com.belvano.alaia.ui.task.TaskAttachmentData data = mData;
        java.lang.String dataResourceFile_name = null;
        int dataBgColor = 0;

        // Mask 0x6 means the item changed or a full refresh is due. For example, after setData
        // alone the flags are 0x2: 0x2 & 0x6 is nonzero, so the text and background are
        // recomputed, while 0x2 & 0x4 is zero, so the listener stays as it is.
        if ((dirtyFlags & 0x6L) != 0) {
                android.content.res.Resources rootResources = getRoot().getContext().getResources();
                int dataBg_color_id;
                com.belvano.apiLibrary.apiModels.TaskResource dataResource;

                if (data != null) {
                    // read data.bg_color_id
                    dataBg_color_id = data.getBg_color_id();
                    // read data.resource
                    dataResource = data.getResource();
                }
                else {
                    dataResource = null;
                    dataBg_color_id = 0;
                }
                if (rootResources != null) {
                    // resolve the background color resource
                    dataBgColor = rootResources.getColor(dataBg_color_id);
                }
            // If the resource is null, the name stays null and is passed to setText unchanged.
            if (dataResource != null) {
                // read data.resource.file_name
                dataResourceFile_name = dataResource.getFile_name();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, dataResourceFile_name);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootView, androidx.databinding.adapters.Converters.convertColorToDrawable(dataBgColor));
        }
        // The listener object never changes after construction, so attaching it on a full refresh
        // alone is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.image.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.belvano.alaia.ui.task.TaskResourceListener handler = mHandler;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.belvano.alaia.ui.task.TaskAttachmentData data = mData;



        // The fields are read once into locals. The listener is called only when both the listener
        // and the item are set; otherwise the click is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (handlerJavaLangObjectNull) {
            if (dataJavaLangObjectNull) {


                // Passes the item's resource exactly as returned. sourceId is not consulted
                // because only one callback exists.
                handler.onImageClick(data.getResource());
            }
        }
    }
}
