/*
 * Timed activity that pairs a plain timed performance with a timed target and adds no fields. Its
 * CREATOR rebuilds it through the public Parcel constructor.
 */
package workout.progression.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class SimpleTimedActivity
        extends AbstractTimedActivity<TimedPerformance, TimedPerformanceTarget> {
    public static final Parcelable.Creator<SimpleTimedActivity> CREATOR
            = new SimpleTimedActivityCreator();

    public SimpleTimedActivity() {
    }

    public SimpleTimedActivity(Parcel in) {
        // The base class reads all state from the parcel.
        super(in);
    }
}
