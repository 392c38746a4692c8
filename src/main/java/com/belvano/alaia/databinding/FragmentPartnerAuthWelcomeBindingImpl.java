/*
 * Binds a welcome screen's views to a WelcomeViewModel: two card clicks call the model's sign-in
 * entry points, and the signUp text gets the model's hyperlink handler. No LiveData is observed,
 * so mDirtyFlags has only two bits, 0x1 for a new model and 0x2 for a full rebind. executeBindings
 * is the only place that reads the model's handler and touches the views.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.welcome.WelcomeViewModel;

public class FragmentPartnerAuthWelcomeBindingImpl extends FragmentPartnerAuthWelcomeBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 10 of the 11-slot bindings array come from these ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 4);
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.app_icon, 7);
        sViewsWithIds.put(R.id.welcome_text, 8);
        sViewsWithIds.put(R.id.student_text, 9);
        sViewsWithIds.put(R.id.parent_text, 10);
    }
    /**
     * Built in the constructor with source ids 1 and 2. mCallback49 goes on studentCard and
     * mCallback50 on parentCard in the 0x2 pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Starts at -1L, but the constructor's invalidateAll sets exactly 0x2 before any pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentPartnerAuthWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPartnerAuthWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags of the four views that receive listeners or a hyperlink handler.
        this.coordinatorLayout.setTag(null);
        this.parentCard.setTag(null);
        this.signUp.setTag(null);
        this.studentCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Both masks in executeBindings include 0x2, so one pass attaches the listeners and reads the
     * handler.
     */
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
        // Only id 146 is handled, the id setViewmodel reports; any other id returns false.
        if (146 == variableId) {
            setViewmodel((WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x1, so a new model re-reads the hyperlink handler but leaves the click listeners
     * in place. The listeners read mViewmodel at click time, so they already use the new model.
     */
    @Override
    public void setViewmodel(@Nullable WelcomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setViewmodel the flags are 0x1, so 0x1 & 0x3 is nonzero and signUp gets the
     * new handler, while 0x1 & 0x2 is zero and listener wiring is skipped. The handler is read
     * only here, so replacing it inside the same model has no effect until setViewmodel or
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> viewmodelOnHyperlinkClicked = null;
        WelcomeViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the handler stays null, and handleHyperlinkClicks receives null.
                if (viewmodel != null) {
                    // read viewmodel.onHyperlinkClicked
                    viewmodelOnHyperlinkClicked = viewmodel.getOnHyperlinkClicked();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            ViewAdaptersKt.applySystemWindows(this.coordinatorLayout, false, true, false, true);
            this.parentCard.setOnClickListener(mCallback50);
            this.studentCard.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewAdapterKt.handleHyperlinkClicks(this.signUp, viewmodelOnHyperlinkClicked);
        }
    }
    /**
     * Source id 2 calls onParentSignClick and id 1 calls onStudentTeacherSignInClick. The model is
     * read once per click, and a click with no model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean viewmodelJavaLangObjectNull = false;
        WelcomeViewModel viewmodel = null;
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onParentSignClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onStudentTeacherSignInClick();
                }
                break;
            }
        }
    }
}
