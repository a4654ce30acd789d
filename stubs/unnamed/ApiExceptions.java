// Stand-in for Google Play services' ApiExceptionUtil under the callers' name (not on Maven
// Central): the exception a failed Status stands for.
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class ApiExceptions {
    private ApiExceptions() {
    }

    public static ApiException fromStatus(Status status) {
        return new ApiException(status);
    }
}
