/*
 * Wraps the editor input as a value: equality, hash and text all delegate to that input.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The exercise editor controller's input. */
public class ExerciseEditorArgs {
    public final ExerciseEditorInput input;

    public ExerciseEditorArgs(ExerciseEditorInput input) {
        // A null input is rejected here, which lets equals and hashCode call the input directly.
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExerciseEditorArgs && input.equals(((ExerciseEditorArgs) other).input);
    }

    @Override
    public int hashCode() {
        return input.hashCode();
    }

    @Override
    public String toString() {
        return "ExerciseEditorArgs(input=" + input + ")";
    }
}
