/*
 * Pushes the dialog title and description strings into their TextViews. Each of those setters
 * stores its value, raises one dirty bit and requests a rebind. executeBindings copies the values
 * after taking the flags under the lock and updates only the text views whose own bit or the
 * full-rebind bit is set. The button, RecyclerView and rating text are only located and exposed;
 * nothing here writes to them.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class ChildMindfulnessRewardDialogLayoutBindingImpl extends ChildMindfulnessRewardDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3, 4 and 5 for views with no binding expression; for example, claim_reward_button
        // lands in slot 5 and reaches the constructor first, as claimRewardButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emoji_recycler_view, 3);
        sViewsWithIds.put(R.id.rating_text, 4);
        sViewsWithIds.put(R.id.claim_reward_button, 5);
    }
    /**
     * Bit 0x1 marks a new description, 0x2 a new title and 0x8 a full rebind; access is always
     * under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChildMindfulnessRewardDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the title, 2 the description, and 3 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChildMindfulnessRewardDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks 0x9 and 0xa, so the first pass writes both texts,
                // pushing null for any value not yet set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids of dialogDescription, dialogTitle and rating
        if (36 == variableId) {
            setDialogDescription((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setDialogTitle((java.lang.String) variable);
        }
        else if (105 == variableId) {
            setRating((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id, so a caller can tell that the variable does not
            // belong to this layout.
            return variableSet;
    }

    public void setDialogDescription(@Nullable java.lang.String DialogDescription) {
        this.mDialogDescription = DialogDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setDialogTitle(@Nullable java.lang.String DialogTitle) {
        this.mDialogTitle = DialogTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setRating(@Nullable java.lang.String Rating) {
        this.mRating = Rating;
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps bits raised during the update for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String dialogDescription = mDialogDescription;
        java.lang.String dialogTitle = mDialogTitle;

        // Example: after only setDialogTitle the flags are 0x2; 0x2 & 0x9 = 0, so the description
        // is untouched, while 0x2 & 0xa = 0x2, so the title text is replaced.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, dialogDescription);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dialogTitle);
        }
    }
}
