/*
 * Composable lambda with two kinds that share fields. Kind 1 provides the stored color as
 * LocalContentColor and renders a kind-0 instance, remembered through rememberLambda, as its
 * content. Kind 0 then provides a value to Defaults4.defaults around the stored content: the size
 * when it is non-null, otherwise the color's alpha. The constructor taking the color first sets
 * kind 1; the other sets kind 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable extends LambdaBase implements Function2 {
    public final int kind;
    public final Function2 content;
    public final Float size;
    public final long color;

    public IconComposable(long j, Float f, Function2 function2) {
        super(2);
        this.kind = 1;
        this.color = j;
        this.size = f;
        this.content = function2;
    }

    public IconComposable(Float f, Function2 function2, long j) {
        super(2);
        this.kind = 0;
        this.size = f;
        this.content = function2;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two flag bits equal to 2 mean nothing changed, so while the composer is
                // skipping, the group is left as it is.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    Float f = this.size;
                    Function2 function2 = this.content;
                    if (f != null) {
                        // Separate group keys keep the size branch and the alpha branch apart in
                        // the composer.
                        composer.startGroup(-1178229056);
                        FlowFactory.provideLocal(Defaults4.defaults.provides(f), function2, composer, 8);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1178050310);
                        FlowFactory.provideLocal(Defaults4.defaults.provides(ColorValue.alpha(this.color)), function2, composer, 8);
                        composer.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipGroup();
                } else {
                    // The inner kind-0 lambda gets the same size, content and color, so both kinds
                    // act on one set of values.
                    FlowFactory.provideLocal(LocalContentColor.local.provides(new ColorValue(this.color)), AbstractDecoder.rememberLambda(-1132188434, new IconComposable(this.size, this.content, this.color), composer2), composer2, 56);
                }
                return Unit.INSTANCE;
        }
    }
}
