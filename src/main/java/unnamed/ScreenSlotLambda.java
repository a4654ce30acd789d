package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The upgrade screen's scaffold bars: kind 0 the top bar (its navigation button and its title),
 * kind 1 the bottom bar (the plans to choose from). The session screen's slots (same R8 class):
 * kind 0 the top bar's title (the session's name), kind 5 the top bar's actions (share, edit, the
 * overflow menu), kind 6 the delete dialog's confirm (ResetCallback 0: DeleteSessionEvent), kind 10 the
 * scaffold's content.
 */
public final class ScreenSlotLambda extends LambdaBase implements Function2, kotlin.jvm.functions.Function3 {
    public final UpgradeScreen screen;
    public final SessionScreen session;
    public final int kind;

    public ScreenSlotLambda(UpgradeScreen screen, int kind) {
        super(2);
        this.screen = screen;
        this.session = null;
        this.kind = kind;
    }

    /** The session's share action's icon, a plain named placeholder. */
    static final ImageVector SHARE_ICON = new ImageVectorBuilder("Rounded.Share").build();

    /** The session's edit action's icon, a plain named placeholder. */
    static final ImageVector EDIT_ICON = new ImageVectorBuilder("Rounded.Edit").build();

    public ScreenSlotLambda(SessionScreen session, int kind) {
        super(2);
        this.screen = null;
        this.session = session;
        this.kind = kind;
    }

    /** The session screen's slots with a receiver: 10 the body (in the padding), 6 the delete dialog's confirm, 5 the bar actions. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (session == null) {
            throw new IllegalStateException("ScreenSlotLambda kind " + kind);
        }
        if (kind == 10) {
            // The session's body in the scaffold's padding: its program banner, its note, its
            // statistics, then a row per exercise with, once it has sets, their statistics (the set
            // rows, EntryItem, are not in the tree).
            IntrinsicSizeProvider padding = (IntrinsicSizeProvider) scope;
            ScreenParts.column(androidx.compose.foundation.layout.a.g(Modifier.Companion, padding), composer, c -> {
                SessionSectionContent.render(session, 7, c);
                SessionSectionContent.render(session, 8, c);
                SessionSectionContent.render(session, 9, c);
                for (SessionEntry entry : SessionEntry.of(((TrainingState2) session.training).data)) {
                    c.startMovableGroup(-1603192784, entry.id);
                    SessionScreen.actionItem(session, entry, c, 0);
                    if (!entry.performances.isEmpty()) {
                        SessionScreen.actionStatistics(session, entry, c, 0);
                    }
                    c.endMovableGroup();
                }
            });
            return Unit.INSTANCE;
        }
        if (kind == 5) {
            // The top bar's actions: share (the session's report, ReportEvent), then the overflow
            // menu (DropdownMenuLambda) whose items open the name, date, duration and delete dialogs.
            Toggle name = ParcelUiHelpers.rememberToggleState(A00.Z(-1993956279, new SessionDialogs(session, 0), composer), composer);
            Toggle date = ParcelUiHelpers.rememberToggleState(A00.Z(-1993956280, new SessionDialogs(session, 1), composer), composer);
            Toggle duration = ParcelUiHelpers.rememberToggleState(A00.Z(-1993956281, new SessionDialogs(session, 2), composer), composer);
            Toggle delete = ParcelUiHelpers.rememberToggleState(A00.Z(-1993956282, new SessionDialogs(session, 3), composer), composer);
            kotlin.jvm.functions.Function0 share = () -> {
                session.emitter.emit(ReportEvent.INSTANCE);
                return Unit.INSTANCE;
            };
            IconButtons.iconButton(null, new VectorImage(SHARE_ICON), false, false, share, composer, 0, 1 | 4 | 8);
            // Edit: the session's sets in its training screen (EditSessionEvent, ShowTraining).
            kotlin.jvm.functions.Function0 edit = () -> {
                session.emitter.emit(new EditSessionEvent(((TrainingState2) session.training).data.session.sessionId));
                return Unit.INSTANCE;
            };
            IconButtons.iconButton(null, new VectorImage(EDIT_ICON), false, false, edit, composer, 0, 1 | 4 | 8);
            FlowFactory.f(null, null, null, new DropdownMenuLambda(name, session, date, duration, delete), composer, 0, 1 | 2 | 4);
            return Unit.INSTANCE;
        }
        if (kind != 6) {
            return Unit.INSTANCE;
        }
        AlertActionScope.deleteAction(scope, new ResetCallback(session, 0), composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.session != null) {
            SessionScreen.header(this.session, null, composer, 0);
        } else if (this.kind == 0) {
            Function2 title = (c, changed) -> {
                UpgradeScreen.UpgradeTitle(this.screen, (Composer) c, 0);
                return Unit.INSTANCE;
            };
            Function2 navigation = (c, changed) -> {
                UpgradeScreen.UpgradeButton(this.screen, (Composer) c, 0);
                return Unit.INSTANCE;
            };
            FlowFactory.TopBar(null, BarDefaults.colors(composer), title, navigation, null, composer, 0, 1 | 16);
        } else {
            UpgradeScreen.PlansSection(this.screen, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
