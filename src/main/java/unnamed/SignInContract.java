/*
 * Activity-result contract with two modes picked by the constructor. Variant 0 returns a fixed
 * Intent as-is and hands back the result Intent unchanged. Variant 1 asks a sign-in provider to
 * build the launch Intent and to parse the result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class SignInContract extends ResultContract {
    public final Object payload;
    public final int variant;

    public SignInContract(SignInIntentProvider authorizer) {
        super();
        this.variant = 1;
        RuntimeHelpers.checkNotNullParameter(authorizer, "authorizer");
        this.payload = authorizer;
    }

    public SignInContract(Intent intent) {
        super();
        this.variant = 0;
        this.payload = intent;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                kotlin.Unit unit = (kotlin.Unit) input;
                RuntimeHelpers.checkNotNullParameter(context, "context");
                RuntimeHelpers.checkNotNullParameter(unit, "input");
                return (Intent) this.payload;
            }
            default: {
                kotlin.Unit unit = (kotlin.Unit) input;
                RuntimeHelpers.checkNotNullParameter(context, "context");
                RuntimeHelpers.checkNotNullParameter(unit, "input");
                // payload must actually be a GoogleSignInIntentFactory, or the cast throws
                // ClassCastException; in both modes the input must be a kotlin.Unit.
                return ((GoogleSignInIntentFactory)(SignInIntentProvider) payload).signInIntent(context);
            }
        }
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        int variant = this.variant;
        switch (variant) {
            case 0: {
                return intent;
            }
            default: {
                // -1 is Activity.RESULT_OK; any other code, or a null Intent, yields null without
                // consulting the provider.
                if (resultCode != -1) {
                    return null;
                } else {
                    return intent != null ? ((GoogleSignInIntentFactory)(SignInIntentProvider)this.payload).parseIntent(intent) : null;
                }
            }
        }
    }
}
