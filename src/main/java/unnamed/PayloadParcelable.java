/*
 * Parcelable value made of a byte array and three strings. Two instances are equal when the array
 * contents and all three strings match, and writeToParcel writes each field under its own number.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PayloadParcelable extends Z {
    public static final Parcelable.Creator<PayloadParcelable> CREATOR = new BW0(24);
    public final byte[] data;
    public final String type;
    public final String label;
    public final String value;

    public PayloadParcelable(byte[] data, String type, String label, String value) {
        // Of the four fields, label is the only one not passed to Zb0.m.
        Zb0.m(data);
        this.data = data;
        Zb0.m(type);
        this.type = type;
        this.label = label;
        Zb0.m(value);
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PayloadParcelable)) {
            return false;
        }
        PayloadParcelable other = (PayloadParcelable) o;
        byte[] otherData = other.data;
        return Arrays.equals(this.data, otherData) && eS.t(type, other.type) && eS.t(label, other.label) && eS.t(value, other.value);
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        String value = this.value;
        // The array goes in through Arrays.hashCode, so arrays with equal contents give equal
        // hashes, consistent with Arrays.equals in equals.
        return Arrays.hashCode(new Object[]{Arrays.hashCode(data), type, label, value});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header value returned by Ud0.E is handed to Ud0.F after the last field. The fields
        // are written in order under numbers 2 to 5.
        int header = Ud0.E(20293, parcel);
        Ud0.r(parcel, 2, data, false);
        Ud0.A(parcel, 3, type, false);
        Ud0.A(parcel, 4, label, false);
        Ud0.A(parcel, 5, value, false);
        Ud0.F(header, parcel);
    }
}
