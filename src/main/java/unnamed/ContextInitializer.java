/*
 * Contract for objects that receive an Android Context through initialize.
 */
package unnamed;

import android.content.Context;

public interface ContextInitializer {
    void initialize(Context context);
}
