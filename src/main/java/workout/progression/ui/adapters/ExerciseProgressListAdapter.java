/*
 * Lists progress items, giving each row an exercise name, a body-part badge, a session count and a
 * small line chart. A SortHelper created with a key and default strategy 6 orders the data on
 * every setData call and after every filter. The filter matches typed text as a case-insensitive
 * substring of exercise names from mOriginals, which is a copy of the first non-null list given to
 * setData, and swaps the sorted matches into mItems. Chart series are built once per list position
 * and cached until notifyDataSetChanged clears the cache.
 */
package workout.progression.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import workout.progression.util.BodypartHelper;
import workout.progression.util.Lists;
import workout.progression.util.ViewUtils;
import workout.progression.lite.R;
import workout.progression.model.MuscleExercise;
import workout.progression.model.graph.DataPoint;
import workout.progression.model.graph.ProgressItem;
import workout.progression.ui.adapters.sort.SortHelper;
import workout.progression.widget.view.graph.ChartSeries2;
import workout.progression.widget.view.graph.ChartView;

public class ExerciseProgressListAdapter extends DoubleRowAdapter<ProgressItem> implements Filterable, SortHelper.Sortable {

    private static final String KEY_SORT_PROGRESS_LIST = "progress_list_sort_strategy";

    public static final int CIRCLE_RADIUS = 5;
    public static final int DEFAULT_LINE_WIDTH = 4;
    public static final int DEFAULT_LINE_COLOR = R.color.blue_selected;

    /**
     * The 24 dp chart offset, converted to pixels once using the constructor's context.
     */
    private final int mChartOffset;

    /**
     * Filled only by the first non-null setData call, so later calls to setData do not change the
     * list that the filter searches.
     */
    private List<ProgressItem> mOriginals;
    /**
     * Keyed by list position, not by item. It has to be cleared whenever sorting or filtering can
     * put a different item at a position.
     */
    private SparseArray<ChartSeries2> mSeriesCache = new SparseArray<>();
    private SortHelper<ProgressItem> mSortHelper;

    public ExerciseProgressListAdapter(Context context) {
        super(context, R.layout.list_item_exercise_progress);
        mChartOffset = ViewUtils.dpToPx(context, 24f);

        // Strategy 6 is the default. It is also the case in sort that falls through to the other
        // comparisons.
        mSortHelper = new SortHelper<>(mContext, KEY_SORT_PROGRESS_LIST, 6);
        mSortHelper.setSorter(new SortHelper.SortComparator<ProgressItem>() {
            @Override
            public int compare(ProgressItem one, ProgressItem two, int sort) {
                return ExerciseProgressListAdapter.this.sort(one, two, sort);
            }
        });
    }

    /**
     * The cases fall through on ties. Strategy 6 orders by session count, ties fall to body-part
     * name, and further ties fall to exercise name. Strategy 1 starts at body-part name, and any
     * other value compares names only. For example, 10 sessions against 4 gives -1, so the item
     * with 10 sessions comes first.
     */
    private int sort(ProgressItem one, ProgressItem two, int sort) {
        int result = 0;
        switch (sort) {
            case 6: {
                int numOne = one.getNumSessions();
                int numTwo = two.getNumSessions();
                if (numOne != numTwo) {
                    // Reversed so that items with more sessions come first.
                    result = numOne > numTwo ? -1 : 1;
                    break;
                }
            }
            case 1: {
                int bodyOne = one.getExercise().target;
                int bodyTwo = two.getExercise().target;
                if (bodyOne != bodyTwo) {
                    String nameOne = BodypartHelper.getName(mContext, bodyOne);
                    String nameTwo = BodypartHelper.getName(mContext, bodyTwo);
                    // Body parts are ordered by their display names, ignoring case, rather than by
                    // their numeric target values.
                    result = nameOne.compareToIgnoreCase(nameTwo);
                    break;
                }
            }
            default:
                result = one.getExercise().name.compareToIgnoreCase(two.getExercise().name); break;
        }

        return result;
    }

