/*
 * Parcelable result of a session read, holding the sessions, their data sets and a Status. equals,
 * hashCode and toString all use the same three fields. writeToParcel writes those fields as
 * entries 1 to 3 between Ud0.E and Ud0.F, and CREATOR is the Parcelable.Creator that rebuilds
 * instances from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SessionReadResult extends Z implements Pn0 {
   public static final Parcelable.Creator<SessionReadResult> CREATOR = new XV0(8);
   public final List sessions;
   public final List sessionDataSets;
   public final Status status;

   public SessionReadResult(ArrayList sessions, ArrayList sessionDataSets, Status status) {
      // The caller's sessions list is stored as it is, while sessionDataSets is wrapped read-only.
      // Later changes the caller makes to either passed list therefore show through this result.
      this.sessions = sessions;
      this.sessionDataSets = Collections.unmodifiableList(sessionDataSets);
      this.status = status;
   }

   public final boolean equals(Object other) {
      boolean equal;
      if(this == other) {
         equal = true;
      } else if(!(other instanceof SessionReadResult)) {
         equal = false;
      } else {
         SessionReadResult result = (SessionReadResult)other;
         // Status is checked first, then both lists are compared with eS.t; any mismatch makes the
         // objects unequal.
         equal = this.status.equals(result.status) && eS.t(this.sessions, result.sessions)
               && eS.t(this.sessionDataSets, result.sessionDataSets);
      }

      return equal;
   }

   public final Status getStatus() {
      return this.status;
   }

   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.status, this.sessions, this.sessionDataSets});
   }

   public final String toString() {
      VU0 helper = new VU0(this);
      helper.m(this.status, "status");
      helper.m(this.sessions, "sessions");
      helper.m(this.sessionDataSets, "sessionDataSets");
      return helper.toString();
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      // The value returned by Ud0.E is passed to Ud0.F after the third entry, so all three entries
      // are written between these two calls.
      int header = Ud0.E(20293, parcel);
      Ud0.D(parcel, 1, this.sessions, false);
      Ud0.D(parcel, 2, this.sessionDataSets, false);
      Ud0.z(parcel, 3, this.status, flags, false);
      Ud0.F(header, parcel);
   }
}
