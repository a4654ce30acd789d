/*
 * Turns a list of timestamped cardio activities into chart staples for one selected filter:
 * duration, distance, speed or calories. createModels sorts the entries, asks getValue for each
 * entry's number under the filter, formats it with getValueFormatted, and colours staples that are
 * zero or from another year. getAvailableFilters decides which filters a list supports, and offers
 * distance and speed only when some entry recorded a positive distance. Filter types must be
 * constants of CardioPerformanceStapleFactory$Types, since both switches throw on anything else.
 */
package workout.progression.lite.provider.staples;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import workout.progression.lite.programs.PerformanceList;
import workout.progression.lite.programs.TimestampedEntry;
import workout.progression.lite.utils.FormatUtils;
import workout.progression.lite.views.StapleModel;
import workout.progression.model.CardioActivity;
import workout.progression.model.CardioPerformance;
import workout.progression.model.helper.Metric;
import workout.progression.model.utils.CalorieCounter;
import workout.progression.model.utils.PerformanceUtils;
import workout.progression.model.utils.TimeUtils;

public class CardioPerformanceStapleFactory extends PerformanceStapleFactory<CardioActivity> {

    protected CardioPerformanceStapleFactory(Context context) {
        super(context);
    }

    /** {@inheritDoc} */
    @Override
    public void onDestroy(){
    }

    /** {@inheritDoc} */
    @Override
    public List<StapleModel> createModels(
        PerformanceList<CardioActivity> list, PerformanceStapleFactory.Filter filter){
        // size only presizes the model list; one model is still produced per entry.
        final int size = list.getCount();
        final int currentYear = TimeUtils.getYear(TimeUtils.now());
        final List<StapleModel> models = new ArrayList<StapleModel>(size);
        final ArrayList<TimestampedEntry<CardioActivity>> performances =
                list.getEntries();
        // Sorting uses TimestampedEntry's natural ordering, so the models come out in that order
        // rather than in the list's own order.
        Collections.sort(performances);
        for(TimestampedEntry<CardioActivity> entry : performances){
            final CardioActivity activity = entry.activity;
            // Entries whose year differs from the current year get getDateFormat(true) for their
            // date label and, if non-zero, the other-year colour.
            final boolean currentYearEntry =
                TimeUtils.getYear(entry.timestamp) == currentYear;
            final float value = getValue(activity, filter);
            final StapleModel model = new StapleModel(value);
            model.setBottomLabel(
                getDateFormat(!currentYearEntry).format(entry.timestamp));
            model.setTopLabel(getValueFormatted(value, filter));
            model.setTimestamp(entry.timestamp);
            // Zero is checked before the year, so a zero value from a past year is drawn disabled,
            // not in the other-year colour. Non-zero current-year staples keep StapleModel's
            // default colour.
            if(value == 0){
                model.setColor(getDisabledColor());
            } else if(!currentYearEntry){
                model.setColor(getOtherYearColor());
            }
            models.add(model);
        }
        return models;
    }

    /** {@inheritDoc} */
    @Override
    public List<PerformanceStapleFactory.Filter> getAvailableFilters(
        PerformanceList<CardioActivity> list, CardioActivity activity){
        final boolean hasDistance = hasDistance(list);
        // Presized for duration and calories, plus two more slots when distance and speed are
        // added.
        final List<PerformanceStapleFactory.Filter> filters =
            new ArrayList<PerformanceStapleFactory.Filter>(2 + (hasDistance ? 2 : 0));
        filters.add(createFilter(CardioPerformanceStapleFactory$Types.LONGEST_DURATION));
        final String distanceLabel =
            Metric.getMetricSystem().getDistanceMetricName();
        final int distanceStringRes =
            getTypeStringResource(CardioPerformanceStapleFactory$Types.LONGEST_DISTANCE);
        final int speedStringRes =
            getTypeStringResource(CardioPerformanceStapleFactory$Types.SPEED);
        // Distance and speed both need recorded distance, so they appear together between duration
        // and calories, and only when hasDistance found an entry with distance above zero.
        if(hasDistance){
        filters.add(
            createFilter(CardioPerformanceStapleFactory$Types.LONGEST_DISTANCE,
                        getContext().getString(distanceStringRes,
                                                distanceLabel)));
        filters.add(
            createFilter(CardioPerformanceStapleFactory$Types.SPEED,
                        getContext().getString(speedStringRes,
                                                (distanceLabel + "/h"))));
        }
        filters.add(createFilter(CardioPerformanceStapleFactory$Types.CALORIES_BURNED));
        return filters;
    }

