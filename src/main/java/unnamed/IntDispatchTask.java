/*
 * Runnable that hands the stored int to target when run: kind 0 calls IntConsumer.accept, and
 * every other kind calls r on a VU0 target.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The arguments come in the order target, value, kind, unlike the field order.
     */
    public IntDispatchTask(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.target).accept(this.value);
                break;
            default:
                ((VU0) this.target).r(this.value);
                break;
        }
    }
}
