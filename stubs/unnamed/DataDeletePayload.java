// Stand-in for Google Fit's DataDeleteRequest under the callers' name (not on Maven Central): what to
// delete in a time interval: given data sources, data types and sessions, or all data / all
// sessions.
package unnamed;

import com.google.android.gms.internal.fitness.zzfb;
import java.util.List;

public final class DataDeletePayload {
    public final long startMillis;
    public final long endMillis;
    public final List<?> dataSources;
    public final List<?> dataTypes;
    public final List<FitSession> sessions;
    public final boolean deleteAllData;
    public final boolean deleteAllSessions;
    public final boolean deleteByTimeRange;
    public final boolean deleteAllSessionsOnly;
    public final zzfb callback;

    public DataDeletePayload(long startMillis, long endMillis, List<?> dataSources, List<?> dataTypes, List<FitSession> sessions,
            boolean deleteAllData, boolean deleteAllSessions, boolean deleteByTimeRange, boolean deleteAllSessionsOnly, zzfb callback) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.dataSources = dataSources;
        this.dataTypes = dataTypes;
        this.sessions = sessions;
        this.deleteAllData = deleteAllData;
        this.deleteAllSessions = deleteAllSessions;
        this.deleteByTimeRange = deleteByTimeRange;
        this.deleteAllSessionsOnly = deleteAllSessionsOnly;
        this.callback = callback;
    }
}
