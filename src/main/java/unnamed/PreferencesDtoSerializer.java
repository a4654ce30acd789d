package unnamed;

import java.util.Set;

/**
 * Serializer for PreferencesDto with twelve elements. Element order in the descriptor, the decode
 * switch, b() and d() must match index for index, 0 to 11.
 */
public final class PreferencesDtoSerializer implements KL {
    public static final PreferencesDtoSerializer INSTANCE;
    public static final Yd0 descriptor;

    static {
        PreferencesDtoSerializer serializer = new PreferencesDtoSerializer();
        INSTANCE = serializer;
        // The 12 is the element count. Each m call adds the next element in index order, and the
        // strings are the keys read and written, so renaming one changes the format.
        Yd0 builder = new Yd0("progression.storage.model.dto.PreferencesDto", serializer, 12);
        builder.m("weightUnit", true);
        builder.m("distanceUnit", true);
        builder.m("step", true);
        builder.m("keepScreenOn", true);
        builder.m("restPeriod", true);
        builder.m("equipmentWeight", true);
        builder.m("equipmentWeightUnit", true);
        builder.m("showPlateCalculator", true);
        builder.m("startRestAutomatically", true);
        builder.m("notifications", true);
        builder.m("theme", true);
        builder.m("language", true);
        descriptor = builder;
    }

