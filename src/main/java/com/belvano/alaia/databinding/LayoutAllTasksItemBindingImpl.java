/*
 * Implements the task item binding by pulling twelve views out of the inflated tree, keeping
 * changed variables as bits in a mask and writing them to the views on the next binding pass.
 * setHandler and setTask set bits 0x1 and 0x2 and request a rebind, and invalidateAll sets bit
 * 0x4. executeBindings copies and clears the mask under the lock, attaches the click listener on a
 * full pass and pushes the task fields to the text views. Clicks on the constraint layout reach
 * _internalCallbackOnClick through mCallback1, which hands the current task to the current
 * handler.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class LayoutAllTasksItemBindingImpl extends LayoutAllTasksItemBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 11 of the bindings array; slots 0 to 5 hold the root and the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.text_set_for, 7);
        sViewsWithIds.put(R.id.text_due_by, 8);
        sViewsWithIds.put(R.id.due_by, 9);
        sViewsWithIds.put(R.id.text_reward, 10);
        sViewsWithIds.put(R.id.approval_needed, 11);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutAllTasksItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, covering slots 0 through 11 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutAllTasksItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to the superclass parameter order: slot 0 is the MaterialCardView
        // root, slot 2 the title, slot 11 approvalNeeded.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on slots 0 to 5 before the root tag is set to point at this binding.
        this.constraintLayout.setTag(null);
        this.description.setTag(null);
        this.materialCardView.setTag(null);
        this.reward.setTag(null);
        this.setFor.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        // Starts the first pass. Flag 0x4 attaches the listener and also writes the task text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. 0x4 also passes the 0x6 checks in
                // executeBindings, so a full pass rewrites the text as well as the listener.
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
        // 46 and 132 are the handler and task variable ids; any other id returns false to show the
        // variable is not part of this layout.
        if (46 == variableId) {
            setHandler((com.belvano.alaia.ui.task.TaskItemListener) variable);
        }
        else if (132 == variableId) {
            setTask((com.belvano.apiLibrary.apiModels.Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.belvano.alaia.ui.task.TaskItemListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 matches neither the 0x6 nor the 0x4 check, so a handler change writes no
            // views; the new handler is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setTask(@Nullable com.belvano.apiLibrary.apiModels.Task Task) {
        this.mTask = Task;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 checks, so all four task text fields are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside the lock means a setter called during this pass sets
        // a new bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskName = null;
        java.lang.String taskDescription = null;
        java.lang.String frequency = null;
        com.belvano.apiLibrary.apiModels.Task task = mTask;
        java.lang.String taskReward = null;
        com.belvano.alaia.ui.task.TaskItemListener handler = mHandler;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null task all four strings stay null and are still passed to the setters
                // below.
                if (task != null) {
                    // read task.name
                    taskName = task.getName();
                    // read task.description
                    taskDescription = task.getDescription();
                    // read task.frequency
                    frequency = task.getFrequency();
                    // read task.reward
                    taskReward = task.getReward();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full invalidation; mCallback1 is final, so the same listener stays
            // attached.
            this.constraintLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Description and reward go through app helpers, while setFor shows the frequency and
            // title shows the name directly.
            com.belvano.alaia.utility.DataBindingUtils.bindTaskDescription(this.description, taskDescription);
            com.belvano.alaia.utility.DataBindingUtils.bindRewardTime(this.reward, taskReward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setFor, frequency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, taskName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // task
        com.belvano.apiLibrary.apiModels.Task task = mTask;
        // handler
        com.belvano.alaia.ui.task.TaskItemListener handler = mHandler;



        // The task is read at click time and forwarded even if null; a null handler makes the
        // click do nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onTaskItemClick(task);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): task
        flag 2 (0x4L): null
    flag mapping end*/
}
