package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The program store (ProgramRepository): Mutable programs over programSql, weekSql and routineSql
 * (the schema AppDatabaseHelper creates). A program's weeks are its week rows in position order,
 * each with the routines of its routine rows in position order; a routine's workout is read through
 * the workout store. Storing a program replaces its row and writes its weeks and routines anew;
 * the workouts themselves are the workout store's.
 */
public final class ProgramStore extends AbstractRecordRepository implements ProgramRepository {
    private static final String REPLACE_PROGRAM = "REPLACE INTO programSql (\n    id,\n    name,\n    description,\n    status,\n    source,\n    active,\n    upcomingWorkoutId\n) VALUES (?,?,?,?,?,?,?)";
    private static final String SELECT_ACTIVE = "SELECT id\nFROM programSql\nWHERE active = 1";
    private static final String DELETE_PROGRAM = "DELETE FROM programSql\nWHERE id=?";
    private static final String INSERT_WEEK = "INSERT INTO weekSql (\n    id,\n    programId,\n    position\n) VALUES (?,?,?)";
    private static final String INSERT_ROUTINE = "REPLACE INTO routineSql (\n    workoutId,\n    scheduledDay,\n    weekId,\n    programId,\n    position\n) VALUES (?,?,?,?,?)";

    private final WorkoutStore workouts;

    /** The program picked to follow (ProgramRepository.selectedProgram): none at first. */
    private final kotlinx.coroutines.flow.MutableStateFlow selectedProgram = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public final kotlinx.coroutines.flow.MutableStateFlow getSelectedProgram() {
        return selectedProgram;
    }

    /**
     * Its routines hold the workouts that its workout store keeps: the app's workout store keeps the
     * same ones (RecordCache), which its edits change in place (a rename, movements), so a kept
     * program shows them as they are.
     */
    public ProgramStore(ProcessorContract store) {
        super(store, StoreScopes.DEFAULT);
        Intrinsics.checkNotNullParameter(store, "store");
        this.workouts = new WorkoutStore(store);
    }

    /** ProgramRepository.queryFor: the programs a specification selects (upsert). */
    public final Object queryFor(Object specification, kotlin.coroutines.Continuation continuation) {
        return upsert(specification, continuation);
    }

    @Override
    public final QueryWrapper queryFor(Database2 database) {
        DatabaseChangeTracker programs = database.programQueries;
        return QueryFactory.create(-1203429017, programs.firstQueries, programs.executor, "Program.sq", "all", "SELECT id\nFROM programSql",
                new MultiCaseFunction(programs, 13));
    }

    @Override
    public final CollectionHolder readEntry(Database2 database, Object obj) {
        ProgramRow row = (ProgramRow) obj;
        String programId = row.id;
        // The program's routines by week, each with its workout.
        Map<String, List<Routine>> routinesByWeek = new LinkedHashMap<>();
        for (Object routineObject : new SqlQuery(database.routineQueries, programId, new ActionLambda6(database.routineQueries)).executeAsList()) {
            RoutineRow routineRow = (RoutineRow) routineObject;
            List workoutRows = workouts.updateEntry(database, new UniqueId(routineRow.workoutId)).executeAsList();
            // A routine whose workout is no longer stored is left out, as the workout store leaves
            // out movements it cannot read.
            if (workoutRows.isEmpty()) {
                continue;
            }
            Workout workout = (Workout) workouts.cache.keep(workouts.readEntry(database, workoutRows.get(0)));
            routinesByWeek.computeIfAbsent(routineRow.weekId, week -> new ArrayList<>()).add(new Routine(workout, routineRow.scheduledDay));
        }
        ArrayList<WorkoutWeek> weeks = new ArrayList<>();
        for (Object weekObject : new SqlQuery(database.weekQueries, programId, new MultiCaseFunction(database.weekQueries, 12)).executeAsList()) {
            String weekId = ((UniqueId) weekObject).value;
            List<Routine> routines = routinesByWeek.get(weekId);
            weeks.add(new WorkoutWeek(weekId, routines != null ? routines : new ArrayList<>()));
        }
        return new Mutable(programId, row.name, row.description, new ProgramSchedule(row.upcomingWorkoutId, row.active), weeks, row.status,
                (ExerciseSource) row.source);
    }

    @Override
    public final void writeEntry(Database2 database, Object obj) {
        String programId = ((UniqueId) obj).value;
        DatabaseChangeTracker programs = database.programQueries;
        programs.executor.execute(-1937045317, DELETE_PROGRAM, new ProgramBinder(programId));
        programs.notifyQueries(-1937045317, new ProgramQueriesNotifier(programs));
        database.routineQueries.deleteRoutinesByProgramId(programId);
        database.weekQueries.deleteRoutinesByProgramId(programId);
    }

