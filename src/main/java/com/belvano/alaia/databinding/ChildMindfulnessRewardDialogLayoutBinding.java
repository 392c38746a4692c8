/*
 * Gives typed fields for the reward dialog's button, description and title texts, emoji
 * RecyclerView and rating text, plus three bindable Strings for title, description and rating.
 * Static inflate and bind overloads without a component fetch DataBindingUtil's default component
 * and forward to overloads that pass the layout resource to ViewDataBinding. A concrete subclass
 * implements the three setters and writes the bound strings into the text views when bindings run.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belvano.alaia.R;

public abstract class ChildMindfulnessRewardDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button claimRewardButton;

    @NonNull
    public final TextView description;

    /**
     * Receives nothing from this binding; any adapter or layout manager must be set by the code
     * that inflates the dialog.
     */
    @NonNull
    public final RecyclerView emojiRecyclerView;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView title;

    /**
     * Text for the description view, returned by getDialogDescription; null until set.
     */
    @Bindable
    protected String mDialogDescription;

    /**
     * Text for the title view, returned by getDialogTitle; null until set.
     */
    @Bindable
    protected String mDialogTitle;

    /**
     * Stored by setRating and returned by getRating.
     */
    @Bindable
    protected String mRating;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the subclass in this
     * package passes zero.
     */
    protected ChildMindfulnessRewardDialogLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button claimRewardButton, TextView description,
        RecyclerView emojiRecyclerView, TextView ratingText, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.claimRewardButton = claimRewardButton;
        this.description = description;
        this.emojiRecyclerView = emojiRecyclerView;
        this.ratingText = ratingText;
        this.title = title;
    }

    /**
     * The subclass stores the text, raises a dirty bit and requests a rebind, so the view changes
     * on the next pass rather than at once.
     */
    public abstract void setDialogDescription(@Nullable String dialogDescription);

    @Nullable
    public String getDialogDescription() {
        return mDialogDescription;
    }

    public abstract void setDialogTitle(@Nullable String dialogTitle);

    @Nullable
    public String getDialogTitle() {
        return mDialogTitle;
    }

    public abstract void setRating(@Nullable String rating);

    @Nullable
    public String getRating() {
        return mRating;
    }

    @NonNull
    public static ChildMindfulnessRewardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChildMindfulnessRewardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated root.
        return ViewDataBinding.<ChildMindfulnessRewardDialogLayoutBinding>inflateInternal(inflater, R.layout.child_mindfulness_reward_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ChildMindfulnessRewardDialogLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChildMindfulnessRewardDialogLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must place the returned root, for example as a
        // dialog's content view.
        return ViewDataBinding.<ChildMindfulnessRewardDialogLayoutBinding>inflateInternal(inflater, R.layout.child_mindfulness_reward_dialog_layout, null, false, component);
    }

    public static ChildMindfulnessRewardDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChildMindfulnessRewardDialogLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Valid only on a view inflated from this layout; the general binding from
        // ViewDataBinding.bind is cast to this type.
        return (ChildMindfulnessRewardDialogLayoutBinding) bind(component, view, R.layout.child_mindfulness_reward_dialog_layout);
    }
}
