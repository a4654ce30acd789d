// Stand-in for Jetpack Compose's Modifier.Companion (the empty modifier), under the name and the
// fields some callers use.
package unnamed;

public interface Modifier2 extends Modifier {
    Modifier.Companion INSTANCE = Modifier.Companion;
    Modifier.Companion EMPTY = Modifier.Companion;
    Modifier.Companion b = Modifier.Companion;
    Modifier.Companion empty = Modifier.Companion;
    Modifier.Companion companion = Modifier.Companion;
}
