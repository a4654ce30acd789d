// Stand-in for Google Play services' AbstractSafeParcelable under the callers' name (not on Maven
// Central): the base of Play services' parcelable requests; they carry no file descriptors.
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
