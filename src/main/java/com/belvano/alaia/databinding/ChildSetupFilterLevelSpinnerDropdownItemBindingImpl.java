/*
 * Concrete binding for the filter level dropdown item. setFilter stores the FilterLevel, marks it
 * dirty, notifies observers and schedules a rebind; executeBindings later reads the filter's
 * description and name and writes them into the two text views. The name is shown with its first
 * letter upper case and the rest lower case. Dirty bits tie the two steps together: 0x1 means the
 * filter changed and 0x2 means everything was invalidated, and either one makes executeBindings
 * refresh both views.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.apiModels.FilterLevel;

public class ChildSetupFilterLevelSpinnerDropdownItemBindingImpl extends ChildSetupFilterLevelSpinnerDropdownItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guidelines have ids but no expressions, so they get fixed slots 3 and 4; slots 1 and
        // 2 hold the name and description views, which are not in this id map.
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ChildSetupFilterLevelSpinnerDropdownItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the name, the description and the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChildSetupFilterLevelSpinnerDropdownItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (Guideline) bindings[3]
            );
        // Resets the tags on the bound views and the root once mapping has read them.
        this.filterDescription.setTag(null);
        this.filterName.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; setFilter uses 0x1 for filter changes.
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
        // setFilter passes the same id to notifyPropertyChanged, so setting the variable by id or
        // by setter behaves the same.
        if (39 == variableId) {
            setFilter((FilterLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable FilterLevel Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            // The OR keeps any pending 0x2, so an invalidate is not lost when a filter arrives
            // before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            // Copies and clears under the lock, so a setFilter that runs during this rebind sets a
            // fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String filterDescriptionAndroidValidateTextBoundOnFilterGetDescription = null;
        FilterLevel filter = mFilter;
        String filterNameAndroidValidateTextBoundOnFilterGetName = null;
        String filterNameCapitalized = null;

        // Example: after setFilter alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // texts are recomputed. A null filter leaves all strings null, and the views get null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (filter != null) {
                    // read filter.description
                    filterDescriptionAndroidValidateTextBoundOnFilterGetDescription = filter.getDescription();
                    // read filter.name
                    filterNameAndroidValidateTextBoundOnFilterGetName = filter.getName();
                }
                // For a name "sTRICT", firstLetter is "s" and rest is "TRICT", which gives
                // "Strict".
                if (filterNameAndroidValidateTextBoundOnFilterGetName != null) {
                    // first letter upper case, the rest lower case
                    String firstLetter = filterNameAndroidValidateTextBoundOnFilterGetName.substring(0, 1);
                    String rest = filterNameAndroidValidateTextBoundOnFilterGetName.substring(1);
                    filterNameCapitalized = firstLetter.toUpperCase().concat(rest.toLowerCase());
                }
        }
        // Uses the same mask as above, so the views are written exactly when the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.filterDescription, filterDescriptionAndroidValidateTextBoundOnFilterGetDescription);
            TextViewBindingAdapter.setText(this.filterName, filterNameCapitalized);
        }
    }
}
