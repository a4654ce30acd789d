package unnamed;

/**
 * One handler class serves several settings callbacks, and kind picks the event sent to
 * owner.updates. value must match the kind: Boolean for toggles, Language for 1 and Theme for 5,
 * or the cast throws.
 */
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
                    // A null value fails when unboxed to boolean.
                    boolean enabled = (Boolean) value;
                    this.owner.updates.dispatch(new ToggleChanged(enabled));
                    return Unit.a;
                }
            case 1:
                {
                    Language language = (Language) value;
                    Intrinsics.n(language, "language");
                    this.owner.updates.dispatch(new LanguageChanged(language));
                    return Unit.a;
                }
            case 2:
                {
                    boolean enabled = (Boolean) value;
                    this.owner.updates.dispatch(new SwitchChanged(enabled));
                    return Unit.a;
                }
            case 3:
                {
                    boolean enabled = (Boolean) value;
                    this.owner.updates.dispatch(new FeedbackToggled(FeedbackType.SOUND, enabled));
                    return Unit.a;
                }
            case 4:
                {
                    boolean enabled = (Boolean) value;
                    this.owner.updates.dispatch(new OptionChanged(enabled));
                    return Unit.a;
                }
            case 5:
                {
                    ThemeMode theme = (ThemeMode) value;
                    Intrinsics.n(theme, "theme");
                    this.owner.updates.dispatch(new ThemeChanged(theme));
                    return Unit.a;
                }
            // Any kind other than 0 to 5 is taken as the vibration toggle, so a new kind needs its
            // own case.
            default:
                {
                    boolean enabled = (Boolean) value;
                    this.owner.updates.dispatch(new FeedbackToggled(FeedbackType.VIBRATION, enabled));
                    return Unit.a;
                }
        }
    }
}
