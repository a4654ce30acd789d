package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ExerciseHistoryScreen.SnapshotRow (kind 2): composes the row again with
 * the same values and its change flags (bit 0 set).
 */
public final class RowRecompose implements Function2 {
    private final ExerciseHistoryScreen screen;
    private final int index;
    private final String title;
    private final String detail;
    private final Object icon;
    private final int changed;
    private final int kind;

    public RowRecompose(ExerciseHistoryScreen screen, int index, String title, String detail, Object icon, int changed, int kind) {
        this.screen = screen;
        this.index = index;
        this.title = title;
        this.detail = detail;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        ExerciseHistoryScreen.SnapshotRow(this.screen, this.index, this.title, this.detail, this.icon, (Composer) composerArg,
                ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
