/*
 * Holds a flag, a byte array and a name, compared and hashed by content and written to a Parcel as
 * fields 1 to 3 inside a header. With validated true the constructor requires both data and name;
 * with false either may be null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class ParcelableData extends AbstractParcelable {
   public static final Parcelable.Creator<ParcelableData> CREATOR = new ParcelCreator(13);
   public final boolean validated;
   public final byte[] data;
   public final String name;

   public ParcelableData(boolean validated, byte[] data, String name) {
      if (validated) {
         NullChecks.requireNonNull(data);
         NullChecks.requireNonNull(name);
      }

      this.validated = validated;
      this.data = data;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ParcelableData) {
         ParcelableData parcelableData = (ParcelableData) other;
         // Arrays.equals compares bytes, so equal contents in separate arrays count as equal.
         return this.validated == parcelableData.validated && Arrays.equals(this.data, parcelableData.data) && Objects.equals(this.name, parcelableData.name);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // hash = Arrays.hashCode(data) + 31 * Objects.hash(validated, name), covering the same three
      // fields as equals.
      return Arrays.hashCode(this.data) + Objects.hash(this.validated, this.name) * 31;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      int header = ParcelUiHelpers.writeHeader(20293, parcel);
      ParcelUiHelpers.writeSmallHeader(parcel, 1, 4);
      // The boolean goes out as a four-byte int, 1 or 0.
      parcel.writeInt(this.validated ? 1 : 0);
      ParcelUiHelpers.writeByteArray(parcel, 2, this.data, false);
      ParcelUiHelpers.writeString(parcel, 3, this.name, false);
      ParcelUiHelpers.finishHeader(header, parcel);
   }
}
