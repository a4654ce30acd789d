/*
 * Composes one of two pieces of the exercise screen, chosen by kind, from the screen's entries and
 * the shared pager state. Tapping a tab calls settle on the pager state with that tab's index, and
 * the next composition reads the new current page to restyle the tabs.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Parts of the exercise screen that need its page state: kind 0 the row of page tabs under the
 * title (each shows its page; the shown one is solid), kind 1 the scaffold's top bar
 * (ExerciseScreen.TopBar).
 */
public final class EntryBlock extends LambdaBase implements Function2 {
    public final ExerciseScreen screen;
    public final PageState pageState;
    public final int kind;

    public EntryBlock(ExerciseScreen screen, PageState pageState, int kind) {
        super(2);
        this.screen = screen;
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Change bits equal to 2, with bit 0 clear, mean no argument changed, so the body is
        // skipped when the composer allows it. Any kind other than 1 draws the tabs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 1) {
            ExerciseScreen.TopBar(this.screen, this.pageState, composer, 0);
        } else {
            List entries = this.screen.entries;
            // The current page is read once per composition and compared by index, so page 1 makes
            // only the second entry's tab solid.
            int current = this.pageState.getCurrentPage();
            ScreenParts.row(null, composer, c -> {
                for (int i = 0; i < entries.size(); i++) {
                    final int page = i;
                    ExercisePage kind = ((ExerciseEntry) entries.get(i)).page;
                    // Keying the group by the entry's page lets each tab's composed state follow
                    // its page if entries are reordered.
                    c.startMovableGroup(-1197210045, kind);
                    EquipmentsMapper.Button(null, StringResources.get(label(kind), c), page == current ? ButtonVisibility.Solid : ButtonVisibility.Invisible,
                            () -> {
                                this.pageState.settle(page);
                                return Unit.INSTANCE;
                            }, null, 0L, true, false, false, null, null, c, 0, 0, 1 | 16 | 32 | 64 | 128 | 256 | 512 | 1024);
                    c.endMovableGroup();
                }
            });
        }
        return Unit.INSTANCE;
    }

    static int label(ExercisePage page) {
        switch (page) {
            case ABOUT:
                return StringLabel.about;
            case HISTORY:
                return StringLabel.history;
            // Any page other than ABOUT or HISTORY gets the statistics label.
            default:
                return StringLabel.statistics;
        }
    }
}
