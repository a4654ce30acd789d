/*
 * Rebuilds Timer objects from a Parcel and allocates Timer arrays for parcel array reads, as a
 * Parcelable.Creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.util.Timer;

public final class TimerCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new Timer(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a Timer array of the requested size, with every slot null.
        return new Timer[size];
    }
}
