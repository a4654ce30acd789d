/*
 * A Parcelable session record holding a start and end time, three strings, an activity int, an
 * AppInfo and an optional Long. It supports value equality, a field-by-field toString and writing
 * to a Parcel in a field-numbered layout. Reading back goes through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SessionEntity extends AbstractParcelable {
    /**
     * The 18 is passed to SessionEntityCreator as an argument; the creator must read fields in the
     * numbered layout that writeToParcel produces.
     */
    public static final Parcelable.Creator<SessionEntity> CREATOR = new SessionEntityCreator(18);
    public final long startTime;
    public final long endTime;
    public final String name;
    public final String identifier;
    public final String description;
    public final int activity;
    public final AppInfo application;
    /**
     * Nullable, and written as field 9; equals, hashCode and toString never look at it.
     */
    public final Long extra;

    public SessionEntity(long startTime, long endTime, String name, String identifier, String description, int activity, AppInfo application, Long extra) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.identifier = identifier;
        this.description = description;
        this.activity = activity;
        this.application = application;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SessionEntity)) {
            return false;
        }
        SessionEntity sessionEntity = (SessionEntity) obj;
        // Compares both times, the three strings, application and activity; extra is left out, so
        // two entities differing only in extra are equal.
        return this.startTime == sessionEntity.startTime && this.endTime == sessionEntity.endTime && CoreUtilsKt.areEqual(this.name, sessionEntity.name) && CoreUtilsKt.areEqual(this.identifier, sessionEntity.identifier) && CoreUtilsKt.areEqual(this.description, sessionEntity.description) && CoreUtilsKt.areEqual(this.application, sessionEntity.application) && this.activity == sessionEntity.activity;
    }

    @Override
    public final int hashCode() {
        // Uses only startTime, endTime and identifier. This stays consistent with equals because
        // equals compares all three, so equal entities share a hash.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startTime), Long.valueOf(this.endTime), this.identifier});
    }

    @Override
    public final String toString() {
        // The helper collects name/value pairs in the order added; extra is not among them.
        VU0 toStringHelper = new VU0(this);
        toStringHelper.m(Long.valueOf(this.startTime), "startTime");
        toStringHelper.m(Long.valueOf(this.endTime), "endTime");
        toStringHelper.m(this.name, "name");
        toStringHelper.m(this.identifier, "identifier");
        toStringHelper.m(this.description, "description");
        toStringHelper.m(Integer.valueOf(this.activity), "activity");
        toStringHelper.m(this.application, "application");
        return toStringHelper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must be handed to finishHeader after the last field, so
        // every field write has to happen between the two calls.
        int headerStart = ParcelUiHelpers.writeHeader(20293, parcel);
        // Fixed-size fields get a small header with their byte size: 8 for each long here, and 4
        // for the int at field 7. No field 6 is written.
        ParcelUiHelpers.writeSmallHeader(parcel, 1, 8);
        parcel.writeLong(this.startTime);
        ParcelUiHelpers.writeSmallHeader(parcel, 2, 8);
        parcel.writeLong(this.endTime);
        ParcelUiHelpers.writeString(parcel, 3, this.name, false);
        ParcelUiHelpers.writeString(parcel, 4, this.identifier, false);
        ParcelUiHelpers.writeString(parcel, 5, this.description, false);
        ParcelUiHelpers.writeSmallHeader(parcel, 7, 4);
        parcel.writeInt(this.activity);
        // flags is forwarded so the nested AppInfo is written with the same parcel flags as this
        // object.
        ParcelUiHelpers.writeParcelable(parcel, 8, this.application, flags, false);
        // A nullable Long goes through the helper rather than parcel.writeLong, which takes a
        // primitive.
        ParcelUiHelpers.writeLong(parcel, 9, this.extra);
        ParcelUiHelpers.finishHeader(headerStart, parcel);
    }
}
