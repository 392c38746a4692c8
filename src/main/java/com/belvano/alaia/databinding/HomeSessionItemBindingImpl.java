/*
 * Keeps one session list row in step with six bound values (first-item flag, session count, click
 * listener, same-design-as-group flag, the session and the show-description flag) and writes them
 * into the row's views. Each setter stores its value, sets one dirty bit under the object's lock
 * and requests a rebind. executeBindings later takes and clears those bits, derives text, margins,
 * visibility and line counts only for the inputs that changed, and then writes them to the views.
 * A click on the root layout goes through mCallback1 to _internalCallbackOnClick, which hands the
 * current session to the current listener.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belvano.alaia.R;
import com.belvano.alaia.utility.DataBindingUtils;

/**
 * Fills the view fields declared by HomeSessionItemBinding and answers that binding's click
 * callback; each instance is tied to the single root view passed to its constructor.
 */
public class HomeSessionItemBindingImpl extends HomeSessionItemBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views registered only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HomeSessionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, and the private constructor reads them by fixed index, so the
        // slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeSessionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is reset to null once the view has been captured into its field.
        this.authorThumbnail.setTag(null);
        this.description.setTag(null);
        this.description2.setTag(null);
        this.groupModelDesign.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.serial.setTag(null);
        this.sessionModelDesign.setTag(null);
        this.sessionThumbnail.setTag(null);
        this.title.setTag(null);
        this.title2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills every view, including the
        // click listener, which only a full rebind installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bits 0x1 to 0x20 belong to the six setters (firstItem, sessionCount, listener,
        // sameDesignAsGroupModel, session, showDescription); 0x40 means a full rebind and is
        // included in every mask that executeBindings tests against the stored bits.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is outstanding, including the initial -1 that the field
            // holds until the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setFirstItem((java.lang.Boolean) variable);
        }
        else if (124 == variableId) {
            setSessionCount((java.lang.Integer) variable);
        }
        else if (82 == variableId) {
            setListener((com.belvano.alaia.ui.partner.home.dashboard.HomeSessionsAdapterInterface) variable);
        }
        else if (116 == variableId) {
            setSameDesignAsGroupModel((java.lang.Boolean) variable);
        }
        else if (123 == variableId) {
            setSession((com.belvano.model.home.MindfulnessSession) variable);
        }
        else if (127 == variableId) {
            setShowDescription((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstItem(@Nullable java.lang.Boolean FirstItem) {
        // Every setter follows the same steps: store, mark its bit under the lock, notify
        // observers of its id, request a rebind; views change only later in executeBindings.
        this.mFirstItem = FirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setSessionCount(@Nullable java.lang.Integer SessionCount) {
        this.mSessionCount = SessionCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.belvano.alaia.ui.partner.home.dashboard.HomeSessionsAdapterInterface Listener) {
        // Bit 0x4 appears in no mask of executeBindings, so a new listener updates no view; the
        // listener is read only when a click arrives.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setSameDesignAsGroupModel(@Nullable java.lang.Boolean SameDesignAsGroupModel) {
        this.mSameDesignAsGroupModel = SameDesignAsGroupModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setSession(@Nullable com.belvano.model.home.MindfulnessSession Session) {
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setShowDescription(@Nullable java.lang.Boolean ShowDescription) {
        this.mShowDescription = ShowDescription;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means setters that run during this pass set
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so every derived value in this pass comes from the same set
        // of inputs.
        java.lang.Boolean firstItem = mFirstItem;
        java.lang.Integer sessionCount = mSessionCount;
        java.lang.Boolean sameDesignAsGroupModelBoxed = mSameDesignAsGroupModel;
        com.belvano.model.home.MindfulnessSession session = mSession;
        java.lang.Boolean showDescription = mShowDescription;
        float title2LeftMargin = 0;
        float description2LeftMargin = 0;
        float sessionThumbnailLeftMargin = 0;
        int authorThumbnailSize = 0;
        boolean sameDesignAsGroupModel = false;
        boolean notSameDesignAsGroupModel = false;
        boolean sessionModelDesignVisible = false;
        java.lang.String authorThumbnail = null;
        java.lang.String description = null;
        java.lang.String sessionThumbnail = null;
        java.lang.String narrator = null;
        java.lang.String title = null;
        boolean descriptionNotEmpty = false;
        boolean titleNotEmpty = false;
        java.lang.Integer displayOrder = null;
        boolean displayOrderNull = false;
        java.lang.String serialText = null;
        boolean showDescriptionValue = false;
        int descriptionMaxLines = 0;
        java.lang.String capitalizedTitle = null;
        java.lang.String capitalizedDescription = null;
        boolean descriptionVisible = false;
        boolean serialHiddenBySession = false;
        boolean serialHidden = false;
        int serialVisibility = 0;

        // Bits above 0x40 are set only on the local copy to record which branch a value took;
        // later steps test them (0x10000, 0x1000000, 0x2000000, 0x4000, 0x200000) so derived
        // values are computed only when needed.
        if ((dirtyFlags & 0x41L) != 0) {
            // read firstItem
            boolean firstItemValue = ViewDataBinding.safeUnbox(firstItem);
            if((dirtyFlags & 0x41L) != 0) {
                if(firstItemValue) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // read firstItem ? @dimen/margin_normal : 0
            title2LeftMargin = (firstItemValue) ? this.title2.getResources().getDimension(R.dimen.margin_normal) : 0;
            // Example: firstItem true gives title2, description2 and sessionThumbnail a left
            // margin of R.dimen.margin_normal in pixels from getDimension; false gives 0.
            description2LeftMargin = (firstItemValue) ? this.description2.getResources().getDimension(R.dimen.margin_normal) : 0;
            sessionThumbnailLeftMargin = (firstItemValue) ? this.sessionThumbnail.getResources().getDimension(R.dimen.margin_normal) : 0;
        }
        // The resource id itself, not a resolved size, is what setUserThumbnailUrl receives
        // further down.
        if ((dirtyFlags & 0x50L) != 0) {
            // read R.dimen.hha_author_thumbnail_size
            authorThumbnailSize = R.dimen.hha_author_thumbnail_size;
        }
        // A null flag counts as false, so groupModelDesign gets false and sessionModelDesign gets
        // true when they are passed to showHide.
        if ((dirtyFlags & 0x48L) != 0) {
            // read sameDesignAsGroupModel
            sameDesignAsGroupModel = ViewDataBinding.safeUnbox(sameDesignAsGroupModelBoxed);
            // read !sameDesignAsGroupModel
            notSameDesignAsGroupModel = !sameDesignAsGroupModel;
            // Boxing and unboxing again leaves the value unchanged; sessionModelDesignVisible is
            // simply the negation.
            sessionModelDesignVisible = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notSameDesignAsGroupModel));
        }
        // Mask 0x5a covers session, sameDesignAsGroupModel, sessionCount and full rebind, the
        // inputs behind the serial number's text and visibility; the inner 0x50 check reads
        // session text only when the session changed.
        if ((dirtyFlags & 0x5aL) != 0) {
            if ((dirtyFlags & 0x50L) != 0) {
                // A null session leaves every text value null.
                if (session != null) {
                    // read session.authorThumbnail
                    authorThumbnail = session.getAuthorThumbnail();
                    // read session.description
                    description = session.getDescription();
                    // read session.sessionThumbnail
                    sessionThumbnail = session.getSessionThumbnail();
                    // read session.narrator
                    narrator = session.getNarrator();
                    // read session.title
                    title = session.getTitle();
                }
                boolean descriptionEmpty = false;
                boolean titleEmpty = false;
                // A null description is not treated as empty, so descriptionNotEmpty is true and
                // capitalization runs but yields null; the view text then stays null rather than
                // "".
                if (description != null) {
                    // read session.description.empty
                    descriptionEmpty = description.isEmpty();
                }
                if (title != null) {
                    // read session.title.empty
                    titleEmpty = title.isEmpty();
                }
                descriptionNotEmpty = !descriptionEmpty;
                titleNotEmpty = !titleEmpty;
                // Setting 0x10000 only for a non-empty description means the capitalization step
                // below never calls substring(0, 1) on an empty string.
                if(descriptionNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if((dirtyFlags & 0x50L) != 0) {
                    // 0x1000000 plays the same role for the title, guarding its substring calls.
                    if(titleNotEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // displayOrder is read whenever any serial input changed, because both the serial text
            // and its visibility depend on it.
            if (session != null) {
                // read session.displayOrder
                displayOrder = session.getDisplayOrder();
            }
            // read session.displayOrder == null
            displayOrderNull = displayOrder == null;
            if((dirtyFlags & 0x5aL) != 0) {
                // 0x2000000 (order present) makes the block further down read
                // sameDesignAsGroupModel, which the serial visibility test needs even when only
                // the session changed.
                if(displayOrderNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Under mask 0x52 (session, sessionCount or full rebind), the serial text is
            // R.string.serial_group_item formatted with displayOrder and sessionCount as its two
            // arguments.
            if ((dirtyFlags & 0x52L) != 0) {
                // read @string/serial_group_item
                serialText = this.serial.getResources().getString(R.string.serial_group_item, displayOrder, sessionCount);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // read showDescription
            showDescriptionValue = ViewDataBinding.safeUnbox(showDescription);
            if((dirtyFlags & 0x60L) != 0) {
                if(showDescriptionValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                // 0x4000 (descriptions shown) makes the block further down compute
                // !sameDesignAsGroupModel, because descriptionVisible needs it even when only
                // showDescription changed and the 0x48 block did not run.
                if(showDescriptionValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // true selects hha_session_title_max_lines and false selects
            // hha_session_description_max_lines, exactly as written.
            if ((dirtyFlags & 0x60L) != 0) {
                // read showDescription ? @integer/hha_session_title_max_lines : @integer/hha_session_description_max_lines
                descriptionMaxLines = (showDescriptionValue) ? this.description.getResources().getInteger(R.integer.hha_session_title_max_lines) : this.description.getResources().getInteger(R.integer.hha_session_description_max_lines);
            }
        }
        // Example: title "mORNING calm" becomes "Morning calm": the first character is upper-cased
        // and the rest lower-cased, using the default locale of toUpperCase and toLowerCase.
        if ((dirtyFlags & 0x1000000L) != 0) {
            java.lang.String titleRest = null;
            java.lang.String titleFirst = null;
            if (title != null) {
                // read session.title.substring(1)
                titleRest = title.substring(1);
                // read session.title.substring(0, 1)
                titleFirst = title.substring(0, 1);
            }
            java.lang.String titleRestLower = titleRest != null ? titleRest.toLowerCase() : null;
            java.lang.String titleFirstUpper = titleFirst != null ? titleFirst.toUpperCase() : null;
            // read session.title.substring(0, 1).toUpperCase().concat(session.title.substring(1).toLowerCase())
            capitalizedTitle = titleFirstUpper != null ? titleFirstUpper.concat(titleRestLower) : null;
        }
        // The same scheme applies to the description, and runs only when 0x10000 marked it
        // non-empty.
        if ((dirtyFlags & 0x10000L) != 0) {
            java.lang.String descriptionFirst = null;
            java.lang.String descriptionRest = null;
            if (description != null) {
                // read session.description.substring(0, 1)
                descriptionFirst = description.substring(0, 1);
                // read session.description.substring(1)
                descriptionRest = description.substring(1);
            }
            java.lang.String descriptionFirstUpper = descriptionFirst != null ? descriptionFirst.toUpperCase() : null;
            java.lang.String descriptionRestLower = descriptionRest != null ? descriptionRest.toLowerCase() : null;
            // read session.description.substring(0, 1).toUpperCase().concat(session.description.substring(1).toLowerCase())
            capitalizedDescription = descriptionFirstUpper != null ? descriptionFirstUpper.concat(descriptionRestLower) : null;
        }
        // The flag is read again because the 0x48 block may have been skipped this pass; 0x2000000
        // needs the plain value and 0x4000 needs its negation.
        if ((dirtyFlags & 0x2004000L) != 0) {
            // read sameDesignAsGroupModel
            sameDesignAsGroupModel = ViewDataBinding.safeUnbox(sameDesignAsGroupModelBoxed);
            if ((dirtyFlags & 0x4000L) != 0) {
                // read !sameDesignAsGroupModel
                notSameDesignAsGroupModel = !sameDesignAsGroupModel;
            }
        }
        // The description is visible only when showDescription is true and the design differs from
        // the group model; a null showDescription hides it.
        if ((dirtyFlags & 0x68L) != 0) {
            // read showDescription ? !sameDesignAsGroupModel : false
            descriptionVisible = (showDescriptionValue) ? notSameDesignAsGroupModel : false;
        }
        // Empty texts become "" here, while null texts stay null.
        if ((dirtyFlags & 0x50L) != 0) {
            if (!descriptionNotEmpty) {
                capitalizedDescription = "";
            }
            if (!titleNotEmpty) {
                capitalizedTitle = "";
            }
        }
        // Example: a null displayOrder hides the serial outright; otherwise sameDesignAsGroupModel
        // true hides it; only when both are false does 0x200000 let the session count decide.
        if ((dirtyFlags & 0x5aL) != 0) {
            // read session.displayOrder == null ? true : sameDesignAsGroupModel
            serialHiddenBySession = (displayOrderNull) ? true : sameDesignAsGroupModel;
            if((dirtyFlags & 0x5aL) != 0) {
                if(serialHiddenBySession) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // A null sessionCount unboxes to 0, so it also hides the serial.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read sessionCount == 0
            serialHidden = ViewDataBinding.safeUnbox(sessionCount) == 0;
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            if (serialHiddenBySession) {
                serialHidden = true;
            }
            // A hidden serial becomes INVISIBLE rather than GONE, so it keeps its space in the
            // layout.
            if(serialHidden) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // read serialHidden ? View.INVISIBLE : View.VISIBLE
            serialVisibility = (serialHidden) ? View.INVISIBLE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // Text, thumbnail and background change only with the session or a full rebind; the
            // same capitalized title and description go to both title/title2 and
            // description/description2, and default_session_bg is passed alongside
            // sessionThumbnail.
            ImageViewAdapterKt.setUserThumbnailUrl(this.authorThumbnail, authorThumbnail, narrator, authorThumbnailSize, false);
            TextViewBindingAdapter.setText(this.description, capitalizedDescription);
            TextViewBindingAdapter.setText(this.description2, capitalizedDescription);
            ViewAdaptersKt.bindBackground(this.mboundView2, sessionThumbnail, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.default_session_bg));
            TextViewBindingAdapter.setText(this.title, capitalizedTitle);
            TextViewBindingAdapter.setText(this.title2, capitalizedTitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Description visibility is refreshed on showDescription, sameDesignAsGroupModel or a
            // full rebind; max lines are refreshed only on showDescription or a full rebind.
            DataBindingUtils.showHide(this.description, descriptionVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.description.setMaxLines(descriptionMaxLines);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            ViewAdaptersKt.setLeftMargin(this.description2, description2LeftMargin);
            ViewAdaptersKt.setLeftMargin(this.sessionThumbnail, sessionThumbnailLeftMargin);
            ViewAdaptersKt.setLeftMargin(this.title2, title2LeftMargin);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            DataBindingUtils.showHide(this.groupModelDesign, sameDesignAsGroupModel);
            DataBindingUtils.showHide(this.sessionModelDesign, sessionModelDesignVisible);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The click listener is installed only on a full rebind; the listener itself is looked
            // up at click time, so changing it needs no rebind.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.serial, serialText);
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            this.serial.setVisibility(serialVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.belvano.alaia.ui.partner.home.dashboard.HomeSessionsAdapterInterface listener = mListener;
        // session
        com.belvano.model.home.MindfulnessSession session = mSession;



        // With no listener the click is dropped; otherwise the session read at click time is
        // passed on, and it is null if none was set.
        listenerJavaLangObjectNull = (listener) != null;
        if (listenerJavaLangObjectNull) {


            listener.onIndividualSessionClick(session);
        }
    }
}
