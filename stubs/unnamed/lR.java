// Stand-in for Jetpack Compose's CrossAxisAlignment (androidx.compose.foundation.layout; not on
// Maven Central) under R8's name: how a row's or column's child is placed across the main axis
// (RowColumnParentData's crossAxisAlignment; null there means the row's or column's own).
package unnamed;

public abstract class lR {
    /** Kotlin's Throwable.addSuppressed, which R8 merged into this class (a recomposer's close cause). */
    public static void o(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
