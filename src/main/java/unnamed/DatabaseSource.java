package unnamed;

import android.content.Context;

import java.io.Closeable;

/**
 * The open helper the driver (SqliteStatementCache) reaches its connection through: it makes the
 * AppDatabaseHelper for the named database on first use (open), and closes it with the driver.
 */
public final class DatabaseSource implements Closeable {
    public final Context context;
    public final String name;
    public final StreamController callback;
    private AppDatabaseHelper helper;

    public DatabaseSource(Context context, String name, StreamController callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }

    public final synchronized AppDatabaseHelper open() {
        if (this.helper == null) {
            this.helper = new AppDatabaseHelper(this.context, this.name, new DatabaseHandle[1], this.callback);
        }
        return this.helper;
    }

    @Override
    public final synchronized void close() {
        if (this.helper != null) {
            this.helper.close();
        }
    }
}
