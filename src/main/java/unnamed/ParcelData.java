/*
 * Parcelable value of three ints and two booleans; writeToParcel writes each field as a tagged
 * four-byte entry inside one sized header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelData extends ParcelBase {
   public static final Parcelable.Creator<ParcelData> CREATOR = new ParcelDataCreator(21);
   public final int count;
   public final boolean enabled;
   public final boolean visible;
   public final int width;
   public final int height;

   public ParcelData(int count, boolean enabled, boolean visible, int width, int height) {
      super();
      this.count = count;
      this.enabled = enabled;
      this.visible = visible;
      this.width = width;
      this.height = height;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // headerStart is handed back to finishHeader at the end, so every field write must sit
      // between those two calls.
      int headerStart = ParcelUiHelpers.writeHeader(20293, parcel);
      // Tags 1 to 5 follow the field order and each entry declares size 4; the booleans are
      // written as int 1 or 0.
      ParcelUiHelpers.writeSmallHeader(parcel, 1, 4);
      parcel.writeInt(this.count);
      ParcelUiHelpers.writeSmallHeader(parcel, 2, 4);
      parcel.writeInt(this.enabled ? 1 : 0);
      ParcelUiHelpers.writeSmallHeader(parcel, 3, 4);
      parcel.writeInt(this.visible ? 1 : 0);
      ParcelUiHelpers.writeSmallHeader(parcel, 4, 4);
      parcel.writeInt(this.width);
      ParcelUiHelpers.writeSmallHeader(parcel, 5, 4);
      parcel.writeInt(this.height);
      ParcelUiHelpers.finishHeader(headerStart, parcel);
   }
}
