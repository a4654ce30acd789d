// Stand-in for Firebase Auth's PhoneAuthOptions (com.google.firebase.auth; not on Maven Central): a
// phone number to verify and the callbacks the verification reports to.
package com.google.firebase.auth;

public class PhoneAuthOptions {
    public final String phoneNumber;
    public final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

    public PhoneAuthOptions(String phoneNumber, PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
        this.phoneNumber = phoneNumber;
        this.callbacks = callbacks;
    }
}
