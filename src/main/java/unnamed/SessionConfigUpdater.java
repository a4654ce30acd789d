/*
 * Coroutine body that clears a MutablePreferences and passes it to
 * SettingsCache.updateSessionConfigs. create builds a fresh instance that shares the cache and
 * holds the given preferences, and invoke runs that instance once.
 */
package unnamed;

import com.google.firebase.sessions.settings.SettingsCache;
import kotlin.Unit;

public final class SessionConfigUpdater extends rD0 implements bL {
    public Object preferences;
    public final SettingsCache settingsCache;

    public SessionConfigUpdater(SettingsCache cache, Kn continuation) {
        super(2, continuation);
        this.settingsCache = cache;
    }

    @Override
    public final Kn create(Object value, Kn continuation) {
        SessionConfigUpdater copy = new SessionConfigUpdater(this.settingsCache, continuation);
        copy.preferences = value;
        return copy;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Runs the body at once on a new copy and always returns Unit.INSTANCE, whatever invokeSuspend
        // produced.
        SessionConfigUpdater copy = (SessionConfigUpdater) create((MutablePreferences) first, (Kn) second);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yo suspended = yo.COROUTINE_SUSPENDED;
        Jv0.s(result);
        // preferences is set only by create, so this body must run on an instance made by create,
        // not on one built directly by the constructor.
        MutablePreferences session = (MutablePreferences) this.preferences;
        session.c();
        // Clearing happens before the update call, so the cache receives the emptied preferences.
        session.a.clear();
        settingsCache.updateSessionConfigs(session);
        return Unit.INSTANCE;
    }
}
