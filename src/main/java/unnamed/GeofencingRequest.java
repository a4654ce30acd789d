/*
 * Parcelable value that holds a list of geofences, an initial-trigger int and two strings.
 * writeToParcel lays these out as fields 1 to 4 inside one object header. CREATOR is a shared
 * IndexedCreator built with 25.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class GeofencingRequest extends AbstractParcelable {
    public static final Parcelable.Creator<GeofencingRequest> CREATOR = new IndexedCreator(25);
    public final List geofences;
    public final int initialTrigger;
    public final String tag;
    public final String attributionTag;

    /**
     * Stores the caller's list as given, so any later change the caller makes to it also shows up
     * in geofences.
     */
    public GeofencingRequest(final ArrayList list, final int initialTrigger, final String s, final String s2) {
        this.geofences = list;
        this.initialTrigger = initialTrigger;
        this.tag = s;
        this.attributionTag = s2;
    }

    @Override
    public final String toString() {
        StringBuilder out = new StringBuilder("GeofencingRequest[geofences=");
        out.append(this.geofences).append(", initialTrigger=").append(this.initialTrigger)
          .append(", tag=").append(this.tag).append(", attributionTag=");
        // appendAll adds the attribution tag and the closing bracket, then returns the finished
        // text.
        return StringHelpers.appendAll(out, this.attributionTag, "]");
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The value that writeHeader returns must reach finishHeader once all four fields have
        // been written.
        final int beginObjectHeader = ParcelUiHelpers.writeHeader(20293, parcel);
        ParcelUiHelpers.writeParcelableList(parcel, 1, this.geofences, false);
        // The int field gets a short header for field 2 with size 4, which is the byte width of
        // the writeInt that follows, so these two calls belong together.
        ParcelUiHelpers.writeSmallHeader(parcel, 2, 4);
        parcel.writeInt(this.initialTrigger);
        ParcelUiHelpers.writeString(parcel, 3, this.tag, false);
        ParcelUiHelpers.writeString(parcel, 4, this.attributionTag, false);

        ParcelUiHelpers.finishHeader(beginObjectHeader, parcel);
    }
}
