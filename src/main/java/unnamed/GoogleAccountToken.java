/*
 * Wrapper around a Google ID token string that turns it into a Firebase AuthCredential. The static
 * _impl methods work on the bare string, and the instance methods delegate to them with the stored
 * token, so equality, hashing and printing depend only on the token text.
 */
package unnamed;

import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.GoogleAuthProvider;

public final class GoogleAccountToken implements CredentialSource {
    private final String idToken;

    private GoogleAccountToken(String idToken) {
        this.idToken = idToken;
    }

    public static final GoogleAccountToken box_impl(String idToken) {
        return new GoogleAccountToken(idToken);
    }

    public static String constructor_impl(String idToken) {
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        return idToken;
    }

    public static AuthCredential credential_impl(String idToken) {
        // Only the ID token is passed; the access token argument is null.
        AuthCredential credential = GoogleAuthProvider.getCredential(idToken, null);
        Intrinsics.checkNotNullExpressionValue(credential, "getCredential(...)");
        return credential;
    }

    /**
     * Equal only to another GoogleAccountToken holding the same token; a plain String with the
     * same text is not equal.
     */
    public static boolean equals_impl(String idToken, Object obj) {
        if (!(obj instanceof GoogleAccountToken)) {
            return false;
        }
        return Intrinsics.areEqual(idToken, ((GoogleAccountToken) obj).unbox_impl());
    }

    public static final boolean equals_impl0(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int hashCode_impl(String idToken) {
        return idToken.hashCode();
    }

    public static String toString_impl(String idToken) {
        // The printed form includes the full token text.
        return Strings.concat("GoogleAccount(idToken=", idToken, ")");
    }

    @Override
    public AuthCredential credential() {
        return credential_impl(idToken);
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(idToken, obj);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(idToken);
    }

    @Override
    public String toString() {
        return toString_impl(idToken);
    }

    public final String unbox_impl() {
        return idToken;
    }
}
