package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
        kotlin.jvm.functions.Function4 row = (itemScope, item, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            PlateSection section = (PlateSection) item;
            composer.startReplaceGroup(-1915013611);
            boolean invalid = composer.changed(section);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                Function0 select = () -> {
                    selection.setValue(section);
                    return Unit.INSTANCE;
                };
                remembered = select;
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            PlateEditorScreen.section(editor, section, (Function0) remembered, composer, 0);
            return Unit.INSTANCE;
        };
        ListScope.items(scope, editor.sections, null, false, new SpecHolder(-1915013610, row, true));
        return Unit.INSTANCE;
    }
}
