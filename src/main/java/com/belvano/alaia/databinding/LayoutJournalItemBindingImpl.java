/*
 * Binds one journal list item: a JournalResponse fills the timestamp text and decides whether the
 * gratitude title is shown, and a last-item Boolean sets the card's bottom padding. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits and updates only the views whose inputs changed. The constructor calls invalidateAll
 * so that the first pass applies every binding. Flag reads and writes are synchronized on the
 * instance, and the view updates happen only in executeBindings.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belvano.alaia.R;

public class LayoutJournalItemBindingImpl extends LayoutJournalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.end_guideline, 4);
        sViewsWithIds.put(R.id.journal_menu, 5);
        sViewsWithIds.put(R.id.response, 6);
    }

    public LayoutJournalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 7 views, indexed as in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutJournalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, and index 0 is the
        // root ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.gratitudeTitle.setTag(null);
        this.rootView.setTag(null);
        this.timestamp.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them: 0x4 alone makes both the 0x5 and the
                // 0x6 checks in executeBindings pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller learns the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException on the casts below.
        if (79 == variableId) {
            setJournal((com.belvano.model.journal.JournalResponse) variable);
        }
        else if (80 == variableId) {
            setLastItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJournal(@Nullable com.belvano.model.journal.JournalResponse Journal) {
        this.mJournal = Journal;
        synchronized(this) {
            // Marks only the journal inputs dirty, so the next pass skips the padding work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setLastItem(@Nullable java.lang.Boolean LastItem) {
        this.mLastItem = LastItem;
        synchronized(this) {
            // Marks only the lastItem inputs dirty, so the next pass skips the timestamp and title
            // updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter called during this pass then sets a
        // fresh bit and gets another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.model.journal.JournalResponse journal = mJournal;
        java.lang.Boolean lastItem = mLastItem;
        int journalTimestamp = 0;
        java.lang.String journalQuestionUuid = null;
        float cardBottomPadding = 0f;
        boolean journalNotNullAndQuestionUuidNotNull = false;
        boolean booleanOptionJournalNotNull = false;
        boolean journalNotNull = false;
        boolean booleanOptionLastItem = false;

        // Runs for a new journal (0x1) or invalidateAll (0x4). For example, setJournal alone
        // leaves 0x1: 0x1 & 0x5 is nonzero here, but 0x1 & 0x6 is zero below. A null journal
        // leaves the timestamp at 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (journal != null) {
                    // read journal.timestamp
                    journalTimestamp = journal.getTimestamp();
                }


                // read journal != null
                journalNotNull = (journal) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                // The local bit 0x40 gates the questionUuid read further down.
                if(journalNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read lastItem, null counts as false
                booleanOptionLastItem = androidx.databinding.ViewDataBinding.safeUnbox(lastItem);
            if((dirtyFlags & 0x6L) != 0) {
                if(booleanOptionLastItem) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // When lastItem is true, the padding is the dimension resource in pixels as
                // returned by getDimension. When it is false or null, the padding is 0.
                if (booleanOptionLastItem) {
                    cardBottomPadding = this.rootView.getResources().getDimension(R.dimen.journal_card_view_last_item_bottom_padding);
                } else {
                    cardBottomPadding = 0.0f;
                }
        }


        // Reached only when the journal is non-null, so questionUuid is read only from a real
        // journal.
        if ((dirtyFlags & 0x40L) != 0) {



                if (journal != null) {
                    // read journal.questionUuid
                    journalQuestionUuid = journal.getQuestionUuid();
                }


                // read (journal.questionUuid) != (null)
                journalNotNullAndQuestionUuidNotNull = (journalQuestionUuid) != (null);
        }

        // The title shows only when the journal and its questionUuid are both non-null; otherwise
        // booleanOptionJournalNotNull stays false.
        if ((dirtyFlags & 0x5L) != 0) {

                if(journalNotNull) {
                    booleanOptionJournalNotNull = journalNotNullAndQuestionUuidNotNull;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.belvano.alaia.utility.DataBindingUtils.showHide(this.gratitudeTitle, booleanOptionJournalNotNull);
            TextViewAdapterKt.setTimeFromEpoch(this.timestamp, journalTimestamp);
        }
        // Padding is reapplied only after setLastItem or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rootView, cardBottomPadding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: journal
        0x2L: lastItem
        0x4L: invalidate all
        0x8L / 0x10L: lastItem false / true
        0x20L / 0x40L: journal null / not null
    flag mapping end*/
}
