/*
 * Extends the base row binding for program days. After the base class binds a day, the title gets
 * the accent colour when ProgramFinder reports the day as the program's current day, and the body
 * text colour otherwise. The start-workout button is hidden in edit mode.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.lite.programs.ProgramFinder;
import workout.progression.lite.recyclerview.adapter.dynamic.controller.core.ItemController;
import workout.progression.lite.util.ViewFinder;
import workout.progression.model.Day;

/**
 * Day rows of the program followed: the day to be done next is marked, and its start button is
 * shown only outside edit mode.
 */
class DayListAdapter extends ItemController {
    private final ProgramDayListFragment fragment;

    DayListAdapter(Context context, ProgramDayListFragment fragment, int layoutId) {
        super(context, layoutId);
        this.fragment = fragment;
    }

    @Override
    public void bindDay(RecyclerView.ViewHolder holder, Day day) {
        super.bindDay(holder, day);
        // Without a program no day counts as current, so every title takes the body text colour.
        boolean current = fragment.getProgram() != null && ProgramFinder.isCurrentDay(fragment.getProgram(), day);
        TextView title = (TextView) ViewFinder.find(holder.itemView, android.R.id.title);
        // Both views are looked up on each bind and skipped when the layout lacks them.
        if (title != null) {
            title.setTextColor(context.getResources().getColor(current ? R.color.theme_accent : R.color.body_text_1));
        }
        View start = ViewFinder.find(holder.itemView, R.id.start_workout);
        if (start != null) {
            start.setVisibility(isEditMode() ? View.GONE : View.VISIBLE);
        }
    }
}
