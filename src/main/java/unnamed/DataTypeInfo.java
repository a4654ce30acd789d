/*
 * Parcelable value holding a name, an unmodifiable list of fields and an optional zzbz interface
 * obtained from a binder. Equality and hashing use only name and fields, so two instances that
 * differ only in delegate are equal. writeToParcel stores the three values as fields 1 to 3. The
 * second constructor copies name and fields from another instance and swaps in a new delegate.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fitness.zzby;
import com.google.android.gms.internal.fitness.zzbz;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class DataTypeInfo extends Z {
    public static final Parcelable.Creator<DataTypeInfo> CREATOR = new WV0(14);
    public final List fields;
    public final String name;
    public final zzbz delegate;

    public DataTypeInfo(String name, ArrayList fields, IBinder iBinder) {
        this.name = name;
        // Collections.unmodifiableList returns a read-only view, so later changes to the caller's
        // list still show through fields.
        this.fields = Collections.unmodifiableList(fields);
        // A null binder leaves delegate null; otherwise the binder is turned into the interface by
        // zzby.zzb.
        this.delegate = iBinder == null ? null : zzby.zzb(iBinder);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataTypeInfo)) {
            return false;
        }
        DataTypeInfo other = (DataTypeInfo) obj;
        return eS.t(this.name, other.name) && eS.t(this.fields, other.fields);
    }

    public final int hashCode() {
        // The hash is built from name and fields only and leaves out delegate, which keeps it
        // consistent with equals.
        return Arrays.hashCode(new Object[]{this.name, this.fields});
    }

    public final String toString() {
        VU0 toStringHelper = new VU0(this);
        toStringHelper.m(this.name, "name");
        toStringHelper.m(this.fields, "fields");
        return toStringHelper.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by Ud0.E is handed back to Ud0.F once all three fields have been
        // written.
        int writeHeader = Ud0.E(20293, parcel);
        Ud0.A(parcel, 1, this.name, false);
        Ud0.D(parcel, 2, this.fields, false);
        IInterface delegate = this.delegate;
        // A null delegate is written as a null binder, which the binder constructor reads back as
        // a null delegate.
        Ud0.t(parcel, 3, delegate == null ? null : delegate.asBinder());
        Ud0.F(writeHeader, parcel);
    }

    public DataTypeInfo(DataTypeInfo other, zzbz delegate) {
        this.name = other.name;
        // other.fields is already unmodifiable; wrapping it again still shares the same underlying
        // elements.
        this.fields = Collections.unmodifiableList(other.fields);
        this.delegate = delegate;
    }
}
