package unnamed;

import java.util.List;
import java.util.Set;

/**
 * A list item with the exercise filter's chips for one list: kind 0 the muscles (MuscleDescriptor,
 * checked by type in the screen's checkedMuscles), any other kind the equipment (EquipmentModel,
 * checked by type in checkedEquipments). A checked chip is drawn in the palette's primary colour;
 * a click toggles the item through ActionTypeCallback.
 */
public final class ItemBlock extends LambdaBase implements TriFunction {
    public final List items;
    public final ExerciseFilterScreen screen;
    public final int kind;

    public ItemBlock(List items, ExerciseFilterScreen screen, int kind) {
        super(3);
        this.items = items;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(1225102246 + this.kind);
        long checkedColor = AppTheme.colorSet.get(composer).primary;
        ScreenParts.column(null, composer, c -> {
            for (Object item : this.items) {
                String name;
                boolean checked;
                if (this.kind == 0) {
                    MuscleDescriptor muscle = (MuscleDescriptor) item;
                    name = muscle.name;
                    checked = this.screen.checkedMuscles.contains(muscle.type);
                } else {
                    EquipmentModel equipment = (EquipmentModel) item;
                    name = equipment.name;
                    checked = this.screen.checkedEquipments.contains(equipment.type);
                }
                MaterialButton.show(null, MaterialButton.CHIP, checked ? checkedColor : ColorValue.UNSPECIFIED, true,
                        new ActionTypeCallback(item, this.screen, this.kind),
                        (kotlin.jvm.functions.Function2) (content, contentChanged) -> {
                            ScreenParts.text(name, null, TextVariant.Body, false, (Composer) content);
                            return kotlin.Unit.INSTANCE;
                        }, c);
            }
        });
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
