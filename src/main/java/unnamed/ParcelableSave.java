/*
 * Parcelable holder for one SaveValue. Equality and hash come from the wrapped value, and
 * writeToParcel stores it as the single byte array produced by encode().
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSave implements Parcelable {
    /**
     * Android looks up a static field named CREATOR to rebuild instances, so reading must consume
     * the one byte array written below.
     */
    public static final ParcelableSaveCreator CREATOR = new ParcelableSaveCreator();
    public final SaveValue saved;

    public ParcelableSave(SaveValue savedValue) {
        this.saved = savedValue;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof ParcelableSave)) {
            return false;
        }
        return AppUtils.areEqual(this.saved, ((ParcelableSave) obj).saved);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // saved must be non-null, or hashCode throws NullPointerException.
        return this.saved.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ParcelableSave(value=" + this.saved + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        AppUtils.checkNotNullParameter(parcel, "dest");
        // The flags argument is not used, and only the encoded bytes are written.
        parcel.writeByteArray(this.saved.encode().bytes());
    }
}
