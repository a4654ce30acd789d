package unnamed;

import android.content.Context;

/** The format context as the text cache (CachedFormatter) reads it: its keys are the context and its locale. */
public class FormatEnvironment extends FormatContext {
    public FormatEnvironment(Context context) {
        super(context);
    }

    public final Object primaryKey() {
        return getContext();
    }

    public final Object secondaryKey() {
        return getLocale();
    }
}
