package unnamed

import android.content.Intent

/** What GoogleSignInIntentFactory reads a sign-in's result with: the account's ID token as a GoogleAccountToken. */
class SignInResult private constructor() {
    companion object {
        /** The token of the account in the sign-in's result intent; throws when the sign-in failed. */
        operator fun invoke(intent: Intent): GoogleAccountToken =
            GoogleAccountToken.box_impl(GoogleAccountToken.constructor_impl(SignInClients.accountFromIntent(intent).idToken))
    }
}
