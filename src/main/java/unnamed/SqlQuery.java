/*
 * Runs one of 23 generated SELECT queries, kinds 0 to 22, each with a fixed label in toString. A
 * constructor fixes the kind, registers the query with one listener group of its database, hands
 * the row mapper to MappedQuery, and stores the database and one argument. createCursor later
 * casts both back to the types that constructor accepted. It then asks the driver for a cursor
 * with an identifier, the SQL text, a parameter count and a binder lambda. Find queries take one
 * key; subset queries take a collection and size an IN list from it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;

public final class SqlQuery extends MappedQuery {
    // Selects which generated query this instance runs
    public final int kind;
    /**
     * Declared as BaseDao but holds the concrete DAO its constructor took, which createCursor
     * casts back.
     */
    public final BaseDao database;
    /**
     * A String, enum value or Collection, depending on kind. It is never null after construction,
     * because every constructor checks it.
     */
    public final Object argument;

    /**
     * Preferences by profile, kind 13. It is the only constructor that supplies
     * IdentityMapper.INSTANCE itself instead of taking a mapper.
     */
    public SqlQuery(DeleteStatements database, String argument) {
        super(database.listeners, IdentityMapper.INSTANCE);
        kind = 13;
        // super runs first, so a null database fails on database.listeners before this check. A
        // null argument is rejected here with the parameter name profileId; every constructor
        // follows the same order.
        Intrinsics.checkNotNullParameter(argument, "profileId");
        this.database = database;
        this.argument = argument;
    }

    @Override
    public final SqlCursor createCursor() {
        // Single-key branches pass a parameter count of 1, matching the one ? in their SQL, and a
        // fixed identifier. Subset branches pass null as the identifier, since their SQL text
        // changes with the collection size.
        switch (kind) {
            case 0:
                DatabaseListeners database = (DatabaseListeners) this.database;
                // Single-key finds end with LIMIT 1, so at most one row comes back.
                return database.queryExecutor.createQuery(-866077879, "SELECT *\nFROM equipmentSql\nWHERE type=?\nLIMIT 1", 1,
                        new ContinuationLambda(23, database, this));
            case 1:
                // For example, a collection of 3 gives placeholders(3) in the IN clause and an
                // argument count of 3. An empty collection still builds and runs the query, with 0
                // arguments.
                Collection argument = (Collection) this.argument;
                int size = argument.size();
                DatabaseListeners database0 = (DatabaseListeners) this.database;
                database0.getClass();
                String sql = StringFinisher.trimMargin("\n      |SELECT *\n      |FROM equipmentSql\n      |WHERE type IN " + BaseDao.placeholders(size)
                        + "\n      ");
                int argCount = argument.size();
                // Unlike in the find branch, this binder takes this first and the database second.
                ContinuationLambda callback = new ContinuationLambda(24, this, database0);
                return database0.queryExecutor.createQuery(null, sql, argCount, callback);
            case 2:
                DatabaseImpl database1 = (DatabaseImpl) this.database;
                return database1.queryExecutor.createQuery(1405476385, "SELECT *\nFROM exerciseSql\nWHERE id=?\nLIMIT 1", 1,
                        new ContinuationLambda(28, database1, this));
            case 3:
                Collection argument0 = (Collection) this.argument;
                int size0 = argument0.size();
                DatabaseImpl database2 = (DatabaseImpl) this.database;
                database2.getClass();
                String sql0 = StringFinisher.trimMargin("\n      |SELECT *\n      |FROM exerciseSql\n      |WHERE id IN " + BaseDao.placeholders(size0)
                        + "\n      ");
                int argCount0 = argument0.size();
                ContinuationLambda callback0 = new ContinuationLambda(29, this, database2);
                return database2.queryExecutor.createQuery(null, sql0, argCount0, callback0);
            case 4:
                DatabaseImpl database3 = (DatabaseImpl) this.database;
                // Kinds 4, 12 and 18 return only the id column.
                return database3.queryExecutor.createQuery(889731776, "SELECT id\nFROM exerciseSql\nWHERE status == ?", 1,
                        new DispatchingLambda(0, database3, this));
            case 5:
                DeleteStatements database4 = (DeleteStatements) this.database;
                // Movement and plan rows come back ordered by position. DeleteStatements queries
                // go through driver rather than queryExecutor.
                return database4.driver.createQuery(234228078, "SELECT *\nFROM movementSql\nWHERE workoutId=?\nORDER BY position", 1,
                        new DispatchingLambda(11, database4, this));
            case 6:
                DatabaseListeners database5 = (DatabaseListeners) this.database;
                return database5.queryExecutor.createQuery(-541910911, "SELECT *\nFROM muscleSql\nWHERE type=?\nLIMIT 1", 1,
                        new DispatchingLambda(15, database5, this));
            case 7:
                Collection argument1 = (Collection) this.argument;
                int size1 = argument1.size();
                DatabaseListeners database6 = (DatabaseListeners) this.database;
                database6.getClass();
                String sql1 = StringFinisher.trimMargin("\n      |SELECT *\n      |FROM muscleSql\n      |WHERE type IN " + BaseDao.placeholders(size1)
                        + "\n      ");
                int argCount1 = argument1.size();
                DispatchingLambda callback1 = new DispatchingLambda(16, this, database6);
                return database6.queryExecutor.createQuery(null, sql1, argCount1, callback1);
            case 8:
                PerformanceSqlDao database7 = (PerformanceSqlDao) this.database;
                // Ordered by completedAt; this DAO's driver field is sqlDriver.
                return database7.sqlDriver.createQuery(962312263, "SELECT *\nFROM performanceSql\nWHERE sessionId=?\nORDER BY completedAt", 1,
                        new DispatchingLambda(18, database7, this));
            case 9:
                DeleteStatements database8 = (DeleteStatements) this.database;
                return database8.driver.createQuery(-416850712, "SELECT *\nFROM planSql\nWHERE workoutId=?\nORDER BY position", 1,
                        new DispatchingLambda(21, database8, this));
            case 10:
                DatabaseImpl database9 = (DatabaseImpl) this.database;
                return database9.queryExecutor.createQuery(-414301607, "SELECT *\nFROM plateSql\nWHERE id=?\nLIMIT 1", 1,
                        new DispatchingLambda(25, database9, this));
            case 11:
                Collection argument2 = (Collection) this.argument;
                int size2 = argument2.size();
                DatabaseImpl database10 = (DatabaseImpl) this.database;
                database10.getClass();
                String sql2 = StringFinisher.trimMargin("\n      |SELECT *\n      |FROM plateSql\n      |WHERE id IN " + BaseDao.placeholders(size2)
                        + "\n      ");
                int argCount2 = argument2.size();
                DispatchingLambda callback2 = new DispatchingLambda(26, this, database10);
                return database10.queryExecutor.createQuery(null, sql2, argCount2, callback2);
            case 12:
                DatabaseImpl database11 = (DatabaseImpl) this.database;
                // Binds the WeightUnit stored by the kind 12 constructor.
                return database11.queryExecutor.createQuery(668280842, "SELECT id\nFROM plateSql\nWHERE weightUnit=?", 1,
                        new DispatchingLambda(27, database11, this));
            case 13:
                DeleteStatements database12 = (DeleteStatements) this.database;
                // Returns only the blob column of the matching preferences rows. There is no
                // LIMIT, so more than one row can come back.
                return database12.driver.createQuery(-1454460198, "SELECT blob\nFROM preferencesSql\nWHERE profileId=?", 1,
                        new ActionLambda6(1, database12, this));
            case 14:
                DatabaseListeners database13 = (DatabaseListeners) this.database;
                return database13.queryExecutor.createQuery(2131457919, "SELECT *\nFROM profileSql\nWHERE id=?\nLIMIT 1", 1,
                        new ActionLambda6(2, database13, this));
            case 15:
                Collection argument3 = (Collection) this.argument;
                int size3 = argument3.size();
                DatabaseListeners database14 = (DatabaseListeners) this.database;
                database14.getClass();
                String sql3 = StringFinisher.trimMargin("\n      |SELECT *\n      |FROM profileSql\n      |WHERE id IN " + BaseDao.placeholders(size3)
                        + "\n      ");
                int argCount3 = argument3.size();
                ActionLambda6 callback3 = new ActionLambda6(3, this, database14);
                return database14.queryExecutor.createQuery(null, sql3, argCount3, callback3);
            case 16:
                DatabaseChangeTracker database15 = (DatabaseChangeTracker) this.database;
                // Program queries go through the executor field of DatabaseChangeTracker.
                return database15.executor.createQuery(460095541, "SELECT *\nFROM programSql\nWHERE id=?\nLIMIT 1", 1,
                        new ActionLambda6(5, database15, this));
            case 17:
                Collection argument4 = (Collection) this.argument;
                int size4 = argument4.size();
                DatabaseChangeTracker database16 = (DatabaseChangeTracker) this.database;
                database16.getClass();
                String sql4 = StringFinisher.trimMargin("\n      |SELECT *\n      |FROM programSql\n      |WHERE id IN " + BaseDao.placeholders(size4)
                        + "\n      ");
                int argCount4 = argument4.size();
                ActionLambda6 callback4 = new ActionLambda6(6, this, database16);
                return database16.executor.createQuery(null, sql4, argCount4, callback4);
            case 18:
                DatabaseChangeTracker database17 = (DatabaseChangeTracker) this.database;
                return database17.executor.createQuery(-72745516, "SELECT id\nFROM programSql\nWHERE status == ?", 1,
                        new ActionLambda6(7, database17, this));
            case 19:
                DeleteStatements database18 = (DeleteStatements) this.database;
                // Three columns, ordered by position, bound to the single programId argument.
                return database18.driver.createQuery(-1426721481,
                        "SELECT\n    workoutId,\n    scheduledDay,\n    weekId\nFROM routineSql\nWHERE programId=?\nORDER BY position",
                        1, new ActionLambda6(16, database18, this));
            case 20:
                DeleteStatements database19 = (DeleteStatements) this.database;
                return database19.driver.createQuery(-1025424621, "SELECT id\nFROM weekSql\nWHERE programId=?\nORDER BY position", 1,
                        new LambdaDispatcher(14, database19, this));
            case 21:
                DatabaseListeners database20 = (DatabaseListeners) this.database;
                return database20.queryExecutor.createQuery(-1724363417, "SELECT *\nFROM workoutSql\nWHERE id=?\nLIMIT 1", 1,
                        new LambdaDispatcher(17, database20, this));
            // Reached only by kind 22, the workout subset.
            default:
                Collection argument5 = (Collection) this.argument;
                int size5 = argument5.size();
                DatabaseListeners database21 = (DatabaseListeners) this.database;
                database21.getClass();
                String sql5 = StringFinisher.trimMargin("\n      |SELECT *\n      |FROM workoutSql\n      |WHERE id IN " + BaseDao.placeholders(size5)
                        + "\n      ");
                int argCount5 = argument5.size();
                LambdaDispatcher callback5 = new LambdaDispatcher(18, this, database21);
                return database21.queryExecutor.createQuery(null, sql5, argCount5, callback5);
        }
    }

    @Override
    public final String toString() {
        // Labels follow the same kind numbering as createCursor, in the form file.sq:queryName,
        // and default again stands for kind 22.
        switch (kind) {
            case 0:
                return "Equipment.sq:find";
            case 1:
                return "Equipment.sq:subset";
            case 2:
                return "Exercise.sq:find";
            case 3:
                return "Exercise.sq:subset";
            case 4:
                return "Exercise.sq:withStatus";
            case 5:
                return "Movement.sq:forWorkout";
            case 6:
                return "Muscle.sq:find";
            case 7:
                return "Muscle.sq:subset";
            case 8:
                return "Performance.sq:forSession";
            case 9:
                return "Plan.sq:forWorkout";
            case 10:
                return "Plate.sq:find";
            case 11:
                return "Plate.sq:subset";
            case 12:
                return "Plate.sq:withUnit";
            case 13:
                return "Preference.sq:forProfile";
            case 14:
                return "Profile.sq:find";
            case 15:
                return "Profile.sq:subset";
            case 16:
                return "Program.sq:find";
            case 17:
                return "Program.sq:subset";
            case 18:
                return "Program.sq:withStatus";
            case 19:
                return "Routine.sq:forProgram";
            case 20:
                return "Week.sq:forProgram";
            case 21:
                return "Workout.sq:find";
            default:
                return "Workout.sq:subset";
        }
    }

    /**
     * Movement rows for a workout, kind 5. It differs from the kind 9 constructor only by that
     * one's trailing byte.
     */
    public SqlQuery(DeleteStatements database, String argument, DispatchingLambda mapper) {
        super(database.listeners, mapper);
        kind = 5;
        Intrinsics.checkNotNullParameter(argument, "workoutId");
        this.database = database;
        this.argument = argument;
    }

    /**
     * The byte parameter makes Java pick this plan-by-workout overload (kind 9) over the kind 5
     * one with the same other parameter types.
     */
    public SqlQuery(DeleteStatements database, String argument, DispatchingLambda mapper, byte marker) {
        super(database.listeners, mapper);
        kind = 9;
        Intrinsics.checkNotNullParameter(argument, "workoutId");
        this.database = database;
        this.argument = argument;
    }

    /**
     * Routine rows for a program, kind 19; the ActionLambda6 mapper type selects this overload
     * over kind 20.
     */
    public SqlQuery(DeleteStatements database, String argument, ActionLambda6 mapper) {
        super(database.listeners, mapper);
        kind = 19;
        Intrinsics.checkNotNullParameter(argument, "programId");
        this.database = database;
        this.argument = argument;
    }

    /**
     * Week ids for a program, kind 20; the MultiCaseFunction mapper picks this overload.
     */
    public SqlQuery(DeleteStatements database, String argument, MultiCaseFunction mapper) {
        super(database.listeners, mapper);
        kind = 20;
        Intrinsics.checkNotNullParameter(argument, "programId");
        this.database = database;
        this.argument = argument;
    }

    /**
     * Profile by id, kind 14. The String argument separates it from the profile subset, which
     * takes a Collection with the same mapper type.
     */
    public SqlQuery(DatabaseListeners database, String argument, CursorRowMapper3 mapper) {
        super(database.listeners, mapper);
        kind = 14;
        Intrinsics.checkNotNullParameter(argument, "id");
        this.database = database;
        this.argument = argument;
    }

    /**
     * Workout by id, kind 21, registered with listeners like the other DatabaseListeners find
     * queries.
     */
    public SqlQuery(DatabaseListeners database, String argument, WorkoutRowMapper mapper) {
        super(database.listeners, mapper);
        kind = 21;
        Intrinsics.checkNotNullParameter(argument, "id");
        this.database = database;
        this.argument = argument;
    }

    /**
     * Single exercise by id (kind 2). It registers with findQueries, while the exercise subset uses
     * subsetQueries.
     */
    public SqlQuery(DatabaseImpl database, String argument, CursorRowMapper2 mapper) {
        super(database.findQueries, mapper);
        kind = 2;
        Intrinsics.checkNotNullParameter(argument, "id");
        this.database = database;
        this.argument = argument;
    }

    /**
     * Plate by id, kind 10, registered with findQueries, as the exercise find is.
     */
    public SqlQuery(DatabaseImpl database, String argument, RowMapper mapper) {
        super(database.findQueries, mapper);
        kind = 10;
        Intrinsics.checkNotNullParameter(argument, "id");
        this.database = database;
        this.argument = argument;
    }

    /**
     * Performance rows for a session, kind 8, registered with sessionListeners.
     */
    public SqlQuery(PerformanceSqlDao database, String argument, DispatchingLambda mapper) {
        super(database.sessionListeners, mapper);
        kind = 8;
        Intrinsics.checkNotNullParameter(argument, "sessionId");
        this.database = database;
        this.argument = argument;
    }

    /**
     * Program by id, kind 16, registered with insertListeners.
     */
    public SqlQuery(DatabaseChangeTracker database, String argument, ProgramRowMapper mapper) {
        super(database.insertListeners, mapper);
        kind = 16;
        Intrinsics.checkNotNullParameter(argument, "id");
        this.database = database;
        this.argument = argument;
    }

    /**
     * Equipment by type, kind 0; the EquipmentType argument separates it from the Collection
     * overload of kind 1.
     */
    public SqlQuery(DatabaseListeners database, EquipmentType argument, CursorRowMapper mapper) {
        super(database.listeners, mapper);
        kind = 0;
        Intrinsics.checkNotNullParameter(argument, "type");
        this.database = database;
        this.argument = argument;
    }

    /**
     * Equipment subset, kind 1. Like every DatabaseListeners subset query, it registers with
     * errorListeners, while the finds use listeners.
     */
    public SqlQuery(DatabaseListeners database, Collection argument, CursorRowMapper mapper) {
        super(database.errorListeners, mapper);
        kind = 1;
        Intrinsics.checkNotNullParameter(argument, "type");
        this.database = database;
        this.argument = argument;
    }

    /**
     * Exercise subset, kind 3, registered with subsetQueries.
     */
    public SqlQuery(DatabaseImpl database, Collection argument, CursorRowMapper2 mapper) {
        super(database.subsetQueries, mapper);
        kind = 3;
        Intrinsics.checkNotNullParameter(argument, "id");
        this.database = database;
        this.argument = argument;
    }

    /**
     * Exercise ids by status, kind 4, registered with statusQueries, which the plate weight-unit
     * query also uses.
     */
    public SqlQuery(DatabaseImpl database, ExerciseStatus argument, StatusRowMapper mapper) {
        super(database.statusQueries, mapper);
        kind = 4;
        Intrinsics.checkNotNullParameter(argument, "status");
        this.database = database;
        this.argument = argument;
    }

    /**
     * Muscle by type, kind 6.
     */
    public SqlQuery(DatabaseListeners database, Muscle argument, MuscleRowMapper mapper) {
        super(database.listeners, mapper);
        kind = 6;
        Intrinsics.checkNotNullParameter(argument, "type");
        this.database = database;
        this.argument = argument;
    }

    /**
     * Muscle subset, kind 7.
     */
    public SqlQuery(DatabaseListeners database, Collection argument, MuscleRowMapper mapper) {
        super(database.errorListeners, mapper);
        kind = 7;
        Intrinsics.checkNotNullParameter(argument, "type");
        this.database = database;
        this.argument = argument;
    }

    /**
     * Plate subset, kind 11, sharing the RowMapper type with the plate find.
     */
    public SqlQuery(DatabaseImpl database, Collection argument, RowMapper mapper) {
        super(database.subsetQueries, mapper);
        kind = 11;
        Intrinsics.checkNotNullParameter(argument, "id");
        this.database = database;
        this.argument = argument;
    }

    /**
     * Plate ids by weight unit, kind 12.
     */
    public SqlQuery(DatabaseImpl database, WeightUnit argument, PlateRowMapper mapper) {
        super(database.statusQueries, mapper);
        kind = 12;
        Intrinsics.checkNotNullParameter(argument, "weightUnit");
        this.database = database;
        this.argument = argument;
    }

    /**
     * Profile subset, kind 15.
     */
    public SqlQuery(DatabaseListeners database, Collection argument, CursorRowMapper3 mapper) {
        super(database.errorListeners, mapper);
        kind = 15;
        Intrinsics.checkNotNullParameter(argument, "id");
        this.database = database;
        this.argument = argument;
    }

    /**
     * Program subset, kind 17, registered with updateListeners rather than the insertListeners of
     * the program find.
     */
    public SqlQuery(DatabaseChangeTracker database, Collection argument, ProgramRowMapper mapper) {
        super(database.updateListeners, mapper);
        kind = 17;
        Intrinsics.checkNotNullParameter(argument, "id");
        this.database = database;
        this.argument = argument;
    }

    /**
     * Program ids by status, kind 18. It takes ExerciseStatus as its argument type and registers
     * with dropListeners.
     */
    public SqlQuery(DatabaseChangeTracker database, ExerciseStatus argument, IdRowMapper mapper) {
        super(database.dropListeners, mapper);
        kind = 18;
        Intrinsics.checkNotNullParameter(argument, "status");
        this.database = database;
        this.argument = argument;
    }

    /**
     * Workout subset, kind 22, the only kind served by the default branches.
     */
    public SqlQuery(DatabaseListeners database, Collection argument, WorkoutRowMapper mapper) {
        super(database.errorListeners, mapper);
        kind = 22;
        Intrinsics.checkNotNullParameter(argument, "id");
        this.database = database;
        this.argument = argument;
    }
}
