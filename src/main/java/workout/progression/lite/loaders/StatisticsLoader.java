/*
 * Builds, for each progress item of the finished workouts, a row of at most five bars from its
 * last data points. Each bar carries its value, the value formatted as text, the colour of the
 * exercise's body part and a short date label. Through FileLoader it reloads on saves of the
 * finished workouts file.
 */
package workout.progression.lite.loaders;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.lite.model.BodyPart;
import workout.progression.lite.model.DataPoint;
import workout.progression.lite.model.ProgressItem;
import workout.progression.lite.model.ProgressItemsHolder;
import workout.progression.lite.ui.adapters.ExerciseStatisticsListAdapter.ExerciseStaples;
import workout.progression.lite.utils.DateHelper;
import workout.progression.lite.utils.FormatUtils;
import workout.progression.lite.views.statistics.StapleModel;
import workout.progression.model.Workout;

/**
 * One entry per exercise with completed sets in the finished workouts; its bars are the best
 * weight of its last sessions, oldest first. Loads again whenever the workouts are saved.
 */
public class StatisticsLoader extends FileLoader<List<ExerciseStaples>> {

    private static final String FILENAME = "fws.json";
    /**
     * The most bars an exercise gets.
     */
    private static final int MAX_STAPLES = 5;

    public StatisticsLoader(Context context) {
        super(context, FILENAME);
    }

    @Override
    public List<ExerciseStaples> loadInBackground() {
        List<Workout> finished = new FinishedWorkoutsDataHandler(getContext()).getData();
        // Works on a copy of the handler's list, or on an empty list when there is none.
        List<Workout> workouts = finished != null ? new ArrayList<>(finished) : new ArrayList<Workout>();
        List<ExerciseStaples> list = new ArrayList<>();
        for (ProgressItem item : new ProgressItemsHolder(workouts).getProgressItems()) {
            // One colour per exercise, so all its bars share it.
            int color = BodyPart.of(item.getExercise()).getColor(getContext());
            List<DataPoint> points = item.getDataPoints();
            List<StapleModel> models = new ArrayList<>(MAX_STAPLES);
            // Takes the last five points; for example, 8 points give indices 3 to 7, and 3 points
            // give all of them.
            for (DataPoint point : points.subList(Math.max(0, points.size() - MAX_STAPLES), points.size())) {
                float value = (float) item.computeStatistic(getContext(), point, 0);
                models.add(new StapleModel(value, FormatUtils.format(value), color,
                        DateHelper.getDateFormat("d MMM").format(point.timestamp)));
            }
            list.add(new ExerciseStaples(item, models));
        }
        return list;
    }
}
