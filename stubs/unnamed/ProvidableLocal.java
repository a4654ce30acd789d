// Stand-in for Jetpack Compose's ProvidableCompositionLocal (androidx.compose.runtime; not on Maven
// Central) under the name some callers use; CompositionLocal implements it.
package unnamed;

public interface ProvidableLocal {
    ProvidedValue provides(Object value);
}
