/*
 * Builds sign-in Intents and parses a returned Intent into a CredentialSource.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface SignInIntentProvider {
    Intent signInIntent(Context context);

    CredentialSource parseIntent(Intent intent);
}
