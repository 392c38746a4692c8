/*
 * Declares the views of `fragment_individual_mindfulness` as public final fields, together with
 * three bindable variables and static factories for inflating or binding the layout. The fields
 * are filled once by the constructor from whatever view instances a concrete subclass passes in.
 * Fields of other binding types hold bindings of included layouts, so their own views are reached
 * through them. Each variable has a protected field, a getter and an abstract setter, and the
 * subclass's setter decides how a new value reaches the views. The `inflate` and `bind` overloads
 * differ only in parent handling and in whether the default binding component is used.
 */
package com.belvano.alaia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.belvano.alaia.R;
import com.belvano.alaia.ui.individualmode.mindfulness.IndividualMindfulnessViewModel;

public abstract class FragmentIndividualMindfulnessBinding extends ViewDataBinding {

    public final ConstraintLayout allSessionsLayout;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final IndvidualMindfulnessBottomLayoutBinding bottomLayout;
    public final ConstraintLayout constraintLayout;
    /**
     * The six session-section fields share one binding type, so each section is one instance of
     * the same included layout.
     */
    public final LayoutIndividualMindfulnessSessionBinding discoverSessionsLayout;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final ImageView englishFlag;
    public final LayoutIndividualMindfulnessSessionBinding enjoySessionsLayout;
    public final ImageView filter;
    @NonNull
    public final ChipGroup filterChipGroup;
    public final RecyclerView filteredRecyclerView;
    public final ConstraintLayout filteredSessionsLayout;
    public final LayoutIndividualMindfulnessSessionBinding growthSessionsLayout;
    @NonNull
    public final View horizontalLine;
    public final ConstraintLayout idSelectedLanguage;
    @NonNull
    public final TextView language;
    @NonNull
    public final IndividualMindfulnessLanguageBottomLayoutBinding languageBottomLayout;
    public final LayoutIndividualMindfulnessSessionBinding learnSessionsLayout;
    @NonNull
    public final TextView noMindfulnessSessionsText;
    @NonNull
    public final ImageView noSessionsImage;
    public final ConstraintLayout noSessionsLayout;
    public final LayoutIndividualMindfulnessSessionBinding recommendedSessionsLayout;
    public final LayoutIndividualMindfulnessSessionBinding relaxSessionsLayout;
    @NonNull
    public final ImageView rightArrowIcon;
    public final NestedScrollView scrollView;
    public final EditText searchBar;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ConstraintLayout tagsLayout;
    public final RecyclerView tagsRecyclerView;
    @NonNull
    public final TextView textLanguage;
    @NonNull
    public final TextView title;
    @NonNull
    public final MaterialToolbar toolbar;
    /**
     * Holds the last view model passed to the subclass's setter; it is null until one is set, and
     * `getViewModel` returns it unchanged.
     */
    @Bindable
    protected IndividualMindfulnessViewModel mViewModel;
    /**
     * Nullable Boolean: callers reading it through `getTagsVisibility` must handle null as well as
     * true and false.
     */
    @Bindable
    protected Boolean mTagsVisibility;
    /**
     * Nullable like `mTagsVisibility`; it is null until the subclass setter first assigns it.
     */
    @Bindable
    protected Boolean mAllSessionLayoutVisibility;

