/*
 * Connects the fragment_new_screentime views to three bindable variables through a dirty-bit
 * scheme. Each setter stores its value, sets its own bit (0x2 schedule, 0x4 add-schedule, 0x8
 * content-empty) and requests a rebind; executeBindings later takes and clears the bits and
 * updates only the views whose inputs changed. Bit 0x10 means a full refresh: invalidateAll sets
 * it, every mask includes it, and only such a pass computes the tablet-dependent fonts, colours
 * and no-content texts. The included no-content layout is a child binding that is kept in step for
 * invalidation, pending checks, lifecycle owner and execution.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.screentime.ScreenTimeSchedule;
import com.belvano.alaia.utility.DataBindingUtils;

public class FragmentNewScreentimeBindingImpl extends FragmentNewScreentimeBinding {

    /**
     * Describes one include. The view in slot 1 hosts layout_no_content_managed_user_settings, and
     * that layout's binding is stored at slot 10 of the 37-slot array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 11 through 36. This lets the
     * constructor pick them out of the mapped array by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(37);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_content_managed_user_settings"},
            new int[] {10},
            new int[] {R.layout.layout_no_content_managed_user_settings});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 11);
        sViewsWithIds.put(R.id.app_bar_layout, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.child_name, 14);
        sViewsWithIds.put(R.id.hint_layout, 15);
        sViewsWithIds.put(R.id.info_icon, 16);
        sViewsWithIds.put(R.id.hint, 17);
        sViewsWithIds.put(R.id.close_hint, 18);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 19);
        sViewsWithIds.put(R.id.scroll_view, 20);
        sViewsWithIds.put(R.id.start_guideline, 21);
        sViewsWithIds.put(R.id.end_guideline, 22);
        sViewsWithIds.put(R.id.select_days_recycler_view, 23);
        sViewsWithIds.put(R.id.text_for_selected_days, 24);
        sViewsWithIds.put(R.id.select_all_days_checkbox, 25);
        sViewsWithIds.put(R.id.id_radio_group, 26);
        sViewsWithIds.put(R.id.allow_all_day_screentime_radio_button, 27);
        sViewsWithIds.put(R.id.screentime_radio_button_divider, 28);
        sViewsWithIds.put(R.id.allow_custom_screentime_radio_button, 29);
        sViewsWithIds.put(R.id.text_screen_time_windows, 30);
        sViewsWithIds.put(R.id.window_recycler_view, 31);
        sViewsWithIds.put(R.id.entire_day_allowance_text, 32);
        sViewsWithIds.put(R.id.divider_below_screentime_allowance, 33);
        sViewsWithIds.put(R.id.reward_allowance_text, 34);
        sViewsWithIds.put(R.id.allow_all_day_group, 35);
        sViewsWithIds.put(R.id.action_button_layout, 36);
    }
    /**
     * The container in slot 1 that holds the include. It has no public field; it is kept here so
     * its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root's view tree once and fills a 37-slot array, using sIncludes for
     * the nested layout and sViewsWithIds for views located by id.
     */
    public FragmentNewScreentimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count for the single observed field, the included binding at
     * field 0. Each slot is cast to the type the base constructor expects, so if a view in the
     * layout changes type, this cast throws ClassCastException.
     */
    private FragmentNewScreentimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[29]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageButton) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.view.View) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (com.belvano.alaia.databinding.LayoutNoContentManagedUserSettingsBinding) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            );
        // Views in slots 0 through 9 are located through their tags. Once the binding holds the
        // reference, each tag is cleared to null.
        this.addScreentimeWindow.setTag(null);
        this.deleteButton.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers noWindowsLayout as observed local field 0, so its changes arrive through
        // onFieldChange.
        setContainedBinding(this.noWindowsLayout);
        this.parentAllowance.setTag(null);
        this.parentalAllowanceHint.setTag(null);
        this.relativeLayout.setTag(null);
        this.rewardAllowance.setTag(null);
        this.saveButton.setTag(null);
        this.screentimeAllowanceText.setTag(null);
        this.selectDaysText.setTag(null);
        // Associates the root view with this binding, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit so that the first binding pass writes every bound view.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing it in, which drops any single-variable bits. The full pass
     * recomputes every value anyway, and the included binding is invalidated alongside.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        noWindowsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or the included binding has work pending. The
     * flag read happens under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noWindowsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter, matching the ids each setter passes to
     * notifyPropertyChanged. It returns false for any other id, so a caller can tell the variable
     * does not belong to this layout. A value of the wrong type throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setScreentimeData((com.belvano.alaia.ui.screentime.ScreenTimeSchedule) variable);
        }
        else if (55 == variableId) {
            setIsAddSchedule((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setIsContentEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after this setter, the flags hold 0x2. In the next pass only the 0x12 mask matches,
     * so only the allowance and reward views are rewritten.
     */
    public void setScreentimeData(@Nullable ScreenTimeSchedule ScreentimeData) {
        this.mScreentimeData = ScreentimeData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts, before
        // scheduling the rebind.
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    public void setIsAddSchedule(@Nullable Boolean IsAddSchedule) {
        this.mIsAddSchedule = IsAddSchedule;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * Sets 0x8, which matches only the 0x18 mask: the add-window visibility, the no-content view
     * and the save button label.
     */
    public void setIsContentEmpty(@Nullable Boolean IsContentEmpty) {
        this.mIsContentEmpty = IsContentEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so that its lifecycle-aware observation follows
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noWindowsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding registered by setContainedBinding. Any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoWindowsLayout((com.belvano.alaia.databinding.LayoutNoContentManagedUserSettingsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole included object, marks bit 0x1 and returns true.
     * Changes to other fields of the included binding are ignored here.
     */
    private boolean onChangeNoWindowsLayout(LayoutNoContentManagedUserSettingsBinding NoWindowsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // then adds its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one consistent value
        // even if a setter runs concurrently.
        com.belvano.alaia.ui.screentime.ScreenTimeSchedule screentimeData = mScreentimeData;
        java.lang.Boolean isAddSchedule = mIsAddSchedule;
        java.lang.Boolean isContentEmpty = mIsContentEmpty;
        boolean isContentEmptyIsContentEmpty = false;
        java.lang.String screentimeDataAllowanceToString = null;
        int screentimeDataAllowanceToIntegerScreentimeDataLimitScreentimeDataAllowance = 0;
        boolean isAddScheduleBooleanFalse = false;
        boolean isContentEmptyBooleanFalse = false;
        boolean isTablet = false;
        int screentimeDataAllowance = 0;
        int screentimeDataLimit = 0;
        int isContentEmptyIsContentEmpty2 = 0;
        java.lang.String screentimeDataAllowanceToStringSaveButtonAndroidStringText_save = null;

        // Runs when the schedule changed or on a full refresh. If the schedule is null, allowance
        // and limit stay 0, the text is converted from "0", and the reward is 0.
        if ((dirtyFlags & 0x12L) != 0) {



                // Example: a limit of 180 and an allowance of 120 give the allowance string from
                // convertMinsToHrs for "120" and a reward of 180 − 120 = 60.
                if (screentimeData != null) {
                    // read screentimeData.allowance
                    screentimeDataAllowance = screentimeData.getAllowance();
                    // read screentimeData.limit
                    screentimeDataLimit = screentimeData.getLimit();
                }


                // read screentimeData.allowance converted from minutes to hours
                screentimeDataAllowanceToString = DataBindingUtils.convertMinsToHrs(getRoot().getContext(), java.lang.Integer.toString(screentimeDataAllowance));
                // read screentimeData.limit - screentimeData.allowance
                screentimeDataAllowanceToIntegerScreentimeDataLimitScreentimeDataAllowance = (screentimeDataLimit) - (screentimeDataAllowance);
        }
        // A null isAddSchedule unboxes to false, so the negated value passed on to the delete
        // button is true.
        if ((dirtyFlags & 0x14L) != 0) {



                // read !isAddSchedule
                isAddScheduleBooleanFalse = !ViewDataBinding.safeUnbox(isAddSchedule);
        }
        // isTablet is read only on a full refresh. A later single-variable update keeps the fonts
        // and colours already applied, and they are re-evaluated only after another invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

                        isTablet = com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext());
                    if((dirtyFlags & 0x10L) != 0) {
                        if(isTablet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                        if((dirtyFlags & 0x10L) != 0) {
                            if(isTablet) {
                                dirtyFlags |= 0x40000L;
                            }
                            else {
                                dirtyFlags |= 0x20000L;
                            }
                        }
                    }
        }

        // A null isContentEmpty unboxes to false. The save button then reads text_save, the
        // no-content view is GONE, and showHide receives true for the add-window text.
        if ((dirtyFlags & 0x18L) != 0) {


                // read isContentEmpty
                isContentEmptyIsContentEmpty = ViewDataBinding.safeUnbox(isContentEmpty);

            if ((dirtyFlags & 0x18L) != 0) {
                if(isContentEmptyIsContentEmpty) {

                        dirtyFlags |= 0x40L;
                }
                else {

                        dirtyFlags |= 0x20L;
                }
            }




                    // read !isContentEmpty
                    isContentEmptyBooleanFalse = !ViewDataBinding.safeUnbox(isContentEmpty);
            if ((dirtyFlags & 0x18L) != 0) {
                if(isContentEmptyIsContentEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read isContentEmpty ? saveButton.getResources().getString(R.string.fns_add_screentime_window) : saveButton.getResources().getString(R.string.text_save)
                screentimeDataAllowanceToStringSaveButtonAndroidStringText_save = ((isContentEmptyIsContentEmpty) ? (saveButton.getResources().getString(R.string.fns_add_screentime_window)) : (saveButton.getResources().getString(R.string.text_save)));
                // read isContentEmpty ? View.VISIBLE : View.GONE
                isContentEmptyIsContentEmpty2 = ((isContentEmptyIsContentEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // These device-dependent fonts, colours and the no-content texts and image depend on no
        // variable, so they are written only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewAdapterKt.bindFont(this.addScreentimeWindow, isTablet
                        ? Font.SEMI_BOLD 
                        : Font.MEDIUM);
            this.noWindowsLayout.setDescription(getRoot().getResources().getString(R.string.fns_no_window));
            this.noWindowsLayout.setDescriptionHint(getRoot().getResources().getString(R.string.fns_no_window_hint));
            this.noWindowsLayout.setImageResource(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_screentime));
            // Only the colour resource depends on isTablet: black_text on tablets, black
            // otherwise.
            this.parentalAllowanceHint.setTextColor(getColorFromResource(isTablet ? this.parentalAllowanceHint : this.parentalAllowanceHint, isTablet ? R.color.black_text : R.color.black));
            TextViewAdapterKt.bindFont(this.parentalAllowanceHint, isTablet
                        ? Font.MEDIUM 
                        : Font.REGULAR);
            this.screentimeAllowanceText.setTextColor(getColorFromResource(isTablet ? this.screentimeAllowanceText : this.screentimeAllowanceText, isTablet ? R.color.gray_1 : R.color.black_text_2));
            TextViewAdapterKt.bindFont(this.screentimeAllowanceText, isTablet
                        ? Font.MEDIUM 
                        : Font.REGULAR);
            this.selectDaysText.setTextColor(getColorFromResource(isTablet ? this.selectDaysText : this.selectDaysText, isTablet ? R.color.gray_1 : R.color.black_text_2));
            TextViewAdapterKt.bindFont(this.selectDaysText, isTablet
                        ? Font.MEDIUM 
                        : Font.REGULAR);
        }
        // Applies the empty-content state to three views together, so the add-window text, the
        // no-content layout and the save label always reflect the same value.
        if ((dirtyFlags & 0x18L) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.addScreentimeWindow, isContentEmptyBooleanFalse);
            // The included layout's root is VISIBLE when the content is empty and GONE otherwise.
            this.noWindowsLayout.getRoot().setVisibility(isContentEmptyIsContentEmpty2);
            // When the content is empty, the label is the add-window string instead of the save
            // string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveButton, screentimeDataAllowanceToStringSaveButtonAndroidStringText_save);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The delete button is driven by the negated add-schedule flag computed above.
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.deleteButton, isAddScheduleBooleanFalse);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Sets the converted allowance string first, then passes the raw minutes to
            // bindMinsToHM on the same view, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentAllowance, screentimeDataAllowanceToString);
            TextViewAdapterKt.bindMinsToHM(this.parentAllowance, screentimeDataAllowance);
            // The reward is limit minus allowance and is not clamped here. An allowance of 200
            // with a limit of 150 passes −50.
            TextViewAdapterKt.bindMinsToHM(this.rewardAllowance, screentimeDataAllowanceToIntegerScreentimeDataLimitScreentimeDataAllowance);
        }
        // Runs the included binding's own pending work after this binding's views are updated.
        executeBindingsOn(noWindowsLayout);
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces the value with 0x10.
     * Every read and write of this field in the methods above happens under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
