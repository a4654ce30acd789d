// Stand-in for Jetpack Compose's Modifier.Companion (the empty modifier) under R8's name.
package unnamed;

public interface o10 extends Modifier {
    Modifier.Companion b = Modifier.Companion;
}
