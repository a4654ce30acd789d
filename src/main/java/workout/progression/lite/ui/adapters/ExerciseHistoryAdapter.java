/*
 * Builds the row list for one exercise's workout page and binds each row type. The rows are
 * spacers, optional shadow strips, an exercise card, today's set rows, an add-set button, and
 * dated blocks of history sets. Each row is a model object that supplies its view type, a
 * generator for its view holder, and its own binding. Set rows read the shared Exercise, so when a
 * set is completed, edited or added, the adapter's handle and invalidate methods refresh those
 * rows and may animate them. setRecyclerView must be called before those methods or the add button
 * are used, because they look up holders and child positions through it.
 */
package workout.progression.lite.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.ixnetor.circletextview.CircleTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import workout.progression.lite.R;
import workout.progression.lite.callbacks.OnSetClickListener;
import workout.progression.lite.model.DataPoint;
import workout.progression.lite.model.ProgressItem;
import workout.progression.lite.model.SetIndicator;
import workout.progression.model.helpers.SetHelper;
import workout.progression.lite.ui.adapters.adaptermodels.MuscleExerciseAdapterModel;
import workout.progression.shared.Logger;
import workout.progression.lite.utils.Utils;
import workout.progression.lite.util.ViewFinder;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;
import workout.progression.model.Set;

/**
 * {@link RecyclerView.Adapter} to be used for the today and history workout page
 */
public class ExerciseHistoryAdapter extends ViewTypeAdapter<ViewTypeAdapter.AdapterModel> {

    private static final String TAG = "ExerciseHistoryAdapter";

    /**
     * The main exercise to display at the top of this recycler view
     */
    private final MuscleExercise mExercise;

    /**
     * Receives row clicks, overflow presses and add-set notifications for every set row this
     * adapter creates.
     */
    private final SetClickCallback mSetClickCallback;
    private final int mSelectedColor;
    private final int mShadowHeightTop;
    private final int mShadowHeightBottom;
    /**
     * True when Utils.hasL() is false; shadow strip rows are then inserted around each card-like
     * block instead of relying on elevation.
     */
    private final boolean mDrawShadowsManually;
    private final int mThemeBlue;
    private final int mBlack;
    /**
     * Bottom padding given to the last row of each block: the add button and the final set of each
     * history date.
     */
    private final int mLastItemBottomPadding;

    /**
     * Row view types. TYPE_SHADOW is only a base: each ShadowWrapper adds its drawable resource id
     * to it, so top and bottom shadows get separate view types.
     */
    public static final int TYPE_EXERCISE_CARD = -1;
    public static final int TYPE_DATE_WRAPPER = 0;
    public static final int TYPE_SET_WRAPPER = 1;
    public static final int TYPE_SET_WRAPPER_HISTORY = 2;
    public static final int TYPE_ADD_BUTTON = 3;
    public static final int TYPE_SPACE = 4;
    public static final int TYPE_SHADOW = 5;

    private final TextAppearanceSpan mCommentSpan;
    /**
     * Needed to find view holders for animations and to resolve the add button's position; stays
     * null until setRecyclerView is called.
     */
    private RecyclerView mRecyclerView;

