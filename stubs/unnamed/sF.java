// Stand-in for Jetpack Compose's DrawStyle Fill (androidx.compose.ui.graphics.drawscope; not on
// Maven Central) under R8's name: a = the Fill object.
package unnamed;

public class sF {
    public static final sF a = new sF();

    protected sF() {
    }
}
