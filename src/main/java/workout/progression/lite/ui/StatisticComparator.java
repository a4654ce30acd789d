package workout.progression.lite.ui;

import android.content.Context;

import java.text.Collator;
import java.util.Comparator;
import java.util.List;

import workout.progression.lite.programs.ActivityCollection;
import workout.progression.lite.programs.PerformanceList;
import workout.progression.lite.views.StapleModel;

/**
 * Orders the statistics list by the chosen sort option: 0 best trend first, 1 most sessions
 * first, 2 last trained first, 3 first trained first, 4 by name.
 */
class StatisticComparator implements Comparator<StatisticItem> {

    private final Collator collator;
    private int sortOption;
    private ActivityCollection performances;

    StatisticComparator(Context context, int sortOption) {
        this.collator = Collator.getInstance(context.getResources().getConfiguration().locale);
        this.sortOption = sortOption;
    }

    void setSortOption(int sortOption) {
        this.sortOption = sortOption;
    }

    void setPerformances(ActivityCollection performances) {
        this.performances = performances;
    }

    @Override
    public int compare(StatisticItem lhs, StatisticItem rhs) {
        int result;
        switch (sortOption) {
            case 0:
                result = Float.compare(getTrend(rhs), getTrend(lhs));
                break;
            case 1:
                result = Integer.compare(rhs.sessions, lhs.sessions);
                break;
            case 2:
                result = Long.compare(getTrainedTime(rhs, true), getTrainedTime(lhs, true));
                break;
            case 3:
                result = Long.compare(getTrainedTime(lhs, false), getTrainedTime(rhs, false));
                break;
            default:
                result = 0;
                break;
        }
        // Equal items, and the name option, go by name.
        return result != 0 ? result : collator.compare(String.valueOf(lhs.activity.name), String.valueOf(rhs.activity.name));
    }

    /**
     * How much the last staple's value differs from the first one's, relative to the first.
     */
    private static float getTrend(StatisticItem item) {
        List<StapleModel> models = item.getStapleModels();
        if (models == null || models.size() < 2) {
            return 0;
        }
        float first = models.get(0).getValue();
        float last = models.get(models.size() - 1).getValue();
        return first != 0 ? (last - first) / first : last;
    }

    /**
     * The start of the newest (or the oldest) workout the activity was done in; 0 without one.
     */
    private long getTrainedTime(StatisticItem item, boolean newest) {
        PerformanceList list = performances != null ? performances.getPerformances(item.activity) : null;
        long time = 0;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                long start = list.getWorkout(i).startTime;
                if (time == 0 || (newest ? start > time : start < time)) {
                    time = start;
                }
            }
        }
        return time;
    }
}
