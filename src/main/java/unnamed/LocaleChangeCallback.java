/*
 * Function reference with two bodies picked by kind, each casting the stored receiver. Kind 0
 * switches a FormatContext to a new locale: it builds a context with the new configuration and
 * publishes both the context and the locale through its state holders. Any other kind reads a
 * SyncTimestampKey's key through a ValueReader. The continuation argument is cast but not used in
 * either branch.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocaleChangeCallback extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public LocaleChangeCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Locale locale = (Locale) p1;
                Continuation continuation = (Continuation) p2;
                FormatContext localeContext = (FormatContext) this.receiver;
                // Only the language is compared, so a locale that differs just in country (e.g.
                // en-US to en-GB) changes nothing.
                if (!Intrinsics.areEqual(localeContext.currentLocale().getLanguage(), locale.getLanguage())) {
                    Context ctx = localeContext.baseContext();
                    Configuration config = ctx.getResources().getConfiguration();
                    config.setLocale(locale);
                    Context localizedContext = ctx.createConfigurationContext(config);
                    Intrinsics.checkValue(localizedContext, "createConfigurationContext(...)");
                    localeContext.contextState.setValue(localizedContext);
                    localeContext.localeState.setValue(locale);
                    // The cache is emptied after both states hold the new context and locale.
                    localeContext.cache.clear();
                }
                return Unit.INSTANCE;
            }
            default: {
                ValueReader reader = (ValueReader) p1;
                Continuation continuation = (Continuation) p2;
                SyncTimestampKey timestampKey = (SyncTimestampKey) this.receiver;
                timestampKey.getClass();
                Intrinsics.checkParameter(reader, "reader");
                // The reader's result is returned as it is, with no further handling.
                return reader.read(timestampKey.key);
            }
        }
    }
}
