/*
 * Parcelable result that pairs a Play services Status with a fitness DataType; equality, hashing
 * and toString cover both fields, and CREATOR is the Parcelable.Creator for this type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataType;

import java.util.Arrays;

public final class DataTypeResult extends Z implements Pn0 {
    public static final Parcelable.Creator<DataTypeResult> CREATOR = new WV0(6);
    public final DataType dataType;
    public final Status status;

    public DataTypeResult(Status status, DataType dataType) {
        this.status = status;
        this.dataType = dataType;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataTypeResult)) {
            return false;
        }
        DataTypeResult dataTypeResult = (DataTypeResult) obj;
        Status otherStatus = dataTypeResult.status;
        // status must be non-null here because its equals is called directly, while dataType is
        // compared through eS.t.
        return this.status.equals(otherStatus) && eS.t(this.dataType, dataTypeResult.dataType);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.status, this.dataType});
    }

    public final String toString() {
        VU0 helper = new VU0(this);
        helper.m(this.status, "status");
        helper.m(this.dataType, "dataType");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by Ud0.E is handed to Ud0.F after the field writes, so those writes
        // must stay between the two calls.
        int header = Ud0.E(20293, parcel);
        // Field ids 1 and 3 identify status and dataType in the parcel; keep them stable for
        // whatever reads the parcel back.
        Ud0.z(parcel, 1, this.status, flags, false);
        Ud0.z(parcel, 3, this.dataType, flags, false);
        Ud0.F(header, parcel);
    }
}
