/*
 * Binds one scheduled workout day into a list row. onBindViewHolder derives a body-part group from
 * the current Workout for the circle letter and colour. It takes the day label from a DayFormatter
 * and the title, with the day note appended when one exists, from a cached spannable. The
 * show/highlight flags set beforehand decide which controls appear. Overflow, do-now and card taps
 * are routed to the ClickListener. setWorkout must be called before the row is bound, because
 * binding reads fields of mWorkout directly.
 */
package workout.progression.lite.ui.adapters.adaptermodels;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnetor.circletextview.CircleTextView;

import java.util.Locale;
import java.util.UUID;

import workout.progression.lite.R;
import workout.progression.lite.callbacks.ItemClickCallback;
import workout.progression.lite.model.BodyPart;
import workout.progression.lite.model.BodypartGroup;
import workout.progression.lite.model.helper.WorkoutInfo;
import workout.progression.lite.ui.adapters.ViewTypeAdapter;
import workout.progression.lite.util.ViewAnimations;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.views.TriangleView;
import workout.progression.model.Workout;

public class ScheduleDayAdapterModel implements ViewTypeAdapter.AdapterModel<ScheduleDayAdapterModel.ViewHolder>,
                                                ViewTypeAdapter.StableIdProvider {

    /**
     * Duration handed to ViewAnimations for the drag handle, overflow and triangle visibility
     * changes; the do-now views switch without it.
     */
    private static final int              ANIM_DURATION = 200;
    private static final Interpolator     INTERPOLATOR  = new DecelerateInterpolator();
    /**
     * One span instance, styled with the dimmed body appearance, reused on every rebuilt title
     * spannable.
     */
    private final        TextAppearanceSpan mBodyAppearanceSpan;
    private final        ClickListener    mClickListener;
    private final        Context          mContext;
    /**
     * Random per instance, so the item id stays fixed for the life of this model object but
     * differs between two models holding the same workout.
     */
    private final        String           mId;
    /**
     * Cached title-plus-note text, paired with the hash of the plain string it was built from so
     * binds can reuse it.
     */
    private              SpannableString  mTitleSpannable;
    private              int              mTitleSpannableHash;
    private              Workout          mWorkout;

    private boolean    mShowOverflow     = false;
    private boolean    mShowDoNowButton  = false;
    private boolean    mHighlightDay     = false;
    private boolean    mShowDragHandle   = false;
    /**
     * Supplied by the caller and may be shared; it keeps only the last day index it formatted.
     */
    private DayFormatter mDayFormatter;

    public ScheduleDayAdapterModel(Context context, ClickListener clickListener, DayFormatter dayFormatter) {
        mId = UUID.randomUUID().toString();
        mContext = context;
        mClickListener = clickListener;
        mDayFormatter = dayFormatter;
        mBodyAppearanceSpan = new TextAppearanceSpan(mContext, R.style.TextAppearance_Body_Dimmed);
    }

    public Workout getWorkout() {
        return mWorkout;
    }

    @Override
    public long getItemId() {
        // The stable id is the hash of the UUID string, so it does not change when the workout or
        // flags change.
        return mId.hashCode();
    }

    /**
     * Returns this so calls can be chained with setWorkout.
     */
    public ScheduleDayAdapterModel setHighlightDay(boolean highlightDay) {
        mHighlightDay = highlightDay;
        return this;
    }

    public ScheduleDayAdapterModel setWorkout(Workout workout) {
        mWorkout = workout;
        return this;
    }

    public void setShowOverflow(boolean showOverflow) {
        mShowOverflow = showOverflow;
    }

    public void setShowDoNowButton(boolean showButton) {
        mShowDoNowButton = showButton;
    }

    public void setShowDragHandle(boolean showDragHandle) {
        mShowDragHandle = showDragHandle;
    }

    @Override
    public void onBindViewHolder(final ViewHolder h) {
        // The group is recomputed on every bind, so a changed workout is reflected without extra
        // state.
        BodypartGroup bodypartGroup = BodypartGroup.of(mWorkout);
        BodyPart bodyPart           = bodypartGroup.getBodyPart();

        h.mCircleTextView.setLetter(bodyPart.getLetter(mContext));
        h.mCircleTextView.setCircleColor(bodyPart.getCircleColor(mContext));
        // The zero-based schedule index is shown one-based: index 0 becomes "DAY" over "1" after
        // formatting.
        h.mDay.setText(mDayFormatter.getSpannableString(mContext, mWorkout.scheduleWorkoutIndex + 1), TextView.BufferType.SPANNABLE);

        // TextUtils.isEmpty is true for both null and "", so either leaves the plain title without
        // a second line.
        if (TextUtils.isEmpty(mWorkout.dayNote)) {
            h.mTitle.setText(getWorkoutTitle(bodypartGroup));
        } else {
            h.mTitle.setText(getTitleDayNoteSpannable(bodypartGroup), TextView.BufferType.SPANNABLE);
        }

        // Overflow, drag handle and triangle animate, while the do-now button and its separator
        // are set to VISIBLE or GONE at once.
        setVisible(h.mDragHandle, mShowDragHandle, true);
        setVisible(h.mOverflow, mShowOverflow, true);
        setVisible(h.mTriangle, mHighlightDay, true);
        setVisible(h.mDoNowButton, mShowDoNowButton, false);
        setVisible(h.mDoNowButtonSeparator, mShowDoNowButton, false);

        if (mShowOverflow) {
            // A new listener is made on each bind so it captures this model's workout;
            // h.getPosition is read at click time, after any moves.
            h.mOverflow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mClickListener.onOverFlowClicked(v, mWorkout, h.getPosition());
                }
            });
        }

        if (mShowDoNowButton) {
            h.mDoNowButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The third argument is the workout's schedule index, not the row position
                    // used by the overflow callback.
                    mClickListener.onDoNowClicked(v, mWorkout, mWorkout.scheduleWorkoutIndex);
                }
            });
        }
    }

    /**
     * When animate is false the view is hidden with GONE, so it takes no layout space.
     */
    private static void setVisible(View v, boolean visible, boolean animate) {
        if (animate) {
            ViewAnimations.setVisibleAnimated(v, visible, ANIM_DURATION, INTERPOLATOR);
        } else {
            v.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private String getWorkoutTitle(BodypartGroup bodypartGroup) {
        return WorkoutInfo.getTitle(mContext, mWorkout, bodypartGroup, R.string.empty);
    }

    // Rebuilt only when the workout title or day note changes; the day note is styled dimmed below the title
    private SpannableString getTitleDayNoteSpannable(BodypartGroup bodypartGroup) {
        String workoutTitle = getWorkoutTitle(bodypartGroup);
        // The key joins title and note the same way the text is built, so a change to either one
        // changes the key. For example, "Legs" and "Heavy" hash "Legs\nHeavy".
        final int workoutTitleHash = (workoutTitle + "\n" + mWorkout.dayNote).hashCode();

        // The spannable is rebuilt when none exists yet or the key differs; otherwise the cached
        // object is returned as is.
        if (mTitleSpannable == null || mTitleSpannableHash != workoutTitleHash) {
            mTitleSpannable = new SpannableString(String.format("%s\n%s", workoutTitle, mWorkout.dayNote));
            // The span starts at the title length, so it covers the newline and the note. For
            // "Legs\nHeavy" it runs from 4 to 10, and only the note is dimmed.
            mTitleSpannable.setSpan(mBodyAppearanceSpan, workoutTitle.length(), mTitleSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTitleSpannableHash = workoutTitleHash;
        }

        return mTitleSpannable;
    }

    @Override
    public ViewTypeAdapter.ViewHolderGenerator<ViewHolder> getViewHolderGenerator() {
        // The layout is inflated against the parent but not attached; RecyclerView attaches it.
        // The holder gets mClickListener, which is also an ItemClickCallback.
        return new ViewTypeAdapter.ViewHolderGenerator<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.list_item_schedule_workout_day, parent, false);
                return new ViewHolder(view, mClickListener);
            }
        };
    }

    @Override
    public int getViewType() {
        // Every instance reports the same view type, so all rows share one holder generator.
        return 0;
    }

    /**
     * Builds the two-line "DAY" caption and number label, and reuses the last result while the
     * requested index stays the same.
     */
    public static class DayFormatter {
        private final TextAppearanceSpan      mCaptionSpan;
        private final TextAppearanceSpan      mTitleSpan;
        private       SpannableString mSpannableString = null;
        /**
         * -1 together with a null string means nothing has been formatted yet.
         */
        private int mDayIndex    = -1;

        public DayFormatter(Context context) {
            mCaptionSpan = new TextAppearanceSpan(context, R.style.TextAppearance_Caption);
            mTitleSpan = new TextAppearanceSpan(context, R.style.TextAppearance_Title);
        }

        public SpannableString getSpannableString(Context context, int dayIndex) {
            SpannableString spannableString;
            // The cached object is returned only for the same index; any other index replaces the
            // cache.
            if (mSpannableString != null && mDayIndex == dayIndex) {
                spannableString = mSpannableString;
            } else {
                // The label is uppercased with the device's default locale.
                String upperCase = context.getString(R.string.day_simple).toUpperCase(Locale.getDefault());
                // With a label of "Day" and index 3 this gives "DAY\n3". The caption span covers
                // 0–3, and the title span covers 3–5, including the newline and digit.
                mSpannableString = new SpannableString(String.format("%s\n%d", upperCase, dayIndex));
                mDayIndex = dayIndex;

                int length = upperCase.length();
                mSpannableString.setSpan(mCaptionSpan, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                mSpannableString.setSpan(mTitleSpan, length, mSpannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString = mSpannableString;
            }

            return spannableString;
        }
    }

    /**
     * Looks up every child view once when the holder is created, so binds only set values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        protected final CircleTextView mCircleTextView;
        protected final TextView  mDay;
        protected final TextView  mTitle;
        protected final TextView  mIndicator;
        protected final ImageView mOverflow;
        protected final View      mDragHandle;
        protected final TriangleView mTriangle;
        protected final Button    mDoNowButton;
        protected final View      mDoNowButtonSeparator;

        public ViewHolder(final View view, final ItemClickCallback itemClickCallback) {
            super(view);

            mCircleTextView = (CircleTextView) ViewFinder.find(itemView, R.id.circleTextView);
            mDay = (TextView) ViewFinder.find(view, R.id.day);
            mTitle = (TextView) ViewFinder.find(view, R.id.title);
            mIndicator = (TextView) ViewFinder.find(view, R.id.indicator);
            mOverflow = (ImageView) ViewFinder.find(view, R.id.overflow);
            mDragHandle = ViewFinder.find(view, R.id.drag_handle);
            mTriangle = (TriangleView) ViewFinder.find(view, R.id.triangle);
            mDoNowButton = (Button) ViewFinder.find(view, R.id.do_now);
            mDoNowButtonSeparator = ViewFinder.find(view, R.id.do_now_separator);

            // A tap anywhere on the card reports the holder's position at click time through the
            // item callback.
            view.findViewById(R.id.card).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickCallback.onItemClick(getPosition());
                }
            });
        }
    }

    /**
     * Extends the item-click callback with overflow and do-now events, each carrying the view, the
     * workout and an int position.
     */
    public interface ClickListener extends ItemClickCallback {
        void onOverFlowClicked(View v, Workout workout, int adapterPos);

        void onDoNowClicked(View v, Workout workout, int adapterPos);
    }
}
