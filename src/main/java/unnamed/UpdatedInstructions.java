/*
 * An exercise-editor event carrying the edited instructions text, equal to another exactly when
 * the texts are equal.
 */
package unnamed;

import java.util.Objects;

/** The exercise editor's event: the instructions were edited. */
public final class UpdatedInstructions implements ExerciseEvent {
    public final String instructions;

    public UpdatedInstructions(String instructions) {
        this.instructions = instructions;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals and Objects.hashCode accept a null text: two null texts are equal, and a
        // null text hashes to 0.
        return other instanceof UpdatedInstructions && Objects.equals(((UpdatedInstructions) other).instructions, instructions);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(instructions);
    }

    @Override
    public String toString() {
        return "UpdatedInstructions(instructions=" + instructions + ")";
    }
}
