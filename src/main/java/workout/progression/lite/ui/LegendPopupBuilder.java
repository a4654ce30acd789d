/*
 * Builds, for one history entry, a vertical LinearLayout entirely in code: a medium-sized title
 * from WorkoutTitles, followed by small lines that the sub-class supplies through getLines. The
 * whole layout is clickable, and a tap wraps the entry's workout id, workout and activity in an
 * ActivityItemModel for the listener given at construction. Nothing is inflated, so each call
 * creates new views.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.support.v4.widget.TextViewCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.programs.TimestampedEntry;
import workout.progression.lite.programs.WorkoutTitles;
import workout.progression.lite.recyclerview.adapter.dynamic.model.ActivityItemModel;
import workout.progression.model.FitnessActivity;

/**
 * Builds the content of the popup for a tapped staple: the workout's title and day, then one line
 * per part of the performance. A tap on it hands the performance to the click listener.
 */
abstract class LegendPopupBuilder<F extends FitnessActivity> {

    /**
     * Not checked for null, so it must be non-null whenever a popup can be tapped.
     */
    private final ItemClickListener<ActivityItemModel> clickListener;

    LegendPopupBuilder(ItemClickListener<ActivityItemModel> clickListener) {
        this.clickListener = clickListener;
    }

    @SuppressWarnings("unchecked")
    View createView(Context context, TimestampedEntry entry) {
        // The raw entry is cast to this builder's activity type, so callers must pass an entry for
        // the kind of activity the builder handles.
        final TimestampedEntry<F> performance = (TimestampedEntry<F>) entry;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        // The same spacing, converted to pixels from a dimension resource, is used on all four
        // sides.
        int padding = context.getResources().getDimensionPixelSize(R.dimen.spacing_large);
        content.setPadding(padding, padding, padding, padding);

        addLine(content, WorkoutTitles.getTitle(context, performance.workout), R.style.TextAppearance_AppCompat_Medium);
        for (String line : getLines(context, performance.activity)) {
            addLine(content, line, R.style.TextAppearance_AppCompat_Small);
        }

        // performance is final so the anonymous listener can capture it; the model is built at the
        // moment of the click.
        content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onItemClick(v, new ActivityItemModel(performance.workoutId, performance.workout, performance.activity));
            }
        });
        return content;
    }

    /**
     * The lines describing the performance.
     */
    protected abstract List<String> getLines(Context context, F activity);

    private static void addLine(LinearLayout content, String text, int appearance) {
        TextView line = new TextView(content.getContext());
        // Each line is a plain TextView with default layout params, appended below the previous
        // one.
        TextViewCompat.setTextAppearance(line, appearance);
        line.setText(text);
        content.addView(line);
    }
}
