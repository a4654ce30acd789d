// Stand-in for Jetpack Compose's OffsetProvider (androidx.compose.foundation.text.selection; not on
// Maven Central), under the callers' name: where a selection or cursor handle points, read at the
// time it is asked (read = provideOffset: a packed Offset, x in the high and y in the low 32 bits).
package unnamed;

public interface TimeSource2 {
    long read();
}
