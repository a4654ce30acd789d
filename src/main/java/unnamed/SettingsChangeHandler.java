/*
 * A one-argument settings callback for SessionStatusScreen: kind picks which update to build from
 * the new value, and that update is dispatched to owner.updates. Kinds 0, 2, 3 and 4 and the
 * default take a Boolean for keep-screen-on, plate calculator visibility, sound alerts, automatic
 * rest start and vibration alerts. Kinds 1 and 5 take a Language and a ThemeMode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsChangeHandler extends Lambda implements Function1 {
    public final int kind;
    public final SessionStatusScreen owner;

    public SettingsChangeHandler(SessionStatusScreen owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    // Unboxing throws NullPointerException when value is null, and a non-Boolean
                    // value fails the cast.
                    boolean enabled = (Boolean) value;
                    this.owner.updates.dispatch(new UpdateKeepScreenOn(enabled));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Language language = (Language) value;
                    Intrinsics.n(language, "language");
                    this.owner.updates.dispatch(new UpdateLanguageAction(language));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    boolean enabled = (Boolean) value;
                    this.owner.updates.dispatch(new UpdatePlateCalculatorVisibility(enabled));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    boolean enabled = (Boolean) value;
                    this.owner.updates.dispatch(new UpdateNotification(AlertType.SOUND, enabled));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    boolean enabled = (Boolean) value;
                    this.owner.updates.dispatch(new UpdateStartRestAutomatically(enabled));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ThemeMode theme = (ThemeMode) value;
                    Intrinsics.n(theme, "theme");
                    this.owner.updates.dispatch(new UpdateTheme(theme));
                    return Unit.INSTANCE;
                }
            // Every kind outside 0 to 5 lands here and dispatches a vibration update.
            default:
                {
                    boolean enabled = (Boolean) value;
                    this.owner.updates.dispatch(new UpdateNotification(AlertType.VIBRATION, enabled));
                    return Unit.INSTANCE;
                }
        }
    }
}
