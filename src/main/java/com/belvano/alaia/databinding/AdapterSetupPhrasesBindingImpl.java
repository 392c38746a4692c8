/*
 * Fills the phrase row's TextView from the bound Phrase, driven by a bit mask of pending changes.
 * setPhrase records bit 0x1 and invalidateAll records bit 0x2, and both request a rebind.
 * executeBindings later takes and clears the mask and, if either bit is set, copies
 * Phrase.getPhrase() into the TextView. The constructor maps the layout's two views, clears their
 * tags and invalidates, so the first pass writes the text. The mask is only read and written under
 * the instance lock.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterSetupPhrasesBindingImpl extends AdapterSetupPhrasesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSetupPhrasesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two slots: index 0 is the ConstraintLayout root and index 1 is the
        // TextView. Both static tables are null because the layout has no includes and no id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSetupPhrasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This field was assigned by the super constructor from slot 1, so it can be used here.
        this.phrase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 bit. That loses nothing, because 0x2 alone
                // already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, the same one setPhrase reports to notifyPropertyChanged. Any
        // other id returns false, so callers can tell that the variable is not part of this
        // layout.
        if (101 == variableId) {
            setPhrase((com.belvano.apiLibrary.apiModels.Phrase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhrase(@Nullable com.belvano.apiLibrary.apiModels.Phrase Phrase) {
        this.mPhrase = Phrase;
        synchronized(this) {
            // Example: a setPhrase after a finished pass leaves the mask at 0x1. Since 0x1 & 0x3
            // is non-zero, the next pass reads the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared in one locked step. A setPhrase made during this pass
            // then sets a fresh bit and causes another pass, instead of being wiped out here.
            mDirtyFlags = 0;
        }
        java.lang.String phrasePhrase = null;
        com.belvano.apiLibrary.apiModels.Phrase Phrase = mPhrase;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null Phrase leaves phrasePhrase null, and that null is still written to the
                // TextView below.
                if (Phrase != null) {
                    // read Phrase.phrase
                    phrasePhrase = Phrase.getPhrase();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phrase, phrasePhrase);
        }
    }
    /**
     * The field starts with every bit set once super() returns. The constructor's invalidateAll
     * then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
