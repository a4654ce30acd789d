// Stand-in for Firebase Auth's internal app verification result (com.google.firebase.auth.internal,
// R8's name zzj; not on Maven Central): the reCAPTCHA token (zzc) and the Play Integrity token
// (zza) a phone verification sends along.
package com.google.firebase.auth.internal;

public class zzj {
    private final String recaptchaToken;
    private final String playIntegrityToken;

    public zzj(String recaptchaToken, String playIntegrityToken) {
        this.recaptchaToken = recaptchaToken;
        this.playIntegrityToken = playIntegrityToken;
    }

    public String zzc() {
        return recaptchaToken;
    }

    public String zza() {
        return playIntegrityToken;
    }
}
