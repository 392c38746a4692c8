/*
 * Keeps a section header in step with a title, a click listener and a last-item flag. The title
 * goes to a TextView, the flag sets the list's bottom padding, and a click on the view-all text
 * reports the current title to the listener. Setters mark dirty bits under the object's lock and
 * request a rebind, and executeBindings applies only the updates those bits cover.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belvano.alaia.R;

public class HomeSessionTitleAdapterBindingImpl extends HomeSessionTitleAdapterBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two guidelines carry no bindings, so they are registered by id into slots 4 and 5 of
        // the 6-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HomeSessionTitleAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeSessionTitleAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by fixed index: 5 end guideline, 3 list, 4 start guideline, 1 title, 2
        // view-all text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 title, 0x2 listener, 0x4 lastItem, 0x8 full rebind; the listener bit
                // drives no view update because the listener is read on click.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a wrong type fails its cast.
        if (140 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (82 == variableId) {
            setListener((com.belvano.alaia.ui.partner.home.dashboard.HomeSessionTitleAdapter.HomeSessionTitleAdapterInterface) variable);
        }
        else if (80 == variableId) {
            setLastItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.belvano.alaia.ui.partner.home.dashboard.HomeSessionTitleAdapter.HomeSessionTitleAdapterInterface Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setLastItem(@Nullable java.lang.Boolean LastItem) {
        this.mLastItem = LastItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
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
            // Taking and clearing the bits under the lock means setters that run during this pass
            // mark work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean lastItem = mLastItem;
        float viewDimens = 0;

        // Mask 0xc means lastItem changed or a full rebind. Example: lastItem true pads the list
        // bottom by margin_normal in pixels; false or null gives 0.
        if ((dirtyFlags & 0xcL) != 0) {


                // read lastItem
                boolean lastItemValue = ViewDataBinding.safeUnbox(lastItem);
            if((dirtyFlags & 0xcL) != 0) {
                if(lastItemValue) {
                        // 0x20 and 0x10 only record which branch the flag took on the local copy.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read lastItem ? @dimen/margin_normal : 0
                viewDimens = (lastItemValue) ? list.getResources().getDimension(R.dimen.margin_normal) : (float) 0;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The padding is passed as a float pixel value from getDimension.
            ViewBindingAdapter.setPaddingBottom(this.list, viewDimens);
        }
        // Mask 0x9: the title text updates when the title changes or on a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is installed only on a full rebind; the listener it calls is read
            // at click time.
            this.viewAll.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.belvano.alaia.ui.partner.home.dashboard.HomeSessionTitleAdapter.HomeSessionTitleAdapterInterface listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // title
        java.lang.String title = mTitle;



        listenerJavaLangObjectNull = (listener) != null;
        // With no listener the click is dropped; otherwise the title read at click time is passed
        // on, and it is null if none was set.
        if (listenerJavaLangObjectNull) {


            listener.onViewAllClick(title);
        }
    }
}
