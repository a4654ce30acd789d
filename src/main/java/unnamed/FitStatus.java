package unnamed;

import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Google Fit screen's status: signed in to Fit (with the time of the last sync, null before
 * any), or not, with the intent that asks Play services to sign in.
 */
public final class FitStatus {
    public final boolean signedIn;
    public final Long lastSync;
    public final Intent signInIntent;

    public FitStatus(boolean signedIn, Long lastSync, Intent signInIntent) {
        this.signedIn = signedIn;
        this.lastSync = lastSync;
        this.signInIntent = signInIntent;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FitStatus)) {
            return false;
        }
        FitStatus o = (FitStatus) other;
        return signedIn == o.signedIn && Intrinsics.areEqual(lastSync, o.lastSync) && Intrinsics.areEqual(signInIntent, o.signInIntent);
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(signedIn) * 31 + (lastSync == null ? 0 : lastSync.hashCode())) * 31 + (signInIntent == null ? 0 : signInIntent.hashCode());
    }

    @Override
    public String toString() {
        return "FitStatus(signedIn=" + signedIn + ", lastSync=" + lastSync + ")";
    }
}
