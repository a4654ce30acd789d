package unnamed;

import java.util.Objects;

/** The program editor's action copying a week right after it (the week header menu's ClickedDuplicateWeek). */
public final class DuplicateWeek implements Action {
    public final String weekId;

    public DuplicateWeek(String weekId) {
        this.weekId = weekId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DuplicateWeek && Objects.equals(weekId, ((DuplicateWeek) other).weekId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(weekId);
    }

    @Override
    public String toString() {
        return "DuplicateWeek(weekId=" + weekId + ")";
    }
}