    /**
     * Parameters are alphabetical by field name. A subclass must pass its views in exactly this
     * order, because same-typed neighbours such as the ConstraintLayouts would compile even if
     * swapped.
     */
    protected FragmentIndividualMindfulnessBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, ConstraintLayout allSessionsLayout,
                                                   AppBarLayout appBarLayout,
                                                   IndvidualMindfulnessBottomLayoutBinding bottomLayout,
                                                   ConstraintLayout constraintLayout,
                                                   LayoutIndividualMindfulnessSessionBinding discoverSessionsLayout,
                                                   Guideline endGuideline, ImageView englishFlag,
                                                   LayoutIndividualMindfulnessSessionBinding enjoySessionsLayout,
                                                   ImageView filter, ChipGroup filterChipGroup,
                                                   RecyclerView filteredRecyclerView, ConstraintLayout filteredSessionsLayout,
                                                   LayoutIndividualMindfulnessSessionBinding growthSessionsLayout,
                                                   View horizontalLine, ConstraintLayout idSelectedLanguage, TextView language,
                                                   IndividualMindfulnessLanguageBottomLayoutBinding languageBottomLayout,
                                                   LayoutIndividualMindfulnessSessionBinding learnSessionsLayout,
                                                   TextView noMindfulnessSessionsText, ImageView noSessionsImage,
                                                   ConstraintLayout noSessionsLayout,
                                                   LayoutIndividualMindfulnessSessionBinding recommendedSessionsLayout,
                                                   LayoutIndividualMindfulnessSessionBinding relaxSessionsLayout,
                                                   ImageView rightArrowIcon, NestedScrollView scrollView, EditText searchBar,
                                                   Guideline startGuideline, SwipeRefreshLayout swipeRefreshLayout,
                                                   ConstraintLayout tagsLayout, RecyclerView tagsRecyclerView,
                                                   TextView textLanguage, TextView title, MaterialToolbar toolbar) {
        // `_localFieldCount` tells the base class how many observable slots to reserve for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.allSessionsLayout = allSessionsLayout;
        this.appBarLayout = appBarLayout;
        this.bottomLayout = bottomLayout;
        this.constraintLayout = constraintLayout;
        this.discoverSessionsLayout = discoverSessionsLayout;
        this.endGuideline = endGuideline;
        this.englishFlag = englishFlag;
        this.enjoySessionsLayout = enjoySessionsLayout;
        this.filter = filter;
        this.filterChipGroup = filterChipGroup;
        this.filteredRecyclerView = filteredRecyclerView;
        this.filteredSessionsLayout = filteredSessionsLayout;
        this.growthSessionsLayout = growthSessionsLayout;
        this.horizontalLine = horizontalLine;
        this.idSelectedLanguage = idSelectedLanguage;
        this.language = language;
        this.languageBottomLayout = languageBottomLayout;
        this.learnSessionsLayout = learnSessionsLayout;
        this.noMindfulnessSessionsText = noMindfulnessSessionsText;
        this.noSessionsImage = noSessionsImage;
        this.noSessionsLayout = noSessionsLayout;
        this.recommendedSessionsLayout = recommendedSessionsLayout;
        this.relaxSessionsLayout = relaxSessionsLayout;
        this.rightArrowIcon = rightArrowIcon;
        this.scrollView = scrollView;
        this.searchBar = searchBar;
        this.startGuideline = startGuideline;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tagsLayout = tagsLayout;
        this.tagsRecyclerView = tagsRecyclerView;
        this.textLanguage = textLanguage;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the concrete subclass, which owns how the new value is stored and applied to
     * the views.
     */
    public abstract void setAllSessionLayoutVisibility(@Nullable Boolean allSessionLayoutVisibility);

    @Nullable
    public Boolean getAllSessionLayoutVisibility() {
        return mAllSessionLayoutVisibility;
    }

    /**
     * Abstract so the concrete subclass can store the view model and react to it; the getter below
     * reads the field directly.
     */
    public abstract void setViewModel(@Nullable IndividualMindfulnessViewModel viewModel);

    @Nullable
    public IndividualMindfulnessViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented in the subclass; the matching getter returns `mTagsVisibility` as last stored.
     */
    public abstract void setTagsVisibility(@Nullable Boolean tagsVisibility);

    @Nullable
    public Boolean getTagsVisibility() {
        return mTagsVisibility;
    }

    @NonNull
    public static FragmentIndividualMindfulnessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload using the default component set on
        // `DataBindingUtil`, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIndividualMindfulnessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // `inflateInternal` inflates this layout id into the given parent and returns the binding
        // cast to this type; `attachToRoot` decides whether the view is added to `root`.
        return ViewDataBinding.<FragmentIndividualMindfulnessBinding>inflateInternal(inflater, R.layout.fragment_individual_mindfulness, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIndividualMindfulnessBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form; it uses the default component and delegates to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIndividualMindfulnessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the view is not attached, and layout params from a
        // parent are not applied.
        return ViewDataBinding.<FragmentIndividualMindfulnessBinding>inflateInternal(inflater, R.layout.fragment_individual_mindfulness, null, false, component);
    }

    public static FragmentIndividualMindfulnessBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIndividualMindfulnessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes `view` is the root of this layout; the layout id is passed so the
        // matching binding class is chosen.
        return (FragmentIndividualMindfulnessBinding)bind(component, view, R.layout.fragment_individual_mindfulness);
    }
}
