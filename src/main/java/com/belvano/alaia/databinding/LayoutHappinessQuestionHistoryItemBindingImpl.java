package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvano.alaia.R;

/**
 * Binds one question of a child's happiness history: the question's text and the chart of its
 * answers over time. Bit 0x1 is history and 0x2 a full rebind.
 */
public class LayoutHappinessQuestionHistoryItemBindingImpl extends LayoutHappinessQuestionHistoryItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 2 the views with expressions, all found by tag; the
        // views in slots 3 to 3 have no expressions and are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_range, 3);
    }

    public LayoutHappinessQuestionHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHappinessQuestionHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.belvano.alaia.widgets.HappinessLineChart) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintLayout.setTag(null);
        this.lineChart.setTag(null);
        this.question.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (49 == variableId) {
            setHistory((com.belvano.alaia.ui.common.happiness.HappinessQuestionHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistory(@Nullable com.belvano.alaia.ui.common.happiness.HappinessQuestionHistory History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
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
        com.belvano.alaia.ui.common.happiness.HappinessQuestionHistory history = mHistory;
        java.lang.String historyQuestion = null;
        java.util.List<com.belvano.apiLibrary.database.tables.HappinessQuestionResponse> historyResponses = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (history != null) {
                    // read history.question
                    historyQuestion = history.getQuestion();
                    // read history.responses
                    historyResponses = history.getResponses();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.lineChart.setHappinessResponses(historyResponses);
            TextViewBindingAdapter.setText(this.question, historyQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): null
    flag mapping end*/
}
