/*
 * Binds one child's task summary card. A ManagedUsers record supplies the name, thumbnail, task
 * counts and last-activity time, and a TasksChildItemListener receives taps on the view-activities
 * and add-activity buttons. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later snapshots and clears those bits and pushes only the affected
 * values into the views. Fonts, one text colour and the click listeners depend on whether the
 * device is a tablet and are applied only on a full rebind. Clicks pass through two listener
 * objects with source ids 1 and 2 into _internalCallbackOnClick, which reads the handler and user
 * at tap time.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class LayoutChildTasksBindingImpl extends LayoutChildTasksBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the twelve views that have ids but no binding expressions to slots 10–21 of the
        // bindings array; slots 0–9 hold the views with expressions, which are located by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 10);
        sViewsWithIds.put(R.id.start_guideline, 11);
        sViewsWithIds.put(R.id.end_guideline, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.bottom_view, 14);
        sViewsWithIds.put(R.id.start_guideline1, 15);
        sViewsWithIds.put(R.id.end_guideline1, 16);
        sViewsWithIds.put(R.id.text_all_activities, 17);
        sViewsWithIds.put(R.id.text_assigned_activities, 18);
        sViewsWithIds.put(R.id.text_pending_approval, 19);
        sViewsWithIds.put(R.id.divider_2, 20);
        sViewsWithIds.put(R.id.vertical_divider, 21);
    }
    /**
     * Click listener for the add-activity button, created below with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Click listener for the view-activities button, created below with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    /**
     * mapBindings walks the inflated hierarchy and fills a 22-slot array, one slot per view, which
     * the private constructor then unpacks into typed fields.
     */
    public LayoutChildTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutChildTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields to the superclass, so onFieldChange never has anything
        // to watch; the casts must follow the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[21]
            , (android.widget.Button) bindings[8]
            );
        // Clears the binding tags on the views captured by tag (slots 0–9) now that they are held
        // in fields.
        this.addActivityButton.setTag(null);
        this.allTasksCount.setTag(null);
        this.assignedActivityCount.setTag(null);
        this.cardView.setTag(null);
        this.childImage.setTag(null);
        this.childName.setTag(null);
        this.lastActivity.setTag(null);
        this.pendingApprovalCount.setTag(null);
        this.textLastActivity.setTag(null);
        this.viewActivitiesButton.setTag(null);
        // Tags the root so the binding can later be recovered from the view.
        setRootTag(root);
        // The listeners must exist before invalidateAll, because the first full rebind is what
        // attaches them to the buttons.
        mCallback60 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        mCallback59 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind by replacing the all-ones initial flags with the
        // full-rebind bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; it is the only bit that reapplies listeners,
                // fonts and the last-activity colour.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter after the last executeBindings, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            setManagedUser((com.belvano.apiLibrary.apiModels.ManagedUsers) variable);
        }
        else if (46 == variableId) {
            setHandler((com.belvano.alaia.ui.task.TasksChildItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManagedUser(@Nullable com.belvano.apiLibrary.apiModels.ManagedUsers ManagedUser) {
        this.mManagedUser = ManagedUser;
        synchronized(this) {
            // Bit 0x1 marks the user dirty; executeBindings tests it together with 0x4 as the mask
            // 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.belvano.alaia.ui.task.TasksChildItemListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 has no branch of its own in executeBindings: the handler is read only when a
            // button is tapped, so a new handler takes effect on the next tap without updating any
            // view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during binding sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.apiLibrary.apiModels.ManagedUsers managedUser = mManagedUser;
        boolean managedUserActiveTaskCountNull = false;
        java.lang.String managedUserName = null;
        boolean managedUserPendingTaskCountNull = false;
        java.lang.String managedUserActiveTaskCount = null;
        java.lang.String androidRootContextManagedUserTaskLastActivity = null;
        java.lang.String managedUserThumbnail = null;
        com.belvano.alaia.ui.task.TasksChildItemListener handler = mHandler;
        java.lang.String managedUserPendingTaskCount = null;

        // Runs when the user changed or on a full rebind; with a null user every read value stays
        // null, so the name and image get null and both counts fall back to "0".
        if ((dirtyFlags & 0x5L) != 0) {
                if (managedUser != null) {
                    // read managedUser.name
                    managedUserName = managedUser.getName();
                    // read managedUser.active_task_count
                    managedUserActiveTaskCount = managedUser.getActive_task_count();
                    // read managedUser.task_last_activity
                    androidRootContextManagedUserTaskLastActivity = managedUser.getTask_last_activity();
                    // read managedUser.thumbnail
                    managedUserThumbnail = managedUser.getThumbnail();
                    // read managedUser.pending_task_count
                    managedUserPendingTaskCount = managedUser.getPending_task_count();
                }


                // read managedUser.active_task_count == null
                managedUserActiveTaskCountNull = (managedUserActiveTaskCount) == (null);
                // read DataBindingUtils.getRelativeTimeFromEpoch(getRoot().getContext(), managedUser.task_last_activity)
                androidRootContextManagedUserTaskLastActivity = com.belvano.alaia.utility.DataBindingUtils.getRelativeTimeFromEpoch(getRoot().getContext(), androidRootContextManagedUserTaskLastActivity);
                // read managedUser.pending_task_count == null
                managedUserPendingTaskCountNull = (managedUserPendingTaskCount) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(managedUserActiveTaskCountNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    if(managedUserPendingTaskCountNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {

                if (com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
        }

        java.lang.String managedUserPendingTaskCompanionLongZeroManagedUserPendingTaskCount = null;
        java.lang.String managedUserActiveTaskCompanionLongZeroManagedUserActiveTaskCount = null;

        // A missing count becomes the text "0": an active_task_count of null shows "0", while "3"
        // stays "3".
        if ((dirtyFlags & 0x5L) != 0) {

                // read managedUser.active_task_count == null ? "0" : managedUser.active_task_count
                managedUserActiveTaskCompanionLongZeroManagedUserActiveTaskCount = (managedUserActiveTaskCountNull) ? ("0") : (managedUserActiveTaskCount);
                // read managedUser.pending_task_count == null ? "0" : managedUser.pending_task_count
                managedUserPendingTaskCompanionLongZeroManagedUserPendingTaskCount = (managedUserPendingTaskCountNull) ? ("0") : (managedUserPendingTaskCount);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Both allTasksCount and assignedActivityCount show the active task count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allTasksCount, managedUserActiveTaskCompanionLongZeroManagedUserActiveTaskCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignedActivityCount, managedUserActiveTaskCompanionLongZeroManagedUserActiveTaskCount);
            // The image loader receives the thumbnail URL together with the name.
            com.belvano.alaia.utility.DataBindingUtils.bindImageFromUrl(this.childImage, managedUserThumbnail, managedUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childName, managedUserName);
            // Shows the last-activity value after getRelativeTimeFromEpoch has converted it using
            // the root view's context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastActivity, androidRootContextManagedUserTaskLastActivity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingApprovalCount, managedUserPendingTaskCompanionLongZeroManagedUserPendingTaskCount);
        }
        // Only a full rebind attaches the listeners and applies device-dependent styling, since
        // none of it depends on the bound variables.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addActivityButton.setOnClickListener(mCallback60);
            // On tablets most texts use SEMI_BOLD; on phones the buttons and the name use MEDIUM
            // and the counts use REGULAR.
            com.belvano.alaia.databinding.TextViewAdapterKt.bindFont(this.addActivityButton, com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext()) ? Font.SEMI_BOLD : Font.MEDIUM);
            com.belvano.alaia.databinding.TextViewAdapterKt.bindFont(this.allTasksCount, com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext()) ? Font.SEMI_BOLD : Font.REGULAR);
            this.viewActivitiesButton.setOnClickListener(mCallback59);
            com.belvano.alaia.databinding.TextViewAdapterKt.bindFont(this.childName, com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext()) ? Font.SEMI_BOLD : Font.MEDIUM);
            // The lastActivity colour is black_text_2 on tablets and gray_1 on phones.
            this.lastActivity.setTextColor(com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext()) ? getColorFromResource(this.lastActivity, com.belvano.alaia.R.color.black_text_2) : getColorFromResource(this.lastActivity, com.belvano.alaia.R.color.gray_1));
            com.belvano.alaia.databinding.TextViewAdapterKt.bindFont(this.lastActivity, com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext()) ? Font.SEMI_BOLD : Font.REGULAR);
            com.belvano.alaia.databinding.TextViewAdapterKt.bindFont(this.pendingApprovalCount, com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext()) ? Font.SEMI_BOLD : Font.REGULAR);
            // textLastActivity is the only view that uses MEDIUM on tablets and REGULAR on phones.
            com.belvano.alaia.databinding.TextViewAdapterKt.bindFont(this.textLastActivity, com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext()) ? Font.MEDIUM : Font.REGULAR);
            com.belvano.alaia.databinding.TextViewAdapterKt.bindFont(this.viewActivitiesButton, com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext()) ? Font.SEMI_BOLD : Font.MEDIUM);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belvano.alaia.ui.task.TasksChildItemListener handler = mHandler;
        // Reads the handler and user into locals once, so the null check and the call see the same
        // references even if a setter runs at the same time.
        com.belvano.apiLibrary.apiModels.ManagedUsers managedUser = mManagedUser;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Source id 1 comes from mCallback59 (view activities) and 2 from mCallback60 (add
        // activity); any other id does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // A null handler makes the tap a no-op; the user is passed on as is and may be
                // null.
                if (handlerJavaLangObjectNull) {


                    handler.onViewActivitiesClick(managedUser);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAddActivityClick(managedUser);
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
