/*
 * Composable body whose branch is fixed by kind. Kind 0 emits one layout node whose modifier
 * combines ButtonDefaults sizes with the padding, sets its measure policy, locals, key hash and
 * modifier, then invokes content inside it with change flags 6. Any other kind looks up a text
 * style in Typography and provides it around a new kind-0 instance built from the same padding and
 * content.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBodyLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final IntrinsicSizeProvider padding;
    public final TriFunction content;

    /**
     * content is stored as a TriFunction but must be a SpecHolder, because the default branch
     * casts it back.
     */
    public ComposableBodyLambda(IntrinsicSizeProvider intrinsicSizeProvider, SpecHolder specHolder, int i) {
        super(2);
        this.kind = i;
        this.padding = intrinsicSizeProvider;
        this.content = specHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two bits of the flags are 2 and
                // composer.A() is true; flags 6 give 6 & 3 = 2, while flags 3 give 3, which always
                // runs the body.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.A()) {
                    // Emits a row node holding the content, sized at least to the minimum size and padded.
                    Modifier modifier = androidx.compose.foundation.layout.a.g(
                            androidx.compose.foundation.layout.c.a(Modifier2.b, ButtonDefaults.b, ButtonDefaults.c), this.padding);
                    jq0 measurePolicy = iq0.a(ArrangementHelper.e, Presets.HorizontalCenter, composer, 54);
                    int keyHash = composer.P;
                    ia0 localMap = composer.n();
                    Modifier materialized = XK0.X(composer, modifier);
                    ql.i.getClass();
                    NodeFactory constructor = Defaults6.defaultShape;
                    // If composer.a is not a u8, FloatFormat.L() is called and null is thrown, so
                    // no node is emitted.
                    if (!(composer.a instanceof u8)) {
                        FloatFormat.L();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.h0();
                    }
                    ParcelUiHelpers.updateIfChanged(composer, Defaults6.defaultSizeLarge, measurePolicy);
                    ParcelUiHelpers.updateIfChanged(composer, Defaults6.defaultSizeMedium, localMap);
                    Vk setKeyHash = Defaults6.defaultSizeXLarge;
                    // The key hash is written again when O is set or when the stored value differs
                    // from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        Strings.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    ParcelUiHelpers.updateIfChanged(composer, Defaults6.defaultSizeSmall, materialized);
                    Integer changed = 6;
                    this.content.invoke(lq0.a, composer, changed);
                    composer.r(true);
                    return Unit.INSTANCE;
                }
                composer.P();
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.A()) {
                    StyleSpec textStyle = ((Typography) composer2.l(pL0.b)).k;
                    SpecHolder specHolder = (SpecHolder) this.content;
                    // The wrapped kind-0 body goes to A00.Z under the key -630330208 before the
                    // style is provided around it.
                    TextStyleProvider.provide(textStyle, A00.Z(-630330208, new ComposableBodyLambda(this.padding, specHolder, 0), composer2), composer2, 48);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }
}
