// Stand-in for Firebase Auth's PhoneAuthProvider (com.google.firebase.auth; not on Maven Central):
// the callbacks a phone number verification reports to.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class PhoneAuthProvider {
    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationFailed(FirebaseException e);
    }
}
