/*
 * Carries an activity result (request code, result code and an optional Intent) as a Parcelable,
 * and also reports it as a Status. writeToParcel opens a header, writes the two codes as four-byte
 * int fields 1 and 2 and the Intent as field 3, then closes the header it opened.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class ActivityResultHolder extends AbstractParcelable implements Pn0 {
   public static final Parcelable.Creator<ActivityResultHolder> CREATOR = new ParcelCreator(7);
   public final int requestCode;
   public final int resultCode;
   public final Intent data;

   public ActivityResultHolder(int requestCode, int resultCode, Intent data) {
      this.requestCode = requestCode;
      this.resultCode = resultCode;
      this.data = data;
   }

   @Override
   public final Status getStatus() {
      // A result code of 0, which is Activity.RESULT_CANCELED, gives Status.e, and any other code
      // gives Status.s.
      return this.resultCode == 0 ? Status.e : Status.s;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int i) {
      int header = ParcelUiHelpers.writeHeader(20293, parcel);
      ParcelUiHelpers.writeSmallHeader(parcel, 1, 4);
      parcel.writeInt(this.requestCode);
      ParcelUiHelpers.writeSmallHeader(parcel, 2, 4);
      parcel.writeInt(this.resultCode);
      ParcelUiHelpers.writeParcelable(parcel, 3, this.data, i, false);
      ParcelUiHelpers.finishHeader(header, parcel);
   }
}
