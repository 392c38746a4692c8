package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.DataBindingUtils;

/**
 * Binds one goal tile of the child's mindfulness screen: the goal's name, icon and number of
 * sessions. A tap on the card hands the goal to the view model. Bit 0x1 is goal, 0x2 viewModel and
 * 0x4 a full rebind.
 */
public class LayoutChildMindulnessTagItemBindingImpl extends LayoutChildMindulnessTagItemBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 3 the views with expressions, all found by tag; the
        // views in slots 4 to 6 have no expressions and are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.start_guideline, 6);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutChildMindulnessTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutChildMindulnessTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.numExercises.setTag(null);
        this.tagImage.setTag(null);
        this.tagTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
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
        if (44 == variableId) {
            setGoal((com.belvano.apiLibrary.retrofit.mindfulness.GoalSummary) variable);
        }
        else if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoal(@Nullable com.belvano.apiLibrary.retrofit.mindfulness.GoalSummary Goal) {
        this.mGoal = Goal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.apiLibrary.retrofit.mindfulness.GoalSummary goal = mGoal;
        com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
        java.lang.String goalCategory = null;
        java.lang.String goalCount = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (goal != null) {
                    // read goal.category
                    goalCategory = goal.getCategory();
                    // read goal.count
                    goalCount = goal.getCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.numExercises, goalCount);
            DataBindingUtils.bindMindfulnessImage(this.tagImage, goalCategory);
            TextViewBindingAdapter.setText(this.tagTitle, goalCategory);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
        // goal
        com.belvano.apiLibrary.retrofit.mindfulness.GoalSummary goal = mGoal;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {


            viewModel.onGoalClick(goal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goal
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
