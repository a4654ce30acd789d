/*
 * Builds the shared d8 entry named WorkAccount.API from an OT0 builder and an R7 key, once, when
 * the class loads.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzal;

public abstract class WorkAccountApi {
    public static final d8 API;

    static {
        R7 key = new R7();
        OT0 builder = new OT0(9);
        API = new d8("WorkAccount.API", builder, key);
        new zzal();
    }
}
