package unnamed;

import android.content.Context;
import android.util.ArrayMap;
import java.util.Locale;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Where the app's texts are formatted: the context whose resources they come from, its current
 * locale, and the cache of costly formatters (calendars, number formats, the formatted texts)
 * shared between calls, keyed by their factory. The settings' language (LocaleChangeCallback 0)
 * replaces the context by one for the chosen locale (the first commit's LocaleContext).
 */
public class FormatContext {
    public final Context context;
    public final ArrayMap<Object, Object> cache = new ArrayMap<>();
    public final MutableStateFlow<Context> contextState;
    public final MutableStateFlow<Locale> localeState;

    public FormatContext(Context context) {
        this.context = context;
        this.contextState = StateFlowKt.MutableStateFlow(context);
        this.localeState = StateFlowKt.MutableStateFlow(context.getResources().getConfiguration().getLocales().get(0));
    }

    public final Context getContext() {
        return contextState.getValue();
    }

    /** The locale the texts are formatted in now (a change of language shows at once). */
    public final Locale getLocale() {
        return localeState.getValue();
    }

    /** The app's own context, which a change of language starts from. */
    public final Context baseContext() {
        return context;
    }

    public final Locale currentLocale() {
        return getLocale();
    }
}
