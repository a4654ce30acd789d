package workout.progression.lite.sync.dropbox.prefs;

import com.dropbox.sync.android.DbxDatastore;
import com.dropbox.sync.android.DbxException;
import com.dropbox.sync.android.DbxRecord;

/**
 * The settings that follow the user to every device linked to the same Dropbox account.
 */
public final class DropboxSyncConfig {

    /**
     * Preference keys whose values are kept in the account's datastore.
     */
    public static final String[] syncKeys = {"unit", "mute", "auto_input", "pref_keep_screen_on"};

    private static final String TABLE = "settings";
    private static final String RECORD = "settings";

    private DropboxSyncConfig() {
    }

    /**
     * The settings record of one account's datastore.
     */
    public static class DbxConfig {
        private final DbxDatastore datastore;
        private final DbxRecord record;

        public DbxConfig(DbxDatastore datastore) throws DbxException {
            this.datastore = datastore;
            this.record = datastore.getTable(TABLE).getOrInsert(RECORD);
        }

        public void setBoolean(String key, boolean value) {
            record.set(key, value);
        }

        public void sync() throws DbxException {
            datastore.sync();
        }
    }
}
