/*
 * Parcelable wrapper around one boolean, which is compared and hashed by that value alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new ParcelCreator(17);
    public final boolean value;

    public BooleanParcelable(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BooleanParcelable)) {
            return false;
        }
        BooleanParcelable other = (BooleanParcelable) o;
        return value == other.value;
    }

    @Override
    public final int hashCode() {
        // Hashes the boxed value through Arrays.hashCode, so equal values give equal hashes,
        // matching equals.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader needs the position returned by writeHeader, so the payload must be written
        // between these two calls. The boolean is stored as the int 1 or 0.
        int header = ParcelUiHelpers.writeHeader(20293, parcel);
        ParcelUiHelpers.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(value ? 1 : 0);
        ParcelUiHelpers.finishHeader(header, parcel);
    }
}
