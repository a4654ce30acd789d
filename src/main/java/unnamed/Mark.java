package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** How a set was done, beside its numbers (the names ResourceFormatter labels); the record's mark chips pick one (a Choice). */
public enum Mark implements Choice {
    Warmup,
    Failure,
    Partial,
    Explosive,
    Forced,
    Negative,
    Paused,
    Dropset;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The marks of [marks] in their order here: the chips the record offers. */
        public List<Mark> available(Collection<Mark> marks) {
            ArrayList<Mark> available = new ArrayList<>(marks.size());
            for (Mark mark : values()) {
                if (marks.contains(mark)) {
                    available.add(mark);
                }
            }
            return available;
        }
    }
}
