/*
 * Supplies SlidingTabStrip with one title per schedule position.
 */
package workout.progression.util;

import android.content.Context;
import android.text.TextUtils;

import workout.progression.lite.R;
import workout.progression.model.Schedule;
import workout.progression.widget.view.SlidingTabStrip;

/**
 * Tab titles of a schedule's workouts: the workout's name, else "Day 1", "Day 2", ...
 */
public class ScheduleTitleProvider implements SlidingTabStrip.TabTitleProvider {

    private final Schedule schedule;

    public ScheduleTitleProvider(Schedule schedule) {
        this.schedule = schedule;
    }

    @Override
    public CharSequence getTitle(Context context, int position) {
        // Positions past the end of the workout list fall back to the numbered title instead of
        // throwing.
        String name = position < schedule.workouts.size() ? schedule.workouts.get(position).name : null;
        // Positions start at 0, so position 0 shows day 1.
        return TextUtils.isEmpty(name) ? context.getString(R.string.day_x, position + 1) : name;
    }
}
