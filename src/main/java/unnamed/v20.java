package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row of the plate editor's grouped list (kind 2, DispatchingLambda 24): the plate's section row;
 * a click selects it (the selected state opens the count editor), as BoundLambda's rows do.
 */
public final class v20 extends LambdaBase implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final Object screen;
    public final Object value;

    public v20(int kind, Object screen, Object value) {
        super(4);
        this.kind = kind;
        this.screen = screen;
        this.value = value;
    }

    @Override
    public Object invoke(Object itemScope, Object item, Object composerArg, Object changed) {
        if (this.kind == 0) {
            return planRow((Plan) item, (Composer) composerArg);
        }
        if (this.kind != 2) {
            throw new IllegalStateException("v20 kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        PlateSection section = (PlateSection) item;
        MutableState selection = (MutableState) this.value;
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
        PlateEditorScreen.section((PlateEditorScreen) this.screen, section, (Function0) remembered, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 (DispatchingLambda 13, a movement's plans): a plan's row, the parts its goal sets in the
     * plan editor's texts. Guess: nothing in the tree builds this list.
     */
    private static Object planRow(Plan plan, Composer composer) {
        StringBuilder text = new StringBuilder();
        for (GoalKind goalKind : GoalKind.values()) {
            GoalEntry entry = goalKind.createEntry(plan.goal);
            if (entry != null && entry.value != null) {
                if (text.length() > 0) {
                    text.append(" \u00b7 ");
                }
                text.append(PlanTexts.INSTANCE.format(entry));
            }
        }
        ParcelUiHelpers.SimpleText(text.toString(), null, TextVariant.Body, 0L, 0, null, null, false, false, composer, 0, 506);
        return Unit.INSTANCE;
    }
}
