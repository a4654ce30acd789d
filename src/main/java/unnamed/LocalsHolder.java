package unnamed;

/**
 * Theme values read through the composition's locals, under R8's names: e is the small shape
 * (the small icon style's chip: Material's shapes.small).
 */
public final class LocalsHolder {
    public static final SmallShape e = new SmallShape();

    private LocalsHolder() {
    }

    public static final class SmallShape {
        /** The current theme's small shape. */
        public Shape c(Composer composer) {
            return ((Shapes) composer.consume(MaterialLocals.SHAPES)).small;
        }
    }
}
