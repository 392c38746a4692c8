/*
 * Holds the typed handles for the edit_question_bottom_adapter layout, a save Button between two
 * guidelines, plus two nullable Boolean bindable variables, isActive and isPrimary. Every inflate
 * overload ends in inflateInternal with that layout id, the shorter ones filling in the default
 * component or a null parent. bind wraps a view that is already inflated. The getters only return
 * what the subclass's setters store.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public abstract class EditQuestionBottomAdapterBinding extends ViewDataBinding {

    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final Button save;
    /**
     * This is a nullable Boolean, so null stays distinct from false for any reader of getIsActive.
     */
    @Bindable
    protected Boolean mIsActive;
    @Bindable
    protected Boolean mIsPrimary;
    @NonNull
    public final Guideline startGuideline;

    /**
     * Views arrive from the subclass's mapBindings array in constructor-argument order, which
     * differs from the order the fields are declared.
     */
    protected EditQuestionBottomAdapterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline endGuideline, Button save, Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.save = save;
        this.startGuideline = startGuideline;
    }

    public abstract void setIsActive(@Nullable Boolean isActive);
    @Nullable
    public Boolean getIsActive() {
        return mIsActive;
    }

    public abstract void setIsPrimary(@Nullable Boolean isPrimary);
    @Nullable
    public Boolean getIsPrimary() {
        return mIsPrimary;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static EditQuestionBottomAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditQuestionBottomAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EditQuestionBottomAdapterBinding>inflateInternal(inflater, R.layout.edit_question_bottom_adapter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned view
     * itself.
     */
    @NonNull
    public static EditQuestionBottomAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EditQuestionBottomAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EditQuestionBottomAdapterBinding>inflateInternal(inflater, R.layout.edit_question_bottom_adapter, null, false, component);
    }

    /**
     * Wraps an already inflated edit_question_bottom_adapter view, using the default component.
     */
    public static EditQuestionBottomAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EditQuestionBottomAdapterBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (EditQuestionBottomAdapterBinding)bind(component, view, R.layout.edit_question_bottom_adapter);
    }
}
