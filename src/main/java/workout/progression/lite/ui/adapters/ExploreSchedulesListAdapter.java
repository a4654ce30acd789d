/*
 * Shows explorable schedules in a RecyclerView, with an optional dismissible intro header at
 * adapter position 0 that shifts every schedule row down by one. Each schedule row shows its name,
 * an optional created date, a description that expands or collapses on tap, and one reusable child
 * view per workout. A ClickDelegate tied to each row holder handles taps. Description taps toggle
 * expansion and animate the height change through a two-pass pre-draw listener, while row or
 * workout taps report the schedule and workout index to the AdapterCommunicator. Expansion state
 * is kept per schedule index in a sparse array.
 */
package workout.progression.lite.ui.adapters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnetor.circletextview.CircleTextView;

import java.text.SimpleDateFormat;

import workout.progression.lite.R;
import workout.progression.lite.model.BodyPart;
import workout.progression.lite.model.BodypartGroup;
import workout.progression.lite.util.IntroPrefs;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.utils.UiUtils;
import workout.progression.lite.views.MessageCardView;
import workout.progression.model.Schedule;
import workout.progression.shared.Logger;

public class ExploreSchedulesListAdapter extends RecyclerAdapter<Schedule, RecyclerView.ViewHolder> {

  private static final int TYPE_SCHEDULE = 1;
  private static final int TYPE_HEADER = 0;
  private static final String TAG = "ExploreSchedulesListAdapter";
  private static final String KEY_SHOW_HEADER =
    "workout.progression.ui.adapters.ExploreSchedulesAdapter.SHOW_HEADER";

  private final int mDescriptionMinLines;
  /**
   * The value -1 marks the default title color as not yet captured. The color is read from the
   * first bound title and reused to reset rows that are no longer the main schedule.
   */
  private int mRegularTitleTextColor = -1;
  private final AdapterCommunicator mAdapterCommunicator;
  /**
   * Keyed by schedule index with the header offset removed, so the state outlives view recycling;
   * missing keys read as collapsed.
   */
  private final SparseBooleanArray mExpandedPositions = new SparseBooleanArray();
  private String mLocalMainScheduleId;
  private boolean mShowHeader;
  private final int mThemeColor;
  private TextAppearanceSpan mCreatedTimeSpan;

  public interface AdapterCommunicator {
    void viewDetails(Schedule schedule, int workoutIndex);
  }

  private void setPositionExpanded(int position, boolean expanded) {
    mExpandedPositions.put(position, expanded);
  }

  private boolean isPositionExpanded(int position) {
    return mExpandedPositions.get(position, false);
  }

  private int getDescriptionLinesForPosition(int position) {
    // Expanded rows get a cap of 100 lines, and collapsed rows get the minimum from resources.
    return isPositionExpanded(position) ? 100 : mDescriptionMinLines;
  }

  public ExploreSchedulesListAdapter(Context context, AdapterCommunicator adapterCommunicator) {
    mAdapterCommunicator = adapterCommunicator;
    mDescriptionMinLines = context.getResources().getInteger(R.integer
      .schedules_list_description_min_length);
    // The header is shown only while this persisted flag is set; tapping the header's button
    // clears it.
    mShowHeader = IntroPrefs.readFlag(context, KEY_SHOW_HEADER);
    mThemeColor = context.getResources().getColor(R.color.theme_primary);
    mCreatedTimeSpan = new TextAppearanceSpan(context, R.style.TextAppearance_Caption);
  }

  /**
   * Makes sure the holder has a delegate pointing back at it before binding attaches that delegate
   * to newly inflated workout views.
   */
  private void createOrSetClickDelegate(ViewHolderSchedule h) {
    if (h.clickDelegate == null) {
      h.clickDelegate = new ClickDelegate();
    }
    h.clickDelegate.holder = h;
  }