    public ExerciseHistoryAdapter(Context context, MuscleExercise exercise, SetClickCallback setClickCallback) {
        mExercise = exercise;
        mSetClickCallback = setClickCallback;
        mThemeBlue = context.getResources().getColor(R.color.theme_primary);
        mBlack = context.getResources().getColor(R.color.strong_black);
        mSelectedColor = context.getResources().getColor(R.color.lighter_grey);
        mCommentSpan = new TextAppearanceSpan(context, R.style.TextAppearance_Body_Dimmed_Condensed_Italic);
        mShadowHeightBottom = context.getResources().getDimensionPixelSize(R.dimen.content_overlay_size);
        // The top shadow is half the bottom shadow's height, using integer division, so a 9px
        // overlay gives a 4px top strip.
        mShadowHeightTop = mShadowHeightBottom / 2;
        mDrawShadowsManually = !Utils.hasL();
        mLastItemBottomPadding = context.getResources().getDimensionPixelSize(R.dimen.keyline_1_minus_8dp);
        // The current exercise block is built right away; history blocks are added later through
        // appendModels(ProgressItem).
        appendModels(exercise);
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    /**
     * Brings the number of today set rows in line with mExercise.sets after the planned count
     * changes. Only the first unbroken run of TodaySetWrapper rows is counted; the scan stops at
     * the first other row after that run.
     */
    public void ensureCorrectTodaySetWrappers() {
        boolean todaySets = false;
        int firstPos = 0;
        int currentTodaySetSize = 0;
        int i = 0;
        for (AdapterModel model : getItems()) {
            if (model instanceof TodaySetWrapper) {
                todaySets = true;
                currentTodaySetSize++;
                // Despite its name, firstPos ends up holding the position of the last today row in
                // the run, since it is overwritten on each match.
                firstPos = i;
            } else if (todaySets) {
                break;
            }
            i++;
        }

        // Missing rows are inserted one after another right after the last existing today row, and
        // numbered from the current count. For example, with 3 rows and 5 planned sets, rows with
        // indices 3 and 4 are inserted at firstPos+1 and firstPos+2.
        if (currentTodaySetSize < mExercise.sets) {
            for (i = 0; i < mExercise.sets - currentTodaySetSize; i++) {
                add(firstPos + i + 1, newTodayWrapper(currentTodaySetSize + i));
            }
        } else if (currentTodaySetSize > mExercise.sets) {
            for (i = firstPos; i < (currentTodaySetSize - mExercise.sets) + firstPos; i ++) {
                remove(firstPos - (i - firstPos));
            }
        }
    }

    /**
     * Compares exact classes, so subclasses of modelClass are not refreshed.
     */
    public void notifyItemsChanged(Class<? extends AdapterModel> modelClass) {
        for (AdapterModel model : getItems()) {
            if (model.getClass().equals(modelClass)) {
                notifyItemChanged(model);
            }
        }
    }

    /**
     * Builds the block in a fixed order: spacer, optional top shadow, exercise card, today set
     * rows, add button, optional bottom shadow, spacer.
     */
    public void appendModels(Exercise exercise) {
        // main exercise
        addSpace();
        addTopShadow();
        add(newExerciseModel());
        // today
        final int size = Math.max(exercise.completedSets.size(), mExercise.sets);
        for (int j = 0; j < size; j++) {
            add(newTodayWrapper(j));
        }
        // static button to add more
        add(new PlusWrapper(this, mAddSetClickListener, mLastItemBottomPadding));
        addBottomShadow();
        addSpace();
    }

    /**
     * The exercise card at the top of the page, using the big full-bleed card layout.
     */
    private MuscleExerciseAdapterModel newExerciseModel() {
        return new MuscleExerciseAdapterModel(mExercise)
                .setLayoutResource(R.layout.exercise_full_bleed_card_big)
                .setViewType(TYPE_EXERCISE_CARD)
                .setSetsConfig(1);
    }

    private SpaceWrapper newSpace() {
        return new SpaceWrapper();
    }

    private ShadowWrapper newTopShadow() {
        return new ShadowWrapper(mShadowHeightTop, R.drawable.content_overlay_reversed);
    }

    private ShadowWrapper newBottomShadow() {
        return new ShadowWrapper(mShadowHeightBottom, R.drawable.content_overlay);
    }

    private DateWrapper newDate(long timestamp) {
        return new DateWrapper(timestamp);
    }

    private void addSpace() {
        add(newSpace());
    }

    private void addDate(long timestamp) {
        add(newDate(timestamp));
    }

    private void addTopShadow() {
        if (mDrawShadowsManually) {
            add(newTopShadow());
        }
    }

    private void addBottomShadow() {
        if (mDrawShadowsManually) {
            add(newBottomShadow());
        }
    }
    
    /**
     * Appends one block per data point in list order: optional top shadow, a date header, that
     * date's sets numbered from 0, optional bottom shadow and a spacer. A data point with no sets
     * still gets a header and shadows.
     */
    public void appendModels(ProgressItem item) {
        final List<DataPoint> points = item.getDataPoints();
        for (DataPoint point : points) {
            addTopShadow();
            addDate(point.timestamp);
            // add sets
            int i = 0;
            final int numSets = point.sets.size();
            for (Set set : point.sets) {
                // Every set except the last is added with no padding; the last one gets the
                // block's bottom padding so the block ends the same way as the today block.
                if (i+1 < numSets) {
                    add(newHistoryWrapper(i, set));
                } else {
                    // last item
                    HistorySetWrapper wrapper = newHistoryWrapper(i, set);
                    wrapper.mBottomPadding = mLastItemBottomPadding;
                    add(wrapper);
                }
                i++;
            }
            addBottomShadow();
            addSpace();
        }
    }

    private TodaySetWrapper newTodayWrapper(int setIndex) {
        return new TodaySetWrapper(this, setIndex, mExercise, mSetClickCallback);
    }

    private HistorySetWrapper newHistoryWrapper(int setIndex, Set set) {
        return new HistorySetWrapper(this, setIndex, set, mExercise, mSetClickCallback);
    }

    /**
     * Returns null for rows that are not set rows, such as headers, spacers, shadows or the add
     * button.
     */
    public Set getSet(int pos) {
        final AdapterModel item = getItem(pos);
        return item instanceof BaseSetWrapper ? ((BaseSetWrapper) item).getSet() : null;
    }

    /**
     * Linear scan from the top; returns -1 when no row has the given view type.
     */
    public int getFirst(int viewType) {
        int i = 0;
        for (AdapterModel model : getItems()) {
            if (model.getViewType() == viewType) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public int getFirstSetPosition() {
        // Position of the first today set row, or -1 when there is none. History rows use a
        // different view type and are never matched.
        return getFirst(TYPE_SET_WRAPPER);
    }

    /**
     * In case some were removed in between, set indexes might be off. This function realign the
     * indexes of the set wrappers
     */
    public void invalidateSetIndexes() {
        boolean itemsEncountered = false;
        int setIndex = 0;
        for (int i = 0; i < getItemCount(); i++) {
            AdapterModel item = getItem(i);
            if (item instanceof TodaySetWrapper) {
                TodaySetWrapper wrapper = (TodaySetWrapper) item;
                if (wrapper.mSetIndex != setIndex) {
                    wrapper.mSetIndex = setIndex;
                }
                notifyItemChanged(i);
                itemsEncountered = true;
                setIndex++;
            } else if (itemsEncountered) {
                // Stop once past the run of today set wrappers
                Logger.warn(TAG, "Broke the loop at " + i);
                break;
            }
        }
    }

    /**
     * Fades the set text of the item at the given position back in and rebinds that item
     */
    public void handleSetEdited(int setIndex) {
        // The argument is used as an adapter position, not as a set index. When the row is off
        // screen no holder is found, so only the rebind happens.
        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForPosition(setIndex);
        if (holder instanceof SetViewHolder) {
            // animate heavier set info view
            final View setInfoView = ((SetViewHolder) holder).mTextView;
            setInfoView.setAlpha(0f);
            setInfoView.animate()
                    .alpha(1f)
                    .setDuration(700)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .start();
        }
        notifyItemChanged(setIndex);
    }

    /**
     * Completing a set changes the completed count that every set row styles against, so every set
     * row, today and history, is rebound. Only the today row whose index matches gets the pop-in
     * animation. The exercise card is refreshed last.
     */
    public void handleCompletedSet(int updatedIndex) {
        int i = 0;
        for (AdapterModel model : getItems()) {
            if (model instanceof BaseSetWrapper) {
                if (model instanceof TodaySetWrapper) {
                    final TodaySetWrapper setWrapper = (TodaySetWrapper) model;
                    if (setWrapper.mSetIndex == updatedIndex) {
                        // Passes the adapter position i, not the set index, since the holder is
                        // looked up by position.
                        tryAnimateSetCompleted(mRecyclerView, i);
                    }
                }
                notifyItemChanged(i);
            }
            i++;
        }
        notifyItemsChanged(MuscleExerciseAdapterModel.class);
    }

    /**
     * Scales and fades the circle in from nothing; the overshoot interpolator makes it grow past
     * full size and settle back. Off-screen rows have no holder, so an error is logged and no
     * animation runs.
     */
    private void tryAnimateSetCompleted(RecyclerView recyclerView, final int setIndex) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForPosition(setIndex);
        if (!(holder instanceof SetViewHolder)) {
            Logger.error("Cant animate set completed: Holder is not valid");
            return;
        }

        final CircleTextView circleTextView = ((SetViewHolder) holder).mCircleTextView;
        circleTextView.setAlpha(0f);
        circleTextView.setScaleX(0f);
        circleTextView.setScaleY(0f);
        circleTextView.animate()
                .scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .setDuration(200)
                .setInterpolator(new OvershootInterpolator())
                .start();
    }

    /**
     * Uses the button's current child position as the insert point, so the new row appears just
     * above the button. The new row's index is the planned count before it is increased. For
     * example, with 3 planned sets the new row has index 3, shows "4", and sets becomes 4. The
     * callback runs before the row is inserted.
     */
    private final View.OnClickListener mAddSetClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            final int position = mRecyclerView.getChildPosition(view);
            final int setIndex = mExercise.sets;
            mExercise.sets++;
            mSetClickCallback.onAddedExtraSet();
            add(position, newTodayWrapper(setIndex));
        }
    };

