/*
 * Declares the views of the journal edit/delete bottom sheet, which are two text labels, two icons
 * and two guidelines. It also declares one bindable view model with an abstract setter, plus
 * static `inflate` and `bind` factories for `fragment_journal_edit_delete_bottom_sheet`. A
 * concrete subclass supplies the views through the constructor, in the parameter order shown, and
 * implements the setter.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.journal.shared.JournalEditDeleteBottomSheetViewModel;

public abstract class FragmentJournalEditDeleteBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final TextView delete;
    @NonNull
    public final ImageView deleteIcon;
    @NonNull
    public final TextView edit;
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final Guideline startGuideline;
    /**
     * Last view model handed to the subclass's setter; it is null until set, and `getViewModel`
     * returns it directly.
     */
    @Bindable
    protected JournalEditDeleteBottomSheetViewModel mViewModel;

    /**
     * A subclass must pass views in this parameter order; the two TextViews and the two ImageViews
     * would compile even if swapped.
     */
    protected FragmentJournalEditDeleteBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView delete, ImageView deleteIcon, TextView edit, ImageView editIcon,
            Guideline endGuideline, Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.deleteIcon = deleteIcon;
        this.edit = edit;
        this.editIcon = editIcon;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
    }

    /**
     * Implemented by the concrete subclass, which stores the value and decides when the views
     * update.
     */
    public abstract void setViewModel(@Nullable JournalEditDeleteBottomSheetViewModel viewModel);

    @Nullable
    public JournalEditDeleteBottomSheetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentJournalEditDeleteBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJournalEditDeleteBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout into `root`, attaching it only if `attachToRoot` is true, and
        // returns the binding.
        return ViewDataBinding.<FragmentJournalEditDeleteBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_journal_edit_delete_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJournalEditDeleteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentJournalEditDeleteBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attachment means no parent layout params are applied.
        return ViewDataBinding.<FragmentJournalEditDeleteBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_journal_edit_delete_bottom_sheet, null, false, component);
    }

    public static FragmentJournalEditDeleteBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJournalEditDeleteBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes `view` is the root of this layout; the layout id selects the binding class.
        return (FragmentJournalEditDeleteBottomSheetBinding)bind(component, view, R.layout.fragment_journal_edit_delete_bottom_sheet);
    }
}
