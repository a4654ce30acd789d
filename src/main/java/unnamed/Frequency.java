/*
 * Parcelable that holds one integer frequency, with value equality. Its parcel layout is a header,
 * one 4-byte field with id 1, and then the closing of the header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Frequency extends AbstractParcelable {
   public static final Parcelable.Creator<Frequency> CREATOR = new IndexedCreator(16);
   public final int frequency;

   public Frequency(int frequency) {
      this.frequency = frequency;
   }

   @Override
   public final boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(!(other instanceof Frequency)) {
         return false;
      } else {
         return this.frequency == ((Frequency)other).frequency;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the frequency itself, so equal frequencies hash alike.
      return this.frequency;
   }

   @Override
   public final String toString() {
      ComposeSpec helper = new ComposeSpec(this);
      helper.add(Integer.valueOf(this.frequency), "frequency");
      return helper.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The start position returned here is passed to finishHeader after the field is written, so
      // the header must be closed last.
      int start = ParcelUiHelpers.writeHeader(20293, parcel);
      ParcelUiHelpers.writeSmallHeader(parcel, 1, 4);
      parcel.writeInt(this.frequency);
      ParcelUiHelpers.finishHeader(start, parcel);
   }
}
