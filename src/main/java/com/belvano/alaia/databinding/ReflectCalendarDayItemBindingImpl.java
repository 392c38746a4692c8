/*
 * Binds one calendar cell to three inputs: a CalendarModel, a monthly-or-weekly Boolean and a
 * CalendarAdapterInterface listener. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under a lock, derives
 * texts, colors and visibilities, and writes only the view groups whose inputs changed. Bits 0x1,
 * 0x2 and 0x4 track listener, monthly flag and day, 0x8 forces everything, and higher bits record
 * which branch of each conditional is needed. Taps reach _internalCallbackOnClick, which passes
 * the current day to the listener.
 */
package com.belvano.alaia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.belvano.alaia.R;
import com.belvano.alaia.generated.callback.OnClickListener;
import com.belvano.alaia.ui.partner.reflect.landing.CalendarModel;
import com.belvano.alaia.ui.partner.reflect.shared.CalendarAdapterInterface;
import com.belvano.alaia.utility.DataBindingUtils;
import com.belvano.model.shared.Days;

public class ReflectCalendarDayItemBindingImpl extends ReflectCalendarDayItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // progress_barrier has an id but no bound value, so mapBindings only locates it and puts
        // it in slot 8 of the nine-entry bindings array.
        sViewsWithIds.put(R.id.progress_barrier, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ReflectCalendarDayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-slot array indexed 0 to 8, and the private
        // constructor reads each view from its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReflectCalendarDayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.belvano.alaia.widgets.RoundedCircularProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Clears the layout tags that marked these views for binding, now that each one is held in
        // a field.
        this.date.setTag(null);
        this.day.setTag(null);
        this.journalDone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noRating.setTag(null);
        this.progress.setTag(null);
        this.rating.setTag(null);
        this.selectedDay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings computes every view, even if no variable has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already makes every masked block in
                // executeBindings run.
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
        // Routes a variable id to its typed setter. Any other id returns false so the caller knows
        // this layout has no such variable, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (82 == variableId) {
            setListener((com.belvano.alaia.ui.partner.reflect.shared.CalendarAdapterInterface) variable);
        }
        else if (68 == variableId) {
            setIsMonthlyCalendar((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setDay((com.belvano.alaia.ui.partner.reflect.landing.CalendarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.belvano.alaia.ui.partner.reflect.shared.CalendarAdapterInterface Listener) {
        // Only bit 0x1 is set, and no block in executeBindings tests that bit. The listener is
        // read at click time, so changing it updates no view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setIsMonthlyCalendar(@Nullable java.lang.Boolean IsMonthlyCalendar) {
        this.mIsMonthlyCalendar = IsMonthlyCalendar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setDay(@Nullable com.belvano.alaia.ui.partner.reflect.landing.CalendarModel Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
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
            // Copies and clears the flags in one locked step, so a setter called while binding
            // runs marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CalendarAdapterInterface listener = mListener;
        Boolean isMonthlyCalendar = mIsMonthlyCalendar;
        CalendarModel dayModel = mDay;

        boolean monthly = false;
        // 0xe covers the monthly flag, the day and invalidateAll. safeUnbox turns a null Boolean
        // into false, so null acts as weekly. The branch bits set here decide which day fields are
        // read below: monthly needs monthNo, currentMonth and month; weekly needs date and the day
        // name.
        if ((dirtyFlags & 0xeL) != 0) {
            // read isMonthlyCalendar
            monthly = ViewDataBinding.safeUnbox(isMonthlyCalendar);
            if (monthly) {
                dirtyFlags |= 0x20L | 0x8000L | 0x8000000L;
            }
            else {
                dirtyFlags |= 0x10L | 0x4000L | 0x4000000L;
            }
        }

        boolean daySelected = false;
        boolean dayHasJournalResponse = false;
        String dayDate = null;
        boolean clickable = false;
        boolean dayCurrentDay = false;
        float dayAverageRating = 0f;
        int dayTextColor = 0;
        boolean ratingIsNaN = false;
        String ratingText = null;
        boolean ratingPositive = false;
        boolean hasDate = false;
        int progressBarColor = 0;
        boolean ratingIsNumber = false;
        boolean ratingIsWhole = false;

        // 0xc is the day bit plus invalidateAll. With a null day every read below keeps its
        // default: not selected, not clickable, no journal, rating 0.
        if ((dirtyFlags & 0xcL) != 0) {
            if (dayModel != null) {
                // read day.selected
                daySelected = dayModel.isSelected();
                // read day.hasJournalResponse
                dayHasJournalResponse = dayModel.getHasJournalResponse();
                // read day.date
                dayDate = dayModel.getDate();
                // read day.clickable
                clickable = dayModel.isClickable();
                // read day.currentDay
                dayCurrentDay = dayModel.isCurrentDay();
                // read day.averageRating
                dayAverageRating = dayModel.getAverageRating();
            }
            if (dayCurrentDay) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // A null date counts as present. Only an empty string makes hasDate false, and that
            // later hides both the progress ring and the no-rating label.
            boolean dateEmpty = dayDate != null ? dayDate.isEmpty() : false;
            // read day.currentDay ? @color/black : @color/french_gray_1
            dayTextColor = getColorFromResource(this.day, dayCurrentDay ? R.color.black : R.color.french_gray_1);
            // read day.averageRating * 20
            float ratingPercent = 20.0F * dayAverageRating;
            ratingIsNaN = Float.isNaN(dayAverageRating);
            ratingText = String.valueOf(dayAverageRating);
            ratingPositive = dayAverageRating > 0.0F;
            double ratingFloor = Math.floor(dayAverageRating);
            if ((dirtyFlags & 0x800000L) != 0) {
                if (ratingIsNaN) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            hasDate = !dateEmpty;
            // The rating is scaled by 20 for this lookup, e.g. 4.0 gives 80 and 2.5 gives 50. The
            // same color fills the rating text and the selected-day background, so the two always
            // match.
            progressBarColor = RoundedCircularProgressBarAdapterKt.getProgressColorBasedOnRating(
                    this.getRoot().getContext(),
                    ratingPercent,
                    true);
            ratingIsNumber = !ratingIsNaN;
            // For example, 3.5 gives text "3.5" and floor 3.0, so it keeps its text. 4.0 parses to
            // 4.0 equal to its floor and is later shown as "4". NaN gives text "NaN", which parses
            // back to NaN, and NaN minus NaN is not zero, so NaN is never whole.
            double parsedRating = Double.parseDouble(ratingText);
            if (hasDate) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
            if (ratingIsNumber) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            // a rating without fraction is shown rounded
            ratingIsWhole = parsedRating - ratingFloor == 0.0;
            if (ratingIsWhole) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }

        String dayText = null;
        String monthNoText = null;
        String dateText = null;
        boolean dayCurrentMonth = false;
        String monthText = null;
        String roundedRatingText = null;
        boolean noRatingVisible = false;

        // The mask joins the branch bits set earlier, and each inner check reads only the day
        // fields its chosen branch needs.
        if ((dirtyFlags & 0xc0a8130L) != 0) {
            if ((dirtyFlags & 0x4000000L) != 0) {
                // read day.day.name().substring(0, 3)
                Days dayOfWeek = dayModel != null ? dayModel.getDay() : null;
                String dayName = dayOfWeek != null ? dayOfWeek.name() : null;
                // The enum name is cut to three letters, e.g. MONDAY becomes MON.
                dayText = dayName != null ? dayName.substring(0, 3) : null;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // read String.valueOf(day.monthNo)
                monthNoText = String.valueOf(dayModel != null ? dayModel.getMonthNo() : 0);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // read String.valueOf(day.date)
                dateText = String.valueOf(dayModel != null ? dayModel.getDate() : dayDate);
            }
            if ((dirtyFlags & 0x8000L) != 0 && dayModel != null) {
                // read day.currentMonth
                dayCurrentMonth = dayModel.isCurrentMonth();
            }
            if ((dirtyFlags & 0x8000000L) != 0 && dayModel != null) {
                // read day.month
                monthText = dayModel.getMonth();
            }
            // Re-reads the rating for the branches that need it. 0x100 means a date is present and
            // the rating is a number.
            if ((dirtyFlags & 0xa0100L) != 0) {
                if (dayModel != null) {
                    dayAverageRating = dayModel.getAverageRating();
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    ratingPositive = dayAverageRating > 0.0F;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    // read String.valueOf(Math.round(day.averageRating))
                    roundedRatingText = String.valueOf(Math.round(dayAverageRating));
                }
                if ((dirtyFlags & 0x80000L) != 0) {
                    // A rating of zero or below means not yet rated, e.g. 0.0 turns on the
                    // no-rating label. This is set only when the rating is a number.
                    noRatingVisible = dayAverageRating <= 0.0F;
                }
            }
        }

        String dateViewText = null;
        String dayViewText = null;
        boolean highlightMonth = false;
        // Monthly mode shows month number and month name and highlights the current month. Weekly
        // mode shows the date and abbreviated day name and never highlights by month.
        if ((dirtyFlags & 0xeL) != 0) {
            // read isMonthlyCalendar ? day.monthNo : day.date
            dateViewText = monthly ? monthNoText : dateText;
            // read isMonthlyCalendar ? day.currentMonth : false
            highlightMonth = monthly ? dayCurrentMonth : false;
            // read isMonthlyCalendar ? day.month : day.day
            dayViewText = monthly ? monthText : dayText;
            if (highlightMonth) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        // read NaN.equals(day.averageRating) ? true : day.averageRating > 0
        boolean progressVisible = (dirtyFlags & 0x800000L) != 0 ? (ratingIsNaN ? true : ratingPositive) : false;
        // Whole ratings swap in the rounded text. A NaN rating forces the no-rating label off.
        if ((dirtyFlags & 0xcL) != 0) {
            if (ratingIsWhole) {
                ratingText = roundedRatingText;
            }
            if (!ratingIsNumber) {
                noRatingVisible = false;
            }
            dirtyFlags |= noRatingVisible ? 0x200000L : 0x100000L;
        }
        else {
            ratingText = null;
            noRatingVisible = false;
        }
        // The progress ring needs a date and a NaN or positive rating: NaN and 3.5 show it, 0
        // hides it.
        if ((dirtyFlags & 0xcL) == 0 || !hasDate) {
            progressVisible = false;
        }
        // The no-rating label needs both a date and a rating of zero or below.
        boolean noRatingShown = hasDate;
        if ((dirtyFlags & 0xcL) == 0 || !noRatingVisible) {
            noRatingShown = false;
        }

        // 0x1000 means there is no month highlight, so the date styling falls back to whether this
        // is the current day.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (dayModel != null) {
                // read day.currentDay
                dayCurrentDay = dayModel.isCurrentDay();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (dayCurrentDay) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        boolean highlightDate = false;
        int dateTextColor = 0;
        if ((dirtyFlags & 0xeL) != 0) {
            // Monthly with currentMonth true, or weekly on the current day, gives shark color and
            // semibold text. Every other case gives manatee and regular text.
            highlightDate = highlightMonth ? true : dayCurrentDay;
            if (highlightDate) {
                    dirtyFlags |= 0x800L | 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x400L | 0x1000000L;
            }
            // read highlighted ? @color/shark : @color/manatee
            dateTextColor = getColorFromResource(this.date, highlightDate ? R.color.shark : R.color.manatee);
        }

        int semiboldAppearance = (dirtyFlags & 0x2000000L) != 0 ? R.style.TextAppearance_Alaia_Roboto_Semibold_Tiny : 0;
        int regularAppearance = (dirtyFlags & 0x1000000L) != 0 ? R.style.TextAppearance_Alaia_Roboto_Regular_Tiny : 0;
        int dateTextAppearance = 0;
        if ((dirtyFlags & 0xeL) != 0) {
            dateTextAppearance = highlightDate ? semiboldAppearance : regularAppearance;
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // setTextAppearance(int) exists only from API 23. Older devices keep the layout's
            // appearance but still get the color and text.
            if (getBuildSdkInt() >= 23) {
                this.date.setTextAppearance(dateTextAppearance);
            }
            this.date.setTextColor(dateTextColor);
            TextViewBindingAdapter.setText(this.date, dateViewText);
            TextViewBindingAdapter.setText(this.day, dayViewText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.day.setTextColor(dayTextColor);
            DataBindingUtils.showHide(journalDone, dayHasJournalResponse);
            // Sets the listener and then the clickable state, so a day with clickable false does
            // not respond to taps.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback36, clickable);
            DataBindingUtils.showHide(noRating, noRatingShown);
            DataBindingUtils.showHide(progress, progressVisible);
            rating.setTextColor(progressBarColor);
            DataBindingUtils.showHide(rating, ratingPositive);
            TextViewBindingAdapter.setText(rating, ratingText);
            // The selected marker is filled with the rating color and shown only for the selected
            // day.
            ViewBindingAdapter.setBackground(selectedDay, Converters.convertColorToDrawable(progressBarColor));
            DataBindingUtils.showHide(selectedDay, daySelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // day
        CalendarModel dayModel = mDay;
        // listener
        CalendarAdapterInterface listener = mListener;

        // Fields are copied to locals first. A null listener makes the tap a no-op, while a null
        // day is passed on as is.
        if (listener != null) {
            listener.onDaySelected(dayModel);
        }
    }
}
