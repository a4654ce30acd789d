package unnamed;

/**
 * A part under R8's name with no other use: c is a clickable box that runs the action
 * (ComposableSwitchLambda 12 restarts it).
 */
public interface In0 {
    static void c(In0 owner, kotlin.jvm.functions.Function0 action, Composer composer, int changed) {
        composer.startRestartGroup(1206717953);
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((dirty & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenParts.row(ComposeHelpers.clickable(Modifier.Companion, null, action, true, false, 1 | 8), composer, c -> {
            });
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableSwitchLambda(owner, changed, 12, action);
        }
    }
}
