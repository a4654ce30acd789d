/*
 * Opens the app's SQLite database. It creates the full schema on first open, runs matching
 * migration callbacks on upgrade, and refuses downgrades. Every lifecycle callback funnels through
 * obtainConnection, which keeps one DatabaseHandle wrapper in slot 0 of the shared manager array
 * and swaps it whenever the underlying SQLiteDatabase instance changes. openConnection relies on
 * the ownership flag set during upgrade or downgrade to close and reopen once. close empties the
 * slot so the next open builds a fresh wrapper.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class AppDatabaseHelper extends SQLiteOpenHelper {
   /**
    * Supplies the schema version handed to the superclass and the callbacks array that onUpgrade
    * filters.
    */
   public final StreamController controller;

   /**
    * One-element holder shared with the DatabaseCorruptionHandler; slot 0 is the current wrapper,
    * or null after close.
    */
   public final DatabaseHandle[] manager;

   // Set while an upgrade or downgrade runs during opening, so the connection is reopened afterwards.
   public boolean ownership;

   public AppDatabaseHelper(Context context, String name, DatabaseHandle[] manager, StreamController subject) {
      // The corruption handler receives the same controller and array, so it sees the same slot
      // this helper refreshes; the null factory means default cursors.
      super(context, name, null, subject.version, new DatabaseCorruptionHandler(subject, manager));
      this.controller = subject;
      this.manager = manager;
   }

   @Override
   public final void onConfigure(SQLiteDatabase database) {
      // Refreshing here makes the slot wrap the database before onCreate, onUpgrade or onOpen run
      // on it.
      AppDatabaseHelper.obtainConnection(this.manager, database);
   }

   @Override
   public final void onCreate(SQLiteDatabase database) {
      DatabaseHandle connection = AppDatabaseHelper.obtainConnection(this.manager, database);
      SqliteStatementCache driver = new SqliteStatementCache(null, connection, 1);
      // Each table statement runs in turn on a fresh database; every index statement comes after
      // all tables, because an index needs its table to exist already.
      driver.execute(null, "CREATE TABLE configSql (\n    version INTEGER NOT NULL,\n    language TEXT NOT NULL\n)", null);
      driver.execute(null, "CREATE TABLE equipmentSql (\n    type TEXT PRIMARY KEY,\n    name TEXT NOT NULL UNIQUE\n)", null);
      driver.execute(null,
            "CREATE TABLE exerciseSql (\n    id TEXT PRIMARY KEY,\n    name TEXT NOT NULL,\n    instructions TEXT,\n    target TEXT NOT NULL,\n    equipment TEXT NOT NULL,\n    category TEXT NOT NULL,\n    status TEXT NOT NULL,\n    source TEXT NOT NULL\n)",
            null);
      driver.execute(null,
            "CREATE TABLE muscleSql (\n    type TEXT PRIMARY KEY,\n    name TEXT NOT NULL UNIQUE,\n    defaultColor TEXT NOT NULL UNIQUE,\n    customColor TEXT\n)",
            null);
      driver.execute(null,
            "CREATE TABLE plateSql (\n    id TEXT PRIMARY KEY,\n    weight REAL NOT NULL,\n    weightUnit TEXT NOT NULL,\n    color TEXT NOT NULL,\n    defaultCount INTEGER NOT NULL,\n    customCount INTEGER\n)",
            null);
      driver.execute(null, "CREATE TABLE preferencesSql (\n    profileId TEXT PRIMARY KEY,\n    blob TEXT NOT NULL\n)", null);
      driver.execute(null, "CREATE TABLE profileSql (\n    id TEXT PRIMARY KEY,\n    displayName TEXT\n)", null);
      driver.execute(null,
            "CREATE TABLE programSql (\n    id TEXT PRIMARY KEY,\n    name TEXT,\n    description TEXT,\n    status TEXT NOT NULL,\n    source TEXT NOT NULL,\n    active INTEGER NOT NULL,\n    upcomingWorkoutId TEXT\n)",
            null);
      driver.execute(null,
            "CREATE TABLE routineSql (\n    workoutId TEXT PRIMARY KEY,\n    scheduledDay INTEGER,\n    weekId TEXT NOT NULL,\n    programId TEXT NOT NULL,\n    position INTEGER NOT NULL\n)",
            null);
      // The composite key lets the same week id appear under different programs, but only once per
      // program.
      driver.execute(null,
            "CREATE TABLE weekSql (\n    id TEXT NOT NULL,\n    programId TEXT NOT NULL,\n    position INTEGER NOT NULL,\n    PRIMARY KEY(id, programId)\n)",
            null);
      // planId is UNIQUE, so at most one performance row can point at a given plan.
      driver.execute(null,
            "CREATE TABLE performanceSql (\n    sessionId TEXT NOT NULL,\n    id TEXT PRIMARY KEY,\n    movementId TEXT NOT NULL,\n    exerciseId TEXT NOT NULL,\n    planId TEXT NOT NULL UNIQUE,\n    completedAt INTEGER NOT NULL,\n    repetitions REAL,\n    weight REAL,\n    weightUnit TEXT,\n    duration INTEGER,\n    distance REAL,\n    distanceUnit TEXT,\n    rpe INTEGER,\n    mark TEXT,\n    comment TEXT\n)",
            null);
      driver.execute(null,
            "CREATE TABLE sessionSql (\n    id TEXT PRIMARY KEY,\n    startTime INTEGER,\n    endTime INTEGER,\n    comment TEXT,\n    rating TEXT,\n    workoutId TEXT NOT NULL,\n    referenceProgramId TEXT,\n    referenceWorkoutId TEXT,\n    referenceSessionId TEXT\n)",
            null);
      driver.execute(null,
            "CREATE TABLE movementSql (\n    id TEXT PRIMARY KEY,\n    exerciseId TEXT NOT NULL,\n    workoutId TEXT NOT NULL,\n    groupId TEXT,\n    trainingMax REAL,\n    trainingMaxUnit TEXT,\n    position INTEGER NOT NULL,\n    note TEXT\n)",
            null);
      driver.execute(null,
            "CREATE TABLE planSql (\n    id TEXT PRIMARY KEY,\n    movementId TEXT NOT NULL,\n    workoutId TEXT NOT NULL,\n    rpe INTEGER,\n    maxPercent REAL,\n    minRepetitions INTEGER,\n    maxRepetitions INTEGER,\n    amrap INTEGER,\n    restPeriod INTEGER,\n    targetDistance REAL,\n    targetDistanceUnit TEXT,\n    targetDuration INTEGER,\n    calories INTEGER,\n    mark TEXT,\n    position INTEGER NOT NULL\n)",
            null);
      driver.execute(null, "CREATE TABLE workoutSql (\n    id TEXT PRIMARY KEY,\n    name TEXT,\n    description TEXT\n)", null);
      driver.execute(null, "CREATE INDEX routineProgramId ON routineSql(programId)", null);
      driver.execute(null, "CREATE INDEX routinePosition ON routineSql(position)", null);
      driver.execute(null, "CREATE INDEX weekProgramId ON weekSql(programId)", null);
      driver.execute(null, "CREATE INDEX weekPosition ON weekSql(position)", null);
      driver.execute(null, "CREATE INDEX performanceSessionId ON performanceSql(sessionId)", null);
      driver.execute(null, "CREATE INDEX performanceCompletedAt ON performanceSql(completedAt)", null);
      driver.execute(null, "CREATE INDEX movementWorkoutId ON movementSql(workoutId)", null);
      driver.execute(null, "CREATE INDEX movementPosition ON movementSql(position)", null);
      driver.execute(null, "CREATE INDEX planWorkoutId ON planSql(workoutId)", null);
      driver.execute(null, "CREATE INDEX planPosition ON planSql(position)", null);
   }

   @Override
   public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
      // The flag is set before the exception leaves, and the SQLiteException surfaces from
      // getWritableDatabase, so a database stored at a newer version is not opened.
      this.ownership = true;
      AppDatabaseHelper.obtainConnection(this.manager, database);
      throw new SQLiteException(NumberTexts.join("Can't downgrade database from version ", oldVersion, newVersion, " to "));
   }

   @Override
   public final void onOpen(SQLiteDatabase database) {
      // After an upgrade, openConnection closes and reopens the helper, so the handle is not
      // refreshed on this first open.
      if (!this.ownership) {
         AppDatabaseHelper.obtainConnection(this.manager, database);
      }
   }

   @Override
   public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
      this.ownership = true;
      DatabaseHandle connection = AppDatabaseHelper.obtainConnection(this.manager, database);
      // The controller's callbacks must be a MigrationCallback array or this cast throws
      // ClassCastException.
      MigrationCallback[] callbacks = (MigrationCallback[]) this.controller.callbacks;
      if (callbacks.length != 0) {
         SqliteStatementCache driver = new SqliteStatementCache(null, connection, 1);
         // The filter and sort below work on a copy, leaving the controller's array untouched.
         MigrationCallback[] copies = Arrays.copyOf(callbacks, callbacks.length);
         ArrayList list = new ArrayList<>();
         // The callbacks after a version from oldVersion up to newVersion (excluded) run, in the
         // order of those versions.
         for (MigrationCallback callback : copies) {
            // For example, oldVersion 3 and newVersion 5 select callbacks whose afterVersion is 3
            // or 4; one with afterVersion 5 is skipped.
            if (oldVersion <= callback.getAfterVersion() && callback.getAfterVersion() < newVersion) {
               list.add(callback);
            }
         }
         Iterator iterator = CollectionOps.sortedWith(list, new SwitchComparator(22)).iterator();
         // Every selected callback gets the same driver, so all of them go through one connection
         // wrapper.
         while (iterator.hasNext()) {
            ((MigrationCallback) iterator.next()).run(driver);
         }
      } else {
         // With no callbacks, nothing migrates; the driver is built and dropped.
         new SqliteStatementCache(null, connection, 1);
      }
   }

   /**
    * The existing wrapper is reused only when it wraps this exact SQLiteDatabase instance, by
    * reference. A null slot or a different instance gets a new wrapper.
    */
   public static DatabaseHandle obtainConnection(DatabaseHandle[] manager, SQLiteDatabase db) {
      DatabaseHandle handle = manager[0];
      if (handle == null || handle.database != db) {
         manager[0] = new DatabaseHandle(db);
      }
      return manager[0];
   }

   /**
    * The flag is cleared before opening so only this open's upgrade can set it. In that case the
    * helper closes and recurses; the second open finds the version current, leaves the flag false,
    * and returns the refreshed handle.
    */
   public final synchronized DatabaseHandle openConnection() {
      this.ownership = false;
      SQLiteDatabase database = this.getWritableDatabase();
      if (this.ownership) {
         this.close();
         return this.openConnection();
      } else {
         return AppDatabaseHelper.obtainConnection(this.manager, database);
      }
   }

   /**
    * Same result as openConnection, including the reopen after an upgrade.
    */
   public final DatabaseHandle handle() {
      return openConnection();
   }

   @Override
   public final synchronized void close() {
      super.close();
      // Clearing after super.close means any later obtainConnection builds a new wrapper, not one
      // over a closed database.
      this.manager[0] = null;
   }
}
