package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Material TopAppBar's actions slot (SelectorContent 0): a row filling the bar's height, its
 * actions arranged at the end and centred vertically (Row(Modifier.fillMaxHeight(),
 * Arrangement.End, Alignment.CenterVertically, content = actions)). kind is R8's case number of
 * the merged lambda (3 here).
 */
public final class ActionsContent extends Lambda implements Function2 {
    private static final Function2 SET_POLICY = (node, value) -> {
        ((LayoutNode) node).setMeasureStrategy(value);
        return Unit.INSTANCE;
    };
    private static final Function2 SET_MODIFIER = (node, value) -> {
        ((LayoutNode) node).setModifier((Modifier) value);
        return Unit.INSTANCE;
    };

    public final TriFunction actions;
    public final int kind;

    public ActionsContent(TriFunction actions, int kind) {
        super(2);
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object policy = LayoutPolicies.row(ArrangementHelper.End, new Yb(0.0f), composer);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.instance);
        } else {
            composer.useNode();
        }
        Updater.set(composer, SET_POLICY, policy);
        Updater.set(composer, SET_MODIFIER, androidx.compose.foundation.layout.c.b);
        actions.invoke(RowScopeImpl.INSTANCE, composer, 6);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
