// Stand-in for Jetpack Compose's Modifier.Companion (the empty modifier), under the name some
// callers use.
package unnamed;

public interface ModifierCompanion extends Modifier {
    Modifier.Companion INSTANCE = Modifier.Companion;
}
