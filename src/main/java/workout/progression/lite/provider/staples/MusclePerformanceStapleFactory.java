/*
 * Builds chart staples for strength activities under one filter: best or total weight, best or
 * total reps, estimated one-rep max, longest set duration, or set count. createModels sorts the
 * timestamped entries, computes each value with getValue over the completed sets, labels it with
 * getValueFormatted and a day-month date, and colours zero and other-year staples.
 * getAvailableFilters builds the filter choice from whether any entry holds a weighted set and
 * whether the activity is repetition based or time based. Weight-type values pass through the
 * active metric system before display; counts and durations do not.
 */
package workout.progression.lite.provider.staples;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import workout.progression.lite.programs.PerformanceList;
import workout.progression.lite.programs.TimestampedEntry;
import workout.progression.lite.utils.DateHelper;
import workout.progression.lite.utils.FormatUtils;
import workout.progression.lite.views.StapleModel;
import workout.progression.model.CompletedSet;
import workout.progression.model.MuscleActivity;
import workout.progression.model.MusclePerformance;
import workout.progression.model.helper.Metric;
import workout.progression.model.utils.FitnessActivityUtils;
import workout.progression.model.utils.PerformanceUtils;
import workout.progression.model.utils.TimeUtils;

public class MusclePerformanceStapleFactory extends PerformanceStapleFactory<MuscleActivity> {

    public MusclePerformanceStapleFactory(Context context) {
        super(context);
    }

    /** {@inheritDoc} */
    @Override
    public void onDestroy(){

    }

    /** {@inheritDoc} */
    @Override
    public List<StapleModel> createModels(
        PerformanceList<MuscleActivity> list, PerformanceStapleFactory.Filter filter){
        final List<StapleModel> models;
        // A null list yields an empty, non-null result instead of failing.
        if(list == null){
            models = new ArrayList<StapleModel>(0);
        } else {
            models = new ArrayList<StapleModel>(list.getCount());
            final int currentYear = TimeUtils.getYear(TimeUtils.now());
            final ArrayList<TimestampedEntry<MuscleActivity>> performances =
                list.getEntries();
            // Models follow TimestampedEntry's natural ordering after this sort, not the list's
            // original order.
            Collections.sort(performances);
            for(TimestampedEntry<MuscleActivity> entry : performances){
                final MuscleActivity activity = entry.activity;
                final float value = getValue(activity, filter);
                final StapleModel model = new StapleModel(value);
                // The date label has no year field, so staples from other years are set apart only
                // by colour.
                model.setBottomLabel(DateHelper.getDateFormat("d MMM").format(entry.timestamp));
                model.setTopLabel(getValueFormatted(value, filter));
                model.setTimestamp(entry.timestamp);
                final boolean currentYearEntry =
                    (TimeUtils.getYear(entry.timestamp) == currentYear);
                // Zero is checked before the year: a value of 0 is drawn disabled whatever its
                // year, and non-zero current-year staples keep the default colour.
                if(value == 0){
                    model.setColor(getDisabledColor());
                } else if(!currentYearEntry){
                    model.setColor(getOtherYearColor());
                }
                models.add(model);
            }
        }
        return models;
    }

    /** {@inheritDoc} */
    @Override
    public List<PerformanceStapleFactory.Filter> getAvailableFilters(
        PerformanceList<MuscleActivity> list, MuscleActivity activity){
        final boolean hasWeight = hasWeight(list);
        final boolean repetitionBased =
                                FitnessActivityUtils.isRepetitionBased(activity);
        // Capacity counts the three weight filters, the set count that is always added, and either
        // two rep filters or one slot for duration.
        final List<PerformanceStapleFactory.Filter> filters =
            new ArrayList<PerformanceStapleFactory.Filter>((hasWeight ? 3 : 0) + 1 + (repetitionBased ? 2 : 1));
        // The weight-based filters need at least one set with weight above zero somewhere in the
        // list.
        if(hasWeight){
            filters.add(createFilter(MusclePerformanceStapleFactory$Types.BEST_WEIGHT));
            filters.add(createFilter(MusclePerformanceStapleFactory$Types.TOTAL_WEIGHT));
            filters.add(createFilter(MusclePerformanceStapleFactory$Types.ONE_REP_MAX));
        }
        // Repetition-based activities get the rep filters. Otherwise duration is offered only for
        // time-based activities, so an activity that is neither gets just the weight filters, if
        // any, and the set count.
        if(repetitionBased){
            filters.add(createFilter(MusclePerformanceStapleFactory$Types.BEST_REPS));
            filters.add(createFilter(MusclePerformanceStapleFactory$Types.REPS_TOTAL));
        } else if(FitnessActivityUtils.isTimeBased(activity)){
            filters.add(createFilter(MusclePerformanceStapleFactory$Types.BEST_DURATION));
        }
        filters.add(createFilter(MusclePerformanceStapleFactory$Types.SETS_TOTAL));
        return filters;
    }

    /** {@inheritDoc} */
    @Override
    public PerformanceStapleFactory.Filter getDefaultFilter(MuscleActivity activity){
        // Repetition-based activities default to best weight; every other activity, time based or
        // not, defaults to best duration.
        if(FitnessActivityUtils.isRepetitionBased(activity)){
            return createFilter(MusclePerformanceStapleFactory$Types.BEST_WEIGHT);
        }
        return createFilter(MusclePerformanceStapleFactory$Types.BEST_DURATION);
    }

