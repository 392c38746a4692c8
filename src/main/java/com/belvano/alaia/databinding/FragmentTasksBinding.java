/*
 * Declares the typed binding for the tasks layout: eleven final view references, including the app
 * bar, toolbar, a hint area with an icon and a close button, a swipe-refresh scroll area and a
 * RecyclerView. The constructor stores them once, and the static factories either inflate
 * R.layout.fragment_tasks or bind an existing view of it. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an explicit
 * component. ViewDataBinding's inflateInternal and bind build the concrete binding, and the result
 * is cast back to this type.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.belvano.alaia.R;

public abstract class FragmentTasksBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final RecyclerView childRecyclerView;
    @NonNull
    public final ImageButton closeHint;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView hint;
    @NonNull
    public final ConstraintLayout hintLayout;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Only a subclass can call this. _localFieldCount tells ViewDataBinding how many observed
     * fields to track, and the view arguments are stored in the same order they are declared.
     */
    protected FragmentTasksBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount,
                                   AppBarLayout appBarLayout, RecyclerView childRecyclerView,
                                   ImageButton closeHint, ConstraintLayout constraintLayout,
                                   CoordinatorLayout coordinatorLayout, TextView hint,
                                   ConstraintLayout hintLayout, ImageView infoIcon,
                                   NestedScrollView nestedScrollView,
                                   SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.childRecyclerView = childRecyclerView;
        this.closeHint = closeHint;
        this.constraintLayout = constraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.hint = hint;
        this.hintLayout = hintLayout;
        this.infoIcon = infoIcon;
        this.nestedScrollView = nestedScrollView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    /**
     * Inflates under root. With attachToRoot false, root only supplies layout parameters and the
     * caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit DataBindingComponent; the overload above passes the default component
     * here.
     */
    @NonNull
    @Deprecated
    public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTasksBinding>inflateInternal(inflater, R.layout.fragment_tasks, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<FragmentTasksBinding>inflateInternal(inflater, R.layout.fragment_tasks, null, false, component);
    }

    /**
     * Binds to a view already inflated from fragment_tasks instead of inflating a new one.
     */
    @NonNull
    public static FragmentTasksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTasksBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view; the cast
        // narrows the result to this type.
        return (FragmentTasksBinding) bind(component, view, R.layout.fragment_tasks);
    }
}