    @Override // unnamed.QT
    public final Object a(Tr decoder) {
        eS.n(decoder, "decoder");
        Yd0 desc = descriptor;
        El input = decoder.A(desc);
        QT[] serializers = PreferencesDto.serializers;
        Boolean startRestAutomatically = null;
        Language language = null;
        Theme theme = null;
        Set notifications = null;
        WeightUnit weightUnit = null;
        DistanceUnit distanceUnit = null;
        Float step = null;
        Boolean keepScreenOn = null;
        Long restPeriod = null;
        Float equipmentWeight = null;
        WeightUnit equipmentWeightUnit = null;
        Boolean showPlateCalculator = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.h(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The earlier value is passed back in case the same element appears more than
                    // once.
                    weightUnit = (WeightUnit) input.g(desc, 0, serializers[0], weightUnit);
                    seen |= 1;
                    break;
                case 1:
                    distanceUnit = (DistanceUnit) input.g(desc, 1, serializers[1], distanceUnit);
                    seen |= 2;
                    break;
                case 2:
                    step = (Float) input.g(desc, 2, DH.a, step);
                    seen |= 4;
                    break;
                case 3:
                    keepScreenOn = (Boolean) input.g(desc, 3, Ec.a, keepScreenOn);
                    seen |= 8;
                    break;
                case 4:
                    restPeriod = (Long) input.g(desc, 4, xZ.a, restPeriod);
                    seen |= 16;
                    break;
                case 5:
                    equipmentWeight = (Float) input.g(desc, 5, DH.a, equipmentWeight);
                    seen |= 32;
                    break;
                case 6:
                    equipmentWeightUnit = (WeightUnit) input.g(desc, 6, serializers[6], equipmentWeightUnit);
                    seen |= 64;
                    break;
                case 7:
                    showPlateCalculator = (Boolean) input.g(desc, 7, Ec.a, showPlateCalculator);
                    seen |= 128;
                    break;
                case 8:
                    startRestAutomatically = (Boolean) input.g(desc, 8, Ec.a, startRestAutomatically);
                    seen |= 256;
                    break;
                case 9:
                    notifications = (Set) input.g(desc, 9, serializers[9], notifications);
                    seen |= 512;
                    break;
                case 10:
                    theme = (Theme) input.g(desc, 10, serializers[10], theme);
                    seen |= 1024;
                    break;
                case 11:
                    language = (Language) input.g(desc, 11, serializers[11], language);
                    seen |= 2048;
                    break;
                default:
                    throw new fT(index);
            }
        }
        // The structure is ended before construction. seen tells PreferencesDto which elements
        // were actually present.
        input.l(desc);
        return new PreferencesDto(seen, weightUnit, distanceUnit, step, keepScreenOn, restPeriod, equipmentWeight, equipmentWeightUnit, showPlateCalculator, startRestAutomatically, notifications, theme, language);
    }

    @Override // unnamed.KL
    public final QT[] b() {
        QT[] serializers = PreferencesDto.serializers;
        QT weightUnitSerializer = jT0.F(serializers[0]);
        QT distanceUnitSerializer = jT0.F(serializers[1]);
        DH floatSerializer = DH.a;
        QT stepSerializer = jT0.F(floatSerializer);
        Ec booleanSerializer = Ec.a;
        return new QT[]{weightUnitSerializer, distanceUnitSerializer, stepSerializer, jT0.F(booleanSerializer), jT0.F(xZ.a), jT0.F(floatSerializer), jT0.F(serializers[6]), jT0.F(booleanSerializer), jT0.F(booleanSerializer), jT0.F(serializers[9]), jT0.F(serializers[10]), jT0.F(serializers[11])};
    }

    @Override // unnamed.QT
    public final Mt0 c() {
        return descriptor;
    }

    @Override // unnamed.QT
    public final void d(ZB0 encoder, Object value) {
        PreferencesDto preferences = (PreferencesDto) value;
        eS.n(encoder, "encoder");
        eS.n(preferences, "value");
        Yd0 desc = descriptor;
        ZB0 output = encoder.a(desc);
        PreferencesDtoCompanion companion = PreferencesDto.Companion;
        // x is queried again before every field rather than once.
        boolean encodeDefault = output.x(desc);
        QT[] serializers = PreferencesDto.serializers;
        WeightUnit weightUnit = preferences.weightUnit;
        if (encodeDefault || weightUnit != null) {
            output.o(desc, 0, serializers[0], weightUnit);
        }
        boolean encodeDefault2 = output.x(desc);
        DistanceUnit distanceUnit = preferences.distanceUnit;
        if (encodeDefault2 || distanceUnit != null) {
            output.o(desc, 1, serializers[1], distanceUnit);
        }
        boolean encodeDefault3 = output.x(desc);
        Float step = preferences.step;
        if (encodeDefault3 || step != null) {
            output.o(desc, 2, DH.a, step);
        }
        boolean encodeDefault4 = output.x(desc);
        Boolean keepScreenOn = preferences.keepScreenOn;
        if (encodeDefault4 || keepScreenOn != null) {
            output.o(desc, 3, Ec.a, keepScreenOn);
        }
        boolean encodeDefault5 = output.x(desc);
        Long restPeriod = preferences.restPeriod;
        if (encodeDefault5 || restPeriod != null) {
            output.o(desc, 4, xZ.a, restPeriod);
        }
        boolean encodeDefault6 = output.x(desc);
        Float equipmentWeight = preferences.equipmentWeight;
        if (encodeDefault6 || equipmentWeight != null) {
            output.o(desc, 5, DH.a, equipmentWeight);
        }
        boolean encodeDefault7 = output.x(desc);
        WeightUnit equipmentWeightUnit = preferences.equipmentWeightUnit;
        if (encodeDefault7 || equipmentWeightUnit != null) {
            output.o(desc, 6, serializers[6], equipmentWeightUnit);
        }
        boolean encodeDefault8 = output.x(desc);
        Boolean showPlateCalculator = preferences.showPlateCalculator;
        if (encodeDefault8 || showPlateCalculator != null) {
            output.o(desc, 7, Ec.a, showPlateCalculator);
        }
        boolean encodeDefault9 = output.x(desc);
        Boolean startRestAutomatically = preferences.startRestAutomatically;
        if (encodeDefault9 || startRestAutomatically != null) {
            output.o(desc, 8, Ec.a, startRestAutomatically);
        }
        boolean encodeDefault10 = output.x(desc);
        Set notifications = preferences.notifications;
        if (encodeDefault10 || notifications != null) {
            output.o(desc, 9, serializers[9], notifications);
        }
        boolean encodeDefault11 = output.x(desc);
        Theme theme = preferences.theme;
        if (encodeDefault11 || theme != null) {
            output.o(desc, 10, serializers[10], theme);
        }
        boolean encodeDefault12 = output.x(desc);
        Language language = preferences.language;
        if (encodeDefault12 || language != null) {
            output.o(desc, 11, serializers[11], language);
        }
        // Closes the structure opened by encoder.a. Every field write must come before it.
        output.v(desc);
    }
}
