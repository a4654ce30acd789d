/*
 * Rebuilds a ScrollState from the two-element list the saver stores: element 0 is the offset as a
 * Float, element 1 a Boolean choosing the orientation.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** ScrollState.SAVER's restore: [offset, vertical] as the saver (SemanticsPropertyMerger 20) wrote it. */
public final class ScrollStateRestorer implements Function1 {
    public static final ScrollStateRestorer INSTANCE = new ScrollStateRestorer();

    @Override
    public final Object invoke(Object saved) {
        List list = (List) saved;
        // True maps to Vertical and false to Horizontal.
        Orientation orientation = ((Boolean) list.get(1)) ? Orientation.Vertical : Orientation.Horizontal;
        return new ScrollState(orientation, ((Float) list.get(0)).floatValue());
    }
}
