package unnamed;

/**
 * The root controller's state: whether premium is unlocked, the theme and text size from the
 * preferences, the prompt shown over everything, whether the content shows yet (only once the
 * preferences have arrived), and the back stack. Kotlin's copy with a defaults mask is h / copy /
 * copy$default: bit i of the mask keeps field i (in the order above) of the state.
 */
public final class ConfigState {
    public final LockState account;
    public final ThemeMode theme;
    public final FloatTransform config;
    public final Prompt overlay;
    public final boolean showContent;
    public final ChainableBuilder backStack;

    public ConfigState(LockState account, ThemeMode theme, FloatTransform config, Prompt overlay, boolean showContent, ChainableBuilder backStack) {
        this.account = account;
        this.theme = theme;
        this.config = config;
        this.overlay = overlay;
        this.showContent = showContent;
        this.backStack = backStack;
    }

    /** The state with its defaults for each field whose bit is set in [mask]; the back stack is bit 5. */
    public ConfigState(ChainableBuilder backStack, int mask) {
        this(LockState.UNRESOLVED, ThemeMode.AUTO, new ScaledAction(14, 1.0f), null, false,
                (mask & 32) != 0 ? new DefaultNavigator(java.util.Collections.singletonList(new ExploreRoute(ExploreTab.HOME))) : backStack);
    }

    public static ConfigState h(ConfigState state, LockState account, ThemeMode theme, FloatTransform config, Prompt overlay, boolean showContent, ChainableBuilder backStack, int mask) {
        return new ConfigState(
                (mask & 1) != 0 ? state.account : account,
                (mask & 2) != 0 ? state.theme : theme,
                (mask & 4) != 0 ? state.config : config,
                (mask & 8) != 0 ? state.overlay : overlay,
                (mask & 16) != 0 ? state.showContent : showContent,
                (mask & 32) != 0 ? state.backStack : backStack);
    }

    public static ConfigState copy(ConfigState state, LockState account, ThemeMode theme, FloatTransform config, Prompt overlay, boolean showContent, ChainableBuilder backStack, int mask) {
        return h(state, account, theme, config, overlay, showContent, backStack, mask);
    }

    public static ConfigState copy$default(ConfigState state, LockState account, ThemeMode theme, FloatTransform config, Prompt overlay, boolean showContent, ChainableBuilder backStack, int mask) {
        return h(state, account, theme, config, overlay, showContent, backStack, mask);
    }

    /** This state showing the training of [session] (a training start that resumes it: ActionLambda6 15). */
    public ConfigState withSession(ExistingSession session) {
        return push(new TrainingRoute(session.sessionId));
    }

    /** This state with [route] on top of the back stack. */
    public ConfigState push(Route route) {
        return with(backStack.withPadding(route));
    }

    /** This state showing the explore screen on [route]'s tab, with nothing above it. */
    public ConfigState selectTab(ExploreRoute route) {
        return with(backStack.withAlignment(route));
    }

    /** This state showing [route] on top (the training, the upgrade screen, a program). */
    public ConfigState c(Route route) {
        return push(route);
    }

    /** This state with [route] in place of the last route of its class (a program's route with its editing flag flipped). */
    public ConfigState toggle(Route route) {
        return with(backStack.withMargin(route));
    }

    /**
     * This state after the superset screen's check boxes changed: [route] in place of the shown
     * superset route, or, when [route] checks nothing (the OK clears the checks once it has
     * saved), that screen closed.
     */
    public ConfigState check(SupersetRoute route) {
        ChainableBuilder replaced = backStack.withMargin(route);
        return with(route.checkedMovements.isEmpty() ? replaced.withSpacing(route) : replaced);
    }

    /** This state with [route]'s screen closed (a child's output that ends its screen). */
    public ConfigState apply(Route route) {
        return with(backStack.withSpacing(route));
    }

    /** apply under the names the program's and the lists' handlers call. */
    public ConfigState update(Route route) {
        return apply(route);
    }

    public ConfigState reset(Route route) {
        return apply(route);
    }

    /** This state with the top screen closed; the bottom one stays. */
    public ConfigState pop() {
        return with(backStack.copy());
    }

    private ConfigState with(ChainableBuilder backStack) {
        return h(this, null, null, null, null, false, backStack, 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ConfigState)) {
            return false;
        }
        ConfigState other = (ConfigState) obj;
        return account == other.account && theme == other.theme && java.util.Objects.equals(config, other.config)
                && java.util.Objects.equals(overlay, other.overlay) && showContent == other.showContent && backStack.equals(other.backStack);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(account, theme, config, overlay, showContent, backStack);
    }

    @Override
    public String toString() {
        return "ConfigState(account=" + account + ", theme=" + theme + ", config=" + config + ", overlay=" + overlay
                + ", showContent=" + showContent + ", backStack=" + backStack + ")";
    }
}