    @Override
    public void setSortStrategy(int strategy) {
        // The current items are re-sorted and pushed again only when the helper reports that the
        // strategy really changed.
        if (mSortHelper.setSortStrategy(strategy)) {
            setData(mItems);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // Cached series are tied to positions, so they are dropped before the list redraws with a
        // possibly different order.
        mSeriesCache.clear();
        super.notifyDataSetChanged();
    }

    @Override
    protected void setupView(View view ,BaseViewHolder holder, int position, ProgressItem item) {
        String title = item.getExercise().name;
        holder.textView.setText(title);
        String bodypart = BodypartHelper.getShortName(mContext, item.getExercise().target);
        holder.circleTextView.setText(bodypart);
        holder.circleTextView.setCircleColor(BodypartHelper.getColor(mContext, item.getExercise().target));
        // Relies on this adapter's getViewHolder building ViewHolder instances, which carry the
        // subtitle and chart fields.
        ViewHolder h = (ViewHolder)holder;
        h.subtitle.setText(ViewUtils.getPluralString(mContext.getResources(), R.plurals.num_sessions, item.getNumSessions()));

        setupChart(h.chart, item, position);
    }

    @Override
    protected BaseViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * A chart is rebuilt from a cached series when one exists for this position. Otherwise it
     * builds a new series from the item's data points and caches it. The first data point also
     * yields a marked point at getLastTimeInLastMonth, and the point at index numSessions−1 yields
     * a marked point at getFirstTimeInFirstMonth.
     */
    private synchronized void setupChart(ChartView chart, ProgressItem item, int position) {
        chart.clearSeries();
        if (mSeriesCache.get(position) != null) {
            chart.addSeries(mSeriesCache.get(position));
            chart.setChartOffset(mChartOffset);
        } else {
            boolean recordInSets = item.getExercise() instanceof MuscleExercise
                && ((MuscleExercise) item.getExercise()).type == 1;
            int trainings = item.getNumSessions();
            List<ChartSeries2.DataPoint2> points = new ArrayList<>(trainings);
            ChartSeries2.DataPoint2 last = null, first = null;
            int i = 0;

            for (DataPoint dataPoint : item.getDataPoints()) {
                double value = dataPoint.getBestSetPoint(mContext);
                // Values below 1000 are multiplied by 1000 for this exercise type, for example 12
                // becomes 12000, while values of 1000 or more stay as they are.
                if (recordInSets && value < 1000) {
                    value *= 1000;
                }
                points.add(new ChartSeries2.DataPoint2(dataPoint.time, value));
                if (i == 0) {
                    last = new ChartSeries2.DataPoint2(item.getLastTimeInLastMonth(), value);
                    last.setMarked(true);
                }
                // If the number of sessions differs from the number of data points, first or last
                // can stay null, and then no extra marked points are added.
                if (i + 1 == trainings) {
                    first = new ChartSeries2.DataPoint2(item.getFirstTimeInFirstMonth(), value);
                    first.setMarked(true);
                }
                i++;
            }
            // A single data point, or equal first and last times, would leave no span to draw, so
            // both marked points are added at the same value. One point of 80 gives three points,
            // all at 80.
            if (last != null && first != null && (item.getDataPoints().size() == 1 || item.getFirstTime() == item.getLastTime())) {
                points.add(last);
                points.add(first);
            }
            // Scaled by screen density and rounded with +0.5. At density 2 the stroke is 4×2+0.5 =
            // 8.5 and the radius is (int)(5×2+0.5) = 10.
            float scale = mContext.getResources().getDisplayMetrics().density;

            ChartSeries2 series1 = new ChartSeries2();
            series1.setPoints(points);
            series1.setStrokeWidth(DEFAULT_LINE_WIDTH * scale + 0.5f);
            series1.setCircleRadius((int) (CIRCLE_RADIUS * scale + 0.5f));
            series1.setLineColor(mContext.getResources().getColor(DEFAULT_LINE_COLOR));
            series1.setFillColor(mContext.getResources().getColor(R.color.blue_magic_alpha));
            chart.addSeries(series1);
            chart.setChartOffset(mChartOffset);
            mSeriesCache.put(position, series1);
        }
    }

    @Override
    public Filter getFilter() {
        // Created on first request and reused after that.
        if (mFilter == null) {
            mFilter = new ItemsFilter();
        }
        return mFilter;
    }

    private ItemsFilter mFilter;

    private class ItemsFilter extends Filter {

        /**
         * Held only while mOriginals is read for an empty prefix.
         */
        private final Object mLock = new Object();

        @Override
        protected FilterResults performFiltering(final CharSequence prefix) {
            final FilterResults filterResults = new FilterResults();
            // Expects setData to have received a non-null list first, since mOriginals is read
            // directly. For an empty prefix the results are that same list object, so mItems then
            // refers to mOriginals.
            if (TextUtils.isEmpty(prefix)) {
                synchronized (mLock) {
                    filterResults.values = mOriginals;
                    filterResults.count = mOriginals.size();
                }
            } else {
                // Lower-cased in the default locale and trimmed, so " Bench " becomes "bench". The
                // name is lower-cased the same way below.
                final String prefixString = prefix.toString().toLowerCase(Locale.getDefault()).trim();

                final List<ProgressItem> list = Lists.newArrayList();
                Locale locale = Locale.getDefault();
                for (ProgressItem item : mOriginals) {
                    String name = item.getExercise().name.toLowerCase(locale);
                    // The typed text is matched literally, not as a regular expression
                    if (name.matches("(?i).*" + Pattern.quote(prefixString) + ".*")) {
                        list.add(item);
                    }
                }
                filterResults.values = list;
                filterResults.count = list.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filtered results are sorted with the current strategy before display.
            mItems = (ArrayList)results.values;
            mSortHelper.sort(mItems);
            // A non-empty result redraws the list, which also clears the chart cache. An empty or
            // null result invalidates the list.
            if (mItems != null && mItems.size() > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

    @Override
    public void setData(List<ProgressItem> data) {
        // Null data skips both the copy and the sort and goes straight to the superclass.
        if (data != null) {
            if (mOriginals == null) {
                mOriginals = new ArrayList<>(data);
            }
            mSortHelper.sort(data);
        }

        super.setData(data);
    }

    @Override
    public SortHelper<ProgressItem> getSorter() {
        return mSortHelper;
    }

    /**
     * Adds the android.R.id.text2 subtitle and the chart to the base holder's circle and title.
     */
    private static class ViewHolder extends BaseViewHolder {
        final TextView subtitle;
        final ChartView chart;

        public ViewHolder(View convertView) {
            super(convertView);
            subtitle = (TextView) ViewUtils.findView(convertView, android.R.id.text2);
            chart = (ChartView) ViewUtils.findView(convertView, R.id.chart);
        }
    }
}
