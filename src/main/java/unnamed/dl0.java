package unnamed;

/** A composable that shows a value (R8's interface; AnimatedFadeContent implements it). */
public interface dl0 {
    void a(Object value, Composer composer, int changed);
}
