package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A move menu item's click (DropdownScope.MoveButtons): kind 0 moves the item one place up (-1), kind 1 one place down (+1). */
public final class MoveLambda implements Function0 {
    public final int kind;
    public final Function1 onMove;

    public MoveLambda(int kind, Function1 onMove) {
        this.kind = kind;
        this.onMove = onMove;
    }

    @Override
    public final Object invoke() {
        onMove.invoke(kind == 0 ? -1 : 1);
        return kotlin.Unit.INSTANCE;
    }
}
