/*
 * Muscle row model that binds type, equipment, main muscle and the colon-joined secondary muscles
 * as parameters 4 to 7, in the muscle table's column order.
 */
package workout.progression.lite.provider;

import android.database.sqlite.SQLiteStatement;

public final class ProgressionDatabase$MuscleModel extends ProgressionDatabase$BaseModel {
    public int type;
    public int equipment;
    public int mainTargetMuscle;
    public int[] secondaryTargetMuscles;

    /**
     * A single builder shared by every instance and reused for each row.
     */
    private static final StringBuilder BUILDER = new StringBuilder();

    @Override
    protected void bindStatement(SQLiteStatement statement) {
        super.bindStatement(statement);
        statement.bindLong(4, type);
        statement.bindLong(5, equipment);
        statement.bindLong(6, mainTargetMuscle);
        // With no secondary muscles, parameter 7 stays unbound, so after the caller's
        // clearBindings it is stored as NULL.
        if (secondaryTargetMuscles != null && secondaryTargetMuscles.length > 0) {
            statement.bindString(7, ProgressionDatabase.writeSecondaryTargets(BUILDER, secondaryTargetMuscles));
        }
    }
}
