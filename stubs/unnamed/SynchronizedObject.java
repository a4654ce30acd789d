// Stand-in for kotlinx's SynchronizedObject as Compose uses it (not on Maven Central):
// an object only locked on (the async font cache's lock; made with R8's merged-class kind).
package unnamed;

public final class SynchronizedObject {
    public final int kind;

    public SynchronizedObject(int kind) {
        this.kind = kind;
    }
}
