/*
 * Wraps one int as a Parcelable whose equality and hash depend only on that int, and writes it as
 * a single field framed by a header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class IntParcelable extends AbstractParcelable {

    public static final Parcelable.Creator<IntParcelable> CREATOR = new CreatorFactory(12);

    public final int value;

    public IntParcelable(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IntParcelable)) {
            return false;
        }
        return Checks.objectsEqual(this.value, ((IntParcelable) other).value);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over one boxed Integer gives 31 + value, so a value of 5 hashes to 36.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader needs the position returned here to close the block once the field is
        // written. Field 1 is declared as 4 bytes, which matches the single writeInt.
        int headerPosition = ParcelUiHelpers.writeHeader(20293, parcel);
        ParcelUiHelpers.writeSmallHeader(parcel, 1, 4);
        parcel.writeInt(this.value);
        ParcelUiHelpers.finishHeader(headerPosition, parcel);
    }
}
