package unnamed;

import android.content.Context;
import android.util.ArrayMap;
import java.util.Locale;

/**
 * Where the app's texts are formatted: the context whose resources they come from, its current
 * locale, and the cache of costly formatters (calendars, number formats, the formatted texts)
 * shared between calls, keyed by their factory.
 */
public class FormatContext {
    public final Context context;
    public final ArrayMap<Object, Object> cache = new ArrayMap<>();

    public FormatContext(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    /** The locale of the context's configuration now (a change of language shows at once). */
    public final Locale getLocale() {
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
