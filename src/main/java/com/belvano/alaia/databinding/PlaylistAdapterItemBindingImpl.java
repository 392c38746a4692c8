/*
 * Binds one playlist row to a session and its group: the session's own title, description,
 * narrator, thumbnails, serial number and duration are shown, and the group's value stands in for
 * any text or image the session lacks. The three setters store a variable, set its bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views that the set bits touch. A click on the root view goes to the
 * current listener with the session, or with the group when no session is set.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvano.alaia.R;
import com.belvano.alaia.generated.callback.OnClickListener;
import com.belvano.alaia.ui.partner.home.SessionModel;
import com.belvano.alaia.utility.DataBindingUtils;
import com.belvano.model.home.MindfulnessGroup;
import com.belvano.model.home.MindfulnessSession;

public class PlaylistAdapterItemBindingImpl extends PlaylistAdapterItemBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no include or id lookup for this row layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the seven views of the row layout into an array, then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public PlaylistAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The array slots follow the layout: 0 and 1 are the two ConstraintLayouts, 2 is the serial, 3
     * the author thumbnail, 4 the title, 5 the description and 6 the duration.
     */
    private PlaylistAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each mapped view's tag is reset to null, and setRootTag stores this binding on the root
        // so a later bind on the same view finds it.
        this.authorThumbnail.setTag(null);
        this.description.setTag(null);
        this.duration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.serial.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, so the first executeBindings pass binds every view and attaches the
        // click listener.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags, because 0x8 alone satisfies every mask that
     * executeBindings tests (0xd, 0xc and 0x8).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Also true for the listener-only bit 0x2, even though that bit leads to no view update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a value by its numeric variable id to the matching typed setter. An unknown id
     * changes nothing and returns false, and a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setGroup((com.belvano.alaia.ui.partner.home.SessionModel.Group) variable);
        }
        else if (82 == variableId) {
            setListener((com.belvano.alaia.ui.partner.home.playlist.PlaylistAdapter.PlaylistAdapterInterface) variable);
        }
        else if (123 == variableId) {
            setSession((com.belvano.alaia.ui.partner.home.SessionModel.Individual) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set its bit under the lock, notify
     * observers of the property, then schedule a rebind. The views change later in
     * executeBindings, not here.
     */
    @Override
    public void setGroup(@Nullable com.belvano.alaia.ui.partner.home.SessionModel.Group Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in none of the masks that executeBindings tests, so a new listener updates no
     * view; the click handler reads mListener at click time instead.
     */
    @Override
    public void setListener(@Nullable com.belvano.alaia.ui.partner.home.playlist.PlaylistAdapter.PlaylistAdapterInterface Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies in both 0xd and 0xc, so a new session refreshes the text and images as well as
     * the serial and duration. A group-only change (0x1) skips the serial and duration.
     */
    @Override
    public void setSession(@Nullable com.belvano.alaia.ui.partner.home.SessionModel.Individual Session) {
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    /**
     * The superclass got a local field count of 0, so no observable field is ever registered and
     * there is no change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a setter running during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SessionModel.Group group = mGroup;
        SessionModel.Individual session = mSession;
        MindfulnessSession individual = null;
        Integer displayOrder = null;
        int serialVisibility = 0;
        boolean sessionNotNull = false;
        String serialText = null;
        String sessionDescription = null;
        String sessionThumbnail = null;
        String sessionAuthorThumbnail = null;
        String sessionTitle = null;
        String sessionNarrator = null;
        boolean descriptionIsNull = false;
        boolean thumbnailIsNull = false;
        boolean authorThumbnailIsNull = false;
        boolean titleIsNull = false;
        boolean narratorIsNull = false;

        if ((dirtyFlags & 0xdL) != 0) {
            if (session != null) {
                // read session.individual
                individual = session.getIndividual();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (individual != null) {
                    // read individual.displayOrder
                    displayOrder = individual.getDisplayOrder();
                }
                boolean displayOrderIsNull = displayOrder == null;
                dirtyFlags |= displayOrderIsNull ? 0x80L : 0x40L;
                // hide the serial (keeping its space) when there is no display order
                serialVisibility = displayOrderIsNull ? View.INVISIBLE : View.VISIBLE;
            }
            if (individual != null) {
                sessionDescription = individual.getDescription();
                sessionThumbnail = individual.getSessionThumbnail();
                sessionAuthorThumbnail = individual.getAuthorThumbnail();
                sessionTitle = individual.getTitle();
                sessionNarrator = individual.getNarrator();
            }
            // Each null check records whether the group must supply that value. For example, a
            // session with a title but no description sets 0x10000 and 0x2000, so only the group's
            // description is read below.
            descriptionIsNull = sessionDescription == null;
            thumbnailIsNull = sessionThumbnail == null;
            authorThumbnailIsNull = sessionAuthorThumbnail == null;
            titleIsNull = sessionTitle == null;
            narratorIsNull = sessionNarrator == null;
            // mark which group values are needed as fallbacks
            dirtyFlags |= descriptionIsNull ? 0x2000L : 0x1000L;
            dirtyFlags |= thumbnailIsNull ? 0x800L : 0x400L;
            dirtyFlags |= authorThumbnailIsNull ? 0x200L : 0x100L;
            dirtyFlags |= titleIsNull ? 0x20000L : 0x10000L;
            dirtyFlags |= narratorIsNull ? 0x20L : 0x10L;
            // Runs only when the session or a full invalidate is pending. A non-null session sets
            // 0x8000, which later allows the duration read. With displayOrder 3 and a session
            // count of 8, R.string.serial_group_item is formatted with 3 and 8. displayOrder may
            // be null here, but the serial is then invisible.
            if ((dirtyFlags & 0xcL) != 0) {
                sessionNotNull = session != null;
                dirtyFlags |= sessionNotNull ? 0x8000L : 0x4000L;
                int sessionCount = session != null ? session.getSessionCount() : 0;
                serialText = this.serial.getResources().getString(R.string.serial_group_item, displayOrder, Integer.valueOf(sessionCount));
            }
        }

        String groupThumbnail = null;
        String groupAuthor = null;
        String groupDescription = null;
        String groupTitle = null;
        String groupAuthorThumbnail = null;
        // 0x22a20 is the union of the five fallback bits (0x20000, 0x2000, 0x800, 0x200, 0x20). So
        // the group is read only when at least one session value is missing, and each getter only
        // for its own missing value.
        if ((dirtyFlags & 0x22a20L) != 0) {
            MindfulnessGroup mindfulnessGroup = group != null ? group.getGroup() : null;
            if (mindfulnessGroup != null) {
                if ((dirtyFlags & 0x800L) != 0) {
                    groupThumbnail = mindfulnessGroup.getGroupThumbnail();
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    groupAuthor = mindfulnessGroup.getAuthor();
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    groupDescription = mindfulnessGroup.getDescription();
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    groupTitle = mindfulnessGroup.getTitle();
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    groupAuthorThumbnail = mindfulnessGroup.getAuthorThumbnail();
                }
            }
        }

        // The duration is read only when bit 0x8000 has marked a non-null session in this pass.
        int individualDuration = ((dirtyFlags & 0x8000L) != 0 && individual != null) ? individual.getDuration() : 0;

        // session values fall back to the group's when missing
        String narrator = null;
        String authorThumbnailUrl = null;
        String backgroundUrl = null;
        String descriptionText = null;
        String titleText = null;
        if ((dirtyFlags & 0xdL) != 0) {
            narrator = narratorIsNull ? groupAuthor : sessionNarrator;
            authorThumbnailUrl = authorThumbnailIsNull ? groupAuthorThumbnail : sessionAuthorThumbnail;
            backgroundUrl = thumbnailIsNull ? groupThumbnail : sessionThumbnail;
            descriptionText = descriptionIsNull ? groupDescription : sessionDescription;
            titleText = titleIsNull ? groupTitle : sessionTitle;
        }
        // Without a session the duration becomes 0, and showHide below receives false for the
        // duration view.
        if ((dirtyFlags & 0xcL) == 0 || !sessionNotNull) {
            individualDuration = 0;
        }

        // Text, images and background depend on both session and group, so they refresh on 0x1,
        // 0x4 or 0x8. The background URL may be null when neither side has a thumbnail, and the
        // default_session_bg drawable is passed along with it.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewAdapterKt.setUserThumbnailUrl(this.authorThumbnail, authorThumbnailUrl, narrator,
                    R.dimen.hha_author_thumbnail_size, false);
            TextViewBindingAdapter.setText(this.description, descriptionText);
            ViewAdaptersKt.bindBackground(this.mboundView1, backgroundUrl,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.default_session_bg));
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        // Serial, duration and their visibility depend only on the session, so a group-only change
        // leaves them as they were.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewAdapterKt.bindSecsToHM(this.duration, individualDuration);
            DataBindingUtils.showHide(this.duration, sessionNotNull);
            TextViewBindingAdapter.setText(this.serial, serialText);
            this.serial.setVisibility(serialVisibility);
        }
        // Attached only on a full invalidate, because the callback reads the current variables
        // when the click happens rather than when it is bound.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback34);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.belvano.alaia.ui.partner.home.SessionModel.Individual session = mSession;
        com.belvano.alaia.ui.partner.home.playlist.PlaylistAdapter.PlaylistAdapterInterface listener = mListener;
        com.belvano.alaia.ui.partner.home.SessionModel.Group group = mGroup;
        boolean listenerJavaLangObjectNull = false;
        boolean sessionIsNull = false;

        // A null listener drops the click. Otherwise the session wins: a row with both set reports
        // the session, and a row with only a group reports the group, which may itself be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            sessionIsNull = (session) == (null);
            if (sessionIsNull) {
                listener.onItemClick(group);
            }
            else {
                listener.onItemClick(session);
            }
        }
    }
}
