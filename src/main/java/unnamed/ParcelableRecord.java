/*
 * A parcelable record of a version, an account name and a Details object. These are written as
 * fields 1 to 3 between a header and its closing call; CREATOR reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord
extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new IndexedCreator(9);
    public final int version;
    public final String accountName;
    public final Details details;

    public ParcelableRecord(Details details, String accountName) {
        // The two-argument constructor always records version 1.
        this.version = 1;
        this.accountName = accountName;
        this.details = details;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned n must be passed to finishHeader after all three fields are written.
        int n = ParcelUiHelpers.writeHeader(20293, parcel);
        ParcelUiHelpers.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelUiHelpers.writeString(parcel, 2, this.accountName, false);
        ParcelUiHelpers.writeParcelable(parcel, 3, this.details, flags, false);
        ParcelUiHelpers.finishHeader(n, parcel);
    }

    public ParcelableRecord(Details details, String accountName, int version) {
        this.version = version;
        this.accountName = accountName;
        this.details = details;
    }
}
