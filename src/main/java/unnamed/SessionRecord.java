/*
 * Parcelable record of a Wt0 session with an optional zzcw client. Equality, hash and toString use
 * only the session. The binder constructor wraps a non-null binder through zzcv.zzc. The other
 * constructor takes a zzfb directly after checking the session's start and end fields. Parcels
 * carry the session as field 1 and the client's binder as field 2.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.fitness.zzcv;
import com.google.android.gms.internal.fitness.zzcw;
import com.google.android.gms.internal.fitness.zzfb;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class SessionRecord extends Z {
    public static final Parcelable.Creator<SessionRecord> CREATOR = new lX0(25);
    public final Wt0 session;
    public final zzcw sessionClient;

    public SessionRecord(Wt0 sessionEntity, IBinder iBinder) {
        this.session = sessionEntity;
        // A null binder leaves sessionClient null, which writeToParcel then writes as a null
        // binder.
        this.sessionClient = iBinder == null ? null : zzcv.zzc(iBinder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionRecord)) {
            return false;
        }
        SessionRecord sessionRecord = (SessionRecord) obj;
        // sessionClient is not compared, so two records with the same session but different
        // clients are equal; hashCode likewise hashes only session.
        return eS.t(this.session, sessionRecord.session);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.session});
    }

    @Override
    public final String toString() {
        VU0 helper = new VU0(this);
        helper.m(this.session, "session");
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int n) {
        // Field 1 is the session written with flags n and field 2 is the client binder or null.
        // Both are written between the Ud0.E and Ud0.F calls that share beginObjectHeader.
        int beginObjectHeader = Ud0.E(20293, out);
        Ud0.z(out, 1, this.session, n, false);
        Ud0.t(out, 2, this.sessionClient == null ? null : this.sessionClient.asBinder());
        Ud0.F(beginObjectHeader, out);
    }

    public SessionRecord(Wt0 sessionEntity, zzfb zzfb) {
        // Converting milliseconds to milliseconds leaves a unchanged, so the condition is just a
        // <= System.currentTimeMillis(). E.g. a start 1000 ms ahead of the clock makes it false.
        Zb0.g(TimeUnit.MILLISECONDS.convert(sessionEntity.a, TimeUnit.MILLISECONDS) <= System.currentTimeMillis(), "Cannot start a session in the future");
        boolean z = true;
        // The second condition holds only when end field b is exactly 0.
        if (sessionEntity.b != 0L) {
            z = false;
        }
        Zb0.g(z, "Cannot start a session which has already ended");
        this.session = sessionEntity;
        this.sessionClient = zzfb;
    }
}
