/*
 * Holds typed references to the views of the mindfulness language bottom sheet layout and to the
 * view model bound to it. It also gives static entry points that inflate that layout or attach to
 * a view already inflated from it. Each inflate and bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the overload that takes one, which
 * hands the layout resource to ViewDataBinding. A concrete subclass supplies setViewModel and
 * fills the final view fields through the protected constructor.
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
import com.belvano.alaia.ui.child.mindfulness.ChildMindfulnessViewModel;

public abstract class ChildMindfulnessLanguageBottomLayoutBinding extends ViewDataBinding {
    /**
     * Image whose click is routed to the view model's close handler by the subclass.
     */
    @NonNull
    public final ImageView close;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final View horizontalLine;

    /**
     * Label whose click reports the English choice to the view model; its tick image is the next
     * field.
     */
    @NonNull
    public final TextView idEnglishLanguage;

    @NonNull
    public final ImageView idEnglishLanguageTick;

    @NonNull
    public final TextView idEspanolLanguage;

    @NonNull
    public final ImageView idEspanolLanguageTick;

    @NonNull
    public final View languageDivider;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final TextView textLanguage;

    /**
     * Read by getViewModel, and by the subclass whenever bindings run or a click arrives; while it
     * is null, the subclass skips every click.
     */
    @Bindable
    protected ChildMindfulnessViewModel mViewModel;

    /**
     * Receives views the subclass has already located and stores them in the final fields;
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ChildMindfulnessLanguageBottomLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView close, Guideline endGuideline, View horizontalLine,
        TextView idEnglishLanguage, ImageView idEnglishLanguageTick, TextView idEspanolLanguage,
        ImageView idEspanolLanguageTick, View languageDivider, Guideline startGuideline,
        TextView textLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.endGuideline = endGuideline;
        this.horizontalLine = horizontalLine;
        this.idEnglishLanguage = idEnglishLanguage;
        this.idEnglishLanguageTick = idEnglishLanguageTick;
        this.idEspanolLanguage = idEspanolLanguage;
        this.idEspanolLanguageTick = idEspanolLanguageTick;
        this.languageDivider = languageDivider;
        this.startGuideline = startGuideline;
        this.textLanguage = textLanguage;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind, so the tick images
     * follow the new model's state.
     */
    public abstract void setViewModel(@Nullable ChildMindfulnessViewModel viewModel);

    @Nullable
    public ChildMindfulnessViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChildMindfulnessLanguageBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChildMindfulnessLanguageBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not added to it.
        return ViewDataBinding.<ChildMindfulnessLanguageBottomLayoutBinding>inflateInternal(inflater, R.layout.child_mindfulness_language_bottom_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ChildMindfulnessLanguageBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChildMindfulnessLanguageBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<ChildMindfulnessLanguageBottomLayoutBinding>inflateInternal(inflater, R.layout.child_mindfulness_language_bottom_layout, null, false, component);
    }

    public static ChildMindfulnessLanguageBottomLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChildMindfulnessLanguageBottomLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must have been inflated from this layout; the general binding returned by
        // ViewDataBinding.bind is cast to this type.
        return (ChildMindfulnessLanguageBottomLayoutBinding) bind(component, view, R.layout.child_mindfulness_language_bottom_layout);
    }
}
