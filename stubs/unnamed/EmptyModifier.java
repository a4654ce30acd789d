// Stand-in for Jetpack Compose's Modifier.Companion (the empty modifier), under the name some
// callers use.
package unnamed;

public interface EmptyModifier extends Modifier {
    Modifier.Companion INSTANCE = Modifier.Companion;
    Modifier.Companion instance = Modifier.Companion;
}
