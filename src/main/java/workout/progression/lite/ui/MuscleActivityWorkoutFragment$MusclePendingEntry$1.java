package workout.progression.lite.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcel creator for MusclePendingEntry; createFromParcel reads the fields in the order
 * writeToParcel writes them.
 */
final class MuscleActivityWorkoutFragment$MusclePendingEntry$1
        implements Parcelable.Creator<MuscleActivityWorkoutFragment$MusclePendingEntry> {

    @Override
    public MuscleActivityWorkoutFragment$MusclePendingEntry createFromParcel(Parcel parcel) {
        return new MuscleActivityWorkoutFragment$MusclePendingEntry(parcel);
    }

    @Override
    public MuscleActivityWorkoutFragment$MusclePendingEntry[] newArray(int size) {
        return new MuscleActivityWorkoutFragment$MusclePendingEntry[size];
    }

}
