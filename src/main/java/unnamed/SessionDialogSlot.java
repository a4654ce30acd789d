package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The session screen's edit dialogs' slots, over the dialog's edit buffer (a remembered state):
 * kind 0 the name's field, 1 its confirm (RenameEvent: the session's workout is renamed); kind 3
 * the note's field, 4 its confirm (EmitAction 1: TextUpdateEvent, the session's review text); kind 5
 * the duration dialog's confirm (EmitAction 0: TimestampUpdateEvent with the duration entered, when
 * it reads as one);
 * kind 6 the date dialog's day picker, 7 its confirm (UpdatedDate: the session ends on the day
 * picked). A confirm closes its dialog.
 */
public final class SessionDialogSlot extends LambdaBase implements TriFunction {
    public final SessionScreen screen;
    public final MutableValueHolder state;
    public final int kind;

    public SessionDialogSlot(SessionScreen screen, MutableValueHolder state, int kind) {
        super(3);
        this.screen = screen;
        this.state = state;
        this.kind = kind;
    }

    /** The duration dialog's confirm (kind 5). */
    public SessionDialogSlot(MutableValueHolder state, SessionScreen screen) {
        this(screen, state, 5);
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableValueHolder buffer = this.state;
        Emitter2 emitter = this.screen.emitter;
        switch (this.kind) {
            case 0:
            case 3: {
                boolean name = this.kind == 0;
                Function1 onValueChange = text -> {
                    buffer.setValue(text);
                    return Unit.INSTANCE;
                };
                // Defaulted: placeholder (bit 7), type style (10), field style (11), enabled (12),
                // the keyboard action (17); single line only for the name.
                TextFields.textField(null, (String) buffer.getValue(), onValueChange, null, null, 0,
                        StringResources.get(name ? StringLabel.nameLabel : StringLabel.note, composer), null, null, null, null, null, true, 0,
                        name, false, null, null, composer, 0, 0, 1 | 8 | 16 | 128 | 256 | 512 | 1024 | 2048 | 4096 | 131072);
                break;
            }
            case 1:
            case 4: {
                boolean name = this.kind == 1;
                Function0 onClick = name ? () -> {
                    emitter.emit(new RenameEvent((String) buffer.getValue()));
                    return Unit.INSTANCE;
                } : new EmitAction(this.screen, buffer, 1);
                AlertActionScope.AlertAction(0, 16 | 32, composer, ((AlertActionScope) scopeArg).onDismiss, onClick, null,
                        StringResources.get(android.R.string.ok, composer), true);
                break;
            }
            case 6: {
                Function1 onDayPicked = millis -> {
                    buffer.setValue(millis);
                    return Unit.INSTANCE;
                };
                AbstractDecoder.DateField((Long) buffer.getValue(), onDayPicked, composer, 0);
                break;
            }
            case 7: {
                Function0 onClick = () -> {
                    emitter.emit(new UpdatedDate((Long) buffer.getValue()));
                    return Unit.INSTANCE;
                };
                AlertActionScope.AlertAction(0, 16 | 32, composer, ((AlertActionScope) scopeArg).onDismiss, onClick, null,
                        StringResources.get(android.R.string.ok, composer), true);
                break;
            }
            default: {
                Object duration = ((QueryBuilder2) buffer.getValue()).value();
                Function0 onClick = new EmitAction(this.screen, buffer, 0);
                AlertActionScope.AlertAction(0, 16 | 32, composer, ((AlertActionScope) scopeArg).onDismiss, onClick, null,
                        StringResources.get(android.R.string.ok, composer), duration instanceof Duration);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
