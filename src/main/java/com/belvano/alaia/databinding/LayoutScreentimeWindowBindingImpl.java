/*
 * Binds a ScreenTimeWindow and a WindowItemListener to a card row that shows the window's name,
 * time range and duration, styled differently on tablets. Setters store a value, set its dirty bit
 * and request a rebind. executeBindings then recomputes only the groups whose bits are set: the
 * text on bit 0x1 or 0x4, and the tablet fonts, name color and row click listener only on the
 * full-rebind bit 0x4. Clicks reach _internalCallbackOnClick through one listener object, which
 * reads the handler and window current at that moment.
 */
package com.belvano.alaia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belvano.alaia.R;

public class LayoutScreentimeWindowBindingImpl extends LayoutScreentimeWindowBinding implements com.belvano.alaia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The more button has an id but no binding expression, so it is found by its id and put
        // into slot 5 instead of being found by tag.
        sViewsWithIds.put(R.id.more, 5);
    }

    public LayoutScreentimeWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are filled: card 0, rootLayout 1, windowName 2, windowTime 3, duration 4 and
        // more 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutScreentimeWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The more button is not listed because it is found by id and carries no binding tag to
        // clear.
        this.cardView.setTag(null);
        this.duration.setTag(null);
        this.rootLayout.setTag(null);
        this.windowName.setTag(null);
        this.windowTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.belvano.alaia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the full-rebind bit still runs both groups in executeBindings,
                // because both masks 0x5 and 0x4 include it.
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
        // 151 selects the window and 46 the handler; any other id returns false.
        if (151 == variableId) {
            setWindow((com.belvano.alaia.ui.screentime.ScreenTimeWindow) variable);
        }
        else if (46 == variableId) {
            setHandler((com.belvano.alaia.ui.screentime.WindowItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWindow(@Nullable com.belvano.alaia.ui.screentime.ScreenTimeWindow Window) {
        this.mWindow = Window;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.belvano.alaia.ui.screentime.WindowItemListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so changing only the handler
            // redraws nothing; the click callback reads the new value directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during the pass set
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belvano.alaia.ui.screentime.ScreenTimeWindow window = mWindow;
        com.belvano.alaia.ui.screentime.WindowItemListener handler = mHandler;
        java.lang.String windowTimeStartTimeWindowTimeEndTime = null;
        java.lang.String windowTimeText = null;
        java.lang.String windowTimeWindowName = null;
        java.lang.String durationText = null;

        // 0x5 means the window changed or a full rebind is due.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String windowTimeStartTime = null;
                java.lang.String windowTimeEndTime = null;

                // A null window leaves start, end and name null, so both parsed values become 0
                // and the duration is 0.
                if (window != null) {
                    // read window.startTime
                    windowTimeStartTime = window.getStartTime();
                    // read window.endTime
                    windowTimeEndTime = window.getEndTime();
                    // read window.windowName
                    windowTimeWindowName = window.getWindowName();
                }

                // read Integer.parseInt(window.startTime)
                int integerParseIntWindowStartTime = windowTimeStartTime != null ? java.lang.Integer.parseInt(windowTimeStartTime) : 0;
                // read Integer.parseInt(window.endTime)
                int integerParseIntWindowEndTime = windowTimeEndTime != null ? java.lang.Integer.parseInt(windowTimeEndTime) : 0;
                // Both times are parsed as decimal ints just above, so a non-numeric string makes
                // Integer.parseInt throw NumberFormatException. getTimeStringFromScreenTime
                // receives the two raw strings joined together, for example "9" and "17" give
                // "917". When the start is null this string stays null, and the time text is
                // formatted with a null argument.
                if (windowTimeStartTime != null) {
                    // read window.startTime + window.endTime
                    windowTimeStartTimeWindowTimeEndTime = windowTimeStartTime.concat(windowTimeEndTime);
                }

                // read Integer.parseInt(window.endTime) - Integer.parseInt(window.startTime)
                int windowDuration = integerParseIntWindowEndTime - integerParseIntWindowStartTime;
                // read DataBindingUtils.getTimeStringFromScreenTime(window.startTime + window.endTime)
                java.lang.String timeStringFromScreenTime = windowTimeStartTimeWindowTimeEndTime != null ? com.belvano.alaia.utility.DataBindingUtils.getTimeStringFromScreenTime(windowTimeStartTimeWindowTimeEndTime) : null;
                // Example: start "9" and end "17" give 17 - 9 = 8, which is boxed and formatted
                // into fns_card_duration_format. An end before the start gives a negative number.
                durationText = duration.getResources().getString(R.string.fns_card_duration_format, java.lang.Integer.valueOf(windowDuration));
                windowTimeText = windowTime.getResources().getString(R.string.fns_card_time_format, timeStringFromScreenTime);
        }
        // Bit 0x4 is set by invalidateAll, which the constructor calls. isTablet is asked again
        // below for each styled view.
        if ((dirtyFlags & 0x4L) != 0) {
                if(com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext())) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, durationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.windowName, windowTimeWindowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.windowTime, windowTimeText);
        }
        // On a tablet, duration and time use the MEDIUM font and the name uses black_text_1;
        // otherwise REGULAR and black_text_4 are used.
        if ((dirtyFlags & 0x4L) != 0) {

            com.belvano.alaia.databinding.TextViewAdapterKt.bindFont(this.duration, com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext()) ? com.belvano.alaia.databinding.Font.MEDIUM : com.belvano.alaia.databinding.Font.REGULAR);
            // Because this runs only on a full rebind, the listener is set once then and is not
            // set again when the window changes.
            this.rootLayout.setOnClickListener(mCallback7);
            this.windowName.setTextColor(com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext()) ? getColorFromResource(this.windowName, R.color.black_text_1) : getColorFromResource(this.windowName, R.color.black_text_4));
            com.belvano.alaia.databinding.TextViewAdapterKt.bindFont(this.windowTime, com.belvano.alaia.extensions.Context.isTablet(getRoot().getContext()) ? com.belvano.alaia.databinding.Font.MEDIUM : com.belvano.alaia.databinding.Font.REGULAR);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback7;
    /**
     * sourceId is not checked because mCallback7 is the only listener. The window is passed on
     * even when null, and nothing happens without a handler.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.belvano.alaia.ui.screentime.WindowItemListener handler = mHandler;
        // window
        com.belvano.alaia.ui.screentime.ScreenTimeWindow window = mWindow;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onWindowClick(window);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): window
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
