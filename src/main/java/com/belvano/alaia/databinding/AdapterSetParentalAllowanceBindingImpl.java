/*
 * Concrete binding for the parental allowance row: it copies hour into the day text view and shows
 * or hides tick from checked. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object lock, notifies property listeners and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. invalidateAll sets the extra
 * 0x4 bit, which both update masks include, so a full pass rewrites both views.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class AdapterSetParentalAllowanceBindingImpl extends AdapterSetParentalAllowanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The guidelines carry no bound expressions, so they are found by id and put in slots 3
        // and 4 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterSetParentalAllowanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 root, 1 day, 2 tick, 3 start guideline, 4 end guideline,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSetParentalAllowanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the view tags once the views are held in fields.
        this.day.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tick.setTag(null);

        setRootTag(root);
        // Marks the binding dirty so the first pass fills both views even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks tested in executeBindings, 0x5 and 0x6, so a full
                // invalidate refreshes tick and day.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between any setter or invalidateAll and the next executeBindings, which resets the
        // flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 22 sets checked and id 50 sets hour; any other id returns false so the caller knows this
     * layout has no such variable, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (50 == variableId) {
            setHour((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x1 is only in mask 0x5, so a checked change recomputes tick visibility and
            // leaves the day text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setHour(@Nullable String Hour) {
        this.mHour = Hour;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x6, so an hour change rewrites the day text only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        java.lang.String hour = mHour;

        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turns a null checked into false, so tick follows the false branch for
            // null.
            androidxDatabindingViewDataBindingSafeUnboxChecked = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, hour);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.tick, androidxDatabindingViewDataBindingSafeUnboxChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): hour
        flag 2 (0x4L): null
    flag mapping end*/
}
