/*
 * Holds references to the image view and its ConstraintLayout container in a reward dialog item
 * layout, plus a bindable Drawable. Inflate and bind overloads without a component fetch
 * DataBindingUtil's default and delegate to the versions that pass the layout resource to
 * ViewDataBinding. A concrete subclass implements setImage and pushes the drawable into the image
 * view when bindings run.
 */
package com.belvano.alaia.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public abstract class ChildMindfulnessRewardDialogAdapterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final ConstraintLayout imageLayout;

    /**
     * Last drawable given to setImage, returned by getImage; null until a value is set.
     */
    @Bindable
    protected Drawable mImage;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the subclass in this
     * package passes zero.
     */
    protected ChildMindfulnessRewardDialogAdapterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView image, ConstraintLayout imageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageLayout = imageLayout;
    }

    /**
     * The subclass stores the drawable, marks it dirty and requests a rebind rather than drawing
     * it immediately.
     */
    public abstract void setImage(@Nullable Drawable image);

    @Nullable
    public Drawable getImage() {
        return mImage;
    }

    @NonNull
    public static ChildMindfulnessRewardDialogAdapterBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChildMindfulnessRewardDialogAdapterBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated root.
        return ViewDataBinding.<ChildMindfulnessRewardDialogAdapterBinding>inflateInternal(inflater, R.layout.child_mindfulness_reward_dialog_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static ChildMindfulnessRewardDialogAdapterBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChildMindfulnessRewardDialogAdapterBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view, for example
        // to a list item holder.
        return ViewDataBinding.<ChildMindfulnessRewardDialogAdapterBinding>inflateInternal(inflater, R.layout.child_mindfulness_reward_dialog_adapter, null, false, component);
    }

    public static ChildMindfulnessRewardDialogAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChildMindfulnessRewardDialogAdapterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Valid only on a view inflated from this layout; the general binding from
        // ViewDataBinding.bind is cast to this type.
        return (ChildMindfulnessRewardDialogAdapterBinding) bind(component, view, R.layout.child_mindfulness_reward_dialog_adapter);
    }
}
