/*
 * Base row model with the id, name and instructions shared by both activity tables, bound as
 * insert parameters 1 to 3.
 */
package workout.progression.lite.provider;

import android.database.sqlite.SQLiteStatement;

abstract class ProgressionDatabase$BaseModel {
    public String id;
    public String name;
    public String instructions;

    /**
     * Subclasses call this first and then bind their own values from index 4 onward.
     */
    protected void bindStatement(SQLiteStatement statement) {
        statement.bindString(1, id);
        statement.bindString(2, name);
        statement.bindString(3, instructions);
    }
}
