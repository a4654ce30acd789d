package unnamed;

import java.util.Objects;

/** The program editor's action removing a week (the week header menu's remove, confirmed when the week has workouts). */
public final class DeleteWeek implements Action {
    public final String weekId;

    public DeleteWeek(String weekId) {
        this.weekId = weekId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteWeek && Objects.equals(weekId, ((DeleteWeek) other).weekId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(weekId);
    }

    @Override
    public String toString() {
        return "DeleteWeek(weekId=" + weekId + ")";
    }
}
