package unnamed

import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.GoogleAuthProvider

/** The Google account a sign-in answered with: Firebase Auth signs in with its ID token. */
class SignInResult(@JvmField val account: GoogleSignInAccount) : CredentialSource {
    override fun credential(): AuthCredential = GoogleAuthProvider.getCredential(account.idToken, null)

    companion object {
        /** The account in the sign-in's result intent; throws when the sign-in failed. */
        operator fun invoke(intent: Intent): SignInResult = SignInResult(SignInClients.accountFromIntent(intent))
    }
}
