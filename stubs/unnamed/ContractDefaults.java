// Stand-in for a result callback of androidx.activity's rememberLauncherForActivityResult (not on
// Maven Central) under the name the app gives it: ON_RESULT takes the result and does nothing (the
// training screen's notification prompt does not act on the answer; the system keeps it).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContractDefaults {
    private ContractDefaults() {
    }

    public static final Function1 ON_RESULT = result -> Unit.INSTANCE;
}
