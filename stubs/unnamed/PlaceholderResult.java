// Stand-in for androidx.activity's ManagedActivityResultLauncher (not on Maven Central) under the
// name the app gives it: launch(input) runs the contract from the composition's activity
// (RequestPermission: asks for the permission named by input) and hands the result to onResult.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class PlaceholderResult {
    public final Context context;
    public final ActivityContract contract;
    public final Function1 onResult;

    public PlaceholderResult(Context context, ActivityContract contract, Function1 onResult) {
        this.context = context;
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(Object input) {
        if (contract.kind != ActivityContract.REQUEST_PERMISSION) {
            throw new IllegalStateException("ActivityContract kind " + contract.kind);
        }
        ActivityResults.requestPermission(context, (String) input, onResult);
    }
}