    @Override
    public final MappedQuery insertEntry(Database2 database, Object obj) {
        if (obj instanceof AllSchedules) {
            // The schedules: the active programs (the home's ScheduleAssembler; the seeding
            // activates the shipped program when none is active).
            DatabaseChangeTracker active = database.programQueries;
            return QueryFactory.create(SELECT_ACTIVE.hashCode(), active.firstQueries, active.executor, "Program.sq", "active", SELECT_ACTIVE,
                    new MultiCaseFunction(active, 13));
        }
        if (!(obj instanceof ProgramsWithStatus)) {
            throw UnsupportedQuery.INSTANCE;
        }
        DatabaseChangeTracker programs = database.programQueries;
        return new SqlQuery(programs, ((ProgramsWithStatus) obj).status, new IdRowMapper(programs, 0));
    }

    @Override
    public final MappedQuery updateEntry(Database2 database, Object obj) {
        String programId = ((UniqueId) obj).value;
        DatabaseChangeTracker programs = database.programQueries;
        return new SqlQuery(programs, programId, new ProgramRowMapper(programs, 0));
    }

    @Override
    public final void storeEntry(Database2 database, CollectionHolder holder) {
        Mutable program = (Mutable) holder;
        String programId = program.id;
        DatabaseChangeTracker programs = database.programQueries;
        ProgramSchedule schedule = program.schedule;
        programs.executor.execute(1551838721, REPLACE_PROGRAM, new BindWeekParams(programs, programId, program.name,
                program.description, program.status, program.origin, schedule.active, schedule.upcomingWorkoutId));
        programs.notifyQueries(1551838721, new ProgramQueriesNotifier(programs));
        // The weeks and routines are written anew, in the program's order.
        DeleteStatements weekQueries = database.weekQueries;
        DeleteStatements routineQueries = database.routineQueries;
        routineQueries.deleteRoutinesByProgramId(programId);
        weekQueries.deleteRoutinesByProgramId(programId);
        int weekPosition = 0;
        int routinePosition = 0;
        // The program the store keeps holds its weeks in a list of its own, which the program
        // editor reorders in place (MoveWeek).
        program.weeks = new ArrayList<>(program.weeks);
        for (WorkoutWeek week : program.weeks) {
            final String weekId = week.weekId;
            final long position = weekPosition++;
            weekQueries.driver.execute(-1498013585, INSERT_WEEK, statement -> {
                SqliteStatement sql = (SqliteStatement) statement;
                sql.bindString(1, weekId);
                sql.bindString(2, programId);
                sql.bindLong(3, position);
                return Unit.INSTANCE;
            });
            weekQueries.notifyQueries(-1498013585, new WeekQueriesNotifier(weekQueries, 1));
            // A routine the program editor names by its workout id alone gets its workout here, so
            // the program the store keeps has every routine's workout.
            week.routines = withWorkouts(database, week.routines);
            for (Object routineObject : week.routines) {
                Routine routine = (Routine) routineObject;
                final long routineIndex = routinePosition++;
                routineQueries.driver.execute(-1069521497, INSERT_ROUTINE, statement -> {
                    SqliteStatement sql = (SqliteStatement) statement;
                    sql.bindString(1, routine.workoutId);
                    sql.bindLong(2, routine.day != null ? Long.valueOf(routine.day.index) : null);
                    sql.bindString(3, weekId);
                    sql.bindString(4, programId);
                    sql.bindLong(5, routineIndex);
                    return Unit.INSTANCE;
                });
                routineQueries.notifyQueries(-1069521497, new QueriesNotifier(routineQueries.listeners));
            }
        }
    }

    @Override
    public final MappedQuery deleteEntries(Database2 database, Collection ids) {
        DatabaseChangeTracker programs = database.programQueries;
        return new SqlQuery(programs, ids, new ProgramRowMapper(programs, 1));
    }

    /** The routines, each with its workout read from the workout store where it has none yet. */
    private List withWorkouts(Database2 database, List routines) {
        ArrayList resolved = new ArrayList(routines.size());
        for (Object routineObject : routines) {
            Routine routine = (Routine) routineObject;
            if (routine.workout == null) {
                List workoutRows = workouts.updateEntry(database, new UniqueId(routine.workoutId)).executeAsList();
                if (!workoutRows.isEmpty()) {
                    routine = new Routine((Workout) workouts.cache.keep(workouts.readEntry(database, workoutRows.get(0))), routine.day);
                }
            }
            resolved.add(routine);
        }
        return resolved;
    }

    /** Binds a program id to parameter 1 (the program's delete). */
    private static final class ProgramBinder implements kotlin.jvm.functions.Function1 {
        private final String programId;

        ProgramBinder(String programId) {
            this.programId = programId;
        }

        @Override
        public Object invoke(Object statement) {
            ((SqliteStatement) statement).bindString(1, programId);
            return Unit.INSTANCE;
        }
    }

    /** The program queries (all, find, subset, withStatus) told of a change to the program table. */
    private static final class ProgramQueriesNotifier extends QueriesNotifier {
        ProgramQueriesNotifier(DatabaseChangeTracker programs) {
            super(queriesOf(programs));
        }

        private static ArrayList queriesOf(DatabaseChangeTracker programs) {
            ArrayList all = new ArrayList(programs.firstQueries);
            all.addAll(programs.secondQueries);
            all.addAll(programs.thirdQueries);
            all.addAll(programs.fourthQueries);
            all.addAll(programs.fifthQueries);
            all.addAll(programs.sixthQueries);
            return all;
        }
    }
}
