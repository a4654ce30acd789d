/*
 * Describes a sensor data registration: a source, a data type, optional listener and callback
 * binders, timing values, a PendingIntent, an accuracy mode and an expiration. The constructor
 * turns raw IBinder handles into interfaces, and writeToParcel turns them back into binders,
 * writing each value under a numbered field id inside one header block. Equality and hashing use
 * the source, data type, listener, the three timing values and the accuracy mode. toString shows
 * the type, source and timings.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.internal.fitness.zzcv;
import com.google.android.gms.internal.fitness.zzcw;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SensorRegistrationRequest extends AbstractParcelable {
    public static final Parcelable.Creator<SensorRegistrationRequest> CREATOR = new ParcelCreator(22);
    public final vq source;
    public final DataType dataType;
    public final gX0 listener;
    public final long intervalMillis;
    public final long fastestIntervalMillis;
    public final long maxLatencyMillis;
    public final PendingIntent pendingIntent;
    public final int accuracyMode;
    public final long expirationMillis;
    public final zzcw callback;
    public final List clients;

    /**
     * The parameter order differs from the field order: maxLatencyMillis and pendingIntent come
     * before fastestIntervalMillis. Swapping the two adjacent longs would still compile.
     */
    public SensorRegistrationRequest(vq source, DataType dataType, IBinder listenerBinder, long intervalMillis, long maxLatencyMillis, PendingIntent pendingIntent, long fastestIntervalMillis, int accuracyMode, long expirationMillis, IBinder callbackBinder) {
        this.source = source;
        this.dataType = dataType;
        // A null binder leaves listener null; any other binder is wrapped by
        // DataSourceListenerStub.asInterface.
        this.listener = listenerBinder == null ? null : DataSourceListenerStub.asInterface(listenerBinder);
        this.intervalMillis = intervalMillis;
        this.fastestIntervalMillis = fastestIntervalMillis;
        this.maxLatencyMillis = maxLatencyMillis;
        this.pendingIntent = pendingIntent;
        this.accuracyMode = accuracyMode;
        // clients is always the empty list. No parameter sets it, and it is neither compared,
        // hashed nor written to the parcel.
        this.clients = Collections.emptyList();
        this.expirationMillis = expirationMillis;
        this.callback = callbackBinder != null ? zzcv.zzc(callbackBinder) : null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SensorRegistrationRequest)) {
            return false;
        } else {
            SensorRegistrationRequest request = (SensorRegistrationRequest) object;
            // pendingIntent, expirationMillis and callback are left out, so two requests that
            // differ only in those compare equal.
            return eS.t(this.source, request.source)
                    && eS.t(this.dataType, request.dataType)
                    && eS.t(this.listener, request.listener)
                    && this.intervalMillis == request.intervalMillis
                    && this.fastestIntervalMillis == request.fastestIntervalMillis
                    && this.maxLatencyMillis == request.maxLatencyMillis
                    && this.accuracyMode == request.accuracyMode;
        }
    }

    @Override
    public final int hashCode() {
        Long l = this.intervalMillis;
        Long m = this.fastestIntervalMillis;
        Long n = this.maxLatencyMillis;
        Integer k = this.accuracyMode;
        return Arrays.hashCode(new Object[]{this.source, this.dataType, this.listener, l, m, n, k});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SensorRegistrationRequest{type ");
        sb.append(this.dataType);
        sb.append(" source ");
        sb.append(this.source);
        sb.append(" interval ");
        sb.append(this.intervalMillis);
        sb.append(" fastest ");
        sb.append(this.fastestIntervalMillis);
        sb.append(" latency ");
        return StringUtils.x(sb, this.maxLatencyMillis, "}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field ids written are 1, 2, 3, 6 to 10, 12 and 13. Ids 4, 5 and 11 are never
        // written.
        int header = ParcelUiHelpers.writeHeader(20293, parcel);
        ParcelUiHelpers.writeParcelable(parcel, 1, this.source, flags, false);
        ParcelUiHelpers.writeParcelable(parcel, 2, this.dataType, flags, false);
        gX0 listener = this.listener;
        IBinder binder = null;
        // A null listener, and likewise a null callback below, is passed on as a null binder
        // instead of being skipped.
        ParcelUiHelpers.writeStrongBinder(parcel, 3, listener == null ? null : listener.asBinder());
        // Each primitive is preceded by a small header giving its field id and byte size: 8 for
        // each long and 4 for the int.
        ParcelUiHelpers.writeSmallHeader(parcel, 6, 8);
        parcel.writeLong(this.intervalMillis);
        ParcelUiHelpers.writeSmallHeader(parcel, 7, 8);
        parcel.writeLong(this.maxLatencyMillis);
        ParcelUiHelpers.writeParcelable(parcel, 8, this.pendingIntent, flags, false);
        ParcelUiHelpers.writeSmallHeader(parcel, 9, 8);
        parcel.writeLong(this.fastestIntervalMillis);
        ParcelUiHelpers.writeSmallHeader(parcel, 10, 4);
        parcel.writeInt(this.accuracyMode);
        ParcelUiHelpers.writeSmallHeader(parcel, 12, 8);
        parcel.writeLong(this.expirationMillis);
        zzcw callback = this.callback;
        if (callback != null) {
            binder = callback.asBinder();
        }
        ParcelUiHelpers.writeStrongBinder(parcel, 13, binder);
        ParcelUiHelpers.finishHeader(header, parcel);
    }
}