    /** {@inheritDoc} */
    @Override
    protected float getValue(MuscleActivity activity, PerformanceStapleFactory.Filter filter){
        final MusclePerformance performance =
            activity.performance;
        // Every aggregate below loops over completedSets by index. With no sets each one stays 0,
        // and createModels then draws the staple disabled.
        final List<CompletedSet> sets =
            performance.completedSets;
        final int length = sets.size();
        final float value;
        switch(filter.type){
            case MusclePerformanceStapleFactory$Types.BEST_WEIGHT :
                // Keeps the heaviest single set, which is converted by the active metric system
                // afterwards.
                float bestWeight = 0;
                for(int idx = 0; idx < length; idx++){
                    bestWeight = Math.max(sets.get(idx).weight, bestWeight);
                }
                value = Metric.getMetricSystem().getWeight(bestWeight);
            break;
            case MusclePerformanceStapleFactory$Types.BEST_REPS :
                int bestReps = 0;
                for(int idx = 0; idx < length; idx++){
                    bestReps = Math.max(sets.get(idx).reps, bestReps);
                }
                value = bestReps;
            break;
            case MusclePerformanceStapleFactory$Types.BEST_DURATION :
                long bestDuration = 0;
                for(int idx = 0; idx < length; idx++){
                    bestDuration = Math.max(sets.get(idx).duration, bestDuration);
                }
                value = bestDuration;
            break;
            case MusclePerformanceStapleFactory$Types.TOTAL_WEIGHT :
                // Volume is the sum of reps times weight per set. For example, sets of 10 × 50 and
                // 8 × 60 give 500 + 480 = 980 before unit conversion.
                float totalWeight = 0;
                for(int idx = 0; idx < length; idx++){
                    final CompletedSet cs = sets.get(idx);
                    totalWeight += (cs.reps * cs.weight);
                }
                value = Metric.getMetricSystem().getWeight(totalWeight);
            break;
            case MusclePerformanceStapleFactory$Types.REPS_TOTAL :
                int totalReps = 0;
                for(int idx = 0; idx < length; idx++){
                    totalReps += sets.get(idx).reps;
                }
                value = totalReps;
            break;
            case MusclePerformanceStapleFactory$Types.SETS_TOTAL :
                // Uses the performance's own completed set count rather than the list size read
                // above.
                value = activity.performance.getCompletedSetCount();
            break;
            case MusclePerformanceStapleFactory$Types.ONE_REP_MAX :
                // Keeps the highest per-set estimate from PerformanceUtils.getOneRepMax, then
                // converts it like the other weights.
                float oneRepMax = 0;
                for(int idx = 0; idx < length; idx++) {
                    oneRepMax = Math.max(oneRepMax, PerformanceUtils.getOneRepMax(sets.get(idx)));
                }
                value = Metric.getMetricSystem().getWeight(oneRepMax);
            break;
            default :
                throw new IllegalArgumentException(
                    "Type: " + filter.type + " was not handled.");
        }
        return value;
    }

    @Override
    protected String getValueFormatted(float value, PerformanceStapleFactory.Filter filter){
        final String valueFormatted;
        switch(filter.type){
            case MusclePerformanceStapleFactory$Types.SETS_TOTAL :
            case MusclePerformanceStapleFactory$Types.BEST_REPS :
            case MusclePerformanceStapleFactory$Types.REPS_TOTAL :
                valueFormatted = FormatUtils.format(value);
            break;
            case MusclePerformanceStapleFactory$Types.BEST_DURATION :
                // Duration is divided by 1000 before formatting, so 45000 is shown as 45.
                valueFormatted =
                    FormatUtils.getNumberFormatter().format((value / 1000.0f));
            break;
            case MusclePerformanceStapleFactory$Types.TOTAL_WEIGHT :
            case MusclePerformanceStapleFactory$Types.BEST_WEIGHT :
            case MusclePerformanceStapleFactory$Types.ONE_REP_MAX :
                // Weights above 1000 are shortened with a k suffix: 1250 becomes
                // FormatUtils.format(1.25) followed by k, while exactly 1000 is formatted as is.
                if(value > 1000){
                    valueFormatted = FormatUtils.format((value / 1000.0f)) + "k";
                } else {
                    valueFormatted = FormatUtils.format(value);
                }
            break;
            default :
                throw new IllegalArgumentException(
                    "Type " + filter.type + " was not handled.");
        }
        return valueFormatted;
    }

    /**
     * Returns true on the first weighted set. An exception from one entry goes to Crashlytics.logException, and the
     * scan moves on to the next entry.
     */
    private static boolean hasWeight(
        PerformanceList<MuscleActivity> list){
        final ArrayList<TimestampedEntry<MuscleActivity>> entries =
            list.getEntries();
        final int length = entries.size();
        for(int idx = 0; idx < length; idx++){
            try {
                // A null entry or null activity throws inside the try, so it is logged like any
                // other failure.
                final MuscleActivity activity = entries.get(idx).activity;
                if(hasWeight(activity.performance)){
                    return true;
                }
            } catch (Exception ex){
                Crashlytics.logException(ex);
            }
        }
        return false;
    }

    private static boolean hasWeight(MusclePerformance performance){
        // A null performance or null set list counts as unweighted instead of throwing.
        if(performance != null &&
            performance.completedSets != null){
            final List<CompletedSet> completedSets =
                performance.completedSets;
            final int length = completedSets.size();
            for(int idx = 0; idx < length; idx++){
                if(completedSets.get(idx).weight > 0.0f){
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected int getTypeStringResource(int type) {
        // Indexes STRING_RESOURCES by type, so only 0 to 6 are valid; any other value throws
        // ArrayIndexOutOfBoundsException.
        return MusclePerformanceStapleFactory$Types.STRING_RESOURCES[type];
    }

}
