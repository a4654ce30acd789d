package unnamed;

import java.util.Objects;

/**
 * A routine of a timeline week (ProgramScreen.WeekItem): its position in the week (index, 0-based;
 * shown 1-based), its workout, and `editing`: whether it is the program's upcoming workout (the
 * card's "set as upcoming" item is then off).
 */
public final class WeekData {
    public final int index;
    public final boolean editing;
    public final Workout workout;

    public WeekData(int index, boolean editing, Workout workout) {
        this.index = index;
        this.editing = editing;
        this.workout = workout;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WeekData)) {
            return false;
        }
        WeekData that = (WeekData) other;
        return index == that.index && editing == that.editing && Objects.equals(workout, that.workout);
    }

    @Override
    public int hashCode() {
        return Objects.hash(index, editing, workout);
    }

    @Override
    public String toString() {
        return "WeekData(index=" + index + ", editing=" + editing + ", workout=" + workout + ")";
    }
}
