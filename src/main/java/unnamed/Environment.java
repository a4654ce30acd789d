package unnamed;

import android.content.Context;

/** The format context under the name the dependency graph provides it (the app's formatter, its context provider). */
public final class Environment extends FormatEnvironment {
    public Environment(Context context) {
        super(context);
    }
}
