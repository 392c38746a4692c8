/*
 * Binds a MindfulnessUserItem to a user card. setData and setHandler store their value, set a
 * dirty bit under the object lock and schedule executeBindings, which snapshots and clears the
 * bits. A data change recomputes the switch, both reward texts, the thumbnail and name, and the
 * view-exercises button's enabled state and color from the item's setting and managed user. A full
 * rebind also shows or hides views and picks fonts and colors by whether Context.isTablet reports
 * a tablet, and attaches both button listeners. Clicks pass through _internalCallbackOnClick to
 * the handler together with the item's managed user.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;
import com.belvano.alaia.extensions.Context;

public class LayoutMindfulnessUserItemBindingImpl extends LayoutMindfulnessUserItemBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 16 hold views found only by id. The bound views fill slots 0 to 9, which
        // gives the 17 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 10);
        sViewsWithIds.put(R.id.start_guideline, 11);
        sViewsWithIds.put(R.id.end_guideline, 12);
        sViewsWithIds.put(R.id.divider_below_image, 13);
        sViewsWithIds.put(R.id.categories_chip_group, 14);
        sViewsWithIds.put(R.id.button_layout_border_horizontal, 15);
        sViewsWithIds.put(R.id.button_layout_border_vertical, 16);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback149;
    @NonNull
    private final android.view.View.OnClickListener mCallback150;

    public LayoutMindfulnessUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutMindfulnessUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout, not this argument order. For example, the switch is slot
        // 2, viewExercises is slot 8 and settings is slot 9.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[8]
            );
        // Only the bound views lose their marker tags; the id-matched views in slots 10 to 16 are
        // left alone.
        this.mindfulnessStatus.setTag(null);
        this.rewardTime.setTag(null);
        this.rootCardView.setTag(null);
        this.settings.setTag(null);
        this.tabletRewardTime.setTag(null);
        this.textMindfulnessFor.setTag(null);
        this.textSetReward.setTag(null);
        this.userImage.setTag(null);
        this.userName.setTag(null);
        this.viewExercises.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        mCallback150 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 satisfies both tests in executeBindings. It falls inside the 0x5 data mask and
            // also triggers the device-dependent block, so one full pass refreshes everything.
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
            // 30 routes to setData and 46 to setHandler. Any other id returns false, telling the
            // caller the variable was not accepted.
            if (30 == variableId) {
                setData((com.belvano.alaia.ui.mindfulness.MindfulnessUserItem) variable);
            }
            else if (46 == variableId) {
                setHandler((com.belvano.alaia.ui.mindfulness.MindfulnessUserAdapterListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.belvano.alaia.ui.mindfulness.MindfulnessUserItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.belvano.alaia.ui.mindfulness.MindfulnessUserAdapterListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is outside both 0x5 and 0x4. With dirtyFlags 0x2 alone, executeBindings
            // changes no view, and the new handler takes effect at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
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
            // Snapshot and reset happen under the lock. A setter running during this pass sets new
            // bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.belvano.alaia.ui.mindfulness.MindfulnessUserItem data = mData;
        com.belvano.alaia.ui.mindfulness.MindfulnessUserAdapterListener handler = mHandler;

        java.lang.String dataMindfulnessSettingReward = null;
        com.belvano.apiLibrary.database.tables.MindfulnessUserSettings dataMindfulnessSetting = null;
        java.lang.String dataManagedUserThumbnail = null;
        com.belvano.apiLibrary.apiModels.ManagedUsers dataManagedUser = null;
        boolean dataMindfulnessSettingAllowed = false;
        java.lang.String rewardTimeHMGetRootGetContextDataMindfulnessSettingRewardJavaLangStringAndroidViewViewDataBindingSafeUnboxRewardTime = null;
        java.lang.String dataManagedUserName = null;
        int getColorViewExercisesDataMindfulnessSettingAllowedRColorSmaltRColorGray1 = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // Every read is guarded. With null data, or with data whose setting is null,
                // reward stays null and allowed stays false. The switch then ends up unchecked and
                // viewExercises disabled with gray_1 text.
                if (data != null) {
                    // read data.mindfulnessSetting
                    dataMindfulnessSetting = data.getMindfulnessSetting();
                    // read data.managedUser
                    dataManagedUser = data.getManagedUser();
                }


                if (dataMindfulnessSetting != null) {
                    // read data.mindfulnessSetting.reward
                    dataMindfulnessSettingReward = dataMindfulnessSetting.getReward();
                    // read data.mindfulnessSetting.allowed
                    dataMindfulnessSettingAllowed = dataMindfulnessSetting.isAllowed();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataMindfulnessSettingAllowed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // Thumbnail and name stay null when there is no managed user. The image adapter
                // receives the name as well as the URL.
                if (dataManagedUser != null) {
                    // read data.managedUser.thumbnail
                    dataManagedUserThumbnail = dataManagedUser.getThumbnail();
                    // read data.managedUser.name
                    dataManagedUserName = dataManagedUser.getName();
                }

                // read TimeUtils.secsToHM(getRoot().getContext(),data.mindfulnessSetting.reward)
                rewardTimeHMGetRootGetContextDataMindfulnessSettingRewardJavaLangStringAndroidViewViewDataBindingSafeUnboxRewardTime = TimeUtils.secsToHM(getRoot().getContext(), dataMindfulnessSettingReward);
                // read data.mindfulnessSetting.allowed ? @color/smalt : @color/gray_1
                getColorViewExercisesDataMindfulnessSettingAllowedRColorSmaltRColorGray1 = getColorFromResource(viewExercises, dataMindfulnessSettingAllowed ? R.color.smalt : R.color.gray_1);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                if(Context.isTablet(getRoot().getContext())) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mindfulnessStatus, dataMindfulnessSettingAllowed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTime, rewardTimeHMGetRootGetContextDataMindfulnessSettingRewardJavaLangStringAndroidViewViewDataBindingSafeUnboxRewardTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabletRewardTime, rewardTimeHMGetRootGetContextDataMindfulnessSettingRewardJavaLangStringAndroidViewViewDataBindingSafeUnboxRewardTime);
            com.belvano.alaia.utility.DataBindingUtils.bindImageFromUrl(this.userImage, dataManagedUserThumbnail, dataManagedUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, dataManagedUserName);
            // Enabled state and text color both come from the allowed flag, so the button uses
            // gray_1 exactly when it is disabled.
            this.viewExercises.setEnabled(dataMindfulnessSettingAllowed);
            this.viewExercises.setTextColor(getColorViewExercisesDataMindfulnessSettingAllowedRColorSmaltRColorGray1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Exactly one reward view is visible: rewardTime when not a tablet, tabletRewardTime
            // on a tablet. isTablet is asked again on each line, but only during a full rebind.
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.rewardTime, !Context.isTablet(getRoot().getContext()));
            this.settings.setOnClickListener(mCallback150);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.tabletRewardTime, Context.isTablet(getRoot().getContext()));
            TextViewAdapterKt.bindFont(this.textMindfulnessFor, Context.isTablet(getRoot().getContext()) ? Font.MEDIUM : Font.REGULAR);
            // Tablets use gray_1 for the label and other devices use gray_3, resolved from the
            // label's own resources.
            this.textSetReward.setTextColor(getColorFromResource(this.textSetReward, Context.isTablet(getRoot().getContext()) ? R.color.gray_1 : R.color.gray_3));
            // On tablets this appends " :" after the label's current text instead of replacing it;
            // on other devices it appends nothing.
            this.textSetReward.append(Context.isTablet(getRoot().getContext()) ? " :" : "");
            TextViewAdapterKt.bindFont(this.userName, Context.isTablet(getRoot().getContext()) ? Font.SEMI_BOLD : Font.MEDIUM);
            // The listener objects never change, so they are attached only during a full rebind.
            this.viewExercises.setOnClickListener(mCallback149);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.belvano.alaia.ui.mindfulness.MindfulnessUserAdapterListener handler = mHandler;
                // data
                com.belvano.alaia.ui.mindfulness.MindfulnessUserItem data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {


                    handler.onViewExercisesClick(data.getManagedUser());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.belvano.alaia.ui.mindfulness.MindfulnessUserAdapterListener handler = mHandler;
                // data
                com.belvano.alaia.ui.mindfulness.MindfulnessUserItem data = mData;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // data != null
                boolean dataJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if ((handlerJavaLangObjectNull) && (dataJavaLangObjectNull)) {


                    handler.onSettingsClick(data.getManagedUser());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): Handler
        flag 2 (0x4L): null
    flag mapping end*/
}
