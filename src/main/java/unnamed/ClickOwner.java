package unnamed;

/**
 * The owner of a clickable part whose body is not in the tree: render draws it in the given
 * padding (ComposableLambda2 20 restarts it).
 */
public interface ClickOwner {
    void Content(Insets padding, ClickState state, Composer composer, int changed);

    static void render(ClickOwner owner, Insets padding, ClickState state, Composer composer, int changed) {
        composer.startRestartGroup(-602164071);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(owner) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            owner.Content(padding, state, composer, dirty & 1022);
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableLambda2(owner, (IntrinsicSizeProvider) padding, state, changed, 20);
        }
    }
}
