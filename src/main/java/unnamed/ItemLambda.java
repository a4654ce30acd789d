package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A navigation item's composable slot (BottomBarSlot): kind 1 draws the item's icon in the content
 * colour the item provides.
 */
public final class ItemLambda extends LambdaBase implements Function2 {
    public final Object source;
    public final int kind;

    public ItemLambda(Object source, int kind) {
        super(2);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the icon is given: modifier, emphasis, tint (the content colour) and size default.
            IconPainter.drawIcon((VectorImage) source, null, null, 0L, 0.0f, composer, 0, 30);
        }
        return Unit.INSTANCE;
    }
}
