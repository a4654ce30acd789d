package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The exercise screen's event: this page was opened (value is the page; ExerciseUpdated to the handler). */
public final class OpenPageEvent {
    public final ExercisePage value;

    public OpenPageEvent(ExercisePage value) {
        Intrinsics.checkNotNullParameter(value, "page");
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpenPageEvent && ((OpenPageEvent) other).value == value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "OpenPageEvent(page=" + value + ")";
    }
}
