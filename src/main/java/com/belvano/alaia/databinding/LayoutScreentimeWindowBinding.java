/*
 * Declares the views of the screentime window row, the window and handler values it shows, and
 * static factories that inflate or attach layout_screentime_window. Subclasses store the values
 * through setWindow and setHandler, and the getters return whatever was last stored. The inflate
 * and bind overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public abstract class LayoutScreentimeWindowBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final android.widget.TextView duration;
    @NonNull
    public final android.widget.ImageButton more;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView windowName;
    @NonNull
    public final android.widget.TextView windowTime;
    /**
     * Written by the subclass setter before it marks the window dirty; it may be null, and the row
     * then shows a duration of 0 and no name.
     */
    @Bindable
    protected com.belvano.alaia.ui.screentime.ScreenTimeWindow mWindow;
    /**
     * Read when a click happens rather than at bind time, so a newly set handler is used on the
     * next click without any redraw.
     */
    @Bindable
    protected com.belvano.alaia.ui.screentime.WindowItemListener mHandler;

    /**
     * The subclass passes the views in this order after picking them out of its bindings array.
     */
    protected LayoutScreentimeWindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.google.android.material.card.MaterialCardView cardView, android.widget.TextView duration, android.widget.ImageButton more, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView windowName, android.widget.TextView windowTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.duration = duration;
        this.more = more;
        this.rootLayout = rootLayout;
        this.windowName = windowName;
        this.windowTime = windowTime;
    }
    public abstract void setWindow(@Nullable com.belvano.alaia.ui.screentime.ScreenTimeWindow window);
    @Nullable
    public com.belvano.alaia.ui.screentime.ScreenTimeWindow getWindow() {
        return mWindow;
    }
    public abstract void setHandler(@Nullable com.belvano.alaia.ui.screentime.WindowItemListener handler);
    @Nullable
    public com.belvano.alaia.ui.screentime.WindowItemListener getHandler() {
        return mHandler;
    }
    @NonNull
    public static LayoutScreentimeWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutScreentimeWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout resource and returns its binding; root is used as
        // the parent only when attachToRoot is true.
        return ViewDataBinding.<LayoutScreentimeWindowBinding>inflateInternal(inflater, R.layout.layout_screentime_window, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutScreentimeWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutScreentimeWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return ViewDataBinding.<LayoutScreentimeWindowBinding>inflateInternal(inflater, R.layout.layout_screentime_window, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutScreentimeWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutScreentimeWindowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from layout_screentime_window.
        return (LayoutScreentimeWindowBinding)bind(bindingComponent, view, R.layout.layout_screentime_window);
    }
}