    /** {@inheritDoc} */
    @Override
    public PerformanceStapleFactory.Filter getDefaultFilter(CardioActivity activity){
        // The default ignores the activity and is always longest duration, which
        // getAvailableFilters always offers.
        return createFilter(CardioPerformanceStapleFactory$Types.LONGEST_DURATION);
    }

    /** {@inheritDoc} */
    @Override
    protected float getValue(CardioActivity activity, PerformanceStapleFactory.Filter filter){
        final CardioPerformance performance =
            activity.performance;
        final float value;
        // A type outside 0 to 3 reaches the default branch and throws IllegalArgumentException.
        switch(filter.type){
            case CardioPerformanceStapleFactory$Types.LONGEST_DURATION :
                value = performance.getDuration();
            break;
            case CardioPerformanceStapleFactory$Types.LONGEST_DISTANCE :
                value = performance.distance;
            break;
            case CardioPerformanceStapleFactory$Types.SPEED :
                value = PerformanceUtils.getSpeed(activity.performance);
            break;
            case CardioPerformanceStapleFactory$Types.CALORIES_BURNED :
                value = CalorieCounter.count(activity);
            break;
            default :
                throw new IllegalArgumentException(
                    "Type " + filter.type + " is not supported!");
        }
        return value;
    }

    /** {@inheritDoc} */
    @Override
    protected String getValueFormatted(float value, PerformanceStapleFactory.Filter filter){
        final String valueFormatted;
        switch(filter.type){
            case CardioPerformanceStapleFactory$Types.LONGEST_DURATION :
                // The value is read as milliseconds, truncated to whole minutes, then shown in
                // hours: 5,400,000 ms gives 90 minutes and is shown as 1.5, and 5,429,999 ms gives
                // the same result.
                final long min = TimeUnit.MILLISECONDS.toMinutes((long)value);
                valueFormatted =
                    FormatUtils.
                        getNumberFormatter().format(((float)min / 60.0f));
            break;
            case CardioPerformanceStapleFactory$Types.LONGEST_DISTANCE :
                // Distance is divided by 1000 before formatting, so 4500 is shown as
                // FormatUtils.format(4.5).
                valueFormatted = FormatUtils.format(value / 1000.0f);
            break;
            case CardioPerformanceStapleFactory$Types.SPEED :
            case CardioPerformanceStapleFactory$Types.CALORIES_BURNED :
                valueFormatted = FormatUtils.format(value);
            break;
            default :
                throw new IllegalArgumentException(
                    "Type " + filter.type + " is not supported!");
        }
        return valueFormatted;
    }

    /**
     * Scans every entry by index and stops at the first positive distance. An empty list yields
     * false, which hides the distance and speed filters.
     */
    private static boolean hasDistance(
        PerformanceList<CardioActivity> list){
        final int length = list.getCount();
        for(int idx = 0; idx < length; idx++){
            final CardioActivity activity =
                list.getEntry(idx).activity;
            if(hasDistance(activity.performance)){
                return true;
            }
        }
        return false;
    }

    private static boolean hasDistance(CardioPerformance performance){
        return performance.distance > 0.0f;
    }

    @Override
    protected int getTypeStringResource(int type) {
        // The type indexes STRING_RESOURCES directly, so any type above 3 throws
        // ArrayIndexOutOfBoundsException.
        return CardioPerformanceStapleFactory$Types.STRING_RESOURCES[type];
    }

}
