// Stand-in for Firebase Auth's FirebaseAuth (com.google.firebase.auth; not on Maven Central). There
// is no Firebase Auth server here: a sign-in with a credential is answered by a test or a try
// (answerSignIn gives the uid it signs in); unanswered, it fails as without network, as phone
// verification and email links always do. Sign-out and the auth-state listeners work locally, one
// FirebaseAuth for each Firebase app (so each process's application has its own signed-in user).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseNetworkException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final Map<FirebaseApp, FirebaseAuth> INSTANCES = new HashMap<>();
    private static volatile String answeredUid;

    private final FirebaseApp app;
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseUser currentUser;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            FirebaseAuth auth = INSTANCES.get(app);
            if (auth == null) {
                auth = new FirebaseAuth(app);
                INSTANCES.put(app, auth);
            }
            return auth;
        }
    }

    /** What a test or a try answers the next sign-ins with: the uid of the user (null: no answer). */
    public static void answerSignIn(String uid) {
        answeredUid = uid;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Told at once and at each sign-in or sign-out. */
    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        listener.onAuthStateChanged(this);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String uid = answeredUid;
        if (uid == null) {
            return Tasks.forException(new FirebaseNetworkException("Firebase Auth is not available"));
        }
        currentUser = new FirebaseUser(app, uid);
        notifyListeners();
        return Tasks.forResult(new AuthResult(currentUser));
    }

    public void signOut() {
        if (currentUser != null) {
            currentUser = null;
            notifyListeners();
        }
    }

    /** A phone verification failed with e: its callbacks are told. */
    public static void zza(com.google.firebase.FirebaseException e, PhoneAuthOptions options, String phoneNumber) {
        options.callbacks.onVerificationFailed(e);
    }

    /** Asks Firebase to send the verification code: without its servers, the verification fails. */
    public void zza(PhoneAuthOptions options, String recaptchaToken, String playIntegrityToken) {
        zza(new FirebaseNetworkException("Firebase Auth is not available"), options, options.phoneNumber);
    }

    /** Asks Firebase to send a sign-in link to email: without its servers, this fails. */
    public Task<Void> zza(String idToken, String email, ActionCodeSettings settings) {
        return Tasks.forException(new FirebaseNetworkException("Firebase Auth is not available"));
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) {
            listener.onAuthStateChanged(this);
        }
    }
}
