/*
 * Declares the typed binding for the fragment_baseline layout: final references to ten of its
 * views, a bindable BaselineActivityViewModel slot, and static inflate and bind factories.
 * FragmentBaselineBindingImpl fills the view fields through the constructor and implements the
 * setter. Every factory routes to ViewDataBinding with R.layout.fragment_baseline and uses
 * DataBindingUtil's default component when the caller gives none.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.baseline.BaselineActivityViewModel;

public abstract class FragmentBaselineBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ImageView baselineImage;
    @NonNull
    public final ScrollView baselineImageScrollView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView dataReferenceText;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView upgradeStatement;
    @NonNull
    public final Button upgradeText;
    @Bindable
    protected BaselineActivityViewModel mBaselineActivityViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass registers; the
     * Impl passes 4, one for each LiveData it watches.
     */
    protected FragmentBaselineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, ImageView baselineImage, ScrollView baselineImageScrollView,
        ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout,
        TextView dataReferenceText, SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar,
        TextView upgradeStatement, Button upgradeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.baselineImage = baselineImage;
        this.baselineImageScrollView = baselineImageScrollView;
        this.constraintLayout = constraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.dataReferenceText = dataReferenceText;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.upgradeStatement = upgradeStatement;
        this.upgradeText = upgradeText;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind, so the views change
     * only on the next binding pass.
     */
    public abstract void setBaselineActivityViewModel(@Nullable BaselineActivityViewModel baselineActivityViewModel);

    @Nullable
    public BaselineActivityViewModel getBaselineActivityViewModel() {
        // Returns null until a model has been set.
        return mBaselineActivityViewModel;
    }

    @NonNull
    public static FragmentBaselineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaselineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this fixed layout and returns its binding, typed by the generic
        // argument.
        return ViewDataBinding.<FragmentBaselineBinding>inflateInternal(inflater, R.layout.fragment_baseline, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBaselineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaselineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // itself.
        return ViewDataBinding.<FragmentBaselineBinding>inflateInternal(inflater, R.layout.fragment_baseline, null, false, component);
    }
    public static FragmentBaselineBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_baseline instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBaselineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout resolves to this binding type.
        return (FragmentBaselineBinding)bind(component, view, R.layout.fragment_baseline);
    }
}
