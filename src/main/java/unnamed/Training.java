package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A training as the session and training screens load it: the session being (or having been)
 * trained and its exercise items, in the workout's order. entries are the items' details.
 */
public final class Training {
    public final SessionModel session;
    public final List<ActionItem> items;
    public final Lazy<List<ExerciseDetail>> entries;
    /** The session's workout (its name is the session's; a rename edits it), null where not given. */
    public final Workout program;

    public Training(SessionModel session, List<ActionItem> items) {
        this(session, items, null);
    }

    /** The session's name: its workout's. */
    public final String name() {
        return program != null ? program.name : null;
    }

    public Training(SessionModel session, List<ActionItem> items, Workout program) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(items, "items");
        this.session = session;
        this.items = items;
        this.program = program;
        this.entries = LazyKt.lazy(() -> {
            ArrayList<ExerciseDetail> details = new ArrayList<>(items.size());
            for (ActionItem item : items) {
                details.add(item.detail);
            }
            return details;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Training && Objects.equals(session, ((Training) other).session) && items.equals(((Training) other).items)
                && Objects.equals(program, ((Training) other).program);
    }

    @Override
    public int hashCode() {
        return (session.hashCode() * 31 + items.hashCode()) * 31 + Objects.hashCode(program);
    }

    @Override
    public String toString() {
        return "Training(session=" + session + ", items=" + items + ", program=" + program + ")";
    }
}
