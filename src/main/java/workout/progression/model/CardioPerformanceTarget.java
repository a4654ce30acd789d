/*
 * A TimedPerformanceTarget with no fields of its own; its CREATOR rebuilds it from a parcel
 * through the superclass constructor.
 */
package workout.progression.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardioPerformanceTarget extends TimedPerformanceTarget {

    public static final Parcelable.Creator<CardioPerformanceTarget> CREATOR
            = new Parcelable.Creator<CardioPerformanceTarget>() {

        @Override
        public CardioPerformanceTarget createFromParcel(Parcel in) {
            return new CardioPerformanceTarget(in);
        }

        @Override
        public CardioPerformanceTarget[] newArray(int size) {
            return new CardioPerformanceTarget[size];
        }
    };

    public CardioPerformanceTarget() {
    }

    /**
     * Reads nothing of its own, so the parcel holds only what the superclass writes.
     */
    public CardioPerformanceTarget(Parcel in) {
        super(in);
    }
}
