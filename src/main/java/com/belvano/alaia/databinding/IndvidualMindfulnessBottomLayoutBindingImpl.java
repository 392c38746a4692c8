/*
 * Keeps a scrollable filter panel of thirteen Material chips and three click targets in step with
 * IndividualMindfulnessViewModel. Each chip's checked state mirrors one MutableLiveData<Boolean>
 * on the view model, and each user toggle is written back through an InverseBindingListener for
 * that chip. setViewModel, invalidateAll and the onChange handlers reached through onFieldChange
 * record their changes as bits in mDirtyFlags. executeBindings later consumes those bits,
 * re-reading only the affected LiveData and updating only the matching chips. The reset, close and
 * apply views route through _internalCallbackOnClick to the view model's handlers, and both clicks
 * and toggles are dropped while no view model is set.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel;

/**
 * Implements the click Listener interface so the three OnClickListener wrappers built in the
 * constructor can call back into _internalCallbackOnClick with their numeric id, letting one
 * method serve the reset, close and apply views.
 */
public class IndvidualMindfulnessBottomLayoutBindingImpl extends IndvidualMindfulnessBottomLayoutBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout merges no included layouts; it is handed to mapBindings unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 18 to 27 in the bindings
        // array, so the constructor can pass them to the base class by index. Slots 0 to 17 hold
        // the root, the inner layout and the tagged views that carry expressions, and the array
        // size of 28 given to mapBindings must cover the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editFilterText, 18);
        sViewsWithIds.put(R.id.horizontalLine, 19);
        sViewsWithIds.put(R.id.start_guideline, 20);
        sViewsWithIds.put(R.id.end_guideline, 21);
        sViewsWithIds.put(R.id.goalText, 22);
        sViewsWithIds.put(R.id.goals_chip_group, 23);
        sViewsWithIds.put(R.id.sessionDurationText, 24);
        sViewsWithIds.put(R.id.duration_chip_group, 25);
        sViewsWithIds.put(R.id.agesText, 26);
        sViewsWithIds.put(R.id.ages_chip_group, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1 of the bindings array. It is kept only so the one-time setup pass in executeBindings
     * can hand it to applySystemWindows, while mboundView0 in slot 0 is the scroll view root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    /**
     * Each click wrapper is built once in the constructor, with ids 1, 2 and 3. It is attached to
     * its view only during the first executeBindings pass, so replacing the view model does not
     * rewire clicks.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    // listeners
    private InverseBindingListener adultsChipandroidCheckedAttrChanged = new InverseBindingListener() {
        // Writes the adults chip's new checked state into viewModel.agesAdultsChecked.
        // executeBindings attaches it to adultsChip when bit 0x4000 is set, and the checked-change
        // handling installed by CompoundButtonBindingAdapter.setListeners fires it whenever the
        // chip is toggled.
        @Override
        public void onChange() {
            // Inverse of viewModel.agesAdultsChecked.getValue()
            //         is viewModel.agesAdultsChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = adultsChip.isChecked();
            // localize variables for thread safety
            // viewModel
            IndividualMindfulnessViewModel viewModel = mViewModel;
            // viewModel.agesAdultsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgesAdultsChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agesAdultsChecked != null
            boolean viewModelAgesAdultsCheckedJavaLangObjectNull = false;



            // mViewModel is read once into a local so a concurrent setViewModel cannot swap it
            // between the null check and the getter call. If the view model or its LiveData is
            // null, the toggle is dropped and nothing records it until a later rebind resets the
            // chip.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgesAdultsChecked = viewModel.getAgesAdultsChecked();

                viewModelAgesAdultsCheckedJavaLangObjectNull = (viewModelAgesAdultsChecked) != (null);
                if (viewModelAgesAdultsCheckedJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which is where chip
                    // check changes are delivered. The new value notifies the observer registered
                    // in executeBindings, which sets dirty bit 0x10 and triggers a rebind that
                    // writes the same value back. setChecked then sees no change, so the loop
                    // stops after one round.
                    viewModelAgesAdultsChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for allChip and viewModel.agesAllChecked. A write here comes back through
     * local field 7 and dirty bit 0x80, and the rebind checks allChip against the stored value.
     */
    private InverseBindingListener allChipandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agesAllChecked.getValue()
            //         is viewModel.agesAllChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = allChip.isChecked();
            // localize variables for thread safety
            // viewModel
            IndividualMindfulnessViewModel viewModel = mViewModel;
            // viewModel.agesAllChecked != null
            boolean viewModelAgesAllCheckedJavaLangObjectNull = false;
            // viewModel.agesAllChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgesAllChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgesAllChecked = viewModel.getAgesAllChecked();

                viewModelAgesAllCheckedJavaLangObjectNull = (viewModelAgesAllChecked) != (null);
                if (viewModelAgesAllCheckedJavaLangObjectNull) {




                    viewModelAgesAllChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes childrenChip's state into viewModel.agesChildrenChecked, echoed back through local
     * field 3 and dirty bit 0x8. This listener writes only that one LiveData. Any coupling between
     * the age chips must come from the view model changing other LiveData values, which then
     * arrive through their own dirty bits.
     */
    private InverseBindingListener childrenChipandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agesChildrenChecked.getValue()
            //         is viewModel.agesChildrenChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = childrenChip.isChecked();
            // localize variables for thread safety
            // viewModel.agesChildrenChecked != null
            boolean viewModelAgesChildrenCheckedJavaLangObjectNull = false;
            // viewModel.agesChildrenChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgesChildrenChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            IndividualMindfulnessViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgesChildrenChecked = viewModel.getAgesChildrenChecked();

                viewModelAgesChildrenCheckedJavaLangObjectNull = (viewModelAgesChildrenChecked) != (null);
                if (viewModelAgesChildrenCheckedJavaLangObjectNull) {




                    viewModelAgesChildrenChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes discoverChip's state into viewModel.goalDiscoverChecked; its observer echoes back
     * through local field 2 and dirty bit 0x4.
     */
    private InverseBindingListener discoverChipandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goalDiscoverChecked.getValue()
            //         is viewModel.goalDiscoverChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = discoverChip.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            IndividualMindfulnessViewModel viewModel = mViewModel;
            // viewModel.goalDiscoverChecked != null
            boolean viewModelGoalDiscoverCheckedJavaLangObjectNull = false;
            // viewModel.goalDiscoverChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoalDiscoverChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoalDiscoverChecked = viewModel.getGoalDiscoverChecked();

                viewModelGoalDiscoverCheckedJavaLangObjectNull = (viewModelGoalDiscoverChecked) != (null);
                if (viewModelGoalDiscoverCheckedJavaLangObjectNull) {




                    viewModelGoalDiscoverChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes duration10PlusChip's state into viewModel.duration10_plusChecked, whose observer uses
     * local field 5 and dirty bit 0x20.
     */
    private InverseBindingListener duration10PlusChipandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.duration10_plusChecked.getValue()
            //         is viewModel.duration10_plusChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = duration10PlusChip.isChecked();
            // localize variables for thread safety
            // viewModel.duration10_plusChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDuration10_plusChecked = null;
            // viewModel
            IndividualMindfulnessViewModel viewModel = mViewModel;
            // viewModel.duration10_plusChecked != null
            boolean viewModelDuration10_plusCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDuration10_plusChecked = viewModel.getDuration10_plusChecked();

                viewModelDuration10_plusCheckedJavaLangObjectNull = (viewModelDuration10_plusChecked) != (null);
                if (viewModelDuration10_plusCheckedJavaLangObjectNull) {




                    viewModelDuration10_plusChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes duration35Chip's state into viewModel.duration3_5Checked, tracked as local field 0
     * and dirty bit 0x1, the lowest bit in the mask layout.
     */
    private InverseBindingListener duration35ChipandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.duration3_5Checked.getValue()
            //         is viewModel.duration3_5Checked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = duration35Chip.isChecked();
            // localize variables for thread safety
            // viewModel.duration3_5Checked != null
            boolean viewModelDuration3_5CheckedJavaLangObjectNull = false;
            // viewModel
            IndividualMindfulnessViewModel viewModel = mViewModel;
            // viewModel.duration3_5Checked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDuration3_5Checked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDuration3_5Checked = viewModel.getDuration3_5Checked();

                viewModelDuration3_5CheckedJavaLangObjectNull = (viewModelDuration3_5Checked) != (null);
                if (viewModelDuration3_5CheckedJavaLangObjectNull) {




                    viewModelDuration3_5Checked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes duration57Chip's state into viewModel.duration5_7Checked, tracked as local field 11
     * and dirty bit 0x800, which is 1 shifted left 11.
     */
    private InverseBindingListener duration57ChipandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.duration5_7Checked.getValue()
            //         is viewModel.duration5_7Checked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = duration57Chip.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.duration5_7Checked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDuration5_7Checked = null;
            // viewModel.duration5_7Checked != null
            boolean viewModelDuration5_7CheckedJavaLangObjectNull = false;
            // viewModel
            IndividualMindfulnessViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDuration5_7Checked = viewModel.getDuration5_7Checked();

                viewModelDuration5_7CheckedJavaLangObjectNull = (viewModelDuration5_7Checked) != (null);
                if (viewModelDuration5_7CheckedJavaLangObjectNull) {




                    viewModelDuration5_7Checked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes duration710Chip's state into viewModel.duration7_10Checked, tracked as local field 12
     * and dirty bit 0x1000. That is the highest per-LiveData bit; bit 0x2000 above it belongs to
     * the view model itself.
     */
    private InverseBindingListener duration710ChipandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.duration7_10Checked.getValue()
            //         is viewModel.duration7_10Checked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = duration710Chip.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            IndividualMindfulnessViewModel viewModel = mViewModel;
            // viewModel.duration7_10Checked != null
            boolean viewModelDuration7_10CheckedJavaLangObjectNull = false;
            // viewModel.duration7_10Checked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDuration7_10Checked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDuration7_10Checked = viewModel.getDuration7_10Checked();

                viewModelDuration7_10CheckedJavaLangObjectNull = (viewModelDuration7_10Checked) != (null);
                if (viewModelDuration7_10CheckedJavaLangObjectNull) {




                    viewModelDuration7_10Checked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes enjoyChip's state into viewModel.goalEnjoyChecked, tracked as local field 10 and
     * dirty bit 0x400.
     */
    private InverseBindingListener enjoyChipandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goalEnjoyChecked.getValue()
            //         is viewModel.goalEnjoyChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = enjoyChip.isChecked();
            // localize variables for thread safety
            // viewModel.goalEnjoyChecked != null
            boolean viewModelGoalEnjoyCheckedJavaLangObjectNull = false;
            // viewModel
            IndividualMindfulnessViewModel viewModel = mViewModel;
            // viewModel.goalEnjoyChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoalEnjoyChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoalEnjoyChecked = viewModel.getGoalEnjoyChecked();

                viewModelGoalEnjoyCheckedJavaLangObjectNull = (viewModelGoalEnjoyChecked) != (null);
                if (viewModelGoalEnjoyCheckedJavaLangObjectNull) {




                    viewModelGoalEnjoyChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * focusChip is paired with viewModel.goalLearnChecked, not with a property named after the
     * chip. The forward binding in executeBindings uses the same pairing, so if the pairing
     * changes, both sides must change together. Tracked as local field 1 and dirty bit 0x2.
     */
    private InverseBindingListener focusChipandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goalLearnChecked.getValue()
            //         is viewModel.goalLearnChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = focusChip.isChecked();
            // localize variables for thread safety
            // viewModel.goalLearnChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoalLearnChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            IndividualMindfulnessViewModel viewModel = mViewModel;
            // viewModel.goalLearnChecked != null
            boolean viewModelGoalLearnCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoalLearnChecked = viewModel.getGoalLearnChecked();

                viewModelGoalLearnCheckedJavaLangObjectNull = (viewModelGoalLearnChecked) != (null);
                if (viewModelGoalLearnCheckedJavaLangObjectNull) {




                    viewModelGoalLearnChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * growthChip is paired with viewModel.goalGrowChecked, tracked as local field 9 and dirty bit
     * 0x200.
     */
    private InverseBindingListener growthChipandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goalGrowChecked.getValue()
            //         is viewModel.goalGrowChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = growthChip.isChecked();
            // localize variables for thread safety
            // viewModel.goalGrowChecked != null
            boolean viewModelGoalGrowCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goalGrowChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoalGrowChecked = null;
            // viewModel
            IndividualMindfulnessViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoalGrowChecked = viewModel.getGoalGrowChecked();

                viewModelGoalGrowCheckedJavaLangObjectNull = (viewModelGoalGrowChecked) != (null);
                if (viewModelGoalGrowCheckedJavaLangObjectNull) {




                    viewModelGoalGrowChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes relaxChip's state into viewModel.goalRelaxChecked, tracked as local field 6 and dirty
     * bit 0x40.
     */
    private InverseBindingListener relaxChipandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goalRelaxChecked.getValue()
            //         is viewModel.goalRelaxChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = relaxChip.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goalRelaxChecked != null
            boolean viewModelGoalRelaxCheckedJavaLangObjectNull = false;
            // viewModel
            IndividualMindfulnessViewModel viewModel = mViewModel;
            // viewModel.goalRelaxChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoalRelaxChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoalRelaxChecked = viewModel.getGoalRelaxChecked();

                viewModelGoalRelaxCheckedJavaLangObjectNull = (viewModelGoalRelaxChecked) != (null);
                if (viewModelGoalRelaxCheckedJavaLangObjectNull) {




                    viewModelGoalRelaxChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes teensChip's state into viewModel.agesTeensChecked, tracked as local field 8 and dirty
     * bit 0x100.
     */
    private InverseBindingListener teensChipandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agesTeensChecked.getValue()
            //         is viewModel.agesTeensChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = teensChip.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agesTeensChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgesTeensChecked = null;
            // viewModel
            IndividualMindfulnessViewModel viewModel = mViewModel;
            // viewModel.agesTeensChecked != null
            boolean viewModelAgesTeensCheckedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgesTeensChecked = viewModel.getAgesTeensChecked();

                viewModelAgesTeensCheckedJavaLangObjectNull = (viewModelAgesTeensChecked) != (null);
                if (viewModelAgesTeensCheckedJavaLangObjectNull) {




                    viewModelAgesTeensChecked.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Local field ids of the observed LiveData
    private static final int INDEX_0_duration35Checked_VALUE_FIELD = 0x0000;
    /**
     * Local field ids number the thirteen LiveData registrations 0 to 12. An id n is passed to
     * updateLiveDataRegistration, comes back in onFieldChange, and maps to dirty bit 1 shifted
     * left n; for example, index 10 (goalEnjoyChecked) marks 0x400. The count of 13 is what the
     * constructor passes to the base class.
     */
    private static final int INDEX_1_goalLearnChecked_VALUE_FIELD = 0x0001;
    private static final int INDEX_2_goalDiscoverChecked_VALUE_FIELD = 0x0002;
    private static final int INDEX_3_agesChildrenChecked_VALUE_FIELD = 0x0003;
    private static final int INDEX_4_agesAdultsChecked_VALUE_FIELD = 0x0004;
    private static final int INDEX_5_duration10_plusChecked_VALUE_FIELD = 0x0005;
    private static final int INDEX_6_goalRelaxChecked_VALUE_FIELD = 0x0006;
    private static final int INDEX_7_agesAllChecked_VALUE_FIELD = 0x0007;
    private static final int INDEX_8_agesTeensChecked_VALUE_FIELD = 0x0008;
    private static final int INDEX_9_goalGrowChecked_VALUE_FIELD = 0x0009;
    private static final int INDEX_10_goalEnjoyChecked_VALUE_FIELD = 0x000a;
    private static final int INDEX_11_duration5_7Checked_VALUE_FIELD = 0x000b;
    private static final int INDEX_12_duration7_10Checked_VALUE_FIELD = 0x000c;

    // Click callback ids
    private static final int CALLBACK_01_RESET = 0x1;
    /**
     * Callback ids match the second argument of each OnClickListener wrapper built in the
     * constructor and select the case in _internalCallbackOnClick: 1 is reset, 2 is close, 3 is
     * apply.
     */
    private static final int CALLBACK_02_CLOSE = 0x2;
    private static final int CALLBACK_03_APPLYCLICK = 0x3;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 28-slot array, using
     * layout tags for slots 0 to 17 and sViewsWithIds for slots 18 to 27; the private constructor
     * then unpacks that array.
     */
    public IndvidualMindfulnessBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private IndvidualMindfulnessBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 tells the base class how many observable local fields to reserve, one per LiveData
        // index 0 to 12. The remaining arguments are views cast from fixed slots in the order the
        // base class declares them, so a slot holding a different view type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 13
            , (com.google.android.material.chip.Chip) bindings[16]
            , (com.google.android.material.chip.ChipGroup) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.chip.ChipGroup) bindings[23]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (android.view.View) bindings[19]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.google.android.material.chip.Chip) bindings[15]
            );
        // Clearing the tags removes the markers mapBindings used to find each bound view; the root
        // gets a tag of its own through setRootTag below.
        this.adultsChip.setTag(null);
        this.allChip.setTag(null);
        this.applyButton.setTag(null);
        this.childrenChip.setTag(null);
        this.close.setTag(null);
        this.discoverChip.setTag(null);
        this.duration10PlusChip.setTag(null);
        this.duration35Chip.setTag(null);
        this.duration57Chip.setTag(null);
        this.duration710Chip.setTag(null);
        this.enjoyChip.setTag(null);
        this.focusChip.setTag(null);
        this.growthChip.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.relaxChip.setTag(null);
        this.reset.setTag(null);
        this.teensChip.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback113 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        mCallback114 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.belvano.alaia.generated.callback.OnClickListener(this, 3);
        // Called last so every field above is set before the first rebind is scheduled; it also
        // replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only bit 0x4000. That alone still refreshes every chip,
        // since each per-chip mask in executeBindings includes 0x4000, and it is the only bit that
        // attaches listeners and runs applySystemWindows.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // requestRebind schedules executeBindings instead of running it inline, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4000 alone right after construction.
            // Reading under the lock matches the writers in the change handlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is the id of the viewModel variable
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel ViewModel) {
        // The new model is stored before bit 0x2000 is set, so the scheduled pass reads it. Bit
        // 0x2000 is in every per-chip mask, so all thirteen LiveData are fetched and registered
        // again; listeners are not reattached because 0x4000 stays clear. Passing null unregisters
        // all thirteen and shows every chip unchecked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies anything observing this binding as an Observable that property 145, the view
        // model, changed.
        notifyPropertyChanged(145);
        // Schedules the pass that consumes bit 0x2000.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by the index it was registered under. An id outside 0 to 12
        // returns false, which tells the base class no rebind is needed.
        switch (localFieldId) {
            case INDEX_0_duration35Checked_VALUE_FIELD :
                {
                    return onChangeViewModelDuration35Checked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                }
            case INDEX_1_goalLearnChecked_VALUE_FIELD :
                {
                    return onChangeViewModelGoalLearnChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                }
            case INDEX_2_goalDiscoverChecked_VALUE_FIELD :
                {
                    return onChangeViewModelGoalDiscoverChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                }
            case INDEX_3_agesChildrenChecked_VALUE_FIELD :
                {
                    return onChangeViewModelAgesChildrenChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                }
            case INDEX_4_agesAdultsChecked_VALUE_FIELD :
                {
                    return onChangeViewModelAgesAdultsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                }
            case INDEX_5_duration10_plusChecked_VALUE_FIELD :
                {
                    return onChangeViewModelDuration10PlusChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                }
            case INDEX_6_goalRelaxChecked_VALUE_FIELD :
                {
                    return onChangeViewModelGoalRelaxChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                }
            case INDEX_7_agesAllChecked_VALUE_FIELD :
                {
                    return onChangeViewModelAgesAllChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                }
            case INDEX_8_agesTeensChecked_VALUE_FIELD :
                {
                    return onChangeViewModelAgesTeensChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                }
            case INDEX_9_goalGrowChecked_VALUE_FIELD :
                {
                    return onChangeViewModelGoalGrowChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                }
            case INDEX_10_goalEnjoyChecked_VALUE_FIELD :
                {
                    return onChangeViewModelGoalEnjoyChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                }
            case INDEX_11_duration5_7Checked_VALUE_FIELD :
                {
                    return onChangeViewModelDuration57Checked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                }
            case INDEX_12_duration7_10Checked_VALUE_FIELD :
                {
                    return onChangeViewModelDuration710Checked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                }
        }
        return false;
    }
    /**
     * Each of the thirteen onChange handlers follows this shape. Only fieldId 0, the id reported
     * for a LiveData value change, sets that LiveData's dirty bit and returns true, after which
     * the base class schedules executeBindings. For example, a new value on duration5_7Checked
     * arrives as local field 11, reaches onChangeViewModelDuration57Checked and sets 0x800.
     */
    private boolean onChangeViewModelDuration35Checked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDuration35Checked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit is ORed in under the lock, so a concurrent snapshot in
                    // executeBindings either sees it or leaves it for the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalLearnChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoalLearnChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalDiscoverChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoalDiscoverChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgesChildrenChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgesChildrenChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgesAdultsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgesAdultsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration10PlusChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDuration10PlusChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalRelaxChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoalRelaxChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgesAllChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgesAllChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgesTeensChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgesTeensChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalGrowChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoalGrowChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoalEnjoyChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoalEnjoyChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration57Checked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDuration57Checked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * duration7_10Checked takes bit 0x1000, the last LiveData bit, so its mask in executeBindings
     * is 0x7000, that is 0x1000 plus 0x2000 plus 0x4000.
     */
    private boolean onChangeViewModelDuration710Checked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDuration710Checked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending work. It takes a snapshot of the dirty bits, re-reads and re-observes only
     * the LiveData whose mask matches, then applies those values to the matching chips; on the
     * 0x4000 pass it also attaches every listener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands during this pass sets a
        // fresh bit and is handled by a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass sees the same view model even if setViewModel runs
        // concurrently.
        com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel viewModel = mViewModel;
        // These false defaults are never applied when their block is skipped, because each
        // setChecked below is guarded by the same mask as the block that fills its value.
        boolean viewModelDuration3_5CheckedGetValue = false;
        boolean viewModelGoalLearnCheckedGetValue = false;
        boolean viewModelGoalDiscoverCheckedGetValue = false;
        boolean viewModelAgesChildrenCheckedGetValue = false;
        boolean viewModelAgesAdultsCheckedGetValue = false;
        boolean viewModelDuration10_plusCheckedGetValue = false;
        boolean viewModelGoalRelaxCheckedGetValue = false;
        boolean viewModelAgesAllCheckedGetValue = false;
        boolean viewModelAgesTeensCheckedGetValue = false;
        boolean viewModelGoalGrowCheckedGetValue = false;
        boolean viewModelGoalEnjoyCheckedGetValue = false;
        boolean viewModelDuration5_7CheckedGetValue = false;
        boolean viewModelDuration7_10CheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDuration3_5Checked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoalLearnChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoalDiscoverChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgesChildrenChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgesAdultsChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDuration10_plusChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoalRelaxChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgesAllChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgesTeensChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoalGrowChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoalEnjoyChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDuration5_7Checked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDuration7_10Checked = null;

        // 0x7fff covers bits 0 to 14; with none of them set, all thirteen reads are skipped.
        // Listener setup further down is tested separately against 0x4000.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // Mask 0x6001 is 0x4000 plus 0x2000 plus 0x1, so duration3_5Checked is re-read on the
            // setup pass, after setViewModel, or when its own LiveData fired. Example: if only
            // goalRelaxChecked changed, the flags are 0x40, 0x40 & 0x6001 is 0, and this block is
            // skipped.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.duration3_5Checked
                        viewModelDuration3_5Checked = viewModel.getDuration3_5Checked();
                    }
                    // Called even when the LiveData is null. The base class replaces whatever was
                    // observed at index 0 with this object, or observes nothing, so after a view
                    // model swap the old LiveData no longer drives the chip.
                    updateLiveDataRegistration(INDEX_0_duration35Checked_VALUE_FIELD, viewModelDuration3_5Checked);

                    // read safeUnbox(viewModel.duration3_5Checked.getValue())
                    viewModelDuration3_5CheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDuration3_5Checked != null ? viewModelDuration3_5Checked.getValue() : null);
            }
            // Same pattern for goalLearnChecked under mask 0x6002; its value drives focusChip.
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goalLearnChecked
                        viewModelGoalLearnChecked = viewModel.getGoalLearnChecked();
                    }
                    updateLiveDataRegistration(INDEX_1_goalLearnChecked_VALUE_FIELD, viewModelGoalLearnChecked);

                    // read safeUnbox(viewModel.goalLearnChecked.getValue())
                    viewModelGoalLearnCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoalLearnChecked != null ? viewModelGoalLearnChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goalDiscoverChecked
                        viewModelGoalDiscoverChecked = viewModel.getGoalDiscoverChecked();
                    }
                    updateLiveDataRegistration(INDEX_2_goalDiscoverChecked_VALUE_FIELD, viewModelGoalDiscoverChecked);

                    // read safeUnbox(viewModel.goalDiscoverChecked.getValue())
                    viewModelGoalDiscoverCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoalDiscoverChecked != null ? viewModelGoalDiscoverChecked.getValue() : null);
            }
            // Mask 0x6008 ties agesChildrenChecked to bit 0x8. The blocks that follow step through
            // bits 0x10 to 0x1000 in local-field order, each mask being 0x6000 plus the bit of its
            // LiveData.
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.agesChildrenChecked
                        viewModelAgesChildrenChecked = viewModel.getAgesChildrenChecked();
                    }
                    updateLiveDataRegistration(INDEX_3_agesChildrenChecked_VALUE_FIELD, viewModelAgesChildrenChecked);

                    // read safeUnbox(viewModel.agesChildrenChecked.getValue())
                    viewModelAgesChildrenCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgesChildrenChecked != null ? viewModelAgesChildrenChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.agesAdultsChecked
                        viewModelAgesAdultsChecked = viewModel.getAgesAdultsChecked();
                    }
                    updateLiveDataRegistration(INDEX_4_agesAdultsChecked_VALUE_FIELD, viewModelAgesAdultsChecked);

                    // read safeUnbox(viewModel.agesAdultsChecked.getValue())
                    viewModelAgesAdultsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgesAdultsChecked != null ? viewModelAgesAdultsChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.duration10_plusChecked
                        viewModelDuration10_plusChecked = viewModel.getDuration10_plusChecked();
                    }
                    updateLiveDataRegistration(INDEX_5_duration10_plusChecked_VALUE_FIELD, viewModelDuration10_plusChecked);

                    // read safeUnbox(viewModel.duration10_plusChecked.getValue())
                    viewModelDuration10_plusCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDuration10_plusChecked != null ? viewModelDuration10_plusChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goalRelaxChecked
                        viewModelGoalRelaxChecked = viewModel.getGoalRelaxChecked();
                    }
                    updateLiveDataRegistration(INDEX_6_goalRelaxChecked_VALUE_FIELD, viewModelGoalRelaxChecked);

                    // read safeUnbox(viewModel.goalRelaxChecked.getValue())
                    viewModelGoalRelaxCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoalRelaxChecked != null ? viewModelGoalRelaxChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.agesAllChecked
                        viewModelAgesAllChecked = viewModel.getAgesAllChecked();
                    }
                    updateLiveDataRegistration(INDEX_7_agesAllChecked_VALUE_FIELD, viewModelAgesAllChecked);

                    // read safeUnbox(viewModel.agesAllChecked.getValue())
                    viewModelAgesAllCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgesAllChecked != null ? viewModelAgesAllChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.agesTeensChecked
                        viewModelAgesTeensChecked = viewModel.getAgesTeensChecked();
                    }
                    updateLiveDataRegistration(INDEX_8_agesTeensChecked_VALUE_FIELD, viewModelAgesTeensChecked);

                    // read safeUnbox(viewModel.agesTeensChecked.getValue())
                    viewModelAgesTeensCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgesTeensChecked != null ? viewModelAgesTeensChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goalGrowChecked
                        viewModelGoalGrowChecked = viewModel.getGoalGrowChecked();
                    }
                    updateLiveDataRegistration(INDEX_9_goalGrowChecked_VALUE_FIELD, viewModelGoalGrowChecked);

                    // read safeUnbox(viewModel.goalGrowChecked.getValue())
                    viewModelGoalGrowCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoalGrowChecked != null ? viewModelGoalGrowChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.goalEnjoyChecked
                        viewModelGoalEnjoyChecked = viewModel.getGoalEnjoyChecked();
                    }
                    updateLiveDataRegistration(INDEX_10_goalEnjoyChecked_VALUE_FIELD, viewModelGoalEnjoyChecked);

                    // read safeUnbox(viewModel.goalEnjoyChecked.getValue())
                    viewModelGoalEnjoyCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoalEnjoyChecked != null ? viewModelGoalEnjoyChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.duration5_7Checked
                        viewModelDuration5_7Checked = viewModel.getDuration5_7Checked();
                    }
                    updateLiveDataRegistration(INDEX_11_duration5_7Checked_VALUE_FIELD, viewModelDuration5_7Checked);

                    // read safeUnbox(viewModel.duration5_7Checked.getValue())
                    viewModelDuration5_7CheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDuration5_7Checked != null ? viewModelDuration5_7Checked.getValue() : null);
            }
            // Mask 0x7000 looks unlike the others only because bit 0x1000 sits next to 0x2000 and
            // 0x4000: 0x1000 + 0x2000 + 0x4000 = 0x7000.
            if ((dirtyFlags & 0x7000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.duration7_10Checked
                        viewModelDuration7_10Checked = viewModel.getDuration7_10Checked();
                    }
                    updateLiveDataRegistration(INDEX_12_duration7_10Checked_VALUE_FIELD, viewModelDuration7_10Checked);

                    // read safeUnbox(viewModel.duration7_10Checked.getValue())
                    viewModelDuration7_10CheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDuration7_10Checked != null ? viewModelDuration7_10Checked.getValue() : null);
            }
        }
        // Each chip is written only when its own mask matches, so a change to one LiveData leaves
        // the other twelve chips alone. CompoundButtonBindingAdapter.setChecked skips the call
        // when the chip already has that state, which ends the echo started by the inverse
        // listeners.
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.adultsChip, viewModelAgesAdultsCheckedGetValue);
        }
        // Bit 0x4000 is set only by invalidateAll, so listeners are attached on the first pass and
        // again after any later invalidateAll, but not after setViewModel. The null
        // OnCheckedChangeListener means the inverse listener is the only checked-change hook this
        // binding installs on each chip.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.adultsChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, adultsChipandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.allChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, allChipandroidCheckedAttrChanged);
            // Click routing is fixed here: applyButton gets mCallback115 (id 3), close gets
            // mCallback114 (id 2), and reset further down gets mCallback113 (id 1).
            this.applyButton.setOnClickListener(mCallback115);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.childrenChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, childrenChipandroidCheckedAttrChanged);
            this.close.setOnClickListener(mCallback114);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.discoverChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, discoverChipandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.duration10PlusChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, duration10PlusChipandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.duration35Chip, (android.widget.CompoundButton.OnCheckedChangeListener)null, duration35ChipandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.duration57Chip, (android.widget.CompoundButton.OnCheckedChangeListener)null, duration57ChipandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.duration710Chip, (android.widget.CompoundButton.OnCheckedChangeListener)null, duration710ChipandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enjoyChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, enjoyChipandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.focusChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, focusChipandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.growthChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, growthChipandroidCheckedAttrChanged);
            // applySystemWindows runs on the inner ConstraintLayout only in this setup pass, with
            // four fixed boolean arguments; its effect is defined outside this class.
            ViewAdaptersKt.applySystemWindows(this.mboundView1, false, false, false, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.relaxChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, relaxChipandroidCheckedAttrChanged);
            this.reset.setOnClickListener(mCallback113);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.teensChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, teensChipandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allChip, viewModelAgesAllCheckedGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.childrenChip, viewModelAgesChildrenCheckedGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.discoverChip, viewModelGoalDiscoverCheckedGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.duration10PlusChip, viewModelDuration10_plusCheckedGetValue);
        }
        // duration35Chip shows duration3_5Checked under mask 0x6001, the same test that filled the
        // value above, so a skipped read never reaches this setter.
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.duration35Chip, viewModelDuration3_5CheckedGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.duration57Chip, viewModelDuration5_7CheckedGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.duration710Chip, viewModelDuration7_10CheckedGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enjoyChip, viewModelGoalEnjoyCheckedGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // focusChip shows goalLearnChecked, matching the inverse listener that writes the same
            // LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.focusChip, viewModelGoalLearnCheckedGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.growthChip, viewModelGoalGrowCheckedGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.relaxChip, viewModelGoalRelaxCheckedGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.teensChip, viewModelAgesTeensCheckedGetValue);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Dispatches by the id fixed in each wrapper; an id other than 1, 2 or 3 matches no case
        // and the click does nothing.
        switch(callbackId) {
            case CALLBACK_01_RESET: {
                // localize variables for thread safety
                // viewModel
                IndividualMindfulnessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = viewModel != null;
                // The local copy of mViewModel keeps the null check and the call on the same
                // object; with no view model set, the reset click is ignored.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onResetClick();
                }
                break;
            }
            case CALLBACK_02_CLOSE: {
                // localize variables for thread safety
                // viewModel
                IndividualMindfulnessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {

                    // Close is ignored in the same way while no view model is set.
                    viewModel.onCloseClick();
                }
                break;
            }
            case CALLBACK_03_APPLYCLICK: {
                // localize variables for thread safety
                // viewModel
                IndividualMindfulnessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {

                    // Apply only calls the view model. The inverse listeners already wrote each
                    // chip's state into its LiveData as the chip was toggled.
                    viewModel.onApplyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.duration3_5Checked
        flag 1 (0x2L): viewModel.goalLearnChecked
        flag 2 (0x4L): viewModel.goalDiscoverChecked
        flag 3 (0x8L): viewModel.agesChildrenChecked
        flag 4 (0x10L): viewModel.agesAdultsChecked
        flag 5 (0x20L): viewModel.duration10_plusChecked
        flag 6 (0x40L): viewModel.goalRelaxChecked
        flag 7 (0x80L): viewModel.agesAllChecked
        flag 8 (0x100L): viewModel.agesTeensChecked
        flag 9 (0x200L): viewModel.goalGrowChecked
        flag 10 (0x400L): viewModel.goalEnjoyChecked
        flag 11 (0x800L): viewModel.duration5_7Checked
        flag 12 (0x1000L): viewModel.duration7_10Checked
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
