/*
 * Captures arguments for Tf.a and replays them when invoked with a Cl and an integer, returning
 * Unit. The integer is unboxed but its value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateInvoker extends wU implements bL {
    public final int variant;
    public final int slotId;
    public final Ac targetKey;
    public final bL slot;
    public final Function1 onSlotActivated;
    public final int changed;

    public UpdateInvoker(int slotId, Ac targetKey, bL slot, Function1 onSlotActivated, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.slotId = slotId;
        this.targetKey = targetKey;
        this.slot = slot;
        this.onSlotActivated = onSlotActivated;
        this.changed = changed;
    }

    @Override // unnamed.bL
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 and every other value reach the same Tf.a call with the same arguments.
        switch (this.variant) {
            case 0:
                Cl composer = (Cl) obj;
                ((Number) obj2).intValue();
                // OR with 1 forces bit 0 on before rc0.x, so a changed value of 4 becomes 5.
                int flags = rc0.x(this.changed | 1);
                Tf.a(this.slotId, this.targetKey, this.slot, this.onSlotActivated, composer, flags);
                return Unit.INSTANCE;
            default:
                Cl composer2 = (Cl) obj;
                ((Number) obj2).intValue();
                int flags2 = rc0.x(this.changed | 1);
                Tf.a(this.slotId, this.targetKey, this.slot, this.onSlotActivated, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
