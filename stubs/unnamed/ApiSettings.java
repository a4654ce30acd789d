// Stand-in for Google Play services' GoogleApi.Settings under the callers' name (not on Maven
// Central): how a client's calls are run; DEFAULT on the main looper.
package unnamed;

import android.os.Looper;

public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings(null);

    public final Looper looper;

    public ApiSettings(Looper looper) {
        this.looper = looper;
    }
}
