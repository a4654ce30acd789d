package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The plate editor's list content (kind 24, PlateEditorScreen.screenList): one row per section, a
 * click on a row selects it (its count dialog opens).
 */
public final class BoundLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final PlateEditorScreen screen;
    public final MutableValueHolder selected;

    public BoundLambda(int kind, PlateEditorScreen screen, MutableValueHolder selected) {
        super(1);
        this.kind = kind;
        this.screen = screen;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope) {
        if (this.kind != 24) {
            throw new IllegalStateException("BoundLambda kind " + this.kind);
        }
        PlateEditorScreen editor = this.screen;
        MutableValueHolder selection = this.selected;
        // Each row as the plate editor's list rows are shown (v20 kind 2).
        ListScope.items(scope, editor.sections, null, false, new SpecHolder(-1915013610, new v20(2, editor, selection), true));
        return Unit.INSTANCE;
    }
}
