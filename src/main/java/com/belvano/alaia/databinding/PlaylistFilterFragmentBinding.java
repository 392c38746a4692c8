/*
 * Holds the views of the playlist filter screen: the apply, reset and close controls, the session
 * type and duration chip groups with their chips, the headings and the guidelines. Each view is a
 * final field that the constructor fills once, next to a bindable view model. Instances come from
 * the static inflate and bind methods, and every one of them resolves to
 * R.layout.playlist_filter_fragment. setViewModel is abstract and left for a subclass to
 * implement.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.home.playlist.PlaylistFilterViewModel;

public abstract class PlaylistFilterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button apply;
    @NonNull
    public final ImageView close;
    @NonNull
    public final Chip collectionChip;
    @NonNull
    public final Chip duration10Chip;
    @NonNull
    public final Chip duration35Chip;
    @NonNull
    public final Chip duration57Chip;
    @NonNull
    public final Chip duration710Chip;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final TextView filterText;
    @NonNull
    public final Chip individualChip;
    @NonNull
    public final Button reset;
    @NonNull
    public final Chip seriesChip;
    @NonNull
    public final ChipGroup sessionDurationChipGroup;
    @NonNull
    public final TextView sessionDurationText;
    @NonNull
    public final ChipGroup sessionTypeChipGroup;
    @NonNull
    public final TextView sessionTypeText;
    @NonNull
    public final Guideline startGuideline;
    @Bindable
    protected PlaylistFilterViewModel mViewModel;

    /**
     * Each view is stored unchanged, so callers must pass the views in this parameter order.
     * _localFieldCount tells the superclass how many observable fields to track.
     */
    protected PlaylistFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button apply, ImageView close, Chip collectionChip, Chip duration10Chip, Chip duration35Chip,
        Chip duration57Chip, Chip duration710Chip, Guideline endGuideline, TextView filterText,
        Chip individualChip, Button reset, Chip seriesChip, ChipGroup sessionDurationChipGroup,
        TextView sessionDurationText, ChipGroup sessionTypeChipGroup, TextView sessionTypeText,
        Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.close = close;
        this.collectionChip = collectionChip;
        this.duration10Chip = duration10Chip;
        this.duration35Chip = duration35Chip;
        this.duration57Chip = duration57Chip;
        this.duration710Chip = duration710Chip;
        this.endGuideline = endGuideline;
        this.filterText = filterText;
        this.individualChip = individualChip;
        this.reset = reset;
        this.seriesChip = seriesChip;
        this.sessionDurationChipGroup = sessionDurationChipGroup;
        this.sessionDurationText = sessionDurationText;
        this.sessionTypeChipGroup = sessionTypeChipGroup;
        this.sessionTypeText = sessionTypeText;
        this.startGuideline = startGuideline;
    }

    public abstract void setViewModel(@Nullable PlaylistFilterViewModel viewModel);

    @Nullable
    public PlaylistFilterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. Passing root lets its layout params apply to the
     * inflated view even when attachToRoot is false.
     */
    @NonNull
    public static PlaylistFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component and inflates the same layout resource as every other overload.
     */
    @Deprecated
    @NonNull
    public static PlaylistFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<PlaylistFilterFragmentBinding>inflateInternal(inflater, R.layout.playlist_filter_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no layout params from a
     * container.
     */
    @NonNull
    public static PlaylistFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The no-parent form of the component overload: root is null and attachToRoot is false.
     */
    @Deprecated
    @NonNull
    public static PlaylistFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PlaylistFilterFragmentBinding>inflateInternal(inflater, R.layout.playlist_filter_fragment, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component. If a binding is already stored
     * on the view, that binding is returned instead of a new one.
     */
    public static PlaylistFilterFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the layout id along so the binding is created for playlist_filter_fragment, then
     * casts the result to this type.
     */
    @Deprecated
    public static PlaylistFilterFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (PlaylistFilterFragmentBinding)bind(component, view, R.layout.playlist_filter_fragment);
    }
}
