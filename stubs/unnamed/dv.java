// Stand-in for Jetpack Compose Material's content-colour access under R8's name: a (see cv).
package unnamed;

public final class dv {
    public static final cv a = new cv();

    private dv() {
    }
}
