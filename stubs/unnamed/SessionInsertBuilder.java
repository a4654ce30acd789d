// Stand-in for Google Fit's SessionInsertRequest.Builder under the callers' name (not on Maven
// Central): the session to insert with its data sets and aggregate points, each point checked to
// lie in the session and truncated to the session's millisecond precision.
package unnamed;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class SessionInsertBuilder {
    public FitSession session;
    public final List<DataSet> dataSets = new ArrayList<>();
    public final ArrayList<DataPoint> aggregatePoints = new ArrayList<>();

    public SessionInsertBuilder addDataSet(DataSet dataSet) {
        if (dataSet == null) {
            throw new IllegalArgumentException("Must specify a valid data set.");
        }
        for (DataSet existing : dataSets) {
            if (existing.source == dataSet.source) {
                throw new IllegalArgumentException("Data set for this data source " + dataSet.source + " is already added.");
            }
        }
        if (dataSet.c.isEmpty()) {
            throw new IllegalArgumentException("No data points specified in the input data set.");
        }
        dataSets.add(dataSet);
        return this;
    }

    /** The point (its time, or its interval) lies within the session. */
    public void validateSessionBounds(DataPoint point) {
        long start = TimeUnit.MILLISECONDS.toNanos(session.startMillis);
        long end = TimeUnit.MILLISECONDS.toNanos(session.endMillis);
        if (point.c != 0) {
            if (point.c < start || point.b > end) {
                throw new IllegalStateException(String.format("Data point %s has start and end times outside session interval [%d, %d]", point, start, end));
            }
        } else if (point.b < start || point.b > end) {
            throw new IllegalStateException(String.format("Data point %s has time stamp outside session interval [%d, %d]", point, start, end));
        }
    }

    /** The point's times in whole milliseconds, the session's precision. */
    public void validateTimestamps(DataPoint point) {
        point.b = TimeUnit.MILLISECONDS.toNanos(TimeUnit.NANOSECONDS.toMillis(point.b));
        point.c = TimeUnit.MILLISECONDS.toNanos(TimeUnit.NANOSECONDS.toMillis(point.c));
    }
}
