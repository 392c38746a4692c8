/*
 * Binds one series-session card. It keeps a listener, a session and the upcoming session, and
 * records which of them changed as bits in a dirty mask. On the next rebind pass, executeBindings
 * turns the session's status, paused seconds and id into a title, card background, stroke colour,
 * status icon and title colour. Setters and invalidateAll set bits and ask for a rebind, and
 * executeBindings takes and clears the mask under the lock. It then derives further bits for each
 * branch it picks and writes only the views whose inputs changed. A tap on the inner layout
 * reaches _internalCallbackOnClick, which passes the current session to the listener.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The low bits of mDirtyFlags are 0x1 for the listener, 0x2 for the upcoming session, 0x4 for the
 * session and 0x8 for a full refresh. The higher bits are set only inside executeBindings, to mark
 * which side of each status test was taken so that later steps compute only what that branch
 * needs.
 */
public class SeriesSessionItemBindingImpl extends SeriesSessionItemBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /**
     * Maps the four tagged views under root into an array (index 0 card, 1 inner layout, 2 title,
     * 3 status icon) and hands it to the private constructor.
     */
    public SeriesSessionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SeriesSessionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observable local fields, which is why onFieldChange has nothing to handle;
        // the status icon and title become the base class fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.status.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 lies inside every outer mask
                // executeBindings tests (0xe, 0xc, 0x8), so it alone refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Each branch matches the id its setter passes to notifyPropertyChanged. A value of the
        // wrong type makes the cast throw ClassCastException, and an unknown id returns false
        // without touching state.
        if (82 == variableId) {
            setListener((com.belvano.alaia.ui.partner.home.series.SeriesSessionAdapterInterface) variable);
        }
        else if (143 == variableId) {
            setUpcomingSession((com.belvano.model.home.MindfulnessSession) variable);
        }
        else if (123 == variableId) {
            setSession((com.belvano.model.home.MindfulnessSession) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.belvano.alaia.ui.partner.home.series.SeriesSessionAdapterInterface Listener) {
        // Only the click handler reads the listener, so bit 0x1 triggers no view update.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setUpcomingSession(@Nullable com.belvano.model.home.MindfulnessSession UpcomingSession) {
        // Bit 0x2 re-runs only the 0xe work (stroke, icon and title colour), because the upcoming
        // id affects only highlighting; the title and background are left as they are.
        this.mUpcomingSession = UpcomingSession;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    public void setSession(@Nullable com.belvano.model.home.MindfulnessSession Session) {
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter running during this pass
        // sets its bit in the fresh mask and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.model.home.MindfulnessSession upcomingSession = mUpcomingSession;
        com.belvano.model.home.MindfulnessSession session = mSession;
        com.belvano.model.home.SessionStatus sessionStatus = null;
        java.lang.String sessionTitle = null;
        boolean sessionStatusCompleted = false;
        boolean sessionStatusIncompleted = false;
        boolean sessionPaused = false;
        boolean sessionStatusRepeatOrIncompleted = false;
        boolean sessionPausedAndOpen = false;
        boolean sessionIsUpcoming = false;
        boolean sessionHighlighted = true;
        int cardBackgroundColor = 0;
        int cardStrokeColorDefault = 0;
        int titleTextColorDefault = 0;
        int cardStrokeColor = 0;
        int titleTextColor = 0;
        android.graphics.drawable.Drawable statusIconDrawableDefault = null;
        android.graphics.drawable.Drawable statusIconDrawable = null;

        // A null session leaves the status null, so it counts as not completed.
        if ((dirtyFlags & 0xeL) != 0) {
                if (session != null) {
                    // read session.status
                    sessionStatus = session.getStatus();
                }
                // read session.status == SessionStatus.COMPLETED
                sessionStatusCompleted = sessionStatus == com.belvano.model.home.SessionStatus.COMPLETED;
            if((dirtyFlags & 0xeL) != 0) {
                // A completed status sets 0x80000, 0x2000000 and 0x8000000. Otherwise it sets
                // 0x40000 (paused check), 0x1000000 (title colour from highlight) and 0x4000000
                // (stroke from highlight).
                if(sessionStatusCompleted) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            // The background is chosen only when the session changed (mask 0xc): 0x800000 means
            // completed, and 0x400000 means the pampas background.
            if((dirtyFlags & 0xcL) != 0) {
                if(sessionStatusCompleted) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0 && session != null) {
                // read session.title
                sessionTitle = session.getTitle();
            }
        }
        // Runs only for a session that is not completed. An INCOMPLETED status picks 0x8000
        // (counts as open); otherwise 0x4000 leaves REPEAT still to be tested.
        if ((dirtyFlags & 0x5440000L) != 0) {
            if ((dirtyFlags & 0x5400000L) != 0) {
                    if (session != null) {
                        // read session.status
                        sessionStatus = session.getStatus();
                    }
                    // read session.status == SessionStatus.INCOMPLETED
                    sessionStatusIncompleted = sessionStatus == com.belvano.model.home.SessionStatus.INCOMPLETED;
                if((dirtyFlags & 0x400000L) != 0) {
                    if(sessionStatusIncompleted) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x5002000L) != 0) {
                    if(sessionStatusIncompleted) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x400000L) != 0) {
                    cardBackgroundColor = getColorFromResource(mboundView0, com.belvano.alaia.R.color.pampas);
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                    // read (session.getPausedSeconds() != null)
                    sessionPaused = session != null && session.getPausedSeconds() != null;
                if(sessionPaused) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // A completed session overrides pampas with the faint green. Without 0xc the background is
        // never written, so its value here does not matter.
        if ((dirtyFlags & 0xcL) != 0) {
            if (sessionStatusCompleted) {
                cardBackgroundColor = getColorFromResource(mboundView0, com.belvano.alaia.R.color.chateau_green_opacity_5);
            }
        }
        else {
            cardBackgroundColor = 0;
        }
        // Repeats the INCOMPLETED test on the paused path, so the 0x8000 or 0x4000 bit is set here
        // too.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (session != null) {
                    // read session.status
                    sessionStatus = session.getStatus();
                }
                // read session.status == SessionStatus.INCOMPLETED
                sessionStatusIncompleted = sessionStatus == com.belvano.model.home.SessionStatus.INCOMPLETED;
            if((dirtyFlags & 0x400000L) != 0) {
                if(sessionStatusIncompleted) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x5002000L) != 0) {
                if(sessionStatusIncompleted) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // read session.status == SessionStatus.REPEAT
            sessionStatusRepeatOrIncompleted = sessionStatus == com.belvano.model.home.SessionStatus.REPEAT;
        }
        // The flag ends up true for INCOMPLETED or REPEAT. Bit 0x200 keeps the highlight on, and
        // 0x100 asks for the upcoming-id comparison.
        if ((dirtyFlags & 0x5002000L) != 0) {
            if (sessionStatusIncompleted) {
                sessionStatusRepeatOrIncompleted = true;
            }
            if((dirtyFlags & 0x5000000L) != 0) {
                if(sessionStatusRepeatOrIncompleted) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
            sessionStatusRepeatOrIncompleted = false;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // read sessionPaused ? sessionStatusRepeatOrIncompleted : false
                sessionPausedAndOpen = sessionPaused && sessionStatusRepeatOrIncompleted;
            if(sessionPausedAndOpen) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
                // read session.getUuid()
                java.lang.String sessionUuid = session != null ? session.getUuid() : null;
                // read upcomingSession.getUuid()
                java.lang.String upcomingSessionUuid = upcomingSession != null ? upcomingSession.getUuid() : null;
            // With a null session id, isUpcoming stays false, while the icon test below uses
            // Objects.equals. So two null ids give the upcoming icon without the highlight.
            if ((dirtyFlags & 0x100L) != 0 && sessionUuid != null) {
                sessionIsUpcoming = sessionUuid.equals(upcomingSessionUuid);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                    boolean sessionUuidMatchesUpcoming = java.util.Objects.equals(sessionUuid, upcomingSessionUuid);
                if(sessionUuidMatchesUpcoming) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                    // read sessionUuidMatchesUpcoming ? @drawable/ic_session_status_upcoming : @drawable/ic_session_status_default
                    statusIconDrawableDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.status.getContext(),
                            sessionUuidMatchesUpcoming ? com.belvano.alaia.R.drawable.ic_session_status_upcoming : com.belvano.alaia.R.drawable.ic_session_status_default);
            }
        }
        // Without 0x40000 the session is completed and its icon is picked later, so the default
        // icon is dropped.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (sessionPausedAndOpen) {
                statusIconDrawableDefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.status.getContext(), com.belvano.alaia.R.drawable.ic_session_status_incompleted);
            }
        }
        else {
            statusIconDrawableDefault = null;
        }
        // The highlight starts true, so on this path INCOMPLETED and REPEAT sessions are
        // highlighted; other sessions are highlighted only when their id equals the upcoming id. A
        // highlighted session gets a cornflower blue stroke and title, and any other gets an
        // alto_2 stroke and a boulder title.
        if ((dirtyFlags & 0x5000000L) != 0) {
            if (!sessionStatusRepeatOrIncompleted) {
                sessionHighlighted = sessionIsUpcoming;
            }
            if((dirtyFlags & 0x4000000L) != 0) {
                if(sessionHighlighted) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(sessionHighlighted) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                cardStrokeColorDefault = getColorFromResource(mboundView0, sessionHighlighted ? com.belvano.alaia.R.color.cornflower_blue : com.belvano.alaia.R.color.alto_2);
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                titleTextColorDefault = getColorFromResource(title, sessionHighlighted ? com.belvano.alaia.R.color.cornflower_blue : com.belvano.alaia.R.color.boulder);
            }
        }
        // A completed session overrides everything with the completed icon and a chateau green
        // title and stroke, even when it is also the upcoming one.
        if ((dirtyFlags & 0xeL) != 0) {
                // read sessionStatusCompleted ? @drawable/ic_session_status_completed : statusIconDrawableDefault
                statusIconDrawable = sessionStatusCompleted ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.status.getContext(), com.belvano.alaia.R.drawable.ic_session_status_completed) : statusIconDrawableDefault;
                titleTextColor = sessionStatusCompleted ? getColorFromResource(title, com.belvano.alaia.R.color.chateau_green) : titleTextColorDefault;
                cardStrokeColor = sessionStatusCompleted ? getColorFromResource(mboundView0, com.belvano.alaia.R.color.chateau_green) : cardStrokeColorDefault;
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView0.setCardBackgroundColor(cardBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, sessionTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView0.setStrokeColor(cardStrokeColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.status, statusIconDrawable);
            this.title.setTextColor(titleTextColor);
        }
        // The click listener is set only on a full refresh, since mCallback58 never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback58);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // session
        com.belvano.model.home.MindfulnessSession session = mSession;
        // listener
        com.belvano.alaia.ui.partner.home.series.SeriesSessionAdapterInterface listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The fields are copied first, so a concurrent setter cannot swap them between the null
        // check and the call. The session may be null and is passed on as is, and sourceId is
        // ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onSessionClick(session);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
