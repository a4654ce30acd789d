package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of WorkoutScreen.renderTitleField (kind 6): composes the row again with the
 * same arguments and its change flags (bit 0 set).
 */
public final class RecomposeCallback implements Function2 {
    private final WorkoutScreen screen;
    private final int label;
    private final VectorImage icon;
    private final String title;
    private final ZK onTitleChanged;
    private final int changed;
    private final int kind;

    public RecomposeCallback(WorkoutScreen screen, int label, VectorImage icon, String title, ZK onTitleChanged, int changed, int kind) {
        this.screen = screen;
        this.label = label;
        this.icon = icon;
        this.title = title;
        this.onTitleChanged = onTitleChanged;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        WorkoutScreen.renderTitleField(this.screen, this.label, this.icon, this.title, this.onTitleChanged, (Composer) composerArg,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
