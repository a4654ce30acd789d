/*
 * Wraps an exercise category so it can be formatted; equality compares the enum constant by
 * reference, and hashing accepts a null category.
 */
package unnamed;

/** An exercise category, named by its two properties (secondary & primary). ResourceFormatter formats it. */
public final class ExerciseCategoryLabel implements PricingInfo {
    public final ExerciseCategory category;

    public ExerciseCategoryLabel(ExerciseCategory category) {
        this.category = category;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExerciseCategoryLabel && ((ExerciseCategoryLabel) other).category == category;
    }

    @Override
    public int hashCode() {
        // A null category hashes to 0, which agrees with equals, where two null categories compare
        // equal.
        return java.util.Objects.hashCode(category);
    }

    @Override
    public String toString() {
        return "ExerciseCategoryLabel(category=" + category + ")";
    }
}
