package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Static members R8 merged into one class, under the name these callers use. */
public final class FlingHelpers {
    private FlingHelpers() {
    }

    /**
     * A popup placed by positionProvider holding a lazy column (modifier, list content); a click
     * outside or back runs onDismissRequest. CapturedLambda 3 is its restart; a reading of its
     * arguments (the list content is a LambdaDispatcher, whose one list kind is 6).
     */
    public static void animate(zn positionProvider, Function0 onDismissRequest, Modifier modifier, Function1 content, Composer composer,
            int changed) {
        composer.startRestartGroup(-1091466370);
        MaterialMenu.menu(true, onDismissRequest, null, (scope, inner, innerChanged) -> {
            LazyLists.lazyColumn(modifier, null, false, 0.0f, null, null, content, (Composer) inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer);
        composer.endRestartGroup();
    }
}
