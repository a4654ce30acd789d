/*
 * Cardio row model that adds calories per hour as parameter 4 of the cardio insert.
 */
package workout.progression.lite.provider;

import android.database.sqlite.SQLiteStatement;

public final class ProgressionDatabase$CardioModel extends ProgressionDatabase$BaseModel {
    public int caloriesPerHour;

    @Override
    protected void bindStatement(SQLiteStatement statement) {
        super.bindStatement(statement);
        statement.bindLong(4, caloriesPerHour);
    }
}
