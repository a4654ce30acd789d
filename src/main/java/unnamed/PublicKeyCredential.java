/*
 * Parcelable credential made of a key type parsed from a string, a key-handle byte array and an
 * optional transports list. Equality treats the byte array by content and the transports as an
 * unordered set, and hashCode follows the same rules; writeToParcel writes the three as numbered
 * fields inside one header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fido.zzau;
import com.google.android.gms.internal.fido.zzh;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public final class PublicKeyCredential extends AbstractParcelable {
    public static final Parcelable.Creator<PublicKeyCredential> CREATOR;
    public final KeyType keyType;
    public final byte[] keyHandle;
    public final List transports;

    static {
        zzau.zzi(zzh.zza, zzh.zzb);
        CREATOR = new PublicKeyCredentialCreator(22);
    }

    public PublicKeyCredential(String str, byte[] bArr, ArrayList arrayList) {
        KeyType keyType;
        // A null type string or byte array is rejected before the fields it guards are set;
        // transports may be null.
        CommonSupport.requireNonNull(str);
        try {
            keyType = KeyType.fromString(str);
        } catch (UnsupportedKeyTypeException e) {
            // An unknown type string surfaces as IllegalArgumentException with the original
            // exception as its cause.
            throw new IllegalArgumentException(e);
        }
        this.keyType = keyType;
        CommonSupport.requireNonNull(bArr);
        this.keyHandle = bArr;
        this.transports = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PublicKeyCredential)) {
            return false;
        }
        PublicKeyCredential publicKeyCredential = (PublicKeyCredential) obj;
        if (!this.keyType.equals(publicKeyCredential.keyType) || !Arrays.equals(this.keyHandle, publicKeyCredential.keyHandle)) {
            return false;
        }
        List list = this.transports;
        List otherList = publicKeyCredential.transports;
        // Two null lists are equal, one null list is not; otherwise containsAll in both directions
        // decides, so [a, b] equals [b, a, a].
        if (list == null && otherList == null) {
            return true;
        }
        if (list == null || otherList == null) {
            return false;
        }
        if (list.containsAll(otherList) && otherList.containsAll(list)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer valueOf = Integer.valueOf(Arrays.hashCode(this.keyHandle));
        // Transports are hashed as a set, since equals ignores their order and repeat counts.
        Object transportsKey = this.transports == null ? null : new HashSet(this.transports);
        return Arrays.hashCode(new Object[]{this.keyType, valueOf, transportsKey});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is handed to finishHeader, so fields 2 to 4 must all be written
        // between the two calls.
        int writeHeader = ParcelUiHelpers.writeHeader(20293, parcel);
        // Only a null check on keyType; field 2 is always the literal type string.
        this.keyType.getClass();
        ParcelUiHelpers.writeString(parcel, 2, "public-key", false);
        ParcelUiHelpers.writeByteArray(parcel, 3, this.keyHandle, false);
        ParcelUiHelpers.writeParcelableList(parcel, 4, this.transports, false);
        ParcelUiHelpers.finishHeader(writeHeader, parcel);
    }
}
