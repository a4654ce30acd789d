/*
 * Recomposes the holder's RenderItems with the list and flags captured when this block was built.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart block of ComposableContentHolder.RenderItems (kind 16). */
public final class IndexedContentLambda extends Lambda implements Function2 {
    public final ComposableContentHolder holder;
    public final int changedFlags;
    public final int kind;
    public final List list;

    public IndexedContentLambda(ComposableContentHolder holder, int changedFlags, int kind, List list) {
        super(2);
        this.holder = holder;
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Setting bit 0 makes RenderItems compose again instead of skipping on the stored flags.
        holder.RenderItems(list, (Composer) composer, ComposeUtils.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
