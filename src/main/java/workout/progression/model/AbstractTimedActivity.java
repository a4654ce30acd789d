/*
 * Adds a calories-per-hour rate to a FitnessActivity; it is parcelled after the superclass fields,
 * in the same order on both sides.
 */
package workout.progression.model;

import android.os.Parcel;

public abstract class AbstractTimedActivity<P extends TimedPerformance, PT extends TimedPerformanceTarget>
        extends FitnessActivity<P, PT> {

    /**
     * CalorieCounter multiplies this by the performance duration in hours.
     */
    public int caloriesPerHour;

    public AbstractTimedActivity() {
    }

    public AbstractTimedActivity(Parcel in) {
        super(in);
        this.caloriesPerHour = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.caloriesPerHour);
    }
}
