/*
 * Binds one mindfulness session's details, reward text, category chips and an included ambience
 * layout onto its views. The constructor maps the inflated tree into 17 indexed slots, hands them
 * to the superclass and marks everything dirty. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and updates only the views whose inputs changed, then runs the included binding.
 * The bits are 0x1 for an ambience change, 0x2 for reward visibility, 0x4 for reward time, 0x8 for
 * the session, 0x10 for the child-app flag and 0x20 for a full refresh.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;
import com.belvano.alaia.extensions.Context;
import com.belvano.alaia.databinding.Font;

public class FragmentMindfulnessItemBindingImpl extends FragmentMindfulnessItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 17 matches the slot count given to mapBindings. setIncludes puts the ambience
        // layout inside the view in slot 3 (the constraint layout) and stores its binding in slot
        // 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(3, 
            new String[] {"mindfulness_ambience_layout"},
            new int[] {10},
            new int[] {R.layout.mindfulness_ambience_layout});
        // These views carry ids but no expressions, so each one only gets a fixed slot, numbered
        // 11 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wave_animation, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.start_guideline, 13);
        sViewsWithIds.put(R.id.end_guideline, 14);
        sViewsWithIds.put(R.id.play_pause_button, 15);
        sViewsWithIds.put(R.id.music_progress, 16);
    }

    public FragmentMindfulnessItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[17], using the include table and the id table
        // to decide each view's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMindfulnessItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, where field 0 is the ambience binding
        // handled in onFieldChange. The order of the casts must match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (com.belvano.alaia.databinding.MindfulnessAmbienceLayoutBinding) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.belvano.alaia.widgets.MarqueeTextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            );
        // Views with expressions are found through their tags during mapping, so the tags are
        // reset to null once the views are mapped.
        this.appBarLayout.setTag(null);
        this.categoriesChipGroup.setTag(null);
        this.constraintLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.description.setTag(null);
        this.duration.setTag(null);
        this.horizontalDividerLine.setTag(null);
        this.reward.setTag(null);
        this.scrollView.setTag(null);
        this.title.setTag(null);
        // Links the included binding so that its changes reach this binding through onFieldChange.
        setContainedBinding(this.ambienceLayout);
        setRootTag(root);
        // Without this first full invalidation, the first binding pass would leave the views
        // unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every block in executeBindings tests a mask
                // that contains 0x20, so all of them run.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated as well, so its views also refresh on the next pass.
        ambienceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of its own is set or the included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ambienceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to the typed setters. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false.
        if (115 == variableId) {
            setRewardVisibility((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setRewardTime((java.lang.String) variable);
        }
        else if (123 == variableId) {
            setSession((com.belvano.apiLibrary.database.tables.MindfulnessSession) variable);
        }
        else if (60 == variableId) {
            setIsChildApp((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardVisibility(@Nullable java.lang.Boolean RewardVisibility) {
        // The field is written before the bit is set, because executeBindings reads the field only
        // after it sees the bit.
        this.mRewardVisibility = RewardVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setRewardTime(@Nullable java.lang.String RewardTime) {
        this.mRewardTime = RewardTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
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
    public void setIsChildApp(@Nullable java.lang.Boolean IsChildApp) {
        this.mIsChildApp = IsChildApp;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so its lifecycle-aware observation follows
        // this screen's.
        ambienceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the ambience binding, is observed, so any other id reports
                // no change.
                return onChangeAmbienceLayout((com.belvano.alaia.databinding.MindfulnessAmbienceLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmbienceLayout(com.belvano.alaia.databinding.MindfulnessAmbienceLayoutBinding AmbienceLayout, int fieldId) {
        // fieldId 0 means the whole object changed. Returning true tells the caller that a rebind
        // is needed.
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
        synchronized(this) {
            // The bits are taken and cleared inside the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean rewardVisibility = mRewardVisibility;
        java.lang.String rewardTime = mRewardTime;
        com.belvano.apiLibrary.database.tables.MindfulnessSession session = mSession;
        java.lang.Boolean isChildApp = mIsChildApp;
        java.lang.String rewardTimeReward = null;
        java.lang.String descriptionSessionDescription = null;
        java.lang.String titleSessionTitle = null;
        boolean rewardVisibilityBoolean = false;
        int isChildAppViewVISIBLEViewGONE = 0;
        java.lang.String categoriesSessionCategories = null;
        Font rewardTimeReward2 = null;
        Font rewardTimeReward3 = null;
        Font titleFont = null;
        java.lang.String rewardTimeRewardInt2 = null;
        boolean rewardTimeBoolean = false;
        boolean isChildAppBoolean = false;

        // The mask 0x22 means reward visibility or a full refresh. safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0x22L) != 0) {
                // read rewardVisibility.booleanValue()
                rewardVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(rewardVisibility);
        }
        // The mask 0x24 means reward time or a full refresh. A null time records 0x2000, and any
        // other value records 0x1000, which lets the parsing block further down run.
        if ((dirtyFlags & 0x24L) != 0) {
                // read rewardTime == null
                rewardTimeBoolean = (rewardTime == null);
            if((dirtyFlags & 0x24L) != 0) {
                if(rewardTimeBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // With a null session the three texts stay null, so the title and description are cleared
        // and the chips get null categories.
        if ((dirtyFlags & 0x28L) != 0) {



                if (session != null) {
                    // read session.description
                    descriptionSessionDescription = session.getDescription();
                    // read session.categories
                    categoriesSessionCategories = session.getCategories();
                    // read session.title
                    titleSessionTitle = session.getTitle();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // A null isChildApp counts as false, which gives GONE. Bits 0x800 and 0x400 record
                // which branch was taken.
                if (isChildApp != null) {
                    // read isChildApp.booleanValue()
                    isChildAppBoolean = isChildApp.booleanValue();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(isChildAppBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read isChildApp.booleanValue() ? android.view.View.VISIBLE : android.view.View.GONE
                isChildAppViewVISIBLEViewGONE = ((isChildAppBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Fonts depend only on the device, so they are worked out on full refresh alone. On a
        // tablet, duration and title get SEMI_BOLD and description and reward get MEDIUM. On a
        // phone, duration, description and reward get REGULAR and title gets MEDIUM.
        if ((dirtyFlags & 0x20L) != 0) {

            if((dirtyFlags & 0x20L) != 0) {
                if(Context.isTablet(getRoot().getContext())) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;

                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;

                        dirtyFlags |= 0x4000L;
                }
            }


                // read Context.isTablet(getRoot().getContext()) ? Font.SEMI_BOLD : Font.REGULAR
                rewardTimeReward2 = ((Context.isTablet(getRoot().getContext())) ? (Font.SEMI_BOLD) : Font.REGULAR);
                // read Context.isTablet(getRoot().getContext()) ? Font.MEDIUM : Font.REGULAR
                rewardTimeReward3 = ((Context.isTablet(getRoot().getContext())) ? (Font.MEDIUM) : Font.REGULAR);
                // read Context.isTablet(getRoot().getContext()) ? Font.SEMI_BOLD : Font.MEDIUM
                titleFont = ((Context.isTablet(getRoot().getContext())) ? (Font.SEMI_BOLD) : Font.MEDIUM);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // A null reward time is formatted with the string "0".
                if (rewardTimeBoolean) {

                        // read R.string.text_reward_format, "0"
                        rewardTimeRewardInt2 = (this.reward.getResources().getString(R.string.text_reward_format, java.lang.String.valueOf(0)));
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {


                // The text is parsed as an int and divided by 60 using integer division, so "150"
                // gives 2. A non-numeric string throws NumberFormatException here.
                if (rewardTime != null) {
                    // read R.string.text_reward_format, (java.lang.Integer.parseInt(rewardTime) / 60)
                    rewardTimeReward = this.reward.getResources().getString(R.string.text_reward_format, (java.lang.Integer.parseInt(rewardTime) / 60));
                }
        }

        // The system-window insets and the fonts are applied once for each full invalidation, not
        // on every variable change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.belvano.alaia.databinding.ViewAdaptersKt.applySystemWindows(this.appBarLayout, false, true, false, false);
            com.belvano.alaia.databinding.TextViewAdapterKt.bindFont(this.description, rewardTimeReward3);
            com.belvano.alaia.databinding.TextViewAdapterKt.bindFont(this.duration, rewardTimeReward2);
            com.belvano.alaia.databinding.TextViewAdapterKt.bindFont(this.reward, rewardTimeReward3);
            com.belvano.alaia.databinding.ViewAdaptersKt.applySystemWindows(this.scrollView, false, false, false, true);
            com.belvano.alaia.databinding.TextViewAdapterKt.bindFont(this.title, titleFont);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.mindfulnessPlayerCategoryChips(this.categoriesChipGroup, categoriesSessionCategories, -1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionSessionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleSessionTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The ambience root and the divider both follow the child-app flag, so they are shown
            // or hidden together.
            this.ambienceLayout.getRoot().setVisibility(isChildAppViewVISIBLEViewGONE);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.horizontalDividerLine, isChildAppBoolean);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // a missing reward time shows as zero minutes
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reward, rewardTimeBoolean ? rewardTimeRewardInt2 : rewardTimeReward);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Visibility is bound on its own bit, so hiding the reward does not re-run the text
            // formatting.
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.reward, rewardVisibilityBoolean);
        }
        // The included binding's pending work runs after this binding's views are updated.
        executeBindingsOn(ambienceLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
