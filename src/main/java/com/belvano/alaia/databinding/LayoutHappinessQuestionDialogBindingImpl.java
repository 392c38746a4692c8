/*
 * Binds the happiness question dialog: it shows the question text, styles the root layout
 * according to isService and forwards submit taps to the handler. Each setter stores its value,
 * sets one dirty bit (0x1 isService, 0x2 handler, 0x4 question) and requests a rebind, while
 * invalidateAll sets 0x8 for a full refresh. executeBindings takes and clears the bits under a
 * lock and updates only the views whose inputs changed. The submit listener is attached on a full
 * refresh and looks up the handler only when the button is tapped.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.belvano.alaia.R;
import com.belvano.alaia.generated.callback.OnClickListener;

public class LayoutHappinessQuestionDialogBindingImpl extends LayoutHappinessQuestionDialogBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 hold views found by id; slots 0 to 2 are the root, the question text and
        // the submit button, found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.title_divider, 6);
        sViewsWithIds.put(R.id.rating, 7);
        sViewsWithIds.put(R.id.horizontal_divider_line, 8);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;

    public LayoutHappinessQuestionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in all, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutHappinessQuestionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RatingBar) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The root layout is kept privately because its padding and background are bound, though
        // the base class exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.question.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings, so this bit alone refreshes
                // the question, the styling and the listener.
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
        if (75 == variableId) {
            setIsService((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setHandler((com.belvano.alaia.HappinessDialogHandler) variable);
        }
        else if (104 == variableId) {
            setQuestion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsService(@Nullable java.lang.Boolean IsService) {
        this.mIsService = IsService;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.belvano.alaia.HappinessDialogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No view depends on bit 0x2 because the handler is only read on tap, so the rebind
            // this requests changes nothing on screen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setQuestion(@Nullable java.lang.String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False because nothing bound here is observable.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter called during binding sets its bit after this copy and so triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isService = mIsService;
        com.belvano.alaia.HappinessDialogHandler handler = mHandler;
        java.lang.String question = mQuestion;

        int mboundView0JavaLangBooleanTrueMboundView01ColorTransparent = 0;
        boolean isServiceJavaLangBoolean = false;
        float mboundView0JavaLangBooleanTrueMboundView0Resources1DimenLhqdStartGuidelineMboundView0Resources1DimenDim0 = 0;

        // 0x9 means that isService changed or that a full refresh was requested.
        if ((dirtyFlags & 0x9L) != 0) {



                // read safeUnbox(isService)
                isServiceJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isService);
            if((dirtyFlags & 0x9L) != 0) {
                // Because of safeUnbox, a null isService counts as false, so both null and FALSE
                // select the white style with dim_0 padding.
                if(isServiceJavaLangBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(isService) ? @color/mdtp_transparent_black : @color/white
                mboundView0JavaLangBooleanTrueMboundView01ColorTransparent = ((isServiceJavaLangBoolean) ? (getColorFromResource(mboundView0, com.wdullaer.materialdatetimepicker.R.color.mdtp_transparent_black)) : (getColorFromResource(mboundView0, R.color.white)));
                // read safeUnbox(isService) ? @dimen/lhqd_start_guideline : @dimen/dim_0
                mboundView0JavaLangBooleanTrueMboundView0Resources1DimenLhqdStartGuidelineMboundView0Resources1DimenDim0 = ((isServiceJavaLangBoolean) ? (mboundView0.getResources().getDimension(R.dimen.lhqd_start_guideline)) : (mboundView0.getResources().getDimension(R.dimen.dim_0)));
        }
        // 0xc is the question bit or the full-refresh bit; a change to isService alone (0x1) skips
        // this text update.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.question, question);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // For example, with isService TRUE the root gets the lhqd_start_guideline dimension as
            // padding on all four sides and a transparent black background from the date-time
            // picker library's colors; otherwise it gets dim_0 padding and a white background.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView0, mboundView0JavaLangBooleanTrueMboundView0Resources1DimenLhqdStartGuidelineMboundView0Resources1DimenDim0);
            // The color int is wrapped in a drawable because setBackground takes a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0JavaLangBooleanTrueMboundView01ColorTransparent));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh; mCallback2 carries id 1, which
            // _internalCallbackOnClick does not check because this layout has a single clickable
            // binding.
            this.submitButton.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.belvano.alaia.HappinessDialogHandler handler = mHandler;



        // The handler is read when the button is tapped, so setHandler takes effect without any
        // rebind.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




                // onSubmit receives no arguments, neither the tapped view nor the rating bar's
                // value.
                handler.onSubmit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): isService
        flag 1 (0x2L): handler
        flag 2 (0x4L): question
        flag 3 (0x8L): null
        flag 4 (0x10L): isService ? @color/mdtp_transparent_black : @color/white
        flag 5 (0x20L): isService ? @color/mdtp_transparent_black : @color/white
        flag 6 (0x40L): isService ? @dimen/lhqd_start_guideline : @dimen/dim_0
        flag 7 (0x80L): isService ? @dimen/lhqd_start_guideline : @dimen/dim_0
    flag mapping end*/
}
