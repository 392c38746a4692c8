/*
 * Binds the setup-progress fragment layout and keeps its views in step with three bindable values:
 * an accessibility-layout visibility Boolean, a ManagedUsers user and an Integer focus layout. The
 * public constructor gets the views from mapBindings, and each setter stores its value, sets its
 * own bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, then updates only the views whose masks match. The focus-layout integer
 * picks which one of the splash screen, progress, setup-complete, permission and
 * registration-error sections is shown. An included splash-screen binding is kept as an observed
 * child, and it is invalidated, checked and executed along with this binding.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belvano.alaia.R;
import com.belvano.apiLibrary.apiModels.ManagedUsers;

public class FragmentSetupProgressBindingImpl extends FragmentSetupProgressBinding  {

    /**
     * Describes the single include in the root layout (index 0): the splash-screen layout's
     * binding goes into bindings slot 7. The 35 here matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 8 through 34, after the tagged views
     * and the include at slots 0 to 7, so mapBindings can place each one in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0,
            new String[] {"activity_splash_screen"},
            new int[] {7},
            new int[] {com.belvano.alaia.R.layout.activity_splash_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belvano.alaia.R.id.start_guideline, 8);
        sViewsWithIds.put(com.belvano.alaia.R.id.end_guideline, 9);
        sViewsWithIds.put(com.belvano.alaia.R.id.navigate_icon, 10);
        sViewsWithIds.put(com.belvano.alaia.R.id.progress, 11);
        sViewsWithIds.put(com.belvano.alaia.R.id.text_please_wait, 12);
        sViewsWithIds.put(com.belvano.alaia.R.id.text_please_wait_hint, 13);
        sViewsWithIds.put(com.belvano.alaia.R.id.start_guideline1, 14);
        sViewsWithIds.put(com.belvano.alaia.R.id.end_guideline1, 15);
        sViewsWithIds.put(com.belvano.alaia.R.id.profile_setup_pic, 16);
        sViewsWithIds.put(com.belvano.alaia.R.id.setup_complete_title, 17);
        sViewsWithIds.put(com.belvano.alaia.R.id.start_button, 18);
        sViewsWithIds.put(com.belvano.alaia.R.id.start_guideline2, 19);
        sViewsWithIds.put(com.belvano.alaia.R.id.end_guideline2, 20);
        sViewsWithIds.put(com.belvano.alaia.R.id.toolbar, 21);
        sViewsWithIds.put(com.belvano.alaia.R.id.permission_title, 22);
        sViewsWithIds.put(com.belvano.alaia.R.id.heading, 23);
        sViewsWithIds.put(com.belvano.alaia.R.id.desc, 24);
        sViewsWithIds.put(com.belvano.alaia.R.id.step_1_img, 25);
        sViewsWithIds.put(com.belvano.alaia.R.id.step_1_desc, 26);
        sViewsWithIds.put(com.belvano.alaia.R.id.step_2_img, 27);
        sViewsWithIds.put(com.belvano.alaia.R.id.step_2_desc, 28);
        sViewsWithIds.put(com.belvano.alaia.R.id.help_animation, 29);
        sViewsWithIds.put(com.belvano.alaia.R.id.activate, 30);
        sViewsWithIds.put(com.belvano.alaia.R.id.disable_monitor, 31);
        sViewsWithIds.put(com.belvano.alaia.R.id.registration_error_title, 32);
        sViewsWithIds.put(com.belvano.alaia.R.id.registration_error_description, 33);
        sViewsWithIds.put(com.belvano.alaia.R.id.try_again_button, 34);
    }

    /**
     * mapBindings walks root and fills a 35-slot array, and the private constructor then casts it
     * slot by slot into the superclass fields.
     */
    public FragmentSetupProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentSetupProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. That one field is the included
        // splash-screen binding, which onFieldChange receives as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.belvano.alaia.databinding.ActivitySplashScreenBinding) bindings[7]
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[21]
            , (android.widget.Button) bindings[34]
            );
        // Removes the tags that mapBindings read to locate these views, so they are not left on
        // the live views.
        this.accessibilityLayout.setTag(null);
        this.frameLayout.setTag(null);
        this.permissionLayout.setTag(null);
        this.registrationErrorLayout.setTag(null);
        this.setupCompleteDescription.setTag(null);
        this.setupCompleteLayout.setTag(null);
        this.setupProgressLayout.setTag(null);
        // Links the included splash-screen binding to this one as its container before the first
        // invalidateAll also invalidates it.
        setContainedBinding(this.splashScreen);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first pass writes
        // every bound view.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask in executeBindings includes (0x12, 0x14, 0x18), so the
     * next pass rewrites each bound view. The included splash binding is invalidated as well, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        splashScreen.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the included splash binding has pending
     * work of its own. The flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (splashScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its id to the matching setter, and each id is the one that setter passes
     * to notifyPropertyChanged. An unknown id returns false and stores nothing, and a value of the
     * wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setAccessbilityLayoutVisibility((Boolean) variable);
        }
        else if (144 == variableId) {
            setUser((ManagedUsers) variable);
        }
        else if (42 == variableId) {
            setFocusLayout((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All three setters follow one order: store the value, set their dirty bit under the lock (0x2
     * here, 0x4 for the user, 0x8 for the focus layout), notify listeners, then request a rebind.
     * The bit is set before requestRebind so the scheduled executeBindings sees it.
     */
    @Override
    public void setAccessbilityLayoutVisibility(@Nullable Boolean AccessbilityLayoutVisibility) {
        this.mAccessbilityLayoutVisibility = AccessbilityLayoutVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable ManagedUsers User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setFocusLayout(@Nullable Integer FocusLayout) {
        this.mFocusLayout = FocusLayout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the included splash binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        splashScreen.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed field, the included splash binding. Any other id reports
     * no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSplashScreen((com.belvano.alaia.databinding.ActivitySplashScreenBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. No mask in executeBindings tests 0x1, so this
     * layout's own views are not rewritten, but executeBindingsOn at the end of each pass still
     * runs the child.
     */
    private boolean onChangeSplashScreen(com.belvano.alaia.databinding.ActivitySplashScreenBinding SplashScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits in one locked step, so a setter that runs during this pass
     * sets fresh bits for a later pass instead of losing them. Each mask pairs one variable's bit
     * with the 0x10 full-refresh bit: 0x12 for accessibility visibility, 0x14 for the user and
     * 0x18 for the focus layout.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean accessbilityLayoutVisibility = mAccessbilityLayoutVisibility;
        com.belvano.apiLibrary.apiModels.ManagedUsers user = mUser;
        int focusLayoutIntValue = 0;
        boolean accessbilityLayoutVisibilityBoolean = false;
        java.lang.String userName = null;
        java.lang.String setupCompleteDescriptionText = null;
        java.lang.Integer focusLayout = mFocusLayout;
        boolean focusLayoutIsZero = false;
        boolean focusLayoutIsOne = false;
        boolean focusLayoutIsTwo = false;
        boolean focusLayoutIsThree = false;
        boolean focusLayoutIsFour = false;
        int splashScreenVisibility = 0;

        // safeUnbox turns a null Boolean into false, so a null visibility value passes false for
        // the accessibility layout.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read AccessbilityLayoutVisibility
                    accessbilityLayoutVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(accessbilityLayoutVisibility);
        }
        // A null user gives a null name, and that null is still passed as the format argument of
        // the completion-description string.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read user.name
                    userName = (user != null) ? user.getName() : null;


                    // read @string/format_profile_installation_complete_description (String.format(@string/format_profile_installation_complete_description, user.name))
                    setupCompleteDescriptionText = setupCompleteDescription.getResources().getString(R.string.format_profile_installation_complete_description, userName);
        }
        // safeUnbox maps a null Integer to 0, so an unset focus layout shows the splash screen.
        // Each value from 0 to 4 sets one section flag; any other value, such as 5, leaves all
        // five flags false, so every section gets false and the splash root becomes GONE.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read FocusLayout.intValue()
                    focusLayoutIntValue = androidx.databinding.ViewDataBinding.safeUnbox(focusLayout);


                    // read (FocusLayout.intValue()) == (0)
                    focusLayoutIsZero = (focusLayoutIntValue) == (0);
                    // read (FocusLayout.intValue()) == (1)
                    focusLayoutIsOne = (focusLayoutIntValue) == (1);
                    // read (FocusLayout.intValue()) == (4)
                    focusLayoutIsFour = (focusLayoutIntValue) == (4);
                    // read (FocusLayout.intValue()) == (2)
                    focusLayoutIsTwo = (focusLayoutIntValue) == (2);
                    // read (FocusLayout.intValue()) == (3)
                    focusLayoutIsThree = (focusLayoutIntValue) == (3);
            if((dirtyFlags & 0x18L) != 0) {
                    if(focusLayoutIsZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
            }
                // read (FocusLayout.intValue()) == (0) ? View.VISIBLE : View.GONE
                splashScreenVisibility = ((focusLayoutIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when bit 0x2 or 0x10 is set, so the user and focus setters leave this layout
        // untouched.
        if ((dirtyFlags & 0x12L) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.accessibilityLayout, accessbilityLayoutVisibilityBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The five sections update together on a focus change, so at most one of them is
            // flagged true at a time.
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.permissionLayout, focusLayoutIsThree);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.registrationErrorLayout, focusLayoutIsFour);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.setupCompleteLayout, focusLayoutIsTwo);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.setupProgressLayout, focusLayoutIsOne);
            this.splashScreen.getRoot().setVisibility(splashScreenVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Rewritten only for the user bit or a full refresh. The text is formatted from the
            // view's own resources so it follows the current configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.setupCompleteDescription, setupCompleteDescriptionText);
        }
        // Runs the included splash binding's pending work after this layout's views are set, on
        // every pass, even when no mask matched.
        executeBindingsOn(splashScreen);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
