package unnamed;

/** The calories a session burned, as its text (R.string.calories_burned). ResourceFormatter formats it. */
public final class CaloriesBurned implements PricingInfo {
    public final int calories;

    public CaloriesBurned(int calories) {
        this.calories = calories;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CaloriesBurned)) {
            return false;
        }
        CaloriesBurned o = (CaloriesBurned) other;
        return calories == o.calories;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(calories);
    }

    @Override
    public String toString() {
        return "CaloriesBurned(calories=" + calories + ")";
    }
}
