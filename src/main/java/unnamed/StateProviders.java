package unnamed;

import kotlin.jvm.functions.Function2;

/** Provides a screen's pager state to the content under it (LocalPageState). */
public final class StateProviders {
    /** The pager state of the screen around a composable (none outside a paged screen). */
    public static final CompositionLocal LocalPageState = new CompositionLocal(() -> null);

    private StateProviders() {
    }

    public static void provide(PageStateHolder holder, Function2 content, Composer composer, int changed) {
        FlowFactory.provide(LocalPageState.provides(holder.pageState), content, composer, changed);
    }
}
