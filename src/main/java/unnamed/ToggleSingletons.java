package unnamed;

import kotlin.Unit;

/** The duration dialog's fixed parts (SelectorContent 2): its OK button, which dismisses the dialog (the dismissal saves). */
public final class ToggleSingletons {
    public static final SpecHolder content = new SpecHolder(-1852317306, new OkButton(), false);

    private ToggleSingletons() {
    }

    private static final class OkButton extends LambdaBase implements TriFunction {
        OkButton() {
            super(3);
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AlertActionScope.AlertAction(0, 4 | 8 | 16 | 32, composer, ((AlertActionScope) scope).onDismiss, null, null,
                        StringResources.get(android.R.string.ok, composer), false);
            }
            return Unit.INSTANCE;
        }
    }
}
