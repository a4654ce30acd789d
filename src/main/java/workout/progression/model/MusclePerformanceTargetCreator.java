/*
 * Parcelable creator for MusclePerformanceTarget. Its untyped methods delegate to typed helpers,
 * which call the package-private Parcel constructor that is reachable only from inside this
 * package.
 */
package workout.progression.model;

import android.os.Parcel;
import android.os.Parcelable;

final class MusclePerformanceTargetCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel source) {
        return createMusclePerformanceTarget(source);
    }

    @Override
    public Object[] newArray(int size) {
        return createMusclePerformanceTargetArray(size);
    }

    public MusclePerformanceTarget createMusclePerformanceTarget(Parcel source) {
        return new MusclePerformanceTarget(source);
    }

    public MusclePerformanceTarget[] createMusclePerformanceTargetArray(int size) {
        // All-null array of the requested length.
        return new MusclePerformanceTarget[size];
    }
}
