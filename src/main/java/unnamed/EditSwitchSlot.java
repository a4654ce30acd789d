package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The workout screen's floating button (WorkoutScreen.renderEditSwitch's animated content over
 * the editing flag: (scope, editing, composer, changed)): while editing, Done (check) ends the
 * editing (EffectEvent: the parent closes the editing screen); otherwise Start (play) starts a
 * session of the workout (StartSessionEvent).
 */
public final class EditSwitchSlot extends LambdaBase implements Function4 {
    /** A workout editor's done icon. */
    private static final ImageVector DONE = new ImageVectorBuilder("Filled.Check").build();

    public final int changed;
    public final WorkoutScreen screen;

    public EditSwitchSlot(int changed, WorkoutScreen screen) {
        super(4);
        this.changed = changed;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object scope, Object editingArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean editing = (Boolean) editingArg;
        Emitter2 emitter = this.screen.emitter;
        composer.startReplaceGroup(editing ? -1590230271 : -1590230270);
        Function0 onClick = () -> {
            emitter.emit(editing ? EffectEvent.INSTANCE : StartSessionEvent.INSTANCE);
            return Unit.INSTANCE;
        };
        IconButtons.iconButton(null, new VectorImage(editing ? DONE : IconVectors.playArrow), false, false, onClick, composer, 0, 1);
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
