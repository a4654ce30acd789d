/*
 * Turns an invocation into a selection event on the screen's emitter. invoke reads the type out of
 * the payload and emits an event wrapping it. The kind fixed at construction decides how the
 * untyped payload is cast, so a payload of the wrong class for its kind fails with
 * ClassCastException only when the callback runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click callback for two actions. Kind 0 emits MuscleSelected for a MuscleDescriptor payload. Any
 * other kind emits EquipmentSelected for an EquipmentModel payload.
 */
public final class ActionTypeCallback extends LambdaBase implements Function0 {
    public final int kind;
    public final Object payload;
    public final ExerciseFilterScreen screen;

    public ActionTypeCallback(Object payload, ExerciseFilterScreen exerciseFilterScreen, int kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
        this.screen = exerciseFilterScreen;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                MuscleDescriptor muscle = (MuscleDescriptor) payload;
                Emitter2 emitter = screen.emitter;
                Muscle type = muscle.type;
                // Throws if the muscle's type is null, so no event carrying a null type reaches
                // the emitter.
                Intrinsics.checkNotNullParameter(type, "type");
                emitter.emit(new MuscleSelected(type));
                return unit;
            default:
                // Every kind other than 0 lands here: kind 1 and kind 7 both cast the payload to
                // EquipmentModel.
                EquipmentModel equipmentSelection = (EquipmentModel) payload;
                Emitter2 emitter2 = screen.emitter;
                EquipmentType type2 = equipmentSelection.type;
                Intrinsics.checkNotNullParameter(type2, "type");
                emitter2.emit(new EquipmentSelected(type2));
                return unit;
        }
    }
}
