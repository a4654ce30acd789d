/*
 * Defines the shared base for the chart staple builders of one kind of activity. A subclass
 * supplies the filters an activity offers and its default one, and reads and formats each earlier
 * performance's value under a filter. It also turns a PerformanceList into StapleModels. The base
 * turns a filter type into a labelled Filter through the subclass's string resource, and gives the
 * date formats and colours the staples use. The Context given at construction is kept for those
 * lookups.
 */
package workout.progression.lite.provider.staples;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.programs.PerformanceList;
import workout.progression.lite.utils.DateHelper;
import workout.progression.lite.views.StapleModel;
import workout.progression.model.FitnessActivity;

/**
 * Builds the chart staples of one kind of activity: one staple per earlier performance, whose value
 * is picked by a filter.
 */
public abstract class PerformanceStapleFactory<F extends FitnessActivity> {

    /**
     * A value to chart: its type (one of the factory's Types) and its label.
     */
    public static class Filter {
        /**
         * Read directly within the package; getType hands out the same value elsewhere.
         */
        final int type;
        private final String text;

        Filter(int type, String text) {
            this.type = type;
            this.text = text;
        }

        public int getType() {
            return type;
        }

        public String getText() {
            return text;
        }

        /**
         * The label doubles as toString, so a list or spinner that shows its items by toString
         * shows the filter's label.
         */
        @Override
        public String toString() {
            return text;
        }
    }

    private final Context context;

    protected PerformanceStapleFactory(Context context) {
        this.context = context;
    }

    public abstract void onDestroy();

    public abstract List<StapleModel> createModels(PerformanceList<F> list, Filter filter);

    public abstract List<Filter> getAvailableFilters(PerformanceList<F> list, F activity);

    public abstract Filter getDefaultFilter(F activity);

    protected abstract float getValue(F activity, Filter filter);

    protected abstract String getValueFormatted(float value, Filter filter);

    protected abstract int getTypeStringResource(int type);

    protected Context getContext() {
        return context;
    }

    /**
     * The label comes from the subclass's string resource for the type, resolved with the kept
     * Context; the two-argument form takes a label already made.
     */
    protected Filter createFilter(int type) {
        return createFilter(type, context.getString(getTypeStringResource(type)));
    }

    protected Filter createFilter(int type, String text) {
        return new Filter(type, text);
    }

    /**
     * Day and short month, with the year when asked for.
     */
    protected SimpleDateFormat getDateFormat(boolean withYear) {
        return DateHelper.getDateFormat(withYear ? "d MMM yy" : "d MMM");
    }

    protected int getDisabledColor() {
        return ContextCompat.getColor(context, R.color.body_text_disabled);
    }

    protected int getOtherYearColor() {
        return ContextCompat.getColor(context, R.color.grey_harsh);
    }
}