    /**
     * Gives every inflated row a white background and card elevation. ViewCompat ignores elevation
     * on platforms without it, which is when manual shadow rows are added.
     */
    private static class ElevatedViewHolder extends RecyclerView.ViewHolder {

        public ElevatedViewHolder(View itemView) {
            super(itemView);
            itemView.setBackgroundColor(Color.WHITE);
            ViewCompat.setElevation(itemView, itemView.getResources().getDimensionPixelSize(R.dimen.card_elevation));
        }
    }

    private static class DateWrapper implements AdapterModel {

        /**
         * One formatter shared by all date rows, showing day and full month name, e.g. "5 March",
         * in the default locale read when the class loads.
         */
        private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("d MMMM", Locale.getDefault());

        private final Date mDate;

        private DateWrapper(long timeInMillis) {
            mDate = new Date(timeInMillis);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder) {
            ((TextView) holder.itemView).setText(DATE_FORMAT.format(mDate));
        }

        @Override
        public ViewHolderGenerator getViewHolderGenerator() {
            return new ViewHolderGenerator() {
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
                    View itemView = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.list_header, parent, false);
                    // Date headers are elevated like set rows so they look like part of the same
                    // card block.
                    return new ElevatedViewHolder(itemView);
                }
            };
        }

        @Override
        public int getViewType() {
            return TYPE_DATE_WRAPPER;
        }
    }

    /**
     * Blank gap between blocks; it has no data, so binding does nothing.
     */
    private static class SpaceWrapper implements AdapterModel<SpaceWrapper.SpaceViewHolder> {

        @Override
        public void onBindViewHolder(SpaceViewHolder holder) {

        }

        @Override
        public ViewHolderGenerator<SpaceViewHolder> getViewHolderGenerator() {
            return new AbstractViewHolderGenerator<SpaceViewHolder>() {
                @Override
                public SpaceViewHolder onCreateViewHolder(ViewGroup parent) {
                    return new SpaceViewHolder(new Space(parent.getContext()));
                }
            };
        }

        @Override
        public int getViewType() {
            return TYPE_SPACE;
        }

        static class SpaceViewHolder extends RecyclerView.ViewHolder {
            public SpaceViewHolder(View itemView) {
                super(itemView);
                // Fixed height of 12dp converted to pixels and truncated. For example, at density
                // 2.0 the spacer is 24px tall.
                itemView.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (itemView.getResources().getDisplayMetrics().density* 12)));
            }
        }
    }

    /**
     * A full-width strip drawn with a shadow drawable, standing in for elevation on older
     * platforms. Height and drawable are set once when the holder is created, not when it is
     * bound.
     */
    private static class ShadowWrapper implements AdapterModel<ShadowWrapper.ShadowViewHolder> {

        private final int mViewHeight;
        private final int mDrawableResource;

        private ShadowWrapper(int viewHeight, int drawableResource) {
            mViewHeight = viewHeight;
            mDrawableResource = drawableResource;
        }

        @Override
        public void onBindViewHolder(ShadowViewHolder holder) {

        }

        @Override
        public ViewHolderGenerator<ShadowViewHolder> getViewHolderGenerator() {
            return new AbstractViewHolderGenerator<ShadowViewHolder>() {
                @Override
                public ShadowViewHolder onCreateViewHolder(ViewGroup parent) {
                    final View itemView = new View(parent.getContext());
                    itemView.setLayoutParams(new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            mViewHeight));
                    itemView.setBackgroundResource(mDrawableResource);
                    return new ShadowViewHolder(itemView);
                }
            };
        }

        @Override
        public int getViewType() {
            // Adding the drawable id makes top and bottom shadows different view types, so a
            // recycled holder never shows the wrong height or drawable.
            return TYPE_SHADOW + mDrawableResource;
        }

        static class ShadowViewHolder extends RecyclerView.ViewHolder {
            public ShadowViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * A row for one of today's sets, addressed by its index in the exercise. It shows the
     * completed set once one exists at that index, and a placeholder otherwise.
     */
    public static class TodaySetWrapper extends BaseSetWrapper {

        private TodaySetWrapper(ExerciseHistoryAdapter adapter, int setIndex, Exercise exercise, SetClickCallback listener) {
            super(adapter, setIndex, exercise, listener);
        }

        @Override
        protected void bindViewHolder(final SetViewHolder holder, Set set, int numCompletedSets) {
            // style the list item
            holder.mCircleTextView.setText(String.valueOf(mSetIndex + 1));
            holder.mCircleTextView.setCircleStyle(mSetIndex < numCompletedSets ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
            holder.mCircleTextView.setCircleColor(mSetIndex <= numCompletedSets ? mThemeBlue : mBlack);
            holder.mCircleTextView.setTextColor(mSetIndex < numCompletedSets ? mDefaultColor : (mSetIndex == numCompletedSets ? mThemeBlue : mBlack));
            // The two comparisons together hold only when the index equals the completed count, so
            // only the next set's label is blue.
            holder.mTextView.setTextColor(mSetIndex >= numCompletedSets && mSetIndex <= numCompletedSets ? mThemeBlue : mBlack);
            // Rows without a completed set cannot be clicked or focused, so clicks only reach sets
            // that exist.
            holder.itemView.setClickable(set != null);
            holder.itemView.setFocusable(holder.itemView.isClickable());
            holder.mOverFlow.setVisibility(View.VISIBLE);
        }

        @Override
        protected Set getSet() {
            // Reads live from the exercise, so the row reflects sets completed after it was
            // created; null while the index is not yet completed.
            return mSetIndex < mExercise.completedSets.size() ? mExercise.completedSets.get(mSetIndex) : null;
        }

        @Override
        public int getViewType() {
            return TYPE_SET_WRAPPER;
        }
    }

    /**
     * A past set bound to one fixed Set value. It is always drawn as completed and has no overflow
     * menu.
     */
    private static class HistorySetWrapper extends BaseSetWrapper {

        private final Set mSet;
        private int mBottomPadding = 0;

        private HistorySetWrapper(ExerciseHistoryAdapter adapter, int setIndex, Set set, Exercise exercise, SetClickCallback listener) {
            super(adapter, setIndex, exercise, listener);
            mSet = set;
        }

        @Override
        protected void bindViewHolder(final SetViewHolder holder, Set set, int numCompletedSets) {
            // style the list item
            holder.mCircleTextView.setText(String.valueOf(mSetIndex + 1));
            holder.mCircleTextView.setCircleStyle(Paint.Style.FILL_AND_STROKE);
            holder.mCircleTextView.setCircleColor(holder.itemView.getResources().getColor(R.color.theme_primary));
            holder.mCircleTextView.setTextColor(Color.WHITE);
            holder.mOverFlow.setVisibility(View.GONE);
            // Padding is set on every bind, including back to 0, because a recycled holder may
            // still carry the last-row padding from an earlier block.
            holder.itemView.setPadding(0, 0, 0, mBottomPadding);
        }

        @Override
        public Set getSet() {
            return mSet;
        }

        @Override
        public int getViewType() {
            return TYPE_SET_WRAPPER_HISTORY;
        }
    }

    /**
     * Shared binding for today and history set rows. It formats the set text, then hands off to
     * the subclass for circle styling, using the completed count read from the exercise at bind
     * time.
     */
    public static abstract class BaseSetWrapper extends StyledWrapper
        implements AdapterModel<SetViewHolder> {

        private static final String DOT = " \u2022 ";
        private static final String QUOTE = "\"";

        /**
         * Not final, because invalidateSetIndexes renumbers today rows in place.
         */
        protected int mSetIndex;
        protected final SetClickCallback mSetClickCallback;
        protected final Exercise mExercise;

        protected BaseSetWrapper(ExerciseHistoryAdapter adapter, int setIndex, Exercise exercise, SetClickCallback listener) {
            super(adapter);
            mSetIndex = setIndex;
            mExercise = exercise;
            mSetClickCallback = listener;
        }

        @Override
        public ViewHolderGenerator<SetViewHolder> getViewHolderGenerator() {
            return new ViewHolderGenerator<SetViewHolder>() {
                @Override
                public SetViewHolder onCreateViewHolder(ViewGroup parent) {
                    View itemView = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.list_item_set_wrapper, parent, false);
                    // Each holder gets the shared click callback so row and overflow clicks report
                    // their adapter position.
                    return new SetViewHolder(itemView, mSetClickCallback);
                }
            };
        }

        @Override
        public void onBindViewHolder(SetViewHolder holder) {
            final Set set = getSet();
            final int numCompletedSets = mExercise.completedSets.size();
            applySetFormatted(holder.mTextView, set);
            bindViewHolder(holder, set, numCompletedSets);
        }

        /**
         * With no set, shows the localized "set n" placeholder using the 1-based index. With a set
         * that has neither an indicator nor a comment, shows only the formatted set info.
         * Otherwise a second line is added with the indicator label and the quoted comment.
         */
        private void applySetFormatted(TextView textView, Set set) {
            if (set == null) {
                // use the default text
                textView.setText(textView.getResources().getString(R.string.set_, mSetIndex + 1));
            } else {
                // there is a set, use its formatted info as text
                final String setInfo = SetHelper.formatSet(textView.getContext(), set);
                // check if there is also an indicator or a comment
                final SetIndicator indicator = SetIndicator.forSet(set, false);
                final boolean hasIndicator = indicator != null;
                final boolean hasComment = !TextUtils.isEmpty(set.comment);

                if (!hasIndicator && !hasComment) {
                    textView.setText(setInfo);
                } else {
                    // first line, the set info
                    final SpannableStringBuilder builder = new SpannableStringBuilder().append(setInfo)
                            .append(System.lineSeparator());
                    // len marks where the second line starts, so the spans below cover only that
                    // line.
                    int len = builder.length();
                    // second line, the indicator and the comment
                    int indicatorLen = 0;
                    if (hasIndicator) {
                        String indicatorLabel = indicator.getLabel(textView.getContext());
                        builder.append(indicatorLabel);
                        indicatorLen = indicatorLabel.length();
                    }
                    int commentLen = 0;
                    if (hasComment) {
                        if (hasIndicator) {
                            builder.append(DOT);
                            commentLen += DOT.length();
                        }
                        builder.append(QUOTE).append(set.comment).append(QUOTE);
                        // The comment length counts the comment plus both quote marks, and the
                        // separator if one was added. For example, indicator "PR" and comment
                        // "easy" give indicatorLen 2 and commentLen 3+4+2=9, so the dimmed italic
                        // span covers 11 characters.
                        commentLen += set.comment.length() + 2 * QUOTE.length();
                    }

                    // The same mCommentSpan object is passed to every row this adapter builds.
                    builder.setSpan(mCommentSpan, len, len + indicatorLen + commentLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (hasIndicator) {
                        // color indicator label
                        builder.setSpan(new ForegroundColorSpan(indicator.getColor(textView.getContext())),
                                len, len + indicatorLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    textView.setText(builder, TextView.BufferType.SPANNABLE);
                }
            }
        }

        protected abstract void bindViewHolder(SetViewHolder holder, Set set, int numCompletedSets);

        protected abstract Set getSet();
    }

    /**
     * Copies the adapter's colors and comment style when a wrapper is built, so static nested
     * wrappers can style rows without holding on to the adapter.
     */
    private abstract static class StyledWrapper {

        protected TextAppearanceSpan mCommentSpan;
        protected int mThemeBlue;
        protected int mBlack;
        protected int mSelectedColor;
        protected int mDefaultColor;

        protected StyledWrapper(ExerciseHistoryAdapter adapter) {
            // just cache some of the values
            mCommentSpan = adapter.mCommentSpan;
            mThemeBlue = adapter.mThemeBlue;
            mBlack = adapter.mBlack;
            mSelectedColor = adapter.mSelectedColor;
            // White is used for the number inside filled circles.
            mDefaultColor = Color.WHITE;
        }
    }

    private static class PlusWrapper extends StyledWrapper implements AdapterModel<PlusViewHolder> {

        private final View.OnClickListener mOnClickListener;
        private final int mBottomPadding;

        private PlusWrapper(ExerciseHistoryAdapter adapter, View.OnClickListener onClickListener, int bottomPadding) {
            super(adapter);
            mOnClickListener = onClickListener;
            mBottomPadding = bottomPadding;
        }

        /**
         * The add button reuses the set row layout with an outlined plus circle and no overflow
         * icon.
         */
        @Override
        public void onBindViewHolder(PlusViewHolder holder) {
            // style the list item
            holder.mCircleTextView.setCircleColor(mBlack);
            holder.mCircleTextView.setCircleStyle(Paint.Style.STROKE);
            holder.mCircleTextView.setTextColor(mBlack);
            holder.mCircleTextView.setCircleDrawable(R.drawable.ic_add_strong);
            holder.mTextView.setText(R.string.workout_add_set);
            // remove the options icon
            holder.mOverFlow.setVisibility(View.GONE);
        }

        @Override
        public ViewHolderGenerator<PlusViewHolder> getViewHolderGenerator() {
            return new ViewHolderGenerator<PlusViewHolder>() {
                @Override
                public PlusViewHolder onCreateViewHolder(ViewGroup parent) {
                    View itemView = LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.list_item_set_wrapper, parent, false);
                    // Padding is set once when the holder is created, since this row type always
                    // needs the same bottom padding.
                    itemView.setPadding(0, 0, 0, mBottomPadding);
                    return new PlusViewHolder(itemView, mOnClickListener);
                }
            };
        }

        @Override
        public int getViewType() {
            return TYPE_ADD_BUTTON;
        }
    }

    /**
     * Extends the set click listener with the overflow and add-set events raised by this adapter's
     * rows.
     */
    public interface SetClickCallback extends OnSetClickListener {
        /**
         * Called when the user pressed the extra options/overflow button in the
         * {@link BaseSetViewHolder}
         *
         * @param overflowView the view which cause the press to be made
         * @param position     the position at which the view was located
         */
        void onOptionsPressed(View overflowView, int position);

        /**
         * Called when a user pressed the + to add a set
         */
        void onAddedExtraSet();
    }

    /**
     * One listener serves both the row and its overflow icon; the clicked view decides which
     * callback runs.
     */
    private static class SetViewHolder extends BaseSetViewHolder implements View.OnClickListener {

        private final SetClickCallback mSetClickCallback;

        SetViewHolder(View itemView, SetClickCallback setClickListener) {
            super(itemView);
            itemView.setOnClickListener(this);
            mOverFlow.setOnClickListener(this);
            mSetClickCallback = setClickListener;
        }

        @Override
        public void onClick(View v) {
            // Position is read when the click happens, so it is correct after rows above have been
            // inserted or removed.
            final int pos = getPosition();
            if (v == mOverFlow) {
                mSetClickCallback.onOptionsPressed(v, pos);
            } else {
                mSetClickCallback.onSetClicked(pos);
            }
        }
    }

    /**
     * Click handling is supplied from outside, namely the adapter's add-set listener, rather than
     * going through the set callback.
     */
    private static class PlusViewHolder extends BaseSetViewHolder {

        public PlusViewHolder(View itemView, View.OnClickListener onClickListener) {
            super(itemView);
            itemView.setOnClickListener(onClickListener);
        }
    }

    /**
     * Looks up the circle, text and overflow views shared by set rows and the add button in
     * list_item_set_wrapper.
     */
    private static class BaseSetViewHolder extends ElevatedViewHolder {

        protected final CircleTextView mCircleTextView;
        protected final TextView mTextView;
        protected final ImageView mOverFlow;

        private BaseSetViewHolder(View itemView) {
            super(itemView);
            mCircleTextView = (CircleTextView) ViewFinder.find(itemView, R.id.circleTextView);
            mTextView = (TextView) ViewFinder.find(itemView, R.id.set);
            mOverFlow = (ImageView) ViewFinder.find(itemView, R.id.options);
        }
    }
}
