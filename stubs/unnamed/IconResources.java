// Stand-in for Jetpack Compose Material's Icons object (androidx.compose.material.icons; not on
// Maven Central) under the name some callers give it: the callers only reach INSTANCE (Kotlin's
// null check of the object before reading one of its icons).
package unnamed;

public final class IconResources {
    public static final IconResources INSTANCE = new IconResources();

    private IconResources() {
    }
}
