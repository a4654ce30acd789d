// Stand-in for Jetpack Compose's slot table Anchor under R8's name (androidx.compose.runtime; not on
// Maven Central): a group's position in the slot table, used as a key (the stand-in Composer keeps
// no slot table, so none is made).
package unnamed;

public final class t2 {
    private t2() {
    }
}
