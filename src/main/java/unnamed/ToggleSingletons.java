package unnamed;

/** The duration dialog's fixed parts (SelectorContent 2): its OK button, which dismisses the dialog (the dismissal saves). */
public final class ToggleSingletons {
    public static final SpecHolder content = new SpecHolder(-1852317306, new OkButton(), false);

    private ToggleSingletons() {
    }

    private static final class OkButton extends SkippableContent {
        @Override
        void content(Object scope, Composer composer) {
            AlertActionScope.AlertAction(0, 4 | 8 | 16 | 32, composer, ((AlertActionScope) scope).onDismiss, null, null,
                    StringResources.get(android.R.string.ok, composer), false);
        }
    }
}
