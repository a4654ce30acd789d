// Stand-in for a Jetpack Compose holder of a MutableVector (androidx.compose; not on Maven Central),
// as ContentInViewNode's BringIntoViewRequestPriorityQueue keeps its requests: vector, outermost
// request first.
package unnamed;

public final class VectorHolder {
    public Object vector = new ObjectVector(new Object[16]);
}
