/*
 * A one-argument function whose behaviour is picked by mode. Modes 0, 1 and 2 all return whether
 * the collection contains the argument. Any other mode treats the argument as a List and trims it
 * to the collection's elements.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

public final class ContainsFilter extends LambdaBase implements Function1 {
    public final int mode;
    public final Collection collection;

    public ContainsFilter(int mode, Collection collection) {
        super(1);
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object element) {
        switch (this.mode) {
            case 0: {
                return this.collection.contains(element);
            }
            case 1: {
                return this.collection.contains(element);
            }
            case 2: {
                return this.collection.contains(element);
            }
            default:
                // This changes the argument list in place, and by the List contract it returns
                // true only when at least one element was removed.
                return ((List) element).retainAll(this.collection);
        }
    }
}
