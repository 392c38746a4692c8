/*
 * Declares the typed binding for the task layout: seven final view references set once by the
 * constructor, plus static factories that either inflate R.layout.fragment_task or bind an
 * existing view of it. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take an
 * explicit component. inflateInternal and bind from ViewDataBinding do the actual work, and their
 * result is cast back to this type.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.belvano.alaia.R;

public abstract class FragmentTaskBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView childName;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TabLayout navigationTabLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Only a subclass can call this. _localFieldCount tells ViewDataBinding how many observed
     * fields to track, and each view is stored once in a final field.
     */
    protected FragmentTaskBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount,
                                  AppBarLayout appBarLayout, TextView childName,
                                  CoordinatorLayout coordinatorLayout, TabLayout navigationTabLayout,
                                  SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar,
                                  ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.childName = childName;
        this.coordinatorLayout = coordinatorLayout;
        this.navigationTabLayout = navigationTabLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Inflates under root. With attachToRoot false, root only supplies layout parameters and the
     * caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskBinding>inflateInternal(inflater, R.layout.fragment_task, null, false, component);
    }

    /**
     * Binds to a view already inflated from fragment_task instead of inflating a new one.
     */
    @NonNull
    public static FragmentTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view; the cast
        // narrows the result to this type.
        return (FragmentTaskBinding) bind(component, view, R.layout.fragment_task);
    }
}
