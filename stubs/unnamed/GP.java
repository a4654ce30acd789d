// Stand-in for Jetpack Compose Material's Icons.Rounded object under R8's name (not on Maven
// Central): the callers only reach a (Kotlin's null check of the object before reading one of its
// icons).
package unnamed;

public final class GP {
    public static final GP a = new GP();

    private GP() {
    }
}
