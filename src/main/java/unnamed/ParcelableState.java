/*
 * Immutable four-field state written to a Parcel as one record. Ud0.E opens the record and returns
 * the position that Ud0.F needs to close it. Before each value, Ud0.G writes a field id from 1 to
 * 4 and a size equal to the bytes that follow: 4 for each int and 8 for the long. Booleans travel
 * as int 1 or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState extends Z {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new YV0(19);
    public final int priority;
    public final boolean primary;
    public final boolean enabled;
    public final long timestamp;

    public ParcelableState(int priority, boolean primary, long timestamp, boolean enabled) {
        this.priority = priority;
        this.primary = primary;
        this.timestamp = timestamp;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = Ud0.E(20293, parcel);
        Ud0.G(parcel, 1, 4);
        parcel.writeInt(this.priority);
        Ud0.G(parcel, 2, 4);
        parcel.writeInt(this.primary ? 1 : 0);
        Ud0.G(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        Ud0.G(parcel, 4, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        Ud0.F(headerPosition, parcel);
    }
}
