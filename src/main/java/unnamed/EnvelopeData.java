/*
 * Parcelable value of four parts: header, body, meta and extras. equals compares them one by one
 * through eS.t, and hashCode hashes the same four. writeToParcel writes them as fields 1 to 4
 * inside a block that ParcelUiHelpers opens and closes. CREATOR, an EnvelopeDataCreator of kind 3,
 * rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class EnvelopeData extends Z {
    public static final Parcelable.Creator<EnvelopeData> CREATOR;
    public final EnvelopeHeader header;
    public final EnvelopeBody body;
    public final EnvelopeMeta meta;
    public final EnvelopeExtras extras;

    public EnvelopeData(final EnvelopeHeader header, final EnvelopeBody body, final EnvelopeMeta meta, final EnvelopeExtras extras) {
        super();
        this.header = header;
        this.body = body;
        this.meta = meta;
        this.extras = extras;
    }

    static {
        CREATOR = new EnvelopeDataCreator(3);
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof EnvelopeData)) {
            return false;
        }
        final EnvelopeData envelopeData = (EnvelopeData) other;
        return eS.t(this.header, envelopeData.header) && eS.t(this.body, envelopeData.body) && eS.t(this.meta, envelopeData.meta) && eS.t(this.extras, envelopeData.extras);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode accepts null parts, which hash as 0.
        return Arrays.hashCode(new Object[] { this.header, this.body, this.meta, this.extras });
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The start position returned here is needed by finishHeader, so every field must be
        // written between these two calls.
        final int start = ParcelUiHelpers.writeHeader(20293, dest);
        // Each part is written under its own field id, 1 to 4, with the same flags and false.
        ParcelUiHelpers.writeParcelable(dest, 1, this.header, flags, false);
        ParcelUiHelpers.writeParcelable(dest, 2, this.body, flags, false);
        ParcelUiHelpers.writeParcelable(dest, 3, this.meta, flags, false);
        ParcelUiHelpers.writeParcelable(dest, 4, this.extras, flags, false);
        ParcelUiHelpers.finishHeader(start, dest);
    }
}
