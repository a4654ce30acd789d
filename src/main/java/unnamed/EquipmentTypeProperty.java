/*
 * Kotlin function reference to EquipmentModel's type property: invoking it with a non-null
 * EquipmentModel returns that model's type field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EquipmentTypeProperty extends nL implements Function1 {
    /**
     * Shared function reference that reads EquipmentModel.type. The descriptor string must match
     * that property's signature.
     */
    public static final EquipmentTypeProperty TYPE_PROPERTY = new EquipmentTypeProperty(1, EquipmentModel.class, "type", "type()Lprogression/domain/model/equipment/model/EquipmentType;", 0);

    public EquipmentTypeProperty(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        EquipmentModel p0 = (EquipmentModel) obj;
        // A null argument fails here under the parameter name p0, not later at the field read.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return p0.type;
    }
}
