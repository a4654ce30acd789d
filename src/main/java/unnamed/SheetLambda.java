package unnamed;

import android.Manifest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The training screen's notification prompt (kind 1; TrainingScreen shows it with its
 * LoadingState while the prompt is still to be shown and notifications are not allowed): the
 * rationale with "Skip" and "Allow notifications". Allow asks for the notification permission
 * through the launcher; either answer, like a dismiss, runs the state's action, which stores the
 * prompt as answered (it is not shown again).
 */
public final class SheetLambda extends LambdaBase implements TriFunction {
    public final PlaceholderResult launcher;
    public final int kind;

    public SheetLambda(PlaceholderResult launcher, int kind) {
        super(3);
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object stateArg, Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("SheetLambda kind " + this.kind);
        }
        LoadingState state = (LoadingState) stateArg;
        Composer composer = (Composer) composerArg;
        PlaceholderResult permissions = this.launcher;
        composer.startReplaceGroup(-1185573010);
        boolean invalid = composer.changed(permissions);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Empty) {
            remembered = (TriFunction) (scope, c, changed) -> {
                Function0 allow = () -> {
                    permissions.launch(Manifest.permission.POST_NOTIFICATIONS);
                    return Unit.INSTANCE;
                };
                // Enabled (8) and dismissing on click (16): the prompt closes as the request starts.
                AlertActionScope.AlertAction(0, 8 | 16, (Composer) c, ((AlertActionScope) scope).onDismiss, allow, ActionStyle.Positive,
                        StringResources.resolve(StringLabel.notificationPrompt, (Composer) c), true);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        // No title (defaults bit 1): the rationale (ComposeLambda3 9) is the body, Skip (ComposeLambda3 10) dismisses.
        A00.D(null, false, false, state.action, ComposeLambda3.ItemText, (TriFunction) remembered, ComposeLambda3.AlertAction, null,
                composer, 0, 1);
        return Unit.INSTANCE;
    }
}
