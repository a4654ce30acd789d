package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The plate editor's fixed composable parts: the top bar's title (the available plates), and the
 * count dialog's button, which closes the dialog (the dialog's dismiss stores the count).
 */
public final class PlateEditorLambdas {
    public static final Function2 topBarContent = new SpecHolder(-1447346402, new TopBarTitle(StringLabel.plateCalculatorAvailablePlates), false);
    public static final TriFunction trailingIcon = new SpecHolder(-1447346403, new Done(), false);

    private PlateEditorLambdas() {
    }

    private static final class Done extends LambdaBase implements TriFunction {
        Done() {
            super(3);
        }

        @Override
        public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            AlertActionScope scope = (AlertActionScope) scopeArg;
            AlertActionScope.AlertAction(0, 4 | 8 | 16 | 32, composer, scope.onDismiss, null, null,
                    StringResources.get(android.R.string.ok, composer), true);
            return Unit.INSTANCE;
        }
    }
}
