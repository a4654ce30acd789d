/*
 * Receives Firebase Auth internal callbacks for one FirebaseAuth instance. On a token-and-user
 * result it passes both to the FirebaseAuth, and in mode 0 it first stores the token on the user.
 * On a failure Status it signs out when the status code is in a fixed set. Mode 0's set holds one
 * more code than the set for other modes.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzafm;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzau;
import com.google.firebase.auth.internal.zzl;

public final class AuthCallbacks implements zzau, zzl {
    public final FirebaseAuth firebaseAuth;
    public final int mode;

    public AuthCallbacks(FirebaseAuth firebaseAuth, int i) {
        this.mode = i;
        this.firebaseAuth = firebaseAuth;
    }

    @Override
    public final void zza(zzafm zzafm, FirebaseUser firebaseUser) {
        switch (this.mode) {
            case 0:
                Zb0.m(zzafm);
                Zb0.m(firebaseUser);
                // Mode 0 attaches the token to the user before the FirebaseAuth call, so the user
                // object passed on already carries it.
                firebaseUser.zza(zzafm);
                this.firebaseAuth.zza(firebaseUser, zzafm, true, true);
                return;
            default:
                this.firebaseAuth.zza(firebaseUser, zzafm, true, true);
                return;
        }
    }

    @Override
    public final void zza(Status status) {
        int i = this.mode;
        int statusCode = status.a;
        switch (i) {
            case 0:
                // The nested checks reach signOut only for 17011, 17021, 17005 or 17091. Any other
                // code returns without doing anything.
                if (statusCode != 17011) {
                    if (statusCode != 17021) {
                        if (statusCode != 17005 && statusCode != 17091) {
                            return;
                        }
                    }
                }
                this.firebaseAuth.signOut();
                return;
            default:
                // Same fall-through as mode 0, except that 17091 is not in the sign-out set here.
                if (statusCode != 17011) {
                    if (statusCode != 17021) {
                        if (statusCode != 17005) {
                            return;
                        }
                    }
                }
                this.firebaseAuth.signOut();
                return;
        }
    }
}
