// Stand-in for Jetpack Compose's IntervalList.Interval (androidx.compose.foundation.lazy.layout; not
// on Maven Central) under R8's name: a range of a lazy list's items, its first index (a), its size
// (b) and what it holds (c).
package unnamed;

public final class aS {
    public final int a;
    public final int b;
    public final Object c;

    public aS(int startIndex, int size, Object value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
