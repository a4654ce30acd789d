// Stand-in for Jetpack Compose's MutableVector under the name some callers use (see ObjectVector).
package unnamed;

public class GrowableArray extends ObjectVector {
    public GrowableArray(Object[] content) {
        super(content);
    }
}
