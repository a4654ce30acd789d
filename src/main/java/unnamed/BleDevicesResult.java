/*
 * Pairs a Status with a read-only view of a device list and writes both to a Parcel: the list as
 * field 1 and the status as field 2, inside one header block. Equality and hashing cover both
 * fields, and toString labels each one. The CREATOR is a ParcelCreator built with 16.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class BleDevicesResult extends AbstractParcelable implements Pn0 {
    public static final Parcelable.Creator<BleDevicesResult> CREATOR = new ParcelCreator(16);
    public final List bleDevices;
    public final Status status;

    public BleDevicesResult(Status status, List bleDevices) {
        // unmodifiableList wraps the caller's list instead of copying it, so later changes to that
        // list still show through, and a null list throws here.
        this.bleDevices = Collections.unmodifiableList(bleDevices);
        this.status = status;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (!(object instanceof BleDevicesResult)) {
                return false;
            } else {
                BleDevicesResult result = (BleDevicesResult) object;
                return this.status.equals(result.status)
                        && eS.t(this.bleDevices, result.bleDevices);
            }
        }
    }

    public final Status getStatus() {
        return this.status;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.status, this.bleDevices});
    }

    public final String toString() {
        ComposeSpec helper = new ComposeSpec(this);
        helper.m(this.status, "status");
        helper.m(this.bleDevices, "bleDevices");
        return helper.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from writeHeader is handed to finishHeader, so every field write has to sit
        // between these two calls.
        int header = ParcelUiHelpers.writeHeader(20293, parcel);
        ParcelUiHelpers.writeParcelableList(parcel, 1, this.bleDevices, false);
        ParcelUiHelpers.writeParcelable(parcel, 2, this.status, flags, false);
        ParcelUiHelpers.finishHeader(header, parcel);
    }
}
