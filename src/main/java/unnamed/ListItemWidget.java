package unnamed;

import kotlin.jvm.functions.Function2;

/** A list item: its content in a row (the position source and the state are handed on to the restart only). */
public final class ListItemWidget {
    private ListItemWidget() {
    }

    public static void render(ConstantsHolder position, ListItemState state, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1830244511);
        int dirty = changed;
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 131) == 130 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenParts.row(null, composer, c -> content.invoke(c, 6));
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableLambda2(position, state, content, changed, 6);
        }
    }
}
