/*
 * Holds one snapshot of the editor. Changes are made by building copies through copy, never by
 * mutating fields. The mask keeps a field when its bit is set and takes the argument when it is
 * clear. For example, copy(state, newDraft, null, null, 6) replaces the draft and keeps both
 * catalogues.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** The exercise editor's state: the draft, the muscle catalogue and the equipment catalogue, each null until loaded. */
public final class ExerciseEditorState {
    public final ExerciseDraft draft;
    public final List muscles;
    public final List equipments;

    public ExerciseEditorState(ExerciseDraft draft, List muscles, List equipments) {
        this.draft = draft;
        this.muscles = muscles;
        this.equipments = equipments;
    }

    /** A copy with the fields whose bit (1 draft, 2 muscles, 4 equipments) is set in mask kept. */
    public static ExerciseEditorState copy(ExerciseEditorState state, ExerciseDraft draft, List muscles, List equipments, int mask) {
        return new ExerciseEditorState(
                (mask & 1) != 0 ? state.draft : draft,
                (mask & 2) != 0 ? state.muscles : muscles,
                (mask & 4) != 0 ? state.equipments : equipments);
    }

    public static ExerciseEditorState copy$default(ExerciseEditorState state, ExerciseDraft draft, List muscles, List equipments, int mask) {
        // Forwards the same mask unchanged; no further defaults are applied.
        return copy(state, draft, muscles, equipments, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExerciseEditorState)) {
            return false;
        }
        ExerciseEditorState o = (ExerciseEditorState) other;
        // Objects.equals handles the fields that are still null before loading, so two unloaded
        // states compare equal.
        return Objects.equals(draft, o.draft) && Objects.equals(muscles, o.muscles) && Objects.equals(equipments, o.equipments);
    }

    @Override
    public int hashCode() {
        // Objects.hash also accepts the null fields of an unloaded state.
        return Objects.hash(draft, muscles, equipments);
    }

    @Override
    public String toString() {
        return "ExerciseEditorState(draft=" + draft + ", muscles=" + muscles + ", equipments=" + equipments + ")";
    }
}
