// Stand-in for Jetpack Compose Material's Icons object under the name some callers give it: the
// callers only reach INSTANCE (Kotlin's null check of the object before reading one of its icons).
package unnamed;

public final class IconSupport {
    public static final IconSupport INSTANCE = new IconSupport();

    private IconSupport() {
    }
}
