/*
 * Declares the views of the fragment_activity_analytics_landing layout as final fields: two
 * guidelines, a TabLayout, a title TextView and a ViewPager2. It also keeps the
 * ActivityAnalyticsLandingViewModel that a subclass stores through setViewModel. The inflate
 * overloads build the view from that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view already inflated from it. The forms without a component pass
 * DataBindingUtil's default one and delegate to the matching component-taking form.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.partner.activity.analytics.ActivityAnalyticsLandingViewModel;

public abstract class FragmentActivityAnalyticsLandingBinding extends ViewDataBinding {
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected ActivityAnalyticsLandingViewModel mViewModel;


    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed slots. Each view argument
     * is stored once and the fields never change after construction.
     */
    protected FragmentActivityAnalyticsLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline endGuideline, Guideline startGuideline, TabLayout tabLayout, TextView title,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.tabLayout = tabLayout;
        this.title = title;
        this.viewPager = viewPager;
    }

    /**
     * Subclasses decide how the model is stored and when views are rebound.
     */
    public abstract void setViewModel(@Nullable ActivityAnalyticsLandingViewModel viewModel);

    @Nullable
    public ActivityAnalyticsLandingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentActivityAnalyticsLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentActivityAnalyticsLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate, and the layout id picks the
        // binding class that is built.
        return ViewDataBinding.<FragmentActivityAnalyticsLandingBinding>inflateInternal(inflater, R.layout.fragment_activity_analytics_landing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentActivityAnalyticsLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentActivityAnalyticsLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return ViewDataBinding.<FragmentActivityAnalyticsLandingBinding>inflateInternal(inflater, R.layout.fragment_activity_analytics_landing, null, false, component);
    }

    @NonNull
    public static FragmentActivityAnalyticsLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FragmentActivityAnalyticsLandingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the binding found for this layout id on the view.
        return (FragmentActivityAnalyticsLandingBinding)bind(component, view, R.layout.fragment_activity_analytics_landing);
    }
}
