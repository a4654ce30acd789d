/*
 * Parcelable holder of one boolean, compared and hashed by that value alone and written as int
 * field 1, holding 1 for true and 0 for false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FlagParcelable extends Z {

    public static final Parcelable.Creator<FlagParcelable> CREATOR = new YW0(19);
    public final boolean value;

    public FlagParcelable(boolean z) {
        this.value = z;
    }

    public final boolean equals(Object obj) //region Data class boilerplate
    {
        if (!(obj instanceof FlagParcelable)) {
            return false;
        }
        boolean z = ((FlagParcelable) obj).value;
        return this.value == z;
    }

    public final int hashCode() {
        // Arrays.hashCode on a single Boolean gives 31 + Boolean.hashCode, so 1262 for true and
        // 1268 for false.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    } //endregion

    public final void writeToParcel(Parcel parcel, int i) {
        // The start value from Ud0.E is passed back to Ud0.F after the int is written, and the G
        // and writeInt calls sit between the two.
        int start = Ud0.E(20293, parcel);
        Ud0.G(parcel, 1, 4);
        parcel.writeInt(this.value ? 1 : 0);
        Ud0.F(start, parcel);
    }
}
