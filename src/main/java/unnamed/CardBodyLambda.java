package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The inside of the app's card (Cards.card): a column with the content over the footer, each given the card's padding. */
public final class CardBodyLambda extends LambdaBase implements Function2 {
    public final CardScope scope;
    public final TriFunction content;
    public final TriFunction footer;

    public CardBodyLambda(CardScope scope, TriFunction content, TriFunction footer) {
        super(2);
        this.scope = scope;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.P();
            return Unit.INSTANCE;
        }
        ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
        int keyHash = composer.P;
        LocalMap localMap = composer.n();
        Modifier materialized = ModifierUtils.materialize(composer, EmptyModifier.instance);
        NodeFactory factory = NodeSetters.constructor;
        composer.Y();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.h0();
        }
        UiHelpers.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy);
        UiHelpers.setNodeValue(composer, NodeSetters.setLocalMap, localMap);
        if (composer.O || !CoreUtilsKt.areEqual(composer.K(), keyHash)) {
            NodeUtils.updateKeyHash(keyHash, composer, keyHash, NodeSetters.setCompositeKeyHash);
        }
        UiHelpers.setNodeValue(composer, NodeSetters.setModifier, materialized);
        if (this.content != null) {
            this.content.invoke(this.scope, composer, 0);
        }
        if (this.footer != null) {
            this.footer.invoke(this.scope, composer, 0);
        }
        composer.r(true);
        return Unit.INSTANCE;
    }
}
