package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** One part of a plan's goal as the plan editor shows it: its kind and the goal's value for it (null while unset). */
public final class GoalEntry {
    public final GoalKind kind;
    public final Object value;

    public GoalEntry(GoalKind kind, Object value) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GoalEntry && kind == ((GoalEntry) other).kind && Objects.equals(value, ((GoalEntry) other).value);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "GoalEntry(kind=" + kind + ", value=" + value + ")";
    }
}
