// Stand-in for androidx.core's Pair (androidx.core.util; not on Maven Central) under R8's name M80:
// a = first, b = second.
package unnamed;

public final class M80 {
    public final Object a;
    public final Object b;

    public M80(Object first, Object second) {
        this.a = first;
        this.b = second;
    }
}
