// Stand-in for Jetpack Compose's ExcludeInsets (WindowInsets.exclude; androidx.compose.foundation.
// layout; not on Maven Central): the included insets less the excluded ones, each
// side at least 0.
package unnamed;

/**
 * The subtraction, the clamp at 0, equals and hashCode match Compose's ExcludeInsets, but this
 * stub has no toString, so it prints as a plain object rather than "(included - excluded)".
 */
public final class ExcludeInsets implements FQ0 {
    public final FQ0 included;
    public final FQ0 excluded;

    public ExcludeInsets(FQ0 included, FQ0 excluded) {
        this.included = included;
        this.excluded = excluded;
    }

    @Override
    public int getLeft(Density density, Direction direction) {
        return Math.max(included.getLeft(density, direction) - excluded.getLeft(density, direction), 0);
    }

    @Override
    public int getTop(Density density) {
        return Math.max(included.getTop(density) - excluded.getTop(density), 0);
    }

    @Override
    public int getRight(Density density, Direction direction) {
        return Math.max(included.getRight(density, direction) - excluded.getRight(density, direction), 0);
    }

    @Override
    public int getBottom(Density density) {
        return Math.max(included.getBottom(density) - excluded.getBottom(density), 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExcludeInsets && ((ExcludeInsets) other).included.equals(included) && ((ExcludeInsets) other).excluded.equals(excluded);
    }

    @Override
    public int hashCode() {
        return included.hashCode() * 31 + excluded.hashCode();
    }
}
