/*
 * Parcelable request holding start and end times in milliseconds, a DataSet and an optional
 * callback, with CREATOR as its Parcelable.Creator. equals, hashCode and toString use only the two
 * times and the data set, and the callback is left out.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.internal.fitness.zzcv;
import com.google.android.gms.internal.fitness.zzcw;

import java.util.Arrays;

public final class jr extends Z {
    public static final Parcelable.Creator<jr> CREATOR = new YV0(17);
    public final zzcw callback;
    public final DataSet dataSet;
    public final long endTimeMillis;
    public final long startTimeMillis;

    public jr(long j, long j2, DataSet dataSet, IBinder iBinder) {
        this.startTimeMillis = j;
        this.endTimeMillis = j2;
        this.dataSet = dataSet;
        // A null binder leaves callback null, and writeToParcel then writes a null binder for
        // field 4.
        this.callback = iBinder == null ? null : zzcv.zzc(iBinder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof jr)) {
            return false;
        }
        jr request = (jr) obj;
        return this.startTimeMillis == request.startTimeMillis && this.endTimeMillis == request.endTimeMillis && eS.t(this.dataSet, request.dataSet);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Long.valueOf(this.startTimeMillis), Long.valueOf(this.endTimeMillis), this.dataSet});
    }

    @Override
    public final String toString() {
        VU0 helper = new VU0(this);
        helper.m(Long.valueOf(this.startTimeMillis), "startTimeMillis");
        helper.m(Long.valueOf(this.endTimeMillis), "endTimeMillis");
        helper.m(this.dataSet, "dataSet");
        return helper.toString();
    }

    /**
     * Fields are numbered 1 to 4 in write order: start, end, data set and callback binder. Each
     * long is preceded by a Ud0.G call with its number and 8, the byte size of a long, and Ud0.F
     * receives the value Ud0.E returned after all four fields are written.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int writeHeader = Ud0.E(20293, parcel);
        Ud0.G(parcel, 1, 8);
        parcel.writeLong(this.startTimeMillis);
        Ud0.G(parcel, 2, 8);
        parcel.writeLong(this.endTimeMillis);
        Ud0.z(parcel, 3, this.dataSet, i, false);
        zzcw callbackInterface = this.callback;
        Ud0.t(parcel, 4, callbackInterface == null ? null : callbackInterface.asBinder());
        Ud0.F(writeHeader, parcel);
    }
}
