/*
 * Parcelable creator for CardioPerformance. The untyped Object methods delegate to typed helpers,
 * and the reading helper hands the parcel to the Parcel constructor.
 */
package workout.progression.model;

import android.os.Parcel;
import android.os.Parcelable;

final class CardioPerformanceCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        return createCardioPerformance(source);
    }

    public Object[] newArray(int size) {
        return createCardioPerformanceArray(size);
    }

    public CardioPerformance createCardioPerformance(Parcel source) {
        return new CardioPerformance(source);
    }

    public CardioPerformance[] createCardioPerformanceArray(int size) {
        // All-null array of the requested length.
        return new CardioPerformance[size];
    }
}
