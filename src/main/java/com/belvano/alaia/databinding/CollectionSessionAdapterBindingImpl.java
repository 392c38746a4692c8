/*
 * Binds one MindfulnessSession row. setSession and setListener store their value, mark a dirty bit
 * and request a rebind; executeBindings then derives the title, thumbnail, duration and status
 * icon from the session. The icon is chosen through extra dirty bits that record branch results:
 * completed gives the completed icon, incompleted or repeat the incompleted icon, anything else
 * the default. The root's click listener is attached only on full invalidation, and the click
 * handler reads mSession and mListener when clicked to call onSessionClick.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class CollectionSessionAdapterBindingImpl extends CollectionSessionAdapterBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is no contained binding to wire.
        sIncludes = null;
        // Views reachable only by id go to indices 5 to 7. Indices 1 to 4 hold the tagged views
        // and index 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CollectionSessionAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CollectionSessionAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange never
        // receives a slot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.duration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets 0x4. This bit falls inside the 0x5 mask, so a full invalidation rebinds the session
     * views as well as re-attaching the root listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (123 == variableId) {
            setSession((com.belvano.model.home.MindfulnessSession) variable);
        }
        else if (82 == variableId) {
            setListener((com.belvano.alaia.ui.partner.home.collection.CollectionSessionAdapterInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1, which is part of the 0x5 mask, so the next pass recomputes every session-derived
     * view.
     */
    public void setSession(@Nullable com.belvano.model.home.MindfulnessSession Session) {
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    /**
     * Marks 0x2, a bit no branch of executeBindings tests. A new listener still takes effect
     * because the click handler reads mListener at click time.
     */
    public void setListener(@Nullable com.belvano.alaia.ui.partner.home.collection.CollectionSessionAdapterInterface Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * With no observed fields, every change is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, and later blocks add branch bits to this
        // local copy only.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.model.home.MindfulnessSession session = mSession;
        com.belvano.alaia.ui.partner.home.collection.CollectionSessionAdapterInterface listener = mListener;
        boolean useIncompletedIcon = false;
        int cornerRadius = 0;
        com.belvano.model.home.SessionStatus sessionStatus = null;
        boolean isSessionNotNull = false;
        boolean isSessionCompleted = false;
        java.lang.String sessionTitle = null;
        java.lang.String sessionSessionThumbnail = null;
        boolean isSessionIncompleted = false;
        int sessionDuration = 0;

        // 0x5 means the session changed (0x1) or a full invalidation (0x4). Inside, branch results
        // are written into dirtyFlags: 0x400 or 0x200 for a non-null or null session, and 0x10 or
        // 0x8 for completed or not.
        if ((dirtyFlags & 0x5L) != 0) {
                // The dimension resource id itself is what gets passed on to setImageFromURL.
                cornerRadius = R.dimen.card_view_corner_radius;

                if (session != null) {
                    // read session.status
                    sessionStatus = session.getStatus();
                    // read session.sessionThumbnail
                    sessionSessionThumbnail = session.getSessionThumbnail();
                    // read session.title
                    sessionTitle = session.getTitle();
                }

                isSessionNotNull = (session) != (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isSessionNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // A null session leaves sessionStatus null, so this is false and 0x8 is set.
                isSessionCompleted = (sessionStatus) == (com.belvano.model.home.SessionStatus.COMPLETED);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isSessionCompleted) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: a non-null INCOMPLETED session got 0x400 and 0x8 above. Here it sets 0x100 and
        // then reads the duration.
        if ((dirtyFlags & 0x408L) != 0) {
            if ((dirtyFlags & 0x8L) != 0) {

                if (session != null) {
                    // read session.status
                    sessionStatus = session.getStatus();
                }

                isSessionIncompleted = (sessionStatus) == (com.belvano.model.home.SessionStatus.INCOMPLETED);
                if ((dirtyFlags & 0x8L) != 0) {
                    if (isSessionIncompleted) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x400L) != 0 && session != null) {
                // read session.duration
                sessionDuration = session.getDuration();
            }
        }
        // Zeroes the duration for a null session, so the duration view is bound with 0.
        if ((dirtyFlags & 0x5L) == 0 || !isSessionNotNull) {
            sessionDuration = 0;
        }
        // a repeated session shares the incompleted icon
        if ((dirtyFlags & 0x80L) != 0 && sessionStatus == com.belvano.model.home.SessionStatus.REPEAT) {
            // Example: a REPEAT status gives 0x8 (not completed) and then 0x80 (not incompleted),
            // so this branch switches to the incompleted icon.
            useIncompletedIcon = true;
        }
        android.graphics.drawable.Drawable statusDrawable = null;
        // For any status other than COMPLETED, this records the icon choice as 0x40 (incompleted
        // or repeat) or 0x20 (default) and loads that drawable with the status view's context.
        if ((dirtyFlags & 0x8L) != 0) {
                if (isSessionIncompleted) {
                    useIncompletedIcon = true;
                }
            if ((dirtyFlags & 0x8L) != 0) {
                if (useIncompletedIcon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                statusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(status.getContext(), useIncompletedIcon ? R.drawable.ic_session_status_incompleted : R.drawable.ic_session_status_default);
        }
        android.graphics.drawable.Drawable statusDrawableImageV = null;
        // Only COMPLETED loads ic_session_status_completed. A null session also reaches the else
        // branch and gets the default icon, since its status is neither INCOMPLETED nor REPEAT.
        if ((dirtyFlags & 0x5L) != 0) {

                if (isSessionCompleted) {
                    // read @drawable/ic_session_status_completed
                    statusDrawableImageV = androidx.appcompat.content.res.AppCompatResources.getDrawable(status.getContext(), R.drawable.ic_session_status_completed);
                }
                else {
                    // read statusDrawable
                    statusDrawableImageV = statusDrawable;
                }
        }
        // All four session views are pushed together on the same condition. default_session_bg is
        // handed to the thumbnail as its fallback drawable.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewAdapterKt.bindSecsToHM(this.duration, sessionDuration);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.status, statusDrawableImageV);
            ImageViewAdapterKt.setImageFromURL(this.thumbnail, sessionSessionThumbnail, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thumbnail.getContext(), R.drawable.default_session_bg), true, cornerRadius);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, sessionTitle);
        }
        // The root click listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback68);
        }
    }
    // Callback Impls
    private final android.view.View.OnClickListener mCallback68;
    /**
     * Passes the current mSession, possibly null, to onSessionClick. If no listener is set, the
     * click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackArg_0I = false;
        switch(sourceId) {
            case 1: {
                // CollectionSessionAdapterInterface null check
                callbackArg_0I = false;

                com.belvano.model.home.MindfulnessSession session = mSession;
                com.belvano.alaia.ui.partner.home.collection.CollectionSessionAdapterInterface listener = mListener;
                // null check
                callbackArg_0I = listener != null;

                if (callbackArg_0I) {
                    // listener.onSessionClick(session)
                    listener.onSessionClick(session);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): session
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): session.status == SessionStatus.COMPLETED false
        flag 4 (0x10L): session.status == SessionStatus.COMPLETED true
        flag 5 (0x20L): incompleted or repeat false
        flag 6 (0x40L): incompleted or repeat true
        flag 7 (0x80L): session.status == SessionStatus.INCOMPLETED false
        flag 8 (0x100L): session.status == SessionStatus.INCOMPLETED true
        flag 9 (0x200L): session != null false
        flag 10 (0x400L): session != null true
    flag mapping end*/
}
