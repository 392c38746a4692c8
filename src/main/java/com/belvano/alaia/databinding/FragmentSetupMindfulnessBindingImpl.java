package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.DataBindingUtils;

/**
 * Binds the parent's mindfulness setup screen: the reward time as hours and minutes, and the age
 * band boxes ticked from the saved settings' "~"-joined age bands. Bits 0x1 and 0x2 are the two
 * variables and 0x4 a full rebind.
 */
public class FragmentSetupMindfulnessBindingImpl extends FragmentSetupMindfulnessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 5 the views with expressions, all found by tag; the
        // views in slots 6 to 18 have no expressions and are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.bottomLayout, 7);
        sViewsWithIds.put(R.id.button_text, 8);
        sViewsWithIds.put(R.id.categories_recycler_view, 9);
        sViewsWithIds.put(R.id.child_name, 10);
        sViewsWithIds.put(R.id.goals_text, 11);
        sViewsWithIds.put(R.id.nested_scroll_view, 12);
        sViewsWithIds.put(R.id.reward_time_layout, 13);
        sViewsWithIds.put(R.id.reward_time_spinner, 14);
        sViewsWithIds.put(R.id.select_age_groups_text, 15);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.total_sessions, 18);
    }

    public FragmentSetupMindfulnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSetupMindfulnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.adultsCheckBox.setTag(null);
        this.allCheckbox.setTag(null);
        this.childrenCheckbox.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.setRewardTimeText.setTag(null);
        this.teensCheckBox.setTag(null);
        setRootTag(root);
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
        if (110 == variableId) {
            setRewardMins((java.lang.Integer) variable);
        }
        else if (126 == variableId) {
            setSettings((com.belvano.apiLibrary.database.tables.MindfulnessUserSettings) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRewardMins(@Nullable java.lang.Integer RewardMins) {
        this.mRewardMins = RewardMins;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setSettings(@Nullable com.belvano.apiLibrary.database.tables.MindfulnessUserSettings Settings) {
        this.mSettings = Settings;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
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
        java.lang.Integer rewardMins = mRewardMins;
        com.belvano.apiLibrary.database.tables.MindfulnessUserSettings settings = mSettings;
        java.lang.String rewardMinsString = null;
        java.lang.String settingsAgeBands = null;
        boolean ageBandsAll = false;
        boolean ageBandsChildren = false;
        boolean ageBandsTeens = false;
        boolean ageBandsAdults = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // read rewardMins
                rewardMinsString = java.lang.Integer.toString(ViewDataBinding.safeUnbox(rewardMins));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (settings != null) {
                    // read settings.age_bands, a "~"-joined list such as "Children~Teens"
                    settingsAgeBands = settings.getAge_bands();
                }
                if (settingsAgeBands != null) {
                    ageBandsAll = settingsAgeBands.contains("All");
                    ageBandsChildren = settingsAgeBands.contains("Children");
                    ageBandsTeens = settingsAgeBands.contains("Teens");
                    ageBandsAdults = settingsAgeBands.contains("Adults");
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.adultsCheckBox, ageBandsAdults);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allCheckbox, ageBandsAll);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.childrenCheckbox, ageBandsChildren);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.teensCheckBox, ageBandsTeens);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            DataBindingUtils.bindRewardTime(this.setRewardTimeText, rewardMinsString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rewardMins
        flag 1 (0x2L): settings
        flag 2 (0x4L): null
    flag mapping end*/
}
