// Stand-in for kotlinx's SynchronizedObject as Compose uses it (not on Maven Central) under R8's
// name: an object only locked on (the async font cache's lock; made with R8's merged-class kind).
package unnamed;

public final class Zh0 {
    public final int kind;

    public Zh0(int kind) {
        this.kind = kind;
    }
}
