/*
 * Binds one MindfulnessSession to a row. Each setter stores its value, sets a dirty bit under the
 * object lock and asks the base class to schedule executeBindings. That pass copies and clears the
 * bits, then updates only the views whose inputs changed. The title goes straight to sessionName,
 * while duration and categories go through custom adapters that fill the duration and the two tag
 * views. Clicks on the card or its inner layout both pass through _internalCallbackOnClick to
 * handler.onItemClick.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class LayoutMindfulnessSessionItemBindingImpl extends LayoutMindfulnessSessionItemBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two guidelines have ids but no bound expressions. Giving them slots 6 and 7, after
        // the bound views in slots 0 to 5, lets mapBindings fill all eight slots in one pass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback83;

    public LayoutMindfulnessSessionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMindfulnessSessionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout, not this argument order. For example, tagColors is slot
        // 2 and sessionName is slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags that mapBindings used to find the bound views, so the tags are
        // left free for other uses.
        this.cardView.setTag(null);
        this.constraintLayout.setTag(null);
        this.duration.setTag(null);
        this.sessionName.setTag(null);
        this.tagColors.setTag(null);
        this.tagText.setTag(null);
        // Links the root view to this binding so bind can find it later.
        setRootTag(root);
        // listeners
        mCallback83 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 tell _internalCallbackOnClick which view fired; both cases do the
        // same work.
        mCallback82 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks a full rebind and falls inside both masks in executeBindings. Overwriting
            // drops any pending 0x1 or 0x2 bit, whose work 0x4 already covers.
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
        // 46 routes to setHandler and 123 to setSession. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
            if (46 == variableId) {
                setHandler((com.belvano.alaia.utility.RecyclerViewItemClickListener) variable);
            }
            else if (123 == variableId) {
                setSession((com.belvano.apiLibrary.database.tables.MindfulnessSession) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.belvano.alaia.utility.RecyclerViewItemClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view reads the handler. With dirtyFlags 0x1 alone, both the 0x6 and the 0x4 tests
            // fail, so the pass changes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setSession(@Nullable com.belvano.apiLibrary.database.tables.MindfulnessSession Session) {
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits and schedules another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.alaia.utility.RecyclerViewItemClickListener handler = mHandler;
        com.belvano.apiLibrary.database.tables.MindfulnessSession session = mSession;

        java.lang.String sessionDuration = null;
        java.lang.String sessionCategories = null;
        java.lang.String sessionTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null session the three strings stay null, and the adapters below still
                // receive those nulls.
                if (session != null) {
                    // read session.duration
                    sessionDuration = session.getDuration();
                    // read session.categories
                    sessionCategories = session.getCategories();
                    // read session.title
                    sessionTitle = session.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener objects never change, so they are attached only on a full rebind and
            // never on a plain session change (0x2).
            this.cardView.setOnClickListener(mCallback82);
            this.constraintLayout.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            CommonAdapterKt.convertSecsToMins(this.duration, sessionDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionName, sessionTitle);
            TextViewAdapterKt.bindMindfulnessTagColor(this.tagColors, sessionCategories);
            TextViewAdapterKt.bindMindfulnessTagTextColor(this.tagText, sessionCategories);
        }
    }
    private final android.view.View.OnClickListener mCallback82;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.belvano.alaia.utility.RecyclerViewItemClickListener handler = mHandler;
                // session
                com.belvano.apiLibrary.database.tables.MindfulnessSession session = mSession;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onItemClick(session);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.belvano.alaia.utility.RecyclerViewItemClickListener handler = mHandler;
                // session
                com.belvano.apiLibrary.database.tables.MindfulnessSession session = mSession;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onItemClick(session);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): Session
        flag 2 (0x4L): null
    flag mapping end*/
}
