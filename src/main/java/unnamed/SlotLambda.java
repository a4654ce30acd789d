/*
 * Three three-argument slot callbacks chosen by variant. Variant 0 wraps content for a top app bar
 * row, variant 1 draws a badge in a badged box, and any other value renders content in a
 * BottomNavItemScope built from the row scope. Each branch calls only composer.P() when its flag
 * test on the int argument and composer.A() both hold.
 */
package unnamed;

import kotlin.Unit;

public final class SlotLambda extends LambdaBase implements TriFunction {
    public final int variant;
    public final TriFunction content;

    public SlotLambda(TriFunction content, int variant) {
        super(3);
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                lq0 rowScope = (lq0) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                eS.n(rowScope, "$this$TopAppBar");
                // Skips when the int masked with 17 equals 16 and composer.A() is true. A null
                // content leaves the slot empty either way.
                if ((intValue & 17) == 16 && composer.A()) {
                    composer.P();
                } else {
                    TriFunction triFunction = this.content;
                    if (triFunction != null) {
                        // The current ContentLocals.DEFAULT value is provided again around the
                        // wrapped content.
                        FlowFactory.collect(Tm.a.a(ContentLocals.DEFAULT.current(composer)), A00.Z(547939671, new ContentLambda4(triFunction, 1), composer), composer, 56);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BadgedBoxScope badgedBoxScope = (BadgedBoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                eS.n(badgedBoxScope, "$this$BadgedBox");
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.P();
                } else if (this.content != null) {
                    Badge.render(null, ColorValue.BADGE_BACKGROUND, MaterialThemeProvider.LOCAL_COLORS.current(composer2).contentColor, this.content, composer2, 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                lq0 rowScope = (lq0) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                eS.n(rowScope, "$this$BottomNavigation");
                // When the int's bits under mask 6 are clear, 4 or 2 is added depending on
                // composer.g(rowScope) before the mask-19 test. For example, 16 with g false
                // becomes 18, which matches; with g true it becomes 20, and the content runs.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.g(rowScope) ? 4 : 2) : intValue3) & 19) == 18 && composer3.A()) {
                    composer3.P();
                } else {
                    // This branch has no null check, so content must be non-null for any variant
                    // other than 0 and 1.
                    this.content.invoke(new BottomNavItemScope(rowScope), composer3, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
