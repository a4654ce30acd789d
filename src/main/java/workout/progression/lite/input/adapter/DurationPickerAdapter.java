/*
 * Picker for durations in milliseconds. Values step from a start value by a fixed increment, and
 * each row is labelled in hours, minutes and seconds.
 */
package workout.progression.lite.input.adapter;

import android.view.View;

import java.util.concurrent.TimeUnit;

import workout.progression.lite.R;

public class DurationPickerAdapter extends AbstractPickerAdapter<AbstractPickerAdapter.ViewHolder> {

    private final long mStartValue, mIncrementValue;
    private final int mCount;
    private final StringBuilder mStringBuilder;

    public DurationPickerAdapter(long startValue, long endValue, long incrementValue) {
        mStartValue = startValue;
        mIncrementValue = incrementValue;
        // The row count is endValue divided by incrementValue in integer division, with startValue
        // not subtracted. For example, start 0, end 600000 and increment 30000 give 20 rows,
        // covering 0 to 570000 ms. An increment of 0 throws ArithmeticException.
        mCount = (int) (endValue / incrementValue);

        // A single builder is cleared and refilled for each label.
        mStringBuilder = new StringBuilder();
    }

    @Override
    protected ViewHolder createViewHolder(View view) {
        return new ViewHolder(view, mInterpolator, R.color.picker_color_duration);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);

        final long duration = getDuration(position);
        // Splits the duration into whole hours, then the minutes left after the hours, then the
        // seconds left after both, and drops any sub-second remainder. For example, 5430000 ms
        // gives 1 h, 30 min and 30 sec, which is labelled "1 h 30:30".
        final long hours = TimeUnit.MILLISECONDS.toHours(duration);
        final long minutes = TimeUnit.MILLISECONDS.toMinutes(duration -
                TimeUnit.HOURS.toMillis(hours));
        final long seconds = TimeUnit.MILLISECONDS.toSeconds(duration -
                TimeUnit.HOURS.toMillis(hours) - TimeUnit.MINUTES.toMillis(minutes));

        mStringBuilder.setLength(0);

        // Hours always carry " h"; other unit suffixes are added only when no smaller part follows.
        // 3600000 gives "1 h", 5400000 gives "1 h 30 min", 120000 gives "2 min", 90000 gives
        // "1:30", 45000 gives "45 sec", and 0 gives an empty label.
        if (hours > 0) {
            mStringBuilder.append(hours);
            if (minutes == 0 && seconds == 0) {
                mStringBuilder.append(" h");
            } else {
                mStringBuilder.append(" h ");
            }
        }

        if (minutes > 0) {
            mStringBuilder.append(minutes);
            if (seconds == 0) {
                mStringBuilder.append(" min");
            }
        }

        if (seconds > 0) {
            if (minutes > 0) {
                mStringBuilder.append(":");
            }
            mStringBuilder.append(seconds);
            if (minutes == 0) {
                mStringBuilder.append(" sec");
            }
        }

        viewHolder.mText.setText(mStringBuilder);
    }

    @Override
    public int getItemCount() {
        return mCount;
    }

    public long getDuration(int position) {
        // The int position is widened to long before the multiplication. Position 3 with start 0
        // and increment 30000 gives 90000 ms.
        return mStartValue + (position * mIncrementValue);
    }
}
