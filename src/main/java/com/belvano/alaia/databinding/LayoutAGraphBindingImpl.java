/*
 * Drives a graph layout made of an icon, three circular progress rings and a vertical progress
 * bar. It takes five inputs: child name, thumbnail URL, login partner, wellness summary and a
 * parental-control flag. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the instance lock and updates
 * only the views whose inputs changed. Bit 0x20 means a full refresh, and invalidateAll sets it
 * from the constructor. Bits 0x40 to 0x200 are only added to the local copy during a pass, to mark
 * which branch the pass took.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class LayoutAGraphBindingImpl extends LayoutAGraphBinding  {

    /**
     * Both are null: there are no included layouts, and none of the six views is looked up by id,
     * so mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutAGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, and slot 0 holds the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not passed in index order (after 2 come 4, 5, then 3), so each cast must
        // stay paired with its slot if the layout changes. A local field count of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.belvano.alaia.widgets.agraph.CircularProgress) bindings[2]
            , (com.belvano.alaia.widgets.agraph.CircularProgress) bindings[4]
            , (com.belvano.alaia.widgets.agraph.VerticalProgress) bindings[5]
            , (com.belvano.alaia.widgets.agraph.CircularProgress) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view.
        this.aGraphLayout.setTag(null);
        this.childIcon.setTag(null);
        this.happinessProgress.setTag(null);
        this.mindfulnessProgress.setTag(null);
        this.overallProgress.setTag(null);
        this.thingsToDoProgress.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x20 is included in each input mask (0x34,
                // 0x28, 0x23) and so covers any pending per-variable bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones start value before
            // invalidateAll overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setChildName((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setChildThumbnail((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setLoginPartner((com.belvano.apiLibrary.retrofit.session.model.LoginPartner) variable);
        }
        else if (150 == variableId) {
            setWellness((com.belvano.apiLibrary.database.tables.WellnessSummary) variable);
        }
        else if (98 == variableId) {
            setParentalControlStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildName(@Nullable java.lang.String ChildName) {
        this.mChildName = ChildName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setChildThumbnail(@Nullable java.lang.String ChildThumbnail) {
        this.mChildThumbnail = ChildThumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setLoginPartner(@Nullable com.belvano.apiLibrary.retrofit.session.model.LoginPartner LoginPartner) {
        this.mLoginPartner = LoginPartner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setWellness(@Nullable com.belvano.apiLibrary.database.tables.WellnessSummary Wellness) {
        this.mWellness = Wellness;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setParentalControlStatus(@Nullable java.lang.Boolean ParentalControlStatus) {
        this.mParentalControlStatus = ParentalControlStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter called during the pass then sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String childName = mChildName;
        java.lang.String childThumbnail = mChildThumbnail;
        com.belvano.apiLibrary.retrofit.session.model.LoginPartner loginPartner = mLoginPartner;
        com.belvano.apiLibrary.database.tables.WellnessSummary wellness = mWellness;
        java.lang.Boolean parentalControlStatus = mParentalControlStatus;

        // Every local starts at 0 or false, and those defaults are what the views receive when a
        // branch is skipped or wellness is null.
        boolean isA = false;
        int happinessProgressVar = 0;
        boolean ageGt13 = false;
        float size = 0f;
        float overallProgressFloat = 0f;
        int happinessColor = 0;
        int happinessProgressInt = 0;
        int overallColor = 0;
        int mindfulnessColor = 0;
        int mindfulnessProgressInt = 0;
        int thingsToDoProgressInt = 0;
        int thingsToDoColor = 0;
        int overallProgressVar = 0;
        boolean isABoolVar = false;

        // 0x34 combines full refresh (0x20), parental flag (0x10) and login partner (0x4).
        if ((dirtyFlags & 0x34) != 0) {

            
            // An identity comparison against the ALAIA constant, so a null partner gives false.
            if (loginPartner == com.belvano.apiLibrary.retrofit.session.model.LoginPartner.ALAIA) {
                    isA = true;
            }
        // Marks 0x80 for the ALAIA branch or 0x40 otherwise. Only 0x40 is tested later, where it
        // gates reading the parental flag.
        if((dirtyFlags & 0x34) != 0) {
            if(isA) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
            ageGt13 = isA;
        }

        // 0x28 combines full refresh and wellness.
        if ((dirtyFlags & 0x28) != 0) {
                // With a null summary, every score and colour stays 0. The task score is stored in
                // happinessProgressVar, and that is what thingsToDoProgress shows. The overall
                // score is multiplied by ten before floatToInt, so 7.5 becomes 75f, and a null
                // summary gives floatToInt(0f).
                if (wellness != null) {
                    // read wellness.taskScore
                    happinessProgressVar = wellness.getTaskScore();
                    // read wellness.overallScore
                    overallProgressFloat = wellness.getOverallScore();
                    // read wellness.happinessScore
                    happinessProgressInt = wellness.getHappinessScore();
                    // read wellness.happinessColor
                    happinessColor = wellness.getHappinessColor();
                    // read wellness.overallColor
                    overallColor = wellness.getOverallColor();
                    // read wellness.taskColor
                    thingsToDoColor = wellness.getTaskColor();
                    // read wellness.mindfulnessColor
                    mindfulnessColor = wellness.getMindfulnessColor();
                    // read wellness.mindfulnessScore
                    mindfulnessProgressInt = wellness.getMindfulnessScore();
                }


                // read com.belvano.alaia.databinding.NumberUtils.floatToInt(wellness.getOverallScore() * 10f)
                overallProgressVar = com.belvano.alaia.databinding.NumberUtils.floatToInt(overallProgressFloat  * 10f);
        }

        // Only non-ALAIA passes read the parental flag, and safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x40) != 0) {
                isABoolVar = androidx.databinding.ViewDataBinding.safeUnbox(parentalControlStatus);
        }

        // The net result is isABoolVar = (partner is ALAIA) OR (parental flag is true). Example: a
        // non-ALAIA partner with a null flag gives false. An ALAIA partner gives true whatever the
        // flag.
        if ((dirtyFlags & 0x34) != 0) {
            if(ageGt13) {
                    isABoolVar = true;
            }
        // The bits 0x200 and 0x100 record which dimension was chosen, and nothing later reads
        // them.
        if((dirtyFlags & 0x34) != 0) {
            if(isABoolVar) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // getDimension returns pixels as a float. True picks the mindfulness stroke dimension
            // and false picks the things-to-do one, both read from mindfulnessProgress's
            // resources.
            size = (isABoolVar) ? (mindfulnessProgress.getResources().getDimension(R.dimen.a_graph_mindfulness_progress_stroke_size)) : (mindfulnessProgress.getResources().getDimension(R.dimen.a_graph_things_to_do_progress_stroke_size));
        }

        // 0x23 combines full refresh, name and thumbnail, so a change to either one reloads the
        // icon with both values.
        if ((dirtyFlags & 0x23) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.bindImageFromUrl(this.childIcon, childThumbnail, childName);
        }
        // Uses the same mask as the wellness reads above, so these views only receive values
        // computed in this pass.
        if ((dirtyFlags & 0x28) != 0) {

            this.happinessProgress.setProgress(happinessProgressInt);
            this.happinessProgress.setProgressColor(happinessColor);
            this.mindfulnessProgress.setProgress(mindfulnessProgressInt);
            this.mindfulnessProgress.setProgressColor(mindfulnessColor);
            this.overallProgress.setProgress(overallProgressVar);
            this.overallProgress.setProgressColor(overallColor);
            this.thingsToDoProgress.setProgress(happinessProgressVar);
            this.thingsToDoProgress.setProgressColor(thingsToDoColor);
        }
        // Uses the same mask as the size computation, because outside it size and isABoolVar hold
        // their 0 and false defaults. Width and height get the same value, so the ring stays
        // square.
        if ((dirtyFlags & 0x34) != 0) {

            com.belvano.alaia.databinding.ViewAdaptersKt.setLayoutWidth(this.mindfulnessProgress, size);
            com.belvano.alaia.databinding.ViewAdaptersKt.setLayoutHeight(this.mindfulnessProgress, size);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.thingsToDoProgress, isABoolVar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
