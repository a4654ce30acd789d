/*
 * Keeps one shared composable slot, `content`: a `SpecHolder` around a `Tick` lambda, built once
 * when the class loads.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Fixed composable parts of the upgrade screen: content, a premium feature row's tick. */
public final class DefaultSlots {
    public static final Function2 content = new SpecHolder(-1125384006, new Tick(), false);

    private DefaultSlots() {
    }

    private static final class Tick extends LambdaBase implements Function2 {
        Tick() {
            super(2);
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // When the low two bits of `changed` are 2 and the composer is skipping, the group is
            // skipped. Otherwise the icon is drawn, tinted with the Positive action style's
            // colour.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconPainter.drawIcon(new VectorImage(RoundedIcons.e), null, null, ActionStyle.Positive.resolve(composer), 0.0F, composer, 0, 22);
            }
            return Unit.INSTANCE;
        }
    }
}
