package unnamed;

import kotlin.jvm.functions.Function0;

/** A vector image as an icon button: clicking it calls onClick (ActionLambda2 9 composes it again). */
public final class VectorImages {
    private VectorImages() {
    }

    public static void render(VectorImage image, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1450120731);
        IconButtons.iconButton(null, image, false, false, onClick, composer, 0, 1);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda2(image, changed, 9, onClick);
        }
    }
}
