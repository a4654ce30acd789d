package unnamed;

/** A screen's title (TitleKt.Title) under the name some callers give it. */
public final class ShapeViews {
    private ShapeViews() {
    }

    public static void show(Modifier modifier, String title, String subtitle, Composer composer, int changed, int defaults) {
        TitleKt.Title(modifier, title, subtitle, composer, changed, defaults);
    }
}
