package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument function over a controller's render context (kind 2: the superset screen's
 * checked(item): whether the item's movement is among the input's checked movements). Kind 1,
 * the settings screen's status function, is not in the tree: SettingsScreen keeps it and nothing
 * calls it.
 */
public final class RenderFunction extends Lambda implements Function1 {
    public final RenderContext context;
    public final int kind;

    public RenderFunction(RenderContext context, int kind) {
        super(1);
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind == 2) {
            Set checked = ((SupersetInput) context.store.input()).checkedMovements;
            return checked.contains(new UniqueId(((MovementItem) item).model.id));
        }
        throw new UnsupportedOperationException("RenderFunction kind " + kind + " is not in the tree");
    }
}
