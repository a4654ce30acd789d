/*
 * Captures one row's values at construction and, when invoked on a SqlStatement, binds them in
 * field order. Value-class fields are unwrapped to raw numbers, DistanceUnit and Mark are encoded
 * to text through the database's column adapters, and every nullable field binds SQL NULL when
 * absent. The first three strings are required, and the null check throws if any is missing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds one plan row to the 15 placeholders of planSql's insert (WorkoutStore): workout id,
 * movement id, plan id, the goal's values and the plan's position, in parameter order 1 to 15.
 */
public final class ProgramInsertAction extends LambdaBase implements Function1 {
    public final DeleteStatements queries;
    public final String id;
    public final String name;
    public final String description;
    public final Rpe durationWeeks;
    public final MaxPercent rating;
    public final Integer sessionCount;
    public final Integer position;
    public final Boolean active;
    public final Duration upcomingWorkoutId;
    public final Float progress;
    public final DistanceUnit notes;
    public final Duration lastUpdated;
    public final Mark tags;
    public final Calories level;
    /**
     * A primitive int, so position 15 is always bound to a value and never to NULL.
     */
    public final int status;

    public ProgramInsertAction(DeleteStatements deleteStatements, String str, String str2, String str3, Rpe rpeNumber, MaxPercent ratingValue, Integer num, Integer num2, Boolean bool, Duration epochValue, Float f, DistanceUnit notesValue, Duration epochValue2, Mark tagsValue, Calories calories, int i) {
        super(1);
        this.queries = deleteStatements;
        this.id = str;
        this.name = str2;
        this.description = str3;
        this.durationWeeks = rpeNumber;
        this.rating = ratingValue;
        this.sessionCount = num;
        this.position = num2;
        this.active = bool;
        this.upcomingWorkoutId = epochValue;
        this.progress = f;
        this.notes = notesValue;
        this.lastUpdated = epochValue2;
        this.tags = tagsValue;
        this.level = calories;
        this.status = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        SqlStatement statement = (SqlStatement) obj;
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        DeleteStatements deleteStatements = this.queries;
        // Calling getClass() here only forces a null check on adapters. The ids are bound as their
        // plain strings.
        deleteStatements.database.adapters.getClass();
        Object idSaver = UniqueId.SAVER;
        String str = this.id;
        Intrinsics.checkNotNullParameter(str, "value");
        statement.bindString(1, str);
        Database2 database2 = deleteStatements.database;
        database2.adapters.getClass();
        Object idSaver2 = UniqueId.SAVER;
        String str2 = this.name;
        Intrinsics.checkNotNullParameter(str2, "value");
        statement.bindString(2, str2);
        ColumnAdapters composeSpec = database2.adapters;
        composeSpec.getClass();
        Object idSaver3 = UniqueId.SAVER;
        String str3 = this.description;
        Intrinsics.checkNotNullParameter(str3, "value");
        statement.bindString(3, str3);
        Long levelCount = null;
        Rpe rpeNumber = this.durationWeeks;
        Long weeksValue;
        if (rpeNumber != null) {
            composeSpec.getClass();
            Object rpeCompanion = Rpe.Companion;
            weeksValue = (long) rpeNumber.number;
        } else {
            weeksValue = null;
        }
        // Rpe is unwrapped to its int number and widened to long. A null Rpe binds NULL.
        statement.bindLong(4, weeksValue);
        MaxPercent ratingValue = this.rating;
        Double ratingDouble;
        if (ratingValue != null) {
            composeSpec.getClass();
            Object ratingCompanion = MaxPercent.FACTORY;
            ratingDouble = (double) ratingValue.value;
        } else {
            ratingDouble = null;
        }
        // MaxPercent's value is widened to double. A null rating binds NULL.
        statement.bindDouble(5, ratingDouble);
        Number number = this.sessionCount;
        statement.bindLong(6, number != null ? Long.valueOf(number.intValue()) : null);
        Number number2 = this.position;
        statement.bindLong(7, number2 != null ? Long.valueOf(number2.intValue()) : null);
        Boolean bool = this.active;
        // Booleans are stored as 1 or 0, and null stays NULL.
        statement.bindLong(8, bool != null ? Long.valueOf(bool.booleanValue() ? 1L : 0L) : null);
        Duration upcoming = this.upcomingWorkoutId;
        Long upcomingValue;
        if (upcoming != null) {
            composeSpec.getClass();
            Object epochCompanion = Duration.Companion;
            upcomingValue = upcoming.value;
        } else {
            upcomingValue = null;
        }
        // Duration is bound as its raw long value. The same rule applies to lastUpdated at
        // position 12.
        statement.bindLong(9, upcomingValue);
        Number number3 = this.progress;
        // The float is widened to double, so 0.1f binds as 0.10000000149011612, not 0.1.
        statement.bindDouble(10, number3 != null ? Double.valueOf(number3.floatValue()) : null);
        DistanceUnit notesValue = this.notes;
        // Encoded to text by the database's DistanceUnit adapter, and the result is cast to
        // String.
        statement.bindString(11, notesValue != null ? (String) composeSpec.distanceUnitAdapter.encode(notesValue) : null);
        Duration updated = this.lastUpdated;
        Long updatedValue;
        if (updated != null) {
            composeSpec.getClass();
            Object epochCompanion = Duration.Companion;
            updatedValue = updated.value;
        } else {
            updatedValue = null;
        }
        statement.bindLong(12, updatedValue);
        Mark tagsValue = this.tags;
        // Mark goes through its own adapter in the same way, and null binds NULL.
        statement.bindString(13, tagsValue != null ? (String) composeSpec.markAdapter.encode(tagsValue) : null);
        Calories calories = this.level;
        if (calories != null) {
            composeSpec.getClass();
            Object caloriesCompanion = Calories.ORDER;
            levelCount = (long) calories.count;
        }
        statement.bindLong(14, levelCount);
        statement.bindLong(15, (long) this.status);
        return Unit.INSTANCE;
    }
}
