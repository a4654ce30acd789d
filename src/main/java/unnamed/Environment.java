package unnamed;

import android.content.Context;

/** The format context under the name the dependency graph provides it (the app's formatter, its context provider). */
public final class Environment extends FormatEnvironment {
    /** The mediator, as the graph hands it over (FactoryProvider 10: a flow that gives it once); null when made without. */
    public final kotlinx.coroutines.flow.Flow mediator;

    public Environment(Context context) {
        this(context, null);
    }

    public Environment(Context context, kotlinx.coroutines.flow.Flow mediator) {
        super(context);
        this.mediator = mediator;
    }
}
