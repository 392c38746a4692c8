/*
 * Binds an analytics summary view model onto a ConstraintLayout screen: three LiveData values feed
 * a date text, a next arrow passed to showInvisible and a no-response message passed to showHide,
 * and the next and previous views forward clicks to the model. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later snapshots
 * those bits, re-reads only the affected LiveData, re-registers observers for them and pushes the
 * values to the views. The two click listeners are created once in the constructor and route
 * through _internalCallbackOnClick to whatever view model is current. The constructor ends with
 * invalidateAll so the first pass binds every view and attaches both listeners.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

@SuppressWarnings("unchecked")
public class FragmentAnalyticsSummaryBindingImpl extends FragmentAnalyticsSummaryBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 5 to 8 in the bindings
        // array, after the root at 0 and the bound views at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.date_barrier, 7);
        sViewsWithIds.put(R.id.settings_list, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listeners built once; the number passed to each is the sourceId that
     * _internalCallbackOnClick switches on, 2 for next and 1 for previous.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentAnalyticsSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns a 9-slot array filled by these id
        // mappings and the view tags; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAnalyticsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots, one each for displayDate, nextDateVisibility and
        // noResponseVisibility, matching ids 0 to 2 used with updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // Clearing the tags that mapBindings used to locate these views leaves the tags free for
        // other uses.
        this.date.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.noResponseText.setTag(null);
        this.previous.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x10 so the first executeBindings reads every LiveData and attaches both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits; 0x10 alone is enough because
                // every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10) contains it.
                mDirtyFlags = 0x10L;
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
        // Only id 145, the same id setViewModel notifies with, is accepted; any other id returns
        // false, and a value of the wrong type fails the cast with ClassCastException.
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three value masks (0x8 & 0x19, 0x8 & 0x1a and 0x8 & 0x1c are
            // each 0x8), so a new view model re-reads and re-registers all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true marks the
        // change as needing a rebind, false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNextDateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNoResponseVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayDate, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; bit 0x1 then matches only the
        // 0x19 mask, so a new date rebinds the date text and leaves the arrows and message alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextDateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNextDateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoResponseVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoResponseVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change arriving while views are updated sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a LiveData is null: the date text becomes null and
        // both visibility flags stay false.
        java.lang.String viewModelDisplayDateGetValue = null;
        java.lang.Boolean viewModelNextDateVisibilityGetValue = false;
        com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsSummaryViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelNoResponseVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNextDateVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDisplayDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoResponseVisibility = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayDate
                        viewModelDisplayDate = viewModel.getDisplayDate();
                    }
                    // Runs even with a null LiveData, so a replaced or cleared view model stops
                    // being observed in slot 0; a non-null one is observed so later changes reach
                    // onChangeViewModelDisplayDate.
                    updateLiveDataRegistration(0, viewModelDisplayDate);


                    if (viewModelDisplayDate != null) {
                        // read viewModel.displayDate.getValue()
                        viewModelDisplayDateGetValue = viewModelDisplayDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextDateVisibility
                        viewModelNextDateVisibility = viewModel.getNextDateVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelNextDateVisibility);


                    if (viewModelNextDateVisibility != null) {
                        // read viewModel.nextDateVisibility.getValue()
                        viewModelNextDateVisibilityGetValue = viewModelNextDateVisibility.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noResponseVisibility
                        viewModelNoResponseVisibility = viewModel.getNoResponseVisibility();
                    }
                    updateLiveDataRegistration(2, viewModelNoResponseVisibility);


                    if (viewModelNoResponseVisibility != null) {
                        // read viewModel.noResponseVisibility.getValue()
                        viewModelNoResponseVisibilityGetValue = viewModelNoResponseVisibility.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDisplayDateGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null Boolean from getValue into false before it reaches
            // showInvisible.
            com.belvano.alaia.utility.DataBindingUtils.showInvisible(this.next, androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextDateVisibilityGetValue));
        }
        // Listeners never change after construction, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.next.setOnClickListener(mCallback52);
            this.previous.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.noResponseText, androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoResponseVisibilityGetValue));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local so the null check and the call use the same object
        // even if setViewModel runs concurrently; a click with no view model does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsSummaryViewModel viewModel_ = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;



                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {


                    viewModel_.onNextClick();
                }
                break;
            }
            // sourceId 1 comes from mCallback51, the listener set on the previous view.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belvano.alaia.ui.partner.reflect.analytics.landing.AnalyticsSummaryViewModel viewModel_ = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;



                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {


                    viewModel_.onPreviousClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayDate
        flag 1 (0x2L): viewModel.nextDateVisibility
        flag 2 (0x4L): viewModel.noResponseVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
