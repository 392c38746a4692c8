/*
 * Binds one mindfulness session card from four variables: each setter stores its value, sets a
 * dirty bit and requests a rebind, and executeBindings later snapshots those bits to recompute
 * only the affected views. The view model's isBasicUser LiveData is observed as local field 0, so
 * its changes set a bit through onFieldChange. Card width drives size and margins, and the session
 * fills the text and tag views. The partner, the basic-user value and the session's free flag
 * decide whether the lock overlay shows and whether the card takes clicks, and two click callbacks
 * route card and lock taps back to the view model.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class AdapterMindfulnessItemBindingImpl extends AdapterMindfulnessItemBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guidelines carry ids but no bound expressions, so mapBindings places them by id in
        // slots 7 and 8 of the nine slots it fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // dirty flags
    private long mDirtyFlags = -1L;

    public AdapterMindfulnessItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterMindfulnessItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot, id 0, for isBasicUser. Arguments
        // follow the superclass parameter order, not slot order: duration is slot 5, the end
        // guideline slot 8.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the markers mapBindings used to find each bound view; the guidelines, found by
        // id, are not touched.
        this.cardView.setTag(null);
        this.constraintLayout.setTag(null);
        this.duration.setTag(null);
        this.lockLayout.setTag(null);
        this.sessionName.setTag(null);
        this.tagColors.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        // Source ids 1 (card) and 2 (lock) come back to _internalCallbackOnClick to pick the
        // action; both listeners are built once and reused on every rebind.
        mCallback40 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in masks 0x3b, 0x24, 0x28 and 0x20, so the next pass recomputes
                // every view, and it alone attaches the lock listener.
                mDirtyFlags = 0x20L;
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
        // Ids 83, 20, 123 and 145 match those the setters notify; an unknown id changes nothing
        // and returns false, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (83 == variableId) {
            setLoginPartner((com.belvano.apiLibrary.retrofit.session.model.LoginPartner) variable);
        }
        else if (20 == variableId) {
            setCardWidth((java.lang.Integer) variable);
        }
        else if (123 == variableId) {
            setSession((com.belvano.apiLibrary.database.tables.MindfulnessSession) variable);
        }
        else if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginPartner(@Nullable com.belvano.apiLibrary.retrofit.session.model.LoginPartner LoginPartner) {
        // Each setter stores its value, then ORs its bit under the lock (loginPartner 0x2,
        // cardWidth 0x4, session 0x8, viewModel 0x10), so bits from several calls accumulate until
        // the next executeBindings clears them.
        this.mLoginPartner = LoginPartner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setCardWidth(@Nullable java.lang.Integer CardWidth) {
        this.mCardWidth = CardWidth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSession(@Nullable com.belvano.apiLibrary.database.tables.MindfulnessSession Session) {
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel ViewModel) {
        // Bit 0x10 lies in mask 0x3b, so the next pass re-reads isBasicUser() and moves the
        // LiveData observation to the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBasicUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBasicUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBasicUser, int fieldId) {
        // Local field 0 is the isBasicUser LiveData; fieldId 0 marks a change of its value, which
        // sets 0x1, part of mask 0x3b, and returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter running mid-bind leaves a fresh bit
        // for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.apiLibrary.retrofit.session.model.LoginPartner loginPartner = mLoginPartner;
        java.lang.Integer cardWidth = mCardWidth;
        com.belvano.apiLibrary.database.tables.MindfulnessSession session = mSession;
        com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBasicUser = null;
        boolean loginPartnerALAIA = false;
        boolean viewModelIsBasicUserGetValue = false;
        boolean notViewModelIsBasicUser = false;
        boolean cardWidthJavaLangObjectNull = false;
        boolean cardWidthIntNEGATIVE2 = false;
        float cardViewLayoutWidth = 0f;
        float cardViewBottomMargin = 0f;
        float cardViewRightMargin = 0f;
        float constraintLayoutLayoutWidth = 0f;
        float lockLayoutLayoutWidth = 0f;
        java.lang.String sessionGetDuration = null;
        java.lang.String sessionGetCategories = null;
        java.lang.String sessionGetTitle = null;
        int sessionIs_free = 0;
        boolean sessionIsFree = false;
        boolean loginPartnerALAIAViewModelIsBasicUser = false;
        boolean notViewModelIsBasicUserSessionIsFree = false;
        boolean sessionNotFree = false;
        boolean loginPartnerNotALAIA = false;
        boolean lockLayoutVisible = false;
        boolean cardViewClickable = false;

        // 0x3b = 0x20|0x10|0x8|0x2|0x1, the inputs of the lock and click state. Bits from 0x40 up
        // are set only on the local copy and record which branch a condition took, so later blocks
        // compute an operand only when that branch reads it.
        if ((dirtyFlags & 0x3bL) != 0) {

                // read loginPartner == LoginPartner.ALAIA
                loginPartnerALAIA = (loginPartner) == (com.belvano.apiLibrary.retrofit.session.model.LoginPartner.ALAIA);
            if ((dirtyFlags & 0x3bL) != 0) {
                if(loginPartnerALAIA) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                if (viewModel != null) {
                    // read viewModel.isBasicUser()
                    viewModelIsBasicUser = viewModel.isBasicUser();
                }
                // Called even with a null view model: registering null drops the observer left on
                // a previous LiveData. A missing LiveData or value unboxes to false, meaning a
                // non-basic user.
                updateLiveDataRegistration(0, viewModelIsBasicUser);

                // read viewModel.isBasicUser().getValue()
                viewModelIsBasicUserGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBasicUser != null ? viewModelIsBasicUser.getValue() : null);
                // read !viewModel.isBasicUser().getValue()
                notViewModelIsBasicUser = !viewModelIsBasicUserGetValue;
            if ((dirtyFlags & 0x3bL) != 0) {
                // 0x40 (basic user) is the only branch that reads the session's free flag below.
                if(notViewModelIsBasicUser) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x24 = 0x20|0x4: geometry changes only on full invalidation or a new card width.
        if ((dirtyFlags & 0x24L) != 0) {

                // read cardWidth == null
                cardWidthJavaLangObjectNull = (cardWidth) == (null);
            if ((dirtyFlags & 0x24L) != 0) {
                if(cardWidthJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read cardWidth == -2
                cardWidthIntNEGATIVE2 = androidx.databinding.ViewDataBinding.safeUnbox(cardWidth) == -2;
            // safeUnbox turns a null width into 0, so null never matches -2.
            if ((dirtyFlags & 0x24L) != 0) {
                // With -2 the card gets bottom margin dim_0 and right margin
                // ami_card_margin_right, and both inner layouts take ami_card_min_width; any other
                // value, null included, gives ami_card_margin_bottom, dim_0 and -1f.
                if(cardWidthIntNEGATIVE2) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
            }

                // read cardView.getResources().getDimension(cardWidth == -2 ? R.dimen.dim_0 : R.dimen.ami_card_margin_bottom)
                cardViewBottomMargin = this.cardView.getResources().getDimension(cardWidthIntNEGATIVE2 ? R.dimen.dim_0 : R.dimen.ami_card_margin_bottom);
                // read cardWidth == -2 ? constraintLayout.getResources().getDimension(R.dimen.ami_card_min_width) : -1f
                constraintLayoutLayoutWidth = cardWidthIntNEGATIVE2 ? this.constraintLayout.getResources().getDimension(R.dimen.ami_card_min_width) : -1f;
                // read cardView.getResources().getDimension(cardWidth == -2 ? R.dimen.ami_card_margin_right : R.dimen.dim_0)
                cardViewRightMargin = this.cardView.getResources().getDimension(cardWidthIntNEGATIVE2 ? R.dimen.ami_card_margin_right : R.dimen.dim_0);
                // read cardWidth == -2 ? lockLayout.getResources().getDimension(R.dimen.ami_card_min_width) : -1f
                lockLayoutLayoutWidth = cardWidthIntNEGATIVE2 ? this.lockLayout.getResources().getDimension(R.dimen.ami_card_min_width) : -1f;
        }
        // 0x28 = 0x20|0x8; with a null session all three strings stay null.
        if ((dirtyFlags & 0x28L) != 0) {

                if (session != null) {
                    // read session.getDuration()
                    sessionGetDuration = session.getDuration();
                    // read session.getCategories()
                    sessionGetCategories = session.getCategories();
                    // read session.getTitle()
                    sessionGetTitle = session.getTitle();
                }
        }
        // Null falls back to the ami_card_min_width dimension; otherwise the integer is used as a
        // float, so -2 becomes -2f and 300 becomes 300f.
        if ((dirtyFlags & 0x24L) != 0) {

                // read cardWidth == null ? cardView.getResources().getDimension(R.dimen.ami_card_min_width) : cardWidth
                cardViewLayoutWidth = cardWidthJavaLangObjectNull ? this.cardView.getResources().getDimension(R.dimen.ami_card_min_width) : cardWidth.intValue();
        }
        // With a null session is_free stays 0, which counts as not free.
        if ((dirtyFlags & 0x40L) != 0) {

                if (session != null) {
                    // read session.getIs_free()
                    sessionIs_free = session.getIs_free();
                }

                // read session.getIs_free() == 1
                sessionIsFree = (sessionIs_free) == (1);
        }
        // True only for an ALAIA partner with a basic user; its true branch 0x200 is the one that
        // needs the not-free test.
        if ((dirtyFlags & 0x3bL) != 0) {

                // read loginPartner == LoginPartner.ALAIA ? viewModel.isBasicUser().getValue() : false
                loginPartnerALAIAViewModelIsBasicUser = loginPartnerALAIA ? viewModelIsBasicUserGetValue : false;
            if ((dirtyFlags & 0x3bL) != 0) {
                if(loginPartnerALAIAViewModelIsBasicUser) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // True for any non-basic user or for a basic user on a session with is_free 1; only its
        // false branch 0x40000 needs the partner test.
        if ((dirtyFlags & 0x3bL) != 0) {

                // read !viewModel.isBasicUser().getValue() ? true : session.getIs_free() == 1
                notViewModelIsBasicUserSessionIsFree = notViewModelIsBasicUser ? true : sessionIsFree;
            if ((dirtyFlags & 0x3bL) != 0) {
                if(notViewModelIsBasicUserSessionIsFree) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // With a null session the 0 from the 0x40 block is compared, so a missing session counts
        // as not free.
        if ((dirtyFlags & 0x200L) != 0) {
                // read session.getIs_free() == 0
                sessionNotFree = ((session != null) ? session.getIs_free() : sessionIs_free) == 0;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // read loginPartner != LoginPartner.ALAIA
                loginPartnerNotALAIA = (loginPartner) != (com.belvano.apiLibrary.retrofit.session.model.LoginPartner.ALAIA);
        }
        // Worked case: ALAIA partner, basic user, is_free 0 gives a visible lock and an
        // unclickable card; is_free 1, a non-basic user, or another or null partner gives no lock
        // and a clickable card.
        if ((dirtyFlags & 0x3bL) != 0) {

                // lock shown for basic ALAIA users on sessions that are not free
                lockLayoutVisible = loginPartnerALAIAViewModelIsBasicUser ? sessionNotFree : false;
                // card clickable unless the session is locked for this user
                cardViewClickable = notViewModelIsBasicUserSessionIsFree ? true : loginPartnerNotALAIA;
        }
        if ((dirtyFlags & 0x24L) != 0) {

            ViewAdaptersKt.setLayoutWidth(this.cardView, cardViewLayoutWidth);
            ViewAdaptersKt.setBottomMargin(this.cardView, cardViewBottomMargin);
            ViewAdaptersKt.setRightMargin(this.cardView, cardViewRightMargin);
            ViewAdaptersKt.setLayoutWidth(this.constraintLayout, constraintLayoutLayoutWidth);
            ViewAdaptersKt.setLayoutWidth(this.lockLayout, lockLayoutLayoutWidth);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // setOnClick attaches mCallback39 and sets the card's clickable state from
            // cardViewClickable, so a locked card takes no clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cardView, mCallback39, cardViewClickable);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.lockLayout, lockLayoutVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            CommonAdapterKt.convertSecsToMins(this.duration, sessionGetDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionName, sessionGetTitle);
            TextViewAdapterKt.bindMindfulnessTagColor(this.tagColors, sessionGetCategories);
            TextViewAdapterKt.bindMindfulnessTagTextColor(this.tagText, sessionGetCategories);
        }
        // The lock listener object never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.lockLayout.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // session
        com.belvano.apiLibrary.database.tables.MindfulnessSession session = mSession;
        // viewModel
        com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Session and view model are read at click time, so the latest values apply; a null view
        // model makes either click do nothing, while a null session is passed on as is.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSessionClick(session);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLockIconClick();
                }
                break;
            }
        }
    }
}
