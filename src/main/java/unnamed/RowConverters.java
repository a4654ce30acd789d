package unnamed;

import java.util.Set;

/**
 * The exercise table's row makers (the default mappers of its find and subset queries): an
 * ExerciseSql from the row's id, name, instructions, target, equipment, category, status, source.
 */
public final class RowConverters {
    public static final RowFactory PRIMARY = RowConverters::exercise;
    public static final RowFactory SECONDARY = RowConverters::exercise;

    private RowConverters() {
    }

    private static Object exercise(Object... columns) {
        NoteRecord instructions = (NoteRecord) columns[2];
        return new ExerciseSql(((UniqueId) columns[0]).value, ((NoteRecord) columns[1]).value,
                instructions != null ? instructions.value : null, (Set) columns[3], (EquipmentType) columns[4],
                (ExerciseCategory) columns[5], (ExerciseStatus) columns[6], (ExerciseSource) columns[7]);
    }
}
