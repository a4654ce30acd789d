/*
 * A two-argument composable callback that ignores the changed bits it is given and renders the
 * block chosen by key, with flags rebuilt from the stored changedFlags.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda extends Lambda implements Function2 {
    public final int key;
    public final int changedFlags;

    public ComposeLambda(int key, int changedFlags) {
        super(2);
        this.key = key;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before the flags are updated.
        int changed = ComposeUtils.updateChangedFlags(changedFlags | 1);
        ComposeBlocks.render(key, composer, changed);
        return Unit.INSTANCE;
    }
}
