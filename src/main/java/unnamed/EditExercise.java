/*
 * Names one exercise for the editor by its id. Equality and hash rest on that id alone, so two
 * inputs with the same id are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Opens the editor on the exercise with this id. */
public final class EditExercise implements ExerciseEditorInput {
    public final String id;

    public EditExercise(String id) {
        // A null id throws here, so equals and hashCode can read id without a null check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EditExercise && id.equals(((EditExercise) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "EditExercise(id=" + UniqueId.format(id) + ")";
    }
}
