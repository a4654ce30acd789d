/*
 * Parcelable creator for SimpleTimedActivity. Its untyped methods delegate to typed helpers, and
 * the reading helper hands the parcel to the public Parcel constructor.
 */
package workout.progression.model;

import android.os.Parcel;
import android.os.Parcelable;

final class SimpleTimedActivityCreator implements Parcelable.Creator {
    public Object createFromParcel(Parcel source) {
        return createSimpleTimedActivity(source);
    }

    public Object[] newArray(int size) {
        return createSimpleTimedActivityArray(size);
    }

    public SimpleTimedActivity createSimpleTimedActivity(Parcel source) {
        return new SimpleTimedActivity(source);
    }

    public SimpleTimedActivity[] createSimpleTimedActivityArray(int size) {
        // All-null array of the requested length.
        return new SimpleTimedActivity[size];
    }
}
