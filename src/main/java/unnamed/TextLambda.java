package unnamed;

import kotlin.Unit;

/**
 * A composable content run as it is, under a text style provided around it (ComposeLambdaDispatcher
 * 18, kind 5: Material's ProvideTextStyle content).
 */
public final class TextLambda extends wU implements kotlin.jvm.functions.Function2 {
    public final SpecHolder content;
    public final int kind;

    public TextLambda(SpecHolder content, int kind) {
        super(2);
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            this.content.invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}
