/*
 * Keeps a sync service's signed-in flag and last-sync time in the app preferences under keys given
 * by a subclass. Subclasses also create a Watcher, which holds a Listener and is started and
 * stopped with register and unregister, to report sign-in, syncing and last-sync changes.
 */
package workout.progression.lite.utils;

import android.content.Context;

import timber.log.Timber;
import workout.progression.shared.AppPreferences;

public abstract class SyncHelper {
    private final String mSignedInKey;
    private final String mLastSyncTimestampKey;

    protected SyncHelper(String signedInKey, String lastSyncTimestampKey) {
        mSignedInKey = signedInKey;
        mLastSyncTimestampKey = lastSyncTimestampKey;
    }

    public boolean isSignedIn(Context context) {
        return AppPreferences.getPreferences(context).getBoolean(mSignedInKey, false);
    }

    public void onSignedIn(Context context) {
        AppPreferences.getEditor(context).putBoolean(mSignedInKey, true).apply();
    }

    public void onSignedOut(Context context) {
        // Signing out also drops the last sync time, so getLastSyncTimestamp returns 0 until a
        // sync is marked again.
        AppPreferences.getEditor(context).remove(mSignedInKey).remove(mLastSyncTimestampKey).apply();
    }

    public void markLastSyncTimestampNow(Context context) {
        AppPreferences.getEditor(context).putLong(mLastSyncTimestampKey, System.currentTimeMillis()).apply();
    }

    public long getLastSyncTimestamp(Context context) {
        // Returns 0 when no sync has been recorded.
        return AppPreferences.getPreferences(context).getLong(mLastSyncTimestampKey, 0);
    }

    public abstract Watcher createWatcher(Watcher.Listener listener);

    public abstract static class Watcher<T extends Watcher.Listener> {
        private final T mListener;

        protected Watcher(Listener listener) {
            try {
                // The listener is stored once here and handed back unchanged by getListener.
                mListener = (T) listener;
            } catch (ClassCastException e) {
                Timber.d(e, "Wrong type of class");
                throw e;
            }
        }

        public T getListener() {
            return mListener;
        }

        public abstract void register(Context context);

        public abstract void unregister(Context context);

        public abstract static class Listener {
            /**
             * Package-private constructor, so only classes in this package can subclass Listener;
             * each callback defaults to doing nothing.
             */
            Listener() {
            }

            public void onSignedInStateChanged() {
            }

            public void onSyncingStateChanged(boolean syncing) {
            }

            public void onLastSyncTimestampChanged() {
            }
        }
    }
}
