/*
 * A click event carrying one exercise category. Two events are equal only when they hold the very
 * same category reference, and the hash and text form come from that category.
 */
package unnamed;

public final class ClickedCategory implements ClickEvent {
    public final ExerciseCategory category;

    public ClickedCategory(ExerciseCategory category) {
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isInstance = obj instanceof ClickedCategory;
        boolean result = false;
        if (isInstance) {
            ExerciseCategory other = ((ClickedCategory) obj).category;
            if (this.category == other) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when category is null, while equals accepts a null category.
        return category.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickedCategory(category=" + category + ")";
    }
}
