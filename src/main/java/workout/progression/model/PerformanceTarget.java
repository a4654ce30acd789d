/*
 * Base of parcelable performance targets; it adds no parcel data, so a subclass constructor
 * calling super reads nothing first.
 */
package workout.progression.model;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class PerformanceTarget implements Parcelable {

    public PerformanceTarget() {
    }

    protected PerformanceTarget(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
