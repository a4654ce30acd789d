/*
 * A parcelable pair of an amount and a unit code, where the unit must be 1, 2 or 3 and prints as
 * day, week or month. Construction rejects other units, equality compares both fields, and
 * writeToParcel writes both as ints.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Interval extends Z {
    public static final Parcelable.Creator<Interval> CREATOR = new YW0(18);
    public final int amount;
    public final int unit;

    public Interval(int i, int i2) {
        this.amount = i;
        boolean z = true;
        // Only units 1 to 3 pass; for example 0 or 4 leaves z false and the constructor throws
        // IllegalStateException.
        if (i2 <= 0 || i2 > 3) {
            z = false;
        }
        if (z) {
            this.unit = i2;
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Interval)) {
            return false;
        }
        Interval interval = (Interval) obj;
        if (this.amount == interval.amount && this.unit == interval.unit) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Hashing unit alone stays consistent with equals, since equal intervals share a unit;
        // intervals differing only in amount share a hash.
        return this.unit;
    }

    @Override
    public final String toString() {
        VU0 helper = new VU0(this);
        helper.m(Integer.valueOf(this.amount), "count");
        int i = this.unit;
        // Starts as week so unit 2 needs no branch; 1 becomes day, 3 month, and anything else
        // throws.
        String str = "week";
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    str = "month";
                } else {
                    throw new IllegalArgumentException("invalid unit value");
                }
            }
        } else {
            str = "day";
        }
        helper.m(str, "unit");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // amount goes out under 1 and unit under 2, each as an int, and the position p from this
        // first call is passed to the closing call.
        int p = Ud0.E(20293, parcel);
        Ud0.G(parcel, 1, 4);
        parcel.writeInt(this.amount);
        Ud0.G(parcel, 2, 4);
        parcel.writeInt(this.unit);
        Ud0.F(p, parcel);
    }
}
