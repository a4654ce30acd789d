/*
 * Cardio activity that adds no fields of its own, leaving all state and parcel reading to its
 * timed-activity base class.
 */
package workout.progression.model;

import android.os.Parcel;

public final class CardioActivity
        extends AbstractTimedActivity<CardioPerformance, CardioPerformanceTarget> {

    public CardioActivity() {
    }

    public CardioActivity(Parcel in) {
        super(in);
    }
}