  /**
   * Rebinds every row so each title color reflects the new main schedule.
   */
  public void setLocalMainScheduleId(String id) {
    mLocalMainScheduleId = id;
    notifyDataSetChanged();
    Logger.debug(TAG, "Received local main schedule ID: " + id);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    RecyclerView.ViewHolder holder;

    if (viewType == TYPE_HEADER) {
      View view = inflater.inflate(R.layout.fragment_explore_schedules_header, parent, false);
      holder = new ViewHolderHeader(view);
    } else {
      View view = inflater.inflate(R.layout.list_item_schedule, parent, false);
      holder = new ViewHolderSchedule(view, new ClickDelegate());
    }

    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof ViewHolderSchedule) {
      onBindViewHolderSchedule((ViewHolderSchedule) holder, position);
    } else if (holder instanceof ViewHolderHeader) {
      onBindViewHolderHeader((ViewHolderHeader) holder);
    } else {
      // Only the two holder types created above are expected; anything else fails at once.
      throw new IllegalStateException("Bad viewholder type: " + holder);
    }
  }

  private void onBindViewHolderHeader(ViewHolderHeader holder) {
    UiUtils.setDrawableColor(holder.mOkButton.getCompoundDrawables()[0], mThemeColor);
    holder.mOkButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Hides the header and animates its removal, then rebinds all rows so each one uses the
        // new position offset. Clearing the flag keeps the header hidden on later launches.
        mShowHeader = false;
        notifyItemRemoved(0);
        notifyItemRangeChanged(0, getItemCount());
        IntroPrefs.clearFlag(view.getContext(), KEY_SHOW_HEADER);
      }
    });
  }

  private void onBindViewHolderSchedule(ViewHolderSchedule holder, int position) {
    // Converts the adapter position to a schedule index; with the header shown, adapter position 3
    // maps to schedule 2.
    position = mShowHeader ? position - 1 : position;

    Schedule item = getItem(position);

    // The upper separator follows the description's visibility, and the lower one appears only
    // when there are workouts.
    setVisible(holder.description, !TextUtils.isEmpty(item.description));
    setVisible(holder.mSeparatorUpper, !TextUtils.isEmpty(item.description));
    setVisible(holder.mSeparatorUnder, !item.workouts.isEmpty());
    createOrSetClickDelegate(holder);

    if (mRegularTitleTextColor == -1) {
      mRegularTitleTextColor = holder.title.getTextColors().getDefaultColor();
    }

    // A positive created time adds a second title line. The caption span starts at the end of the
    // name, so it covers the line break and the date line while the name keeps the normal style.
    if (item.createdTime > 0) {
      String relativeDate = holder.itemView.getResources().getString(R.string.created_on,
        SimpleDateFormat.getDateInstance().format(item.createdTime));
      SpannableString spannable = new SpannableString(item.name + System.lineSeparator() +
        relativeDate);
      spannable.setSpan(mCreatedTimeSpan, item.name.length(), spannable.length(),
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      holder.title.setText(spannable, TextView.BufferType.SPANNABLE);
    } else {
      holder.title.setText(item.name);
    }

    // TextUtils.equals accepts a null id, in which case no title gets the theme color.
    holder.title.setTextColor(TextUtils.equals(mLocalMainScheduleId, item.id) ? mThemeColor :
      mRegularTitleTextColor);

    holder.description.setText(item.description);

    // Reapplied on every bind because a recycled holder may carry another row's line limit.
    holder.description.setMaxLines(getDescriptionLinesForPosition(position));

    onBindViewInner(holder, item);
  }

  private static void setVisible(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  private static void onBindViewInner(ViewHolderSchedule holder, Schedule item) {
    final int numWorkouts = item.workouts.size();

    // Loops over the larger of the existing child count and the workout count. For example, with 5
    // children and 3 workouts, children 0 to 2 are filled and shown while 3 and 4 are hidden; with
    // 1 child and 3 workouts, two more are inflated.
    for (int index = 0; index < Math.max(holder.container.getChildCount(),
      numWorkouts); ++index) {
      View childView = holder.container.getChildAt(index);

      if (index < numWorkouts) {
        if (null == childView) {
          childView = LayoutInflater.from(holder.container.getContext()).inflate(R.layout
            .list_item_schedule_day, holder.container, false);
          // Only newly inflated views get the listener here; reused children keep the one set when
          // they were created.
          childView.setOnClickListener(holder.clickDelegate);
          holder.container.addView(childView);
        }

        // The inner holder's constructor stores itself in the view's tag, so the view lookups
        // happen once per child view.
        ViewHolderInner text = (ViewHolderInner) childView.getTag();
        if (null == text) {
          text = new ViewHolderInner(childView);
        }

        final BodyPart part = BodypartGroup.forWorkout(item.workouts.get(index)).getBodyPart();

        childView.setVisibility(View.VISIBLE);
        // Day labels are one-based: a workout with index 0 is shown as day 1.
        text.title.setText(childView.getContext().getString(R.string.day, item.workouts.get(index)
          .scheduleWorkoutIndex + 1));
        text.circleTextView.setLetter(part.getLetter(childView.getContext()));
        text.circleTextView.setCircleColor(part.getColor(childView.getContext()));
      } else if (null != childView) {
        childView.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public int getItemViewType(int position) {
    // Only the first position becomes the header, and only while the header flag is set.
    return position == 0 && mShowHeader ? TYPE_HEADER : TYPE_SCHEDULE;
  }

  private static class ViewHolderInner {
    private final CircleTextView circleTextView;
    private final TextView title;

    ViewHolderInner(View itemView) {
      circleTextView = (CircleTextView) ViewFinder.findView(itemView, R.id.circleTextView);
      title = (TextView) ViewFinder.findView(itemView, android.R.id.title);
      itemView.setTag(this);
    }
  }

  public static class ViewHolderHeader extends RecyclerView.ViewHolder {
    MessageCardView mMessageCardView;
    Button mOkButton;

    public ViewHolderHeader(View itemView) {
      super(itemView);
      mMessageCardView = (MessageCardView) itemView;
      mOkButton = (Button) itemView.findViewById(android.R.id.button1);
    }
  }

  public static class ViewHolderSchedule extends RecyclerView.ViewHolder {
    protected final TextView title;
    protected final TextView description;
    protected final LinearLayout container;
    protected ClickDelegate clickDelegate;
    protected final View mSeparatorUpper;
    protected final View mSeparatorUnder;

    ViewHolderSchedule(View itemView, ClickDelegate clickDelegate) {
      super(itemView);
      title = (TextView) ViewFinder.findView(itemView, android.R.id.title);
      description = (TextView) ViewFinder.findView(itemView, R.id.description);
      container = (LinearLayout) ViewFinder.findView(itemView, R.id.container);
      mSeparatorUpper = ViewFinder.findView(itemView, R.id.separator_upper);
      mSeparatorUnder = ViewFinder.findView(itemView, R.id.separator_under);
      clickDelegate.holder = this;
      this.description.setOnClickListener(clickDelegate);
      itemView.setOnClickListener(clickDelegate);
    }
  }

  class ClickDelegate implements View.OnClickListener {

    ViewHolderSchedule holder;

    @Override
    public void onClick(View v) {
      // The position is read at click time and shifted past the header so it matches the schedule
      // index used for expansion state.
      int position = holder.getPosition();

      position -= (mShowHeader ? 1 : 0);

      if (holder.description == v) {

        // Line counts before and after the toggle are both captured, so the animation knows
        // whether it is expanding or collapsing.
        final int lines = getDescriptionLinesForPosition(position);
        setPositionExpanded(position, !isPositionExpanded(position));
        final int newLines = getDescriptionLinesForPosition(position);

        // Cancels an animator held in the tag, if there is one, and clears the tag before the new
        // animation starts.
        if (holder.description.getTag() instanceof ValueAnimator) {
          ((ValueAnimator) holder.description.getTag()).cancel();
        }
        holder.description.setTag(null);

        // Setting the new limit first lets the next layout measure the target height that the
        // pre-draw pass reads.
        holder.description.setMaxLines(newLines);

        attachPreDrawListener(lines, newLines);

      } else {
        final int index = holder.container.indexOfChild(v);
        // The row itself is not a child of the container, so its index is -1 and is clamped to
        // workout 0; a tap on the third workout view gives index 2.
        mAdapterCommunicator.viewDetails(getItem(position), Math.max(index, 0));
      }
    }

    private void attachPreDrawListener(final int lines, final int newLines) {
      final ViewTreeObserver vto = holder.description.getViewTreeObserver();
      // The height is captured before the new line limit is laid out and serves as the animation's
      // start value.
      final int startHeight = holder.description.getHeight();
      vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

        ValueAnimator va;
        boolean firstPass = true;

        // First pass measures the target height and skips the frame; second pass starts the animation.
        @Override
        public boolean onPreDraw() {
          if (firstPass) {
            int endHeight = holder.description.getHeight();
            // When collapsing, the old line limit is restored so the text is not cut off while the
            // height shrinks; the final limit is applied when the animation ends.
            if (newLines < lines) {
              holder.description.setMaxLines(lines);
            }
            // Pins the view at its old height so the frame after measuring still shows the
            // starting size.
            holder.description.getLayoutParams().height = startHeight;
            holder.description.requestLayout();
            va = ValueAnimator.ofInt(startHeight, endHeight);
            va.setInterpolator(new AccelerateDecelerateInterpolator());
            // The duration is one millisecond per pixel of change: going from 200 to 80 pixels
            // runs for 120 ms.
            va.setDuration(Math.abs(endHeight - startHeight));
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
              public void onAnimationUpdate(ValueAnimator animation) {
                holder.description.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                holder.description.requestLayout();
              }
            });
            va.addListener(new AnimatorListenerAdapter() {
              @Override
              public void onAnimationStart(Animator animation) {
                // Disabling the description keeps it from taking further taps mid-animation.
                holder.description.setEnabled(false);
              }

              @Override
              public void onAnimationEnd(Animator animation) {
                holder.description.setMaxLines(newLines);
                // Returning to wrap-content lets later text or line changes size the view
                // normally.
                holder.description.getLayoutParams().height = ViewGroup.LayoutParams
                  .WRAP_CONTENT;
                holder.description.requestLayout();
                holder.description.setEnabled(true);
              }
            });
            firstPass = false;
            // Returning false skips drawing this frame, which would otherwise flash the target
            // height before the animation begins.
            return firstPass;
          } else {
            // The listener removes itself so the animation starts only once.
            vto.removeOnPreDrawListener(this);
            va.start();
            return true;
          }
        }
      });
    }
  }
}
