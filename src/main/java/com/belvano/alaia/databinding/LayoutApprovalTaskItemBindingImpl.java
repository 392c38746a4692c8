/*
 * Binds an approval task's name, description, notes and completion time into a card, and routes
 * clicks on the card, the approve button and the reject button to a handler. Setters mark dirty
 * bits and request a rebind. executeBindings copies task fields into the text views when the task
 * changes, and on the first pass only it wires the click listeners and sets tablet-dependent fonts
 * and divider visibility. Click callbacks read the current handler and task when the click
 * happens, so they need no rebind.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class LayoutApprovalTaskItemBindingImpl extends LayoutApprovalTaskItemBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 13 hold views found by id only. Slots 0 to 8 come from the views' binding
        // tags, which is why those nine views have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 9);
        sViewsWithIds.put(R.id.end_guideline, 10);
        sViewsWithIds.put(R.id.text_completed_at, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.vertical_divider, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;
    /**
     * Each listener carries a source number that selects the case in _internalCallbackOnClick: 1
     * for mCallback142 (card layout), 2 for mCallback143 (approve) and 3 for mCallback144
     * (reject).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public LayoutApprovalTaskItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13, reaching the highest id slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutApprovalTaskItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.approveButton.setTag(null);
        this.cardView.setTag(null);
        this.constraintLayout.setTag(null);
        this.horizontalDividerLine.setTag(null);
        this.rejectButton.setTag(null);
        this.taskCompletedTime.setTag(null);
        this.taskDescription.setTag(null);
        this.taskName.setTag(null);
        this.taskNotes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.belvano.alaia.generated.callback.OnClickListener(this, 3);
        mCallback142 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        mCallback143 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        // Must follow the listener creation, because the first pass attaches them to the views.
        // With 0x4 set, that pass runs both the task branch (0x6) and the one-time branch (0x4).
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
        // 46 routes to setHandler and 132 to setTask. Any other id returns false, and a wrong
        // value type fails at the cast.
        if (46 == variableId) {
            setHandler((com.belvano.alaia.ui.task.ApprovalTaskAdapter.ApprovalTaskItemListener) variable);
        }
        else if (132 == variableId) {
            setTask((com.belvano.apiLibrary.apiModels.Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.belvano.alaia.ui.task.ApprovalTaskAdapter.ApprovalTaskItemListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x1 alone, so a handler change rebinds
            // nothing; the click listeners fetch mHandler on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setTask(@Nullable com.belvano.apiLibrary.apiModels.Task Task) {
        this.mTask = Task;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 mask, refreshing the four texts but not the listeners or
            // fonts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since zero local fields were given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass set fresh bits for
            // another pass.
            mDirtyFlags = 0;
        }
        boolean booleanContextIsTabletMboundView0AndroidContentContextBooleanTrueBooleanFalse = false;
        java.lang.String taskCompletedAtStatusTimestampJavaLangStringTaskCompletedAtStatusTimestampBelvanoAlaiaUtilityDataBindingUtilsConvertEpochToDateTaskCompletedAtStatusTimestamp = null;
        java.lang.String taskCompletedAtStatusTimestamp = null;
        com.belvano.alaia.ui.task.ApprovalTaskAdapter.ApprovalTaskItemListener handler = mHandler;
        java.lang.String taskDescription = null;
        java.lang.String taskChildNotes = null;
        java.lang.String taskName = null;
        com.belvano.apiLibrary.apiModels.Task task = mTask;

        if ((dirtyFlags & 0x6L) != 0) {



                // Example: setTask(t) alone gives dirtyFlags 0x2, so this branch runs and the 0x4
                // branches skip. With a null task, the four strings stay null, the text views
                // receive null, and convertEpochToDate is called with null.
                if (task != null) {
                    // read task.status_timestamp
                    taskCompletedAtStatusTimestamp = task.getStatus_timestamp();
                    // read task.description
                    taskDescription = task.getDescription();
                    // read task.name
                    taskName = task.getName();
                    // read task.child_notes
                    taskChildNotes = task.getChild_notes();
                }


                // read DataBindingUtils.convertEpochToDate(task.status_timestamp)
                taskCompletedAtStatusTimestampJavaLangStringTaskCompletedAtStatusTimestampBelvanoAlaiaUtilityDataBindingUtilsConvertEpochToDateTaskCompletedAtStatusTimestamp = com.belvano.alaia.utility.DataBindingUtils.convertEpochToDate(taskCompletedAtStatusTimestamp);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read Context.isTablet(root context)
                booleanContextIsTabletMboundView0AndroidContentContextBooleanTrueBooleanFalse = com.belvano.alaia.extensions.Context.isTablet(LayoutApprovalTaskItemBindingImpl.this.getRoot().getContext());
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.approveButton.setOnClickListener(mCallback143);
            // Tablets get SEMI_BOLD and other devices MEDIUM; the reject button below follows the
            // same rule.
            com.belvano.alaia.databinding.TextViewAdapterKt.bindFont(this.approveButton, booleanContextIsTabletMboundView0AndroidContentContextBooleanTrueBooleanFalse ? Font.SEMI_BOLD : Font.MEDIUM);
            this.constraintLayout.setOnClickListener(mCallback142);
            // The horizontal divider's visibility follows the same tablet flag.
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.horizontalDividerLine, booleanContextIsTabletMboundView0AndroidContentContextBooleanTrueBooleanFalse);
            this.rejectButton.setOnClickListener(mCallback144);
            com.belvano.alaia.databinding.TextViewAdapterKt.bindFont(this.rejectButton, booleanContextIsTabletMboundView0AndroidContentContextBooleanTrueBooleanFalse ? Font.SEMI_BOLD : Font.MEDIUM);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskCompletedTime, taskCompletedAtStatusTimestampJavaLangStringTaskCompletedAtStatusTimestampBelvanoAlaiaUtilityDataBindingUtilsConvertEpochToDateTaskCompletedAtStatusTimestamp);
            // The description goes through a custom adapter rather than plain setText, unlike the
            // other three texts.
            com.belvano.alaia.utility.DataBindingUtils.bindTaskDescription(this.taskDescription, taskDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskName, taskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskNotes, taskChildNotes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.belvano.alaia.ui.task.ApprovalTaskAdapter.ApprovalTaskItemListener handler = mHandler;
        // task
        com.belvano.apiLibrary.apiModels.Task task = mTask;



        // Fields were copied into locals first, so each click uses one consistent handler and
        // task. A null handler makes the click do nothing, while a null task is passed on as is.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onItemClick(task);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onApproveClick(task);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRejectClick(task);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): task
        flag 2 (0x4L): initial binding
    */
}
