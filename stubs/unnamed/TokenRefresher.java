// Stand-in for Firebase Auth's token refresher (R8-renamed into the app's package; not on Maven
// Central): holds the scheduler that plans the next ID token refresh.
package unnamed;

import com.google.firebase.auth.internal.zzaq;

public final class TokenRefresher {
    public final zzaq scheduler;

    public TokenRefresher(zzaq scheduler) {
        this.scheduler = scheduler;
    }
}
