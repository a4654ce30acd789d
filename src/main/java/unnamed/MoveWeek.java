package unnamed;

import java.util.Objects;

/** The program editor's action moving a week by an offset (-1 up, +1 down: the week header menu's move buttons). */
public final class MoveWeek implements Action {
    public final String weekId;
    public final int offset;

    public MoveWeek(String weekId, int offset) {
        this.weekId = weekId;
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MoveWeek && Objects.equals(weekId, ((MoveWeek) other).weekId) && offset == ((MoveWeek) other).offset;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(weekId) * 31 + offset;
    }

    @Override
    public String toString() {
        return "MoveWeek(weekId=" + weekId + ", offset=" + offset + ")";
    }
}
