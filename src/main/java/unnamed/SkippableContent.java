package unnamed;

import kotlin.Unit;

/** A composable lambda (scope, composer, changed) that skips when its input is unchanged and else draws its content. */
abstract class SkippableContent extends LambdaBase implements TriFunction {
    SkippableContent() {
        super(3);
    }

    abstract void content(Object scope, Composer composer);

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content(scope, composer);
        }
        return Unit.INSTANCE;
    }
}
