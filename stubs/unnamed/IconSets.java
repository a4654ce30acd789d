// Stand-in for Jetpack Compose Material's Icons object under the name some callers give it: the
// callers only reach companion (Kotlin's null check of the object before reading one of its icons).
package unnamed;

public final class IconSets {
    public static final IconSets companion = new IconSets();

    private IconSets() {
    }
}
