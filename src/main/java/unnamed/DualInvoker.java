/*
 * Combines two Function1 instances under a mode tag. Mode 0 treats its argument as a SnapshotState
 * and builds a ReadonlySnapshot that carries a fresh id and both functions. Every other mode calls
 * first and then second on the same argument and returns Unit.
 */
package unnamed;

public final class DualInvoker extends LambdaBase implements Function1 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ Function1 first;
    public final /* synthetic */ Function1 second;

    public /* synthetic */ DualInvoker(Function1 function1, Function1 function12, int i) {
        super(1);
        this.mode = i;
        this.first = function1;
        this.second = function12;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                SnapshotState state = (SnapshotState) obj;
                int i;
                // Reading and incrementing the shared counter under the lock means no two calls
                // through here get the same id.
                synchronized (SnapshotRegistry.lock) {
                    i = SnapshotRegistry.counter++;
                }
                return new ReadonlySnapshot(i, state, this.first, this.second);
            }
            case 1:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
            default:
                this.first.invoke(obj);
                this.second.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
