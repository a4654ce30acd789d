package unnamed;

import kotlin.jvm.functions.Function1;

/** The restore half of the upgrade screen's page saver: the saved page index back in a state holder. */
public final class PageIndexRestorer implements Function1 {
    public static final PageIndexRestorer INSTANCE = new PageIndexRestorer();

    private PageIndexRestorer() {
    }

    @Override
    public Object invoke(Object saved) {
        return SnapshotStateKt.mutableStateOf(saved, SnapshotMutationPolicy.STRUCTURAL);
    }
}
