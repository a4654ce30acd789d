package unnamed;

import java.util.Map;

public final class ConfigDtoSerializer implements KL {
    public static final ConfigDtoSerializer INSTANCE = new ConfigDtoSerializer();
    public static final Yd0 descriptor;

    static {
        // Three elements, at indices 0 to 2 in the order below. decode, encode and
        // ConfigDto.childSerializers all index by this order.
        Yd0 builder = new Yd0("progression.storage.model.dto.ConfigDto", INSTANCE, 3);
        builder.m("plateAvailability", false);
        builder.m("exerciseStatuses", false);
        builder.m("programStatuses", false);
        descriptor = builder;
    }

    @Override
    public final Object a(Tr decoder) {
        eS.n(decoder, "decoder");
        Yd0 descriptor = ConfigDtoSerializer.descriptor;
        El composite = decoder.A(descriptor);
        QT[] serializers = ConfigDto.childSerializers;
        Map plateAvailability = null;
        Map exerciseStatuses = null;
        Map programStatuses = null;
        boolean reading = true;
        int mask = 0;
        // Elements may arrive in any order until index -1 ends the object. Any index other than 0
        // to 2 throws fT.
        while (reading) {
            int index = composite.h(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed back in, so a repeated element is read against
                // it.
                plateAvailability = (Map) composite.u(descriptor, 0, serializers[0], plateAvailability);
                // mask gets bit 1 for plateAvailability, 2 for exerciseStatuses and 4 for
                // programStatuses. For example, reading only exerciseStatuses gives 2.
                mask |= 1;
            } else if (index == 1) {
                exerciseStatuses = (Map) composite.u(descriptor, 1, serializers[1], exerciseStatuses);
                mask |= 2;
            } else if (index == 2) {
                programStatuses = (Map) composite.u(descriptor, 2, serializers[2], programStatuses);
                mask |= 4;
            } else {
                throw new fT(index);
            }
        }
        // Ends the composite before the DTO is built.
        composite.l(descriptor);
        return new ConfigDto(mask, plateAvailability, exerciseStatuses, programStatuses);
    }

    @Override
    public final QT[] b() {
        QT[] serializers = ConfigDto.childSerializers;
        return new QT[]{serializers[0], serializers[1], serializers[2]};
    }

    @Override
    public final Mt0 c() {
        return descriptor;
    }

    @Override
    public final void d(ZB0 encoder, Object o) {
        ConfigDto value = (ConfigDto) o;
        eS.n(encoder, "encoder");
        eS.n(value, "value");
        Yd0 descriptor = ConfigDtoSerializer.descriptor;
        ZB0 composite = encoder.a(descriptor);
        QT[] serializers = ConfigDto.childSerializers;
        // Encoding always writes all three fields in index order, even null ones.
        composite.q(descriptor, 0, serializers[0], value.plateAvailability);
        composite.q(descriptor, 1, serializers[1], value.exerciseStatuses);
        composite.q(descriptor, 2, serializers[2], value.programStatuses);
        composite.v(descriptor);
    }
}
