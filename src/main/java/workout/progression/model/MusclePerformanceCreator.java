/*
 * Parcelable creator for MusclePerformance. Its untyped methods delegate to typed helpers, which
 * call the protected Parcel constructor; that call works because both classes share a package.
 */
package workout.progression.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MusclePerformanceCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        return createMusclePerformance(source);
    }

    public Object[] newArray(int size) {
        return createMusclePerformanceArray(size);
    }

    public MusclePerformance createMusclePerformance(Parcel source) {
        return new MusclePerformance(source);
    }

    public MusclePerformance[] createMusclePerformanceArray(int size) {
        // All-null array of the requested length.
        return new MusclePerformance[size];
    }
}
