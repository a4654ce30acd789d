package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The exercise history's input: the exercise whose history is shown (HistoryInput to the Kotlin callers). */
public final class ScreenInput {
    public final String input;

    public ScreenInput(String input) {
        Intrinsics.checkNotNullParameter(input, "exerciseId");
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenInput && input.equals(((ScreenInput) other).input);
    }

    @Override
    public int hashCode() {
        return input.hashCode();
    }

    @Override
    public String toString() {
        return "HistoryInput(exerciseId=" + UniqueId.format(input) + ")";
    }
}
