/*
 * Binds one filter row's UI model to its layout: a divider line, a switch that shows the question
 * text and checked state, and a title text. setItem, reached directly or through setVariable,
 * stores the model, sets a dirty bit and asks for a rebind. executeBindings later copies and
 * clears the dirty bits under the object's lock, derives visibility, text and checked state from
 * the model, and writes them to the views. Every setter and executeBindings share the mDirtyFlags
 * long, so each access to it is synchronized on this binding.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReflectAnalyticsFilterItemBindingImpl extends ReflectAnalyticsFilterItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReflectAnalyticsFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the inflated tree: slot 0 is the root
        // ConstraintLayout, and slots 1 to 3 are the title, switch and line that are handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReflectAnalyticsFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared now that mapBindings has located it; setRootTag then
        // ties the root view to this binding.
        this.horizontalLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.question.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks a full refresh so that the first rebind writes the initial state, which is a null
        // item, to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x2 means refresh everything, and together
                // with the item bit 0x1 it forms the 0x3 mask that executeBindings checks.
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
        // This is the same id that setItem passes to notifyPropertyChanged; any other id returns
        // false, which tells the caller that this layout has no such variable.
        if (78 == variableId) {
            setItem((com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectAnalyticsFilterViewModel.ReflectFilterUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectAnalyticsFilterViewModel.ReflectFilterUIModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending full refresh (0x2) when the item bit 0x1 is added.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so a field change never causes a rebind from
        // here.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter running meanwhile sets a
        // fresh bit for the next pass, and that bit is not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean showTitle = false;
        java.lang.String titleAndroidStringAnalyticsFilterTitleQuestionQuestion = null;
        java.lang.String title = null;
        boolean checkedAndroidStringAnalyticsFilterTitleQuestionIsChecked = false;
        com.belvano.alaia.ui.partner.reflect.analytics.landing.ReflectAnalyticsFilterViewModel.ReflectFilterUIModel item = mItem;
        com.belvano.model.reflect.HappinessQuestion questionQuestion = null;
        com.belvano.alaia.ui.partner.reflect.editquestions.landing.QuestionUIModel question = null;
        boolean isChecked = false;
        boolean questionPrimary = false;
        boolean showHorizontal = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item every value keeps its default: question and title stay null and
                // isChecked stays false, so the divider shows, the title hides and the switch is
                // unchecked with no text.
                if (item != null) {
                    // read item.question
                    question = item.getQuestion();
                    // read item.title
                    title = item.getTitle();
                    // read item.isChecked
                    isChecked = item.isChecked();
                }


                // Example: a question with primary true gives showHorizontal false, which hides
                // the divider; a title of "Week" is non-null, so showTitle becomes true and the
                // title is shown.
                if (question != null) {
                    // read item.question.primary
                    questionPrimary = question.isPrimary();
                    // read item.question.question
                    questionQuestion = question.getQuestion();
                }


                // read !item.question.primary
                showHorizontal = !questionPrimary;


                // read title == null
                showTitle = (title) == (null);
                // read !(title == null)
                showTitle = !showTitle;


                // A null HappinessQuestion leaves the switch text null rather than failing.
                if (questionQuestion != null) {
                    // read item.question.question.question
                    titleAndroidStringAnalyticsFilterTitleQuestionQuestion = questionQuestion.getQuestion();
                }

                // read item.isChecked
                checkedAndroidStringAnalyticsFilterTitleQuestionIsChecked = isChecked;
        }

        // This uses the same mask as the read block, so the views are written only after the
        // values have been derived in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is handed to the app's showHide helper with the two derived flags.
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.horizontalLine, showHorizontal);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.title, showTitle);
            // The same switch gets both its checked state and its label text from the item.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.question, checkedAndroidStringAnalyticsFilterTitleQuestionIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, titleAndroidStringAnalyticsFilterTitleQuestionQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
