// Stand-in for Google Fit's SessionInsertRequest under the callers' name (not on Maven Central): a
// session with its data sets and aggregate points.
package unnamed;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.internal.fitness.zzfb;
import java.util.List;

public final class SessionInsertPayload {
    public final FitSession session;
    public final List<DataSet> dataSets;
    public final List<DataPoint> aggregatePoints;
    public final zzfb callback;

    public SessionInsertPayload(FitSession session, List<DataSet> dataSets, List<DataPoint> aggregatePoints, zzfb callback) {
        this.session = session;
        this.dataSets = dataSets;
        this.aggregatePoints = aggregatePoints;
        this.callback = callback;
    }
}
