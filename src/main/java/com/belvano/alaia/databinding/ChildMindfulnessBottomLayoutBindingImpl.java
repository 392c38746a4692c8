/*
 * Keeps a filter panel of thirteen chips and four clickable views in step with a
 * ChildMindfulnessViewModel, in both directions. Each chip is paired with one
 * MutableLiveData<Boolean> on the view model. executeBindings reads that value and sets the chip's
 * checked state, and a per-chip InverseBindingListener writes the chip's state back with setValue
 * when it changes. Pending work is kept as bits in mDirtyFlags: LiveData observers set one bit
 * each through onFieldChange, setViewModel sets a bit that re-reads every value, and invalidateAll
 * sets a bit that also wires all listeners. Clicks reach the view model through
 * _internalCallbackOnClick, and every path does nothing while no view model is set.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

/**
 * Implementing the Listener interface lets the four OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their own source id, so one switch
 * handles every click.
 */
public class ChildMindfulnessBottomLayoutBindingImpl extends ChildMindfulnessBottomLayoutBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expressions.
     * These are slots 19 to 28, and mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must stay within the 29-slot array requested in the public constructor
        // and must match the casts passed to super, or the wrong view lands in a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editFilterText, 19);
        sViewsWithIds.put(R.id.horizontalLine, 20);
        sViewsWithIds.put(R.id.start_guideline, 21);
        sViewsWithIds.put(R.id.end_guideline, 22);
        sViewsWithIds.put(R.id.agesText, 23);
        sViewsWithIds.put(R.id.ages_chip_group, 24);
        sViewsWithIds.put(R.id.sessionDurationText, 25);
        sViewsWithIds.put(R.id.duration_chip_group, 26);
        sViewsWithIds.put(R.id.goalText, 27);
        sViewsWithIds.put(R.id.goals_chip_group, 28);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Taken from slot 1; the only work done on it is the applySystemWindows call made during a
     * full rebind.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 2, attached to close; reaches onCloseClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 3, attached to closeButton; also reaches onCloseClick, so the two close views
     * behave the same.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 1, attached to reset; reaches onResetClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener adultsChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever adultsChip's checked state changes, whether the user tapped it or
        // executeBindings called setChecked. It copies the new state into agesAdultsChecked.
        @Override
        public void onChange() {
            // Inverse of viewModel.agesAdultsChecked.getValue()
            boolean agesAdultsCheckedGetValue = adultsChip.isChecked();
            // viewModel
            com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
            // One flag is reused for two null checks in a row: first the view model, then its
            // LiveData.
            boolean viewModelAgesAdultsCheckedGetValueJavaLangObjectNull = false;
            // viewModel.agesAdultsChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgesAdultsChecked = null;



            // With no view model set, the toggle is dropped rather than stored. The chip keeps its
            // new state until a later rebind overwrites it.
            viewModelAgesAdultsCheckedGetValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAgesAdultsCheckedGetValueJavaLangObjectNull) {


                // The LiveData is fetched when the change happens instead of being cached. A view
                // model swapped in by setViewModel therefore receives writes at once, without
                // rewiring the listener.
                viewModelAgesAdultsChecked = viewModel.getAgesAdultsChecked();

                // A null LiveData leaves nothing to write to, so the change is ignored.
                viewModelAgesAdultsCheckedGetValueJavaLangObjectNull = (viewModelAgesAdultsChecked) != (null);
                if (viewModelAgesAdultsCheckedGetValueJavaLangObjectNull) {




                    // setValue notifies every observer, including the one registered under local
                    // id 4. onFieldChange then sets bit 0x10, and the next pass calls setChecked
                    // with the same value. CompoundButton fires no change when the state already
                    // matches, so the round trip stops after one echo.
                    viewModelAgesAdultsChecked.setValue(((boolean) (agesAdultsCheckedGetValue)));
                }
            }
        }
    };
    /**
     * Same write-back as the adults chip, here from allChip into agesAllChecked. The echo returns
     * through local id 7 and dirty bit 0x80.
     */
    private androidx.databinding.InverseBindingListener allChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agesAllChecked.getValue()
            boolean agesAllCheckedGetValue = allChip.isChecked();
            // viewModel
            com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
            boolean viewModelAgesAllCheckedGetValueJavaLangObjectNull = false;
            // viewModel.agesAllChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgesAllChecked = null;



            // A null view model drops the toggle, so allChip may disagree with agesAllChecked
            // until the next rebind.
            viewModelAgesAllCheckedGetValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAgesAllCheckedGetValueJavaLangObjectNull) {


                viewModelAgesAllChecked = viewModel.getAgesAllChecked();

                viewModelAgesAllCheckedGetValueJavaLangObjectNull = (viewModelAgesAllChecked) != (null);
                if (viewModelAgesAllCheckedGetValueJavaLangObjectNull) {




                    // The value is unboxed from the chip as a primitive and autoboxed by setValue,
                    // so the LiveData never receives null from this path.
                    viewModelAgesAllChecked.setValue(((boolean) (agesAllCheckedGetValue)));
                }
            }
        }
    };
    /**
     * childrenChip writes into agesChildrenChecked; observed back under local id 3, dirty bit 0x8.
     */
    private androidx.databinding.InverseBindingListener childrenChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agesChildrenChecked.getValue()
            boolean agesChildrenCheckedGetValue = childrenChip.isChecked();
            // viewModel
            com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
            boolean viewModelAgesChildrenCheckedGetValueJavaLangObjectNull = false;
            // viewModel.agesChildrenChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgesChildrenChecked = null;



            viewModelAgesChildrenCheckedGetValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAgesChildrenCheckedGetValueJavaLangObjectNull) {


                // Read fresh on every change so that the current mViewModel is used.
                viewModelAgesChildrenChecked = viewModel.getAgesChildrenChecked();

                viewModelAgesChildrenCheckedGetValueJavaLangObjectNull = (viewModelAgesChildrenChecked) != (null);
                if (viewModelAgesChildrenCheckedGetValueJavaLangObjectNull) {




                    viewModelAgesChildrenChecked.setValue(((boolean) (agesChildrenCheckedGetValue)));
                }
            }
        }
    };
    /**
     * discoverChip writes into goalDiscoverChecked; observed back under local id 2, dirty bit 0x4.
     */
    private androidx.databinding.InverseBindingListener discoverChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goalDiscoverChecked.getValue()
            boolean goalDiscoverCheckedGetValue = discoverChip.isChecked();
            // viewModel
            com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
            boolean viewModelGoalDiscoverCheckedGetValueJavaLangObjectNull = false;
            // viewModel.goalDiscoverChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoalDiscoverChecked = null;



            viewModelGoalDiscoverCheckedGetValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelGoalDiscoverCheckedGetValueJavaLangObjectNull) {


                // If the view model returns a different LiveData instance than the one registered
                // in the last pass, this write reaches the new instance. Only the next
                // executeBindings moves the observer to it.
                viewModelGoalDiscoverChecked = viewModel.getGoalDiscoverChecked();

                viewModelGoalDiscoverCheckedGetValueJavaLangObjectNull = (viewModelGoalDiscoverChecked) != (null);
                if (viewModelGoalDiscoverCheckedGetValueJavaLangObjectNull) {




                    viewModelGoalDiscoverChecked.setValue(((boolean) (goalDiscoverCheckedGetValue)));
                }
            }
        }
    };
    /**
     * duration10PlusChip writes into duration10_plusChecked; the echo arrives on local id 5, bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener duration10PlusChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.duration10_plusChecked.getValue()
            boolean duration10PlusCheckedGetValue = duration10PlusChip.isChecked();
            // viewModel
            com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
            boolean viewModelDuration10PlusCheckedGetValueJavaLangObjectNull = false;
            // viewModel.duration10_plusChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDuration10PlusChecked = null;



            viewModelDuration10PlusCheckedGetValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDuration10PlusCheckedGetValueJavaLangObjectNull) {


                // The getter name keeps its underscore while the chip field does not. Renaming
                // either side means updating this listener, the flag read in executeBindings and
                // onFieldChange together.
                viewModelDuration10PlusChecked = viewModel.getDuration10_plusChecked();

                viewModelDuration10PlusCheckedGetValueJavaLangObjectNull = (viewModelDuration10PlusChecked) != (null);
                if (viewModelDuration10PlusCheckedGetValueJavaLangObjectNull) {




                    viewModelDuration10PlusChecked.setValue(((boolean) (duration10PlusCheckedGetValue)));
                }
            }
        }
    };
    /**
     * duration35Chip writes into duration3_5Checked; the echo arrives on local id 0, bit 0x1.
     */
    private androidx.databinding.InverseBindingListener duration35ChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.duration3_5Checked.getValue()
            boolean duration35CheckedGetValue = duration35Chip.isChecked();
            // viewModel
            com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
            boolean viewModelDuration35CheckedGetValueJavaLangObjectNull = false;
            // viewModel.duration3_5Checked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDuration35Checked = null;



            viewModelDuration35CheckedGetValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDuration35CheckedGetValueJavaLangObjectNull) {


                // Each listener's only access to the model is this getter and setValue; it reads
                // no other chip or LiveData.
                viewModelDuration35Checked = viewModel.getDuration3_5Checked();

                viewModelDuration35CheckedGetValueJavaLangObjectNull = (viewModelDuration35Checked) != (null);
                if (viewModelDuration35CheckedGetValueJavaLangObjectNull) {




                    viewModelDuration35Checked.setValue(((boolean) (duration35CheckedGetValue)));
                }
            }
        }
    };
    /**
     * duration57Chip writes into duration5_7Checked; the echo arrives on local id 11, bit 0x800.
     */
    private androidx.databinding.InverseBindingListener duration57ChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.duration5_7Checked.getValue()
            boolean duration57CheckedGetValue = duration57Chip.isChecked();
            // viewModel
            com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
            boolean viewModelDuration57CheckedGetValueJavaLangObjectNull = false;
            // viewModel.duration5_7Checked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDuration57Checked = null;



            viewModelDuration57CheckedGetValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDuration57CheckedGetValueJavaLangObjectNull) {


                viewModelDuration57Checked = viewModel.getDuration5_7Checked();

                viewModelDuration57CheckedGetValueJavaLangObjectNull = (viewModelDuration57Checked) != (null);
                if (viewModelDuration57CheckedGetValueJavaLangObjectNull) {




                    viewModelDuration57Checked.setValue(((boolean) (duration57CheckedGetValue)));
                }
            }
        }
    };
    /**
     * duration710Chip writes into duration7_10Checked; the echo arrives on local id 12, bit
     * 0x1000.
     */
    private androidx.databinding.InverseBindingListener duration710ChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.duration7_10Checked.getValue()
            boolean duration710CheckedGetValue = duration710Chip.isChecked();
            // viewModel
            com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
            // viewModel.duration7_10Checked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDuration710Checked = null;
            // The declaration order differs from its sibling listeners, but both locals are set
            // before use, so the behaviour is the same.
            boolean viewModelDuration710CheckedGetValueJavaLangObjectNull = false;



            viewModelDuration710CheckedGetValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDuration710CheckedGetValueJavaLangObjectNull) {


                viewModelDuration710Checked = viewModel.getDuration7_10Checked();

                viewModelDuration710CheckedGetValueJavaLangObjectNull = (viewModelDuration710Checked) != (null);
                if (viewModelDuration710CheckedGetValueJavaLangObjectNull) {




                    viewModelDuration710Checked.setValue(((boolean) (duration710CheckedGetValue)));
                }
            }
        }
    };
    /**
     * enjoyChip writes into goalEnjoyChecked; the echo arrives on local id 10, bit 0x400.
     */
    private androidx.databinding.InverseBindingListener enjoyChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goalEnjoyChecked.getValue()
            boolean goalEnjoyCheckedGetValue = enjoyChip.isChecked();
            // viewModel
            com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
            boolean viewModelGoalEnjoyCheckedGetValueJavaLangObjectNull = false;
            // viewModel.goalEnjoyChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoalEnjoyChecked = null;



            viewModelGoalEnjoyCheckedGetValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelGoalEnjoyCheckedGetValueJavaLangObjectNull) {


                viewModelGoalEnjoyChecked = viewModel.getGoalEnjoyChecked();

                viewModelGoalEnjoyCheckedGetValueJavaLangObjectNull = (viewModelGoalEnjoyChecked) != (null);
                if (viewModelGoalEnjoyCheckedGetValueJavaLangObjectNull) {




                    viewModelGoalEnjoyChecked.setValue(((boolean) (goalEnjoyCheckedGetValue)));
                }
            }
        }
    };
    /**
     * growthChip is paired with goalGrowChecked, whose name differs from the chip's; the echo
     * arrives on local id 9, bit 0x200.
     */
    private androidx.databinding.InverseBindingListener growthChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goalGrowChecked.getValue()
            boolean goalGrowCheckedGetValue = growthChip.isChecked();
            // viewModel
            com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
            boolean viewModelGoalGrowCheckedGetValueJavaLangObjectNull = false;
            // viewModel.goalGrowChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoalGrowChecked = null;



            viewModelGoalGrowCheckedGetValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelGoalGrowCheckedGetValueJavaLangObjectNull) {


                viewModelGoalGrowChecked = viewModel.getGoalGrowChecked();

                viewModelGoalGrowCheckedGetValueJavaLangObjectNull = (viewModelGoalGrowChecked) != (null);
                if (viewModelGoalGrowCheckedGetValueJavaLangObjectNull) {




                    viewModelGoalGrowChecked.setValue(((boolean) (goalGrowCheckedGetValue)));
                }
            }
        }
    };
    /**
     * learnChip writes into goalLearnChecked; the echo arrives on local id 1, bit 0x2.
     */
    private androidx.databinding.InverseBindingListener learnChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goalLearnChecked.getValue()
            boolean goalLearnCheckedGetValue = learnChip.isChecked();
            // viewModel
            com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
            // viewModel.goalLearnChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoalLearnChecked = null;
            boolean viewModelGoalLearnCheckedGetValueJavaLangObjectNull = false;



            viewModelGoalLearnCheckedGetValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelGoalLearnCheckedGetValueJavaLangObjectNull) {


                viewModelGoalLearnChecked = viewModel.getGoalLearnChecked();

                viewModelGoalLearnCheckedGetValueJavaLangObjectNull = (viewModelGoalLearnChecked) != (null);
                if (viewModelGoalLearnCheckedGetValueJavaLangObjectNull) {




                    viewModelGoalLearnChecked.setValue(((boolean) (goalLearnCheckedGetValue)));
                }
            }
        }
    };
    /**
     * relaxChip writes into goalRelaxChecked; the echo arrives on local id 6, bit 0x40.
     */
    private androidx.databinding.InverseBindingListener relaxChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goalRelaxChecked.getValue()
            boolean goalRelaxCheckedGetValue = relaxChip.isChecked();
            // viewModel
            com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
            boolean viewModelGoalRelaxCheckedGetValueJavaLangObjectNull = false;
            // viewModel.goalRelaxChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoalRelaxChecked = null;



            viewModelGoalRelaxCheckedGetValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelGoalRelaxCheckedGetValueJavaLangObjectNull) {


                viewModelGoalRelaxChecked = viewModel.getGoalRelaxChecked();

                viewModelGoalRelaxCheckedGetValueJavaLangObjectNull = (viewModelGoalRelaxChecked) != (null);
                if (viewModelGoalRelaxCheckedGetValueJavaLangObjectNull) {




                    viewModelGoalRelaxChecked.setValue(((boolean) (goalRelaxCheckedGetValue)));
                }
            }
        }
    };
    /**
     * teensChip writes into agesTeensChecked; the echo arrives on local id 8, bit 0x100.
     */
    private androidx.databinding.InverseBindingListener teensChipandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agesTeensChecked.getValue()
            boolean agesTeensCheckedGetValue = teensChip.isChecked();
            boolean viewModelAgesTeensCheckedGetValueJavaLangObjectNull = false;
            // viewModel
            com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
            // viewModel.agesTeensChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgesTeensChecked = null;



            // As in every sibling, a missing view model ends the handler before any LiveData
            // lookup.
            viewModelAgesTeensCheckedGetValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAgesTeensCheckedGetValueJavaLangObjectNull) {


                viewModelAgesTeensChecked = viewModel.getAgesTeensChecked();

                viewModelAgesTeensCheckedGetValueJavaLangObjectNull = (viewModelAgesTeensChecked) != (null);
                if (viewModelAgesTeensCheckedGetValueJavaLangObjectNull) {




                    viewModelAgesTeensChecked.setValue(((boolean) (agesTeensCheckedGetValue)));
                }
            }
        }
    };

    /**
     * Bits 0 to 12 each mark one LiveData as changed, bit 13 (0x2000) marks a new view model and
     * bit 14 (0x4000) marks a full rebind. The -1 start value sets all bits until the
     * constructor's invalidateAll replaces it with 0x4000. Every read and write happens under
     * synchronized(this), because observers and setters may run outside the binding pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 29-slot array, indices 0 to 28. Tagged views
     * go into their tag's slot, and the views listed in sViewsWithIds go in by id.
     */
    public ChildMindfulnessBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of observable local fields, matching local ids 0 to 12
     * in onFieldChange and updateLiveDataRegistration. The casts that follow must line up with the
     * superclass constructor's parameter order.
     */
    private ChildMindfulnessBottomLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.chip.ChipGroup) bindings[28]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (android.view.View) bindings[20]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.google.android.material.chip.Chip) bindings[6]
            );
        // Clearing each tag removes the markers the mapping step used to locate these views,
        // leaving the tags free for other use.
        this.adultsChip.setTag(null);
        this.allChip.setTag(null);
        this.applyButton.setTag(null);
        this.childrenChip.setTag(null);
        this.close.setTag(null);
        this.closeButton.setTag(null);
        this.discoverChip.setTag(null);
        this.duration10PlusChip.setTag(null);
        this.duration35Chip.setTag(null);
        this.duration57Chip.setTag(null);
        this.duration710Chip.setTag(null);
        this.enjoyChip.setTag(null);
        this.growthChip.setTag(null);
        this.learnChip.setTag(null);
        // Slot 0 is the root of the layout, held here as the NestedScrollView.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.relaxChip.setTag(null);
        this.reset.setTag(null);
        this.teensChip.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.belvano.alaia.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.belvano.alaia.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.belvano.alaia.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only the full-rebind bit set, which both wires listeners
        // and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Binding happens later through requestRebind, not inside this call.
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
        // binding variable id of viewModel
        if (145 == variableId) {
            setViewModel((com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the pass triggered below reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of all thirteen value masks, so one new view model re-fetches,
            // re-registers and re-applies every chip. It does not include 0x4000, so listeners and
            // click callbacks are left as already wired. With a null model every LiveData reads as
            // null and every chip is set unchecked.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that the property with id 145 changed.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDuration35Checked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGoalLearnChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGoalDiscoverChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAgesChildrenChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAgesAdultsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDuration10PlusChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelGoalRelaxChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAgesAllChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelAgesTeensChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelGoalGrowChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelGoalEnjoyChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelDuration57Checked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelDuration710Checked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the value dirty; any other field id is
     * ignored and returns false. Bit 0x1 then makes the next pass refresh duration35Chip alone,
     * unless other bits are also set.
     */
    private boolean onChangeViewModelDuration35Checked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDuration35Checked, int fieldId) {
        if (fieldId == com.belvano.alaia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 limits the next pass to learnChip.
     */
    private boolean onChangeViewModelGoalLearnChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoalLearnChecked, int fieldId) {
        if (fieldId == com.belvano.alaia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 limits the next pass to discoverChip.
     */
    private boolean onChangeViewModelGoalDiscoverChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoalDiscoverChecked, int fieldId) {
        if (fieldId == com.belvano.alaia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 limits the next pass to childrenChip.
     */
    private boolean onChangeViewModelAgesChildrenChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgesChildrenChecked, int fieldId) {
        if (fieldId == com.belvano.alaia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 limits the next pass to adultsChip.
     */
    private boolean onChangeViewModelAgesAdultsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgesAdultsChecked, int fieldId) {
        if (fieldId == com.belvano.alaia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 limits the next pass to duration10PlusChip.
     */
    private boolean onChangeViewModelDuration10PlusChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDuration10PlusChecked, int fieldId) {
        if (fieldId == com.belvano.alaia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 limits the next pass to relaxChip.
     */
    private boolean onChangeViewModelGoalRelaxChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoalRelaxChecked, int fieldId) {
        if (fieldId == com.belvano.alaia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 limits the next pass to allChip.
     */
    private boolean onChangeViewModelAgesAllChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgesAllChecked, int fieldId) {
        if (fieldId == com.belvano.alaia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 limits the next pass to teensChip.
     */
    private boolean onChangeViewModelAgesTeensChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAgesTeensChecked, int fieldId) {
        if (fieldId == com.belvano.alaia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 limits the next pass to growthChip.
     */
    private boolean onChangeViewModelGoalGrowChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoalGrowChecked, int fieldId) {
        if (fieldId == com.belvano.alaia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 limits the next pass to enjoyChip.
     */
    private boolean onChangeViewModelGoalEnjoyChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoalEnjoyChecked, int fieldId) {
        if (fieldId == com.belvano.alaia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 limits the next pass to duration57Chip.
     */
    private boolean onChangeViewModelDuration57Checked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDuration57Checked, int fieldId) {
        if (fieldId == com.belvano.alaia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 limits the next pass to duration710Chip; it is the highest per-LiveData bit.
     */
    private boolean onChangeViewModelDuration710Checked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDuration710Checked, int fieldId) {
        if (fieldId == com.belvano.alaia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change that arrives during
        // this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every boolean starts false, so a chip whose LiveData or view model is missing is shown
        // unchecked when its block runs.
        boolean viewModelAgesAdultsCheckedGetValue = false;
        boolean viewModelDuration10PlusCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoalLearnChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoalRelaxChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgesTeensChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoalGrowChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoalDiscoverChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoalEnjoyChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgesAllChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgesChildrenChecked = null;
        boolean viewModelAgesTeensCheckedGetValue = false;
        // The view model is read once into a local so that one pass uses one consistent model even
        // if setViewModel runs meanwhile.
        com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAgesAdultsChecked = null;
        boolean viewModelDuration35CheckedGetValue = false;
        boolean viewModelAgesAllCheckedGetValue = false;
        boolean viewModelGoalGrowCheckedGetValue = false;
        boolean viewModelAgesChildrenCheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDuration3_5Checked = null;
        boolean viewModelGoalRelaxCheckedGetValue = false;
        boolean viewModelGoalLearnCheckedGetValue = false;
        boolean viewModelGoalDiscoverCheckedGetValue = false;
        boolean viewModelDuration710CheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDuration5_7Checked = null;
        boolean viewModelGoalEnjoyCheckedGetValue = false;
        boolean viewModelDuration57CheckedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDuration10PlusChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDuration7_10Checked = null;

        // 0x7fff covers bits 0 to 14, so this outer test passes whenever anything at all is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is the full-rebind bit 0x4000, plus the view-model bit 0x2000, plus one
            // LiveData bit. Example: after only goalLearnChecked changed, dirtyFlags is 0x2; 0x2 &
            // 0x6001 is 0, so this block is skipped, while 0x2 & 0x6002 is nonzero, so the learn
            // block runs.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration3_5Checked
                        viewModelDuration3_5Checked = viewModel.getDuration3_5Checked();
                    }
                    // Registration is redone on every matching pass. Passing a different LiveData
                    // moves the observer to it, and passing null drops the old one, so a replaced
                    // or cleared view model stops feeding this binding.
                    updateLiveDataRegistration(0, viewModelDuration3_5Checked);


                    if (viewModelDuration3_5Checked != null) {
                        // read viewModel.duration3_5Checked.getValue()
                        viewModelDuration35CheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDuration3_5Checked.getValue());
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalLearnChecked
                        viewModelGoalLearnChecked = viewModel.getGoalLearnChecked();
                    }
                    // Local id 1 must match case 1 in onFieldChange, or changes would set the
                    // wrong bit.
                    updateLiveDataRegistration(1, viewModelGoalLearnChecked);


                    if (viewModelGoalLearnChecked != null) {
                        // read viewModel.goalLearnChecked.getValue()
                        viewModelGoalLearnCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoalLearnChecked.getValue());
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalDiscoverChecked
                        viewModelGoalDiscoverChecked = viewModel.getGoalDiscoverChecked();
                    }
                    // Local id 2, paired with bit 0x4.
                    updateLiveDataRegistration(2, viewModelGoalDiscoverChecked);


                    if (viewModelGoalDiscoverChecked != null) {
                        // read viewModel.goalDiscoverChecked.getValue()
                        viewModelGoalDiscoverCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoalDiscoverChecked.getValue());
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agesChildrenChecked
                        viewModelAgesChildrenChecked = viewModel.getAgesChildrenChecked();
                    }
                    // Local id 3, paired with bit 0x8.
                    updateLiveDataRegistration(3, viewModelAgesChildrenChecked);


                    if (viewModelAgesChildrenChecked != null) {
                        // read viewModel.agesChildrenChecked.getValue()
                        viewModelAgesChildrenCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgesChildrenChecked.getValue());
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agesAdultsChecked
                        viewModelAgesAdultsChecked = viewModel.getAgesAdultsChecked();
                    }
                    // Local id 4, paired with bit 0x10.
                    updateLiveDataRegistration(4, viewModelAgesAdultsChecked);


                    if (viewModelAgesAdultsChecked != null) {
                        // read viewModel.agesAdultsChecked.getValue()
                        viewModelAgesAdultsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgesAdultsChecked.getValue());
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration10_plusChecked
                        viewModelDuration10PlusChecked = viewModel.getDuration10_plusChecked();
                    }
                    // Local id 5, paired with bit 0x20.
                    updateLiveDataRegistration(5, viewModelDuration10PlusChecked);


                    if (viewModelDuration10PlusChecked != null) {
                        // read viewModel.duration10_plusChecked.getValue()
                        viewModelDuration10PlusCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDuration10PlusChecked.getValue());
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalRelaxChecked
                        viewModelGoalRelaxChecked = viewModel.getGoalRelaxChecked();
                    }
                    // Local id 6, paired with bit 0x40.
                    updateLiveDataRegistration(6, viewModelGoalRelaxChecked);


                    if (viewModelGoalRelaxChecked != null) {
                        // read viewModel.goalRelaxChecked.getValue()
                        viewModelGoalRelaxCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoalRelaxChecked.getValue());
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agesAllChecked
                        viewModelAgesAllChecked = viewModel.getAgesAllChecked();
                    }
                    // Local id 7, paired with bit 0x80.
                    updateLiveDataRegistration(7, viewModelAgesAllChecked);


                    if (viewModelAgesAllChecked != null) {
                        // read viewModel.agesAllChecked.getValue()
                        viewModelAgesAllCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgesAllChecked.getValue());
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agesTeensChecked
                        viewModelAgesTeensChecked = viewModel.getAgesTeensChecked();
                    }
                    // Local id 8, paired with bit 0x100.
                    updateLiveDataRegistration(8, viewModelAgesTeensChecked);


                    if (viewModelAgesTeensChecked != null) {
                        // read viewModel.agesTeensChecked.getValue()
                        viewModelAgesTeensCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAgesTeensChecked.getValue());
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalGrowChecked
                        viewModelGoalGrowChecked = viewModel.getGoalGrowChecked();
                    }
                    // Local id 9, paired with bit 0x200.
                    updateLiveDataRegistration(9, viewModelGoalGrowChecked);


                    if (viewModelGoalGrowChecked != null) {
                        // read viewModel.goalGrowChecked.getValue()
                        viewModelGoalGrowCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoalGrowChecked.getValue());
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goalEnjoyChecked
                        viewModelGoalEnjoyChecked = viewModel.getGoalEnjoyChecked();
                    }
                    // Local id 10, paired with bit 0x400.
                    updateLiveDataRegistration(10, viewModelGoalEnjoyChecked);


                    if (viewModelGoalEnjoyChecked != null) {
                        // read viewModel.goalEnjoyChecked.getValue()
                        viewModelGoalEnjoyCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoalEnjoyChecked.getValue());
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration5_7Checked
                        viewModelDuration5_7Checked = viewModel.getDuration5_7Checked();
                    }
                    // Local id 11, paired with bit 0x800.
                    updateLiveDataRegistration(11, viewModelDuration5_7Checked);


                    if (viewModelDuration5_7Checked != null) {
                        // read viewModel.duration5_7Checked.getValue()
                        viewModelDuration57CheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDuration5_7Checked.getValue());
                    }
            }
            // 0x7000 is 0x4000 plus 0x2000 plus 0x1000; bit 12 happens to sit next to the two
            // shared bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration7_10Checked
                        viewModelDuration7_10Checked = viewModel.getDuration7_10Checked();
                    }
                    // Local id 12, the last of the 13 observable slots declared to super.
                    updateLiveDataRegistration(12, viewModelDuration7_10Checked);


                    if (viewModelDuration7_10Checked != null) {
                        // read viewModel.duration7_10Checked.getValue()
                        viewModelDuration710CheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDuration7_10Checked.getValue());
                    }
            }
        }

        // The write-out tests the same mask as the matching read above, so a chip is only touched
        // when its value was actually re-read in this pass.
        if ((dirtyFlags & 0x6010L) != 0) {

            // Setting the chip fires its inverse listener if the state changes. That listener
            // writes the same value back, which is why the echo described at the listener ends
            // after one round.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.adultsChip, viewModelAgesAdultsCheckedGetValue);
        }
        // Listener and callback wiring runs only on a full pass. setViewModel does not repeat it,
        // since the listeners read mViewModel each time they fire.
        if ((dirtyFlags & 0x4000L) != 0) {

            // The plain OnCheckedChangeListener slot is left null; only the inverse listener is
            // attached, so a checked change does nothing except the write-back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.adultsChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, adultsChipandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.allChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, allChipandroidCheckedAttrChanged);
            // Click wiring also happens only on a full pass, so it is in place from the first pass
            // after construction.
            this.applyButton.setOnClickListener(mCallback4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.childrenChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, childrenChipandroidCheckedAttrChanged);
            this.close.setOnClickListener(mCallback2);
            this.closeButton.setOnClickListener(mCallback3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.discoverChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, discoverChipandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.duration10PlusChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, duration10PlusChipandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.duration35Chip, (android.widget.CompoundButton.OnCheckedChangeListener)null, duration35ChipandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.duration57Chip, (android.widget.CompoundButton.OnCheckedChangeListener)null, duration57ChipandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.duration710Chip, (android.widget.CompoundButton.OnCheckedChangeListener)null, duration710ChipandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.enjoyChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, enjoyChipandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.growthChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, growthChipandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.learnChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, learnChipandroidCheckedAttrChanged);
            // Called on rootLayout only during a full pass, with four fixed boolean arguments.
            ViewAdaptersKt.applySystemWindows(this.rootLayout, false, false, false, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.relaxChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, relaxChipandroidCheckedAttrChanged);
            this.reset.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.teensChip, (android.widget.CompoundButton.OnCheckedChangeListener)null, teensChipandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Each remaining block writes one chip from the value read under the same mask. Their
            // order here does not matter, because no block depends on another chip's state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allChip, viewModelAgesAllCheckedGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Runs after setViewModel (0x2000), after a full rebind (0x4000) or after
            // agesChildrenChecked changed (0x8).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.childrenChip, viewModelAgesChildrenCheckedGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.discoverChip, viewModelGoalDiscoverCheckedGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.duration10PlusChip, viewModelDuration10PlusCheckedGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // duration35Chip shares mask 0x6001 with the read of duration3_5Checked at the top of
            // the pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.duration35Chip, viewModelDuration35CheckedGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.duration57Chip, viewModelDuration57CheckedGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // Uses 0x7000, the mask for bit 12, matching the read of duration7_10Checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.duration710Chip, viewModelDuration710CheckedGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enjoyChip, viewModelGoalEnjoyCheckedGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.growthChip, viewModelGoalGrowCheckedGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // A change to goalLearnChecked alone (0x2) reaches this block and no other setChecked
            // block.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.learnChip, viewModelGoalLearnCheckedGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.relaxChip, viewModelGoalRelaxCheckedGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Last chip block; a pass with dirtyFlags 0x100 ends after updating only teensChip.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.teensChip, viewModelAgesTeensCheckedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor. An id outside 1 to
        // 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is copied to a local first, so a concurrent setViewModel cannot turn
                // it null between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A click with no view model set is silently ignored.
                    viewModel.onResetClick();
                }
                break;
            }
            // Cases 2 and 3 come from different views, close and closeButton, but make the same
            // call.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Same target as case 2, so changing close behaviour in the view model affects
                    // both views.
                    viewModel.onCloseClick();
                }
                break;
            }
            // Source id 4 comes from applyButton. It sends no chip state; the view model is left
            // to read its own LiveData values, which the inverse listeners have kept current.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onApplyClick();
                }
                break;
            }
        }
    }
    /*flag mapping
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
