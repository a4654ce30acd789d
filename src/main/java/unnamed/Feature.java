/*
 * Parcelable record of a feature name with two version fields: an int and a long, where -1 marks
 * the long as unset. getVersion resolves them, preferring the long. Equality, hashing and toString
 * all use the name and the resolved version. The parcel carries the raw int and the resolved long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class Feature extends AbstractParcelable {

    public static final Parcelable.Creator<Feature> CREATOR = new VersionCreator(3);

    public final String name;
    public final int version;
    public final long longVersion;

    public Feature(String name, int version, long longVersion) {
        this.name = name;
        this.version = version;
        this.longVersion = longVersion;
    }

    /**
     * Example: longVersion -1 with version 5 gives 5, while longVersion 7 gives 7 whatever version
     * holds. The two-argument constructor sets version to -1, so its longVersion is always what
     * this returns.
     */
    public final long getVersion() {
        long value = this.longVersion;
        return value == -1 ? this.version : value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (obj instanceof Feature) {
            Feature other = (Feature) obj;
            String str = this.name;
            String otherName = other.name;
            // Two null names also count as equal. Versions are compared after resolution, so
            // Feature("x", 5, -1) equals Feature("x", 5L).
            if ((str != null && str.equals(otherName)) || (str == null && other.name == null)) {
                if (this.getVersion() == other.getVersion()) {
                    result = true;
                    return result;
                }
            }
        }
        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // Uses the resolved, boxed version, so features that are equal as above also get the same
        // hash.
        return Arrays.hashCode(new Object[]{this.name, getVersion()});
    }

    @Override
    public final String toString() {
        ToStringBuilder composeSpec = new ToStringBuilder(this);
        composeSpec.add(this.name, "name");
        composeSpec.add(getVersion(), "version");
        return composeSpec.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The object header is opened here and closed by finishHeader, which needs the position
        // returned now.
        int iBeginObjectHeader = ParcelUiHelpers.beginObjectHeader(20293, parcel);
        ParcelUiHelpers.writeString(parcel, 1, this.name, false);
        int versionValue = this.version;
        // Field 2 carries the raw int version in 4 bytes, even when it is -1.
        ParcelUiHelpers.writeSmallHeader(parcel, 2, 4);
        parcel.writeInt(versionValue);
        long resolvedVersion = getVersion();
        // Field 3 carries the resolved version in 8 bytes, not the raw longVersion.
        ParcelUiHelpers.writeSmallHeader(parcel, 3, 8);
        parcel.writeLong(resolvedVersion);
        ParcelUiHelpers.finishHeader(iBeginObjectHeader, parcel);
    }

    public Feature(String name, long longVersion) {
        this.name = name;
        this.longVersion = longVersion;
        this.version = -1;
    }
}
