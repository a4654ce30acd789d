/*
 * Lists workouts for a RecyclerView with the selected workout always pinned as the first row,
 * ahead of the stored items, so count, lookup and getItems all shift the stored list by one. Each
 * row shows a coloured circle with a body-part letter and a title over a dimmed summary line. The
 * row whose workout id matches the selected id gets a highlighted background. Header text for a
 * SectionedAdapter is delegated to a WorkoutHeaderProvider built around this adapter.
 */
package workout.progression.lite.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixnetor.circletextview.CircleTextView;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.model.BodyPart;
import workout.progression.lite.model.BodypartGroup;
import workout.progression.lite.model.helper.WorkoutInfo;
import workout.progression.shared.Logger;
import workout.progression.lite.util.WorkoutHeaderProvider;
import workout.progression.model.Workout;

public class SummaryListAdapter extends RecyclerAdapter<Workout, SummaryListAdapter.ViewHolder>
        implements SectionedAdapter.HeaderProvider
{
    private final TextAppearanceSpan mSubtitleSpan;
    private final Workout mWorkout;
    private final WorkoutHeaderProvider mWorkoutHeaderProvider;
    private float mTextSizeDefault = -1.0f;
    private String mSelectedWorkoutId;
    private final View.OnClickListener mOnItemClickListener;

    /**
     * selectedWorkout must not be null, since its id is read at once. It stays the pinned first
     * row even after setSelectedWorkout changes the highlighted id.
     */
    public SummaryListAdapter(Context c, Workout selectedWorkout, View.OnClickListener onClickListener)
    {
        mWorkout = selectedWorkout;
        mSelectedWorkoutId = selectedWorkout.id;
        mOnItemClickListener = onClickListener;
        mSubtitleSpan = new TextAppearanceSpan(c, R.style.TextAppearance_Body_Dimmed);
        mWorkoutHeaderProvider = new WorkoutHeaderProvider(c, this);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_summary, parent, false);
        // One click listener is shared by every row and attached when the view is created, not on
        // each bind.
        itemView.setOnClickListener(mOnItemClickListener);
        return new ViewHolder(itemView);
    }

    /**
     * Only the stored id changes; rows show the new highlight when they are next bound.
     */
    public void setSelectedWorkout(Workout workout)
    {
        mSelectedWorkoutId = workout.id;
        Logger.debug("SummaryAdapter", "Sel workout id: " + mSelectedWorkoutId);
    }

    private boolean isSelectedWorkout(Workout workout)
    {
        return TextUtils.equals(workout.id, mSelectedWorkoutId);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        Workout workout = getItem(position);
        BodypartGroup bodypartGroup = BodypartGroup.of(workout);

        // The fallback string depends on the exercise list: an empty list passes R.string.empty,
        // otherwise R.string.no_bodyparts_added is passed.
        String title = bodypartGroup.describe(
                holder.itemView.getContext(), 0,
                workout.exercises.isEmpty() ? R.string.empty : R.string.no_bodyparts_added
        );

        CharSequence subtitle = System.lineSeparator() + WorkoutInfo.getSummary(holder.itemView.getContext(), workout);
        SpannableString spannableString = new SpannableString(title + subtitle);
        // The dimmed span covers everything after the title, starting with the line break.
        spannableString.setSpan(mSubtitleSpan, title.length(), spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The circle's own text size is recorded once, on the first bind, before this method has
        // resized any circle. This lets recycled rows that got the body text size be set back.
        if (mTextSizeDefault == -1)
        {
            mTextSizeDefault = holder.mCircleTextView.getTextSize();
        }

        BodyPart bodyPart = bodypartGroup.getBodyPart();

        holder.itemView.setBackgroundResource(
                isSelectedWorkout(workout)
                        ? R.color.blue_magic
                        : android.R.color.transparent
        );

        // An empty group shows a bare coloured circle at the body text size, which the other
        // branch must reset because views are reused.
        if (bodypartGroup.isEmpty())
        {
            holder.mCircleTextView.setText(null);
            holder.mCircleTextView.setCircleColor(bodyPart.getColor(holder.itemView.getContext()));
            holder.mCircleTextView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    holder.itemView.getResources().getDimensionPixelSize(R.dimen.text_size_body)
            );
        }
        else
        {
            holder.mCircleTextView.setCircleColor(bodyPart.getColor(holder.itemView.getContext()));
            holder.mCircleTextView.setText(bodyPart.getLetter(holder.itemView.getContext()));
            holder.mCircleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSizeDefault);
        }

        holder.mTextView.setText(spannableString, TextView.BufferType.SPANNABLE);
    }

    @Override
    public CharSequence getHeaderText(int i)
    {
        return mWorkoutHeaderProvider.getHeaderText(i);
    }

    @Override
    public List<Workout> getItems()
    {
        List<Workout> workouts = super.getItems();
        // A new list is built on each call, so changes to it do not reach the adapter.
        List<Workout> dummyList = new ArrayList<>(1);
        dummyList.add(mWorkout);
        if (workouts != null)
        {
            dummyList.addAll(workouts);
        }
        return dummyList;
    }

    @Override
    public int getItemCount()
    {
        return super.getItemCount() + 1;
    }

    @Override
    public Workout getItem(int position)
    {
        return (position == 0) ? mWorkout : super.getItem(position - 1);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        CircleTextView mCircleTextView;
        TextView mTextView;

        public ViewHolder(View itemView)
        {
            super(itemView);
            mCircleTextView = (CircleTextView) itemView.findViewById(R.id.circleTextView);
            mTextView = (TextView) itemView.findViewById(android.R.id.text1);
        }
    }
}
