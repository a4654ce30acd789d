// Stand-in for androidx.activity's ActivityResultContract (not on Maven Central) under the name the
// app gives it: the intent a launch starts for an input, and the result read from the answer.
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);
}
