package unnamed;

/** Static layout parts, under the name ComposableLambdaWrapper3 calls. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Compose Material's Strings equality (a value class over an int): the same string index. */
    public static boolean matches(int value, int other) {
        return value == other;
    }

    /** A container: its content in a column carrying the modifier (ComposableLambdaWrapper3 4 restarts it). */
    public static void Container(Modifier modifier, SpecHolder content, int flags, Composer composer, int changed) {
        composer.startRestartGroup(-1159524532);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenParts.column(modifier, composer, c -> content.invoke(ColumnScopeImpl.INSTANCE, c, 6));
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper3(modifier, flags, content, changed, 4);
        }
    }
}
