/*
 * Binds a home-screen header layout to four variables: a click listener, today's
 * MindfulnessSession, a user name and a thumbnail URL. Each setter stores its value, ORs its own
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, then recomputes and pushes only the values whose source bits are set. Session
 * data drives the author image, the card background, the title, the status badge and the
 * visibility of the exercise group, while name and thumbnail drive the user image and the welcome
 * text. Clicks on the exercise card go through one callback that reads the current listener and
 * session at click time.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class HomeHeaderAdapterBindingImpl extends HomeHeaderAdapterBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.start_guideline, 9);
        sViewsWithIds.put(R.id.end_guideline, 10);
        sViewsWithIds.put(R.id.welcome_header_bg, 11);
        sViewsWithIds.put(R.id.horizontal_divider, 12);
        sViewsWithIds.put(R.id.reflect_text, 13);
        sViewsWithIds.put(R.id.reflect_view_pager, 14);
        sViewsWithIds.put(R.id.reflect_card_indicator, 15);
        sViewsWithIds.put(R.id.today_exercise_text, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Built once in the constructor, but attached to the card only during a full rebind, when bit
     * 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomeHeaderAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HomeHeaderAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast views must arrive in the exact order of the parent constructor's parameters. A
        // local field count of 0 means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them.
        this.authorThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        this.todayExerciseCardView.setTag(null);
        this.todayExerciseGroup.setTag(null);
        this.userImage.setTag(null);
        this.welcomeMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback4 exists, so the first executeBindings pass can attach it to the
        // card.
        invalidateAll();
    }

    /**
     * Bit 0x10 means rebind everything; the setters own 0x1 (listener), 0x2 (session), 0x4 (name)
     * and 0x8 (thumbnail). The field starts with every bit set, so the first pass is full in any
     * case.
     */
    @Override
    public void invalidateAll() {
        // The setters and executeBindings' read-and-clear share this lock, so a bit set from
        // another thread is not lost between the read and the clear.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-rebind bit 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and ignores the object, while a value of the wrong type fails at the cast.
        if (82 == variableId) {
            setListener((com.belvano.alaia.ui.partner.home.dashboard.HomeHeaderAdapterInterface) variable);
        }
        else if (141 == variableId) {
            setTodaySession((com.belvano.model.home.MindfulnessSession) variable);
        }
        else if (88 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (139 == variableId) {
            setThumbnail((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested nowhere in executeBindings, so a new listener costs no view work; the
     * click callback reads mListener only when a click happens.
     */
    public void setListener(@Nullable com.belvano.alaia.ui.partner.home.dashboard.HomeHeaderAdapterInterface Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x2 joins 0x10 in mask 0x12, which gates every session-driven view.
     */
    public void setTodaySession(@Nullable com.belvano.model.home.MindfulnessSession TodaySession) {
        this.mTodaySession = TodaySession;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls in mask 0x14 (welcome text) and in mask 0x1c (user image).
     */
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is only in mask 0x1c, so a new thumbnail redraws the user image but leaves the
     * welcome text alone.
     */
    public void setThumbnail(@Nullable java.lang.String Thumbnail) {
        this.mThumbnail = Thumbnail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the bits and resets the field to zero; a setter called after this point
        // schedules another pass instead of being swallowed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works on one consistent set of values.
        com.belvano.alaia.ui.partner.home.dashboard.HomeHeaderAdapterInterface listener = mListener;
        com.belvano.model.home.SessionStatus todaySessionStatus = null;
        java.lang.String todaySessionTitle = null;
        com.belvano.model.home.MindfulnessSession todaySession = mTodaySession;
        java.lang.String name = mName;
        java.lang.String thumbnail = mThumbnail;
        java.lang.String todaySessionNarrator = null;
        boolean todaySessionNarratorNull = false;
        java.lang.String todaySessionAuthorThumbnail = null;
        java.lang.String todaySessionSessionThumbnail = null;
        int hhaAuthorThumbnailSize = 0;
        boolean sessionNotNull = false;
        boolean nameIsNull = false;
        java.lang.String welcomeMessageAndroidStringWelcomeMessageTimeUtilsGetPartOfTheDayName = null;
        java.lang.String nameOrBlank = null;
        boolean todaySessionStatusREPEAT = false;
        java.lang.String authorNameTempString = null;
        boolean todaySessionStatusINCOMPLETED = false;
        boolean todaySessionStatusINCOMPLETEDIsFo = false;
        boolean statusIncompletedIsRepeatFo = false;
        boolean statusIncompleted = false;
        boolean statusIncompleted1 = false;

        // Mask 0x12 is the session bit or the full-rebind bit. The size passed on later is the
        // dimen resource id itself, not a pixel value.
        if ((dirtyFlags & 0x12L) != 0) {



                // read hhaAuthorThumbnailSize
                hhaAuthorThumbnailSize = com.belvano.alaia.R.dimen.hha_author_thumbnail_size;
            // With a null session, title, narrator and both thumbnails stay null, and those nulls
            // are pushed to the views below.
            if (todaySession != null) {
                // read todaySession.title
                todaySessionTitle = todaySession.getTitle();
                // read todaySession.narrator
                todaySessionNarrator = todaySession.getNarrator();
                // read todaySession.authorThumbnail
                todaySessionAuthorThumbnail = todaySession.getAuthorThumbnail();
                // read todaySession.sessionThumbnail
                todaySessionSessionThumbnail = todaySession.getSessionThumbnail();
            }


            // read todaySession != null
            sessionNotNull = (todaySession) != (null);
            // Bits 0x100 (session present) and 0x80 (absent) live only in the local copy; 0x100
            // later gates the status reads.
            if((dirtyFlags & 0x12L) != 0) {
                if(sessionNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read todaySession.narrator == null
            todaySessionNarratorNull = (todaySessionNarrator) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(todaySessionNarratorNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Mask 0x1c is the name, thumbnail or full-rebind bit.
        if ((dirtyFlags & 0x1cL) != 0) {



            // read name == null
            nameIsNull = (name) == (null);
            if((dirtyFlags & 0x1cL) != 0) {
                if(nameIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // Mask 0x14 leaves out the thumbnail bit, so the resource string is formatted again
            // only when the name changes or on a full rebind.
            if ((dirtyFlags & 0x14L) != 0) {

                // read @string/welcome_message
                welcomeMessageAndroidStringWelcomeMessageTimeUtilsGetPartOfTheDayName = welcomeMessage.getResources().getString(R.string.welcome_message, TimeUtils.getPartOfTheDay(), name);
            }
        }
        // Status is read only when the session is non-null, so for a null session the status stays
        // null and both status booleans stay false.
        if ((dirtyFlags & 0x100L) != 0) {



                if (todaySession != null) {
                    // read todaySession.status
                    todaySessionStatus = todaySession.getStatus();
                }


                // read todaySession.status == SessionStatus.INCOMPLETED
                todaySessionStatusINCOMPLETED = (todaySessionStatus) == (com.belvano.model.home.SessionStatus.INCOMPLETED);
            // Bit 0x20 (not INCOMPLETED) gates the REPEAT comparison below, so REPEAT is checked
            // only when INCOMPLETED failed.
            if((dirtyFlags & 0x100L) != 0) {
                if(todaySessionStatusINCOMPLETED) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read not statusIncomplete
            todaySessionStatusINCOMPLETEDIsFo = !todaySessionStatusINCOMPLETED;
        }


        // For example, a null name becomes " " before reaching the user-image adapter.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read name == null ? " " : name
                nameOrBlank = ((nameIsNull) ? (" ") : (name));
        }
        // A null narrator becomes "" for the author-image adapter.
        if ((dirtyFlags & 0x12L) != 0) {

                // read todaySession.narrator == null ? "" : todaySession.narrator
                authorNameTempString = ((todaySessionNarratorNull) ? ("") : (todaySessionNarrator));
        }
        if ((dirtyFlags & 0x20L) != 0) {


            // read todaySession.status == SessionStatus.REPEAT
            todaySessionStatusREPEAT = (todaySessionStatus) == (com.belvano.model.home.SessionStatus.REPEAT);
        }
        // For example, a REPEAT session: INCOMPLETED is false, so 0x20 is set and the REPEAT check
        // is true. That makes statusIncompletedIsRepeatFo, statusIncompleted and
        // statusIncompleted1 all true, so status is shown. An INCOMPLETED session is true at once;
        // any other status, or a null session, gives false.
        if ((dirtyFlags & 0x100L) != 0) {

                // read not statusIncomplete ? todaySession.status == SessionStatus.REPEAT : false
                statusIncompletedIsRepeatFo = ((todaySessionStatusINCOMPLETEDIsFo) ? (todaySessionStatusREPEAT) : (false));

            // read statusIncomplete ? true : not statusIncomplete ? todaySession.status == SessionStatus.REPEAT : false
            statusIncompleted = ((todaySessionStatusINCOMPLETED) ? (true) : (statusIncompletedIsRepeatFo));

            // read todaySession != null ? (statusIncomplete ? true : not statusIncomplete ? todaySession.status == SessionStatus.REPEAT : false) : false
            statusIncompleted1 = ((sessionNotNull) ? (statusIncompleted) : (false));
        }

        // All session-driven views update together. A null session clears the title, hides status
        // and hides the exercise group.
        if ((dirtyFlags & 0x12L) != 0) {

            // com.belvano.alaia.databinding.ImageViewAdapterKt.setUserThumbnailUrl() for image with default thumbnail
            com.belvano.alaia.databinding.ImageViewAdapterKt.setUserThumbnailUrl(this.authorThumbnail, todaySessionAuthorThumbnail, authorNameTempString, hhaAuthorThumbnailSize, false);
            // default_session_bg is looked up on every such pass and handed to bindBackground as
            // the fallback drawable.
            com.belvano.alaia.databinding.ViewAdaptersKt.bindBackground(this.mboundView5, todaySessionSessionThumbnail, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.default_session_bg));
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.status, statusIncompleted1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, todaySessionTitle);
            com.belvano.alaia.utility.DataBindingUtils.showHide(this.todayExerciseGroup, sessionNotNull);
        }
        // Only a full rebind attaches the click listener; the constructor's invalidateAll makes
        // the first pass one.
        if ((dirtyFlags & 0x10L) != 0) {

            this.todayExerciseCardView.setOnClickListener(mCallback4);
        }
        // Unlike the author image, the user image gets a null size argument.
        if ((dirtyFlags & 0x1cL) != 0) {

            // com.belvano.alaia.databinding.ImageViewAdapterKt.setUserThumbnailUrl() for image with default thumbnail
            com.belvano.alaia.databinding.ImageViewAdapterKt.setUserThumbnailUrl(this.userImage, thumbnail, nameOrBlank, null, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcomeMessage, welcomeMessageAndroidStringWelcomeMessageTimeUtilsGetPartOfTheDayName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.belvano.alaia.ui.partner.home.dashboard.HomeHeaderAdapterInterface listener_ = mListener;
        // todaySession
        com.belvano.model.home.MindfulnessSession todaySession = mTodaySession;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener set, a click does nothing. The session is passed even when it is null.
        listenerJavaLangObjectNull = (listener_) != (null);
        if (listenerJavaLangObjectNull) {




            // sourceId goes unchecked because only one callback (id 1) is registered.
            listener_.onExerciseClick(todaySession);
        }
    }
}
