/*
 * Static holder for the sign-in API descriptor named "SignIn.API", built when the class loads from
 * a fresh ApiClientKey and SIGN_IN_OPTIONS.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class SignInConstants
{
    public static final ApiDescriptor SIGN_IN_API;
    public static final ApiClientBuilder SIGN_IN_OPTIONS;
    
    static {
        final ApiClientKey clientKey = new ApiClientKey();
        // Assigned before SIGN_IN_API so the descriptor receives a non-null builder.
        SIGN_IN_OPTIONS = new ApiClientBuilder(0);
        new Scope(1, "profile");
        new Scope(1, "email");
        SIGN_IN_API = new ApiDescriptor("SignIn.API", SIGN_IN_OPTIONS, clientKey);
    }
}
