// Stand-in for Jetpack Compose's ProvidedValue (androidx.compose.runtime; not on Maven Central)
// under the name some callers use; ProvidedValue implements it.
package unnamed;

public interface ProvidedLocal {
}
