/*
 * Supplies a Firebase AuthCredential on demand; Companion exposes CredentialFactory's shared
 * instance.
 */
package unnamed;

import com.google.firebase.auth.AuthCredential;

public interface CredentialSource {

    CredentialFactory Companion = CredentialFactory.$$INSTANCE;

    AuthCredential credential();
}
