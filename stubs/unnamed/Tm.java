// Stand-in for Jetpack Compose Material's LocalContentAlpha under R8's name: a is the local
// (MaterialLocals.CONTENT_ALPHA).
package unnamed;

public final class Tm {
    public static final CompositionLocal a = MaterialLocals.CONTENT_ALPHA;

    private Tm() {
    }
}
