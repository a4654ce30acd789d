/*
 * Parcelable that pairs a public key type with an algorithm, both parsed on construction, and
 * compares by value over the pair. A parse failure from either lookup is rethrown as
 * IllegalArgumentException. writeToParcel writes a fixed type string and the algorithm's integer
 * identifier.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PublicKeyParameters extends AbstractParcelable {
    public static final Parcelable.Creator<PublicKeyParameters> CREATOR = new ParcelCreator(22);
    public final PublicKeyType type;
    public final Algorithm algorithm;

    public PublicKeyParameters(String typeName, int algorithmCode) {
        // The name is checked before it reaches fromString.
        ArgChecks.checkNotNull(typeName);
        try {
            this.type = PublicKeyType.fromString(typeName);
        } catch (PublicKeyTypeException e) {
            throw new IllegalArgumentException(e);
        }
        // The algorithm is parsed only after the type has parsed; a bad type throws first.
        try {
            this.algorithm = Algorithm.fromCode(algorithmCode);
            return;
        } catch (AlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof PublicKeyParameters)) {
            return false;
        }
        PublicKeyParameters other = (PublicKeyParameters) object;
        PublicKeyType otherType = other.type;
        return this.type.equals(otherType) && this.algorithm.equals(other.algorithm);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.type, this.algorithm});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header from writeHeader must be handed to finishHeader after fields 2 and 3 are
        // written.
        int header = ParcelUiHelpers.writeHeader(20293, dest);
        this.type.getClass();
        ParcelUiHelpers.writeString(dest, 2, "public-key", false);
        // Field 3 holds the identifier's value as taken from the parsed algorithm.
        ParcelUiHelpers.writeInteger(dest, 3, this.algorithm.identifier.getValue());
        ParcelUiHelpers.finishHeader(header, dest);
    }
}
