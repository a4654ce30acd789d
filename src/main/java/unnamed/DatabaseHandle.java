/*
 * Wraps an SQLiteDatabase as a Closeable, so closing the handle, for example in
 * try-with-resources, closes the database.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

public final class DatabaseHandle implements Closeable {
   public static final String[] EMPTY_ARRAY = new String[0];
   public final SQLiteDatabase database;

   public DatabaseHandle(SQLiteDatabase database) {
      this.database = database;
   }

   public final void close() {
      this.database.close();
   }
}
