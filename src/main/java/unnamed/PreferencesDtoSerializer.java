/*
 * Converts PreferencesDto to and from the element-based format of kotlinx.serialization.
 * deserialize reads elements in whatever order the decoder reports them and records each index it
 * sees in a bit mask. serialize writes the fields in index order and leaves out a null field
 * unless the encoder asks for defaults. Enum, set and similar fields use the serializer at the
 * same index of PreferencesDto.serializers, while float, boolean and long fields use the built-in
 * serializers.
 */
package unnamed;

import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for PreferencesDto with twelve elements. Element order in the descriptor, the decode
 * switch, childSerializers() and serialize() must match index for index, 0 to 11.
 */
public final class PreferencesDtoSerializer implements GeneratedSerializer {
    /**
     * Created before the descriptor, because the descriptor's constructor takes this serializer as
     * an argument.
     */
    public static final PreferencesDtoSerializer INSTANCE;
    /**
     * Built once in the static block and shared by deserialize, serialize and getDescriptor; every
     * element index used below refers to it.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PreferencesDtoSerializer serializer = new PreferencesDtoSerializer();
        INSTANCE = serializer;
        // The 12 is the element count. Each addElement call adds the next element in index order, and the
        // strings are the keys read and written, so renaming one changes the format.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("progression.storage.model.dto.PreferencesDto", serializer, 12);
        // The true passed with each name marks that element optional in the descriptor. All twelve
        // elements are marked the same way.
        builder.addElement("weightUnit", true);
        builder.addElement("distanceUnit", true);
        builder.addElement("step", true);
        builder.addElement("keepScreenOn", true);
        builder.addElement("restPeriod", true);
        builder.addElement("equipmentWeight", true);
        builder.addElement("equipmentWeightUnit", true);
        builder.addElement("showPlateCalculator", true);
        builder.addElement("startRestAutomatically", true);
        builder.addElement("notifications", true);
        builder.addElement("theme", true);
        builder.addElement("language", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        eS.n(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Opens the element scope for reading. The matching endStructure runs after the loop once
        // the decoder reports index -1.
        CompositeDecoder input = decoder.beginStructure(desc);
        // Indexes 0, 1, 6, 9, 10 and 11 take their serializer from this shared array. Indexes 2 to
        // 5, 7 and 8 use the built-in Float, Boolean and Long serializers instead.
        KSerializer[] serializers = PreferencesDto.serializers;
        // Each local starts null, so an element that never appears in the input is passed on as
        // null and its bit in seen stays clear.
        Boolean startRestAutomatically = null;
        Language language = null;
        ThemeMode theme = null;
        Set notifications = null;
        WeightUnit weightUnit = null;
        DistanceUnit distanceUnit = null;
        Float step = null;
        Boolean keepScreenOn = null;
        Long restPeriod = null;
        Float equipmentWeight = null;
        WeightUnit equipmentWeightUnit = null;
        Boolean showPlateCalculator = null;
        // Bit i of seen is set when element i is read. Reading weightUnit, step and language
        // (indexes 0, 2 and 11) gives 1 + 4 + 2048 = 2053, and reading all twelve gives 4095.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements arrive in the order the decoder reports them, which need not be 0 to 11.
            // The loop stops only on -1 or when an exception is thrown.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value goes in as the previous value, and the decoder's return
                    // value replaces it. If an index is reported twice, the later decode is kept,
                    // and the repeated OR leaves seen unchanged.
                    weightUnit = input.decodeNullableSerializableElement(desc, 0, serializers[0], weightUnit);
                    seen |= 1;
                    break;
                case 1:
                    distanceUnit = input.decodeNullableSerializableElement(desc, 1, serializers[1], distanceUnit);
                    seen |= 2;
                    break;
                case 2:
                    step = input.decodeNullableSerializableElement(desc, 2, FloatSerializer.INSTANCE, step);
                    seen |= 4;
                    break;
                case 3:
                    keepScreenOn = input.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, keepScreenOn);
                    seen |= 8;
                    break;
                case 4:
                    restPeriod = input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, restPeriod);
                    seen |= 16;
                    break;
                case 5:
                    equipmentWeight = input.decodeNullableSerializableElement(desc, 5, FloatSerializer.INSTANCE, equipmentWeight);
                    seen |= 32;
                    break;
                case 6:
                    equipmentWeightUnit = input.decodeNullableSerializableElement(desc, 6, serializers[6], equipmentWeightUnit);
                    seen |= 64;
                    break;
                case 7:
                    showPlateCalculator = input.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, showPlateCalculator);
                    seen |= 128;
                    break;
                case 8:
                    startRestAutomatically = input.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, startRestAutomatically);
                    seen |= 256;
                    break;
                case 9:
                    notifications = input.decodeNullableSerializableElement(desc, 9, serializers[9], notifications);
                    seen |= 512;
                    break;
                case 10:
                    theme = input.decodeNullableSerializableElement(desc, 10, serializers[10], theme);
                    seen |= 1024;
                    break;
                case 11:
                    language = input.decodeNullableSerializableElement(desc, 11, serializers[11], language);
                    seen |= 2048;
                    break;
                default:
                    // Any index other than -1 and 0 to 11 ends decoding with an
                    // UnknownFieldException that carries that index.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // seen is passed first, followed by the twelve values in element index order from 0 to 11.
        return new PreferencesDto(seen, weightUnit, distanceUnit, step, keepScreenOn, restPeriod, equipmentWeight, equipmentWeightUnit, showPlateCalculator, startRestAutomatically, notifications, theme, language);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = PreferencesDto.serializers;
        KSerializer weightUnitSerializer = BuiltinSerializersKt.getNullable(serializers[0]);
        KSerializer distanceUnitSerializer = BuiltinSerializersKt.getNullable(serializers[1]);
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        KSerializer stepSerializer = BuiltinSerializersKt.getNullable(floatSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{weightUnitSerializer, distanceUnitSerializer, stepSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(floatSerializer), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(serializers[9]), BuiltinSerializersKt.getNullable(serializers[10]), BuiltinSerializersKt.getNullable(serializers[11])};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns an empty array, since this serializer takes no type parameter serializers.
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a non-null value of another type throws
        // ClassCastException before either check.
        PreferencesDto preferences = (PreferencesDto) value;
        eS.n(encoder, "encoder");
        eS.n(preferences, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        PreferencesDtoCompanion companion = PreferencesDto.Companion;
        // shouldEncodeElementDefault is asked again before every field rather than once.
        boolean encodeDefault = output.shouldEncodeElementDefault(desc, 0);
        KSerializer[] serializers = PreferencesDto.serializers;
        WeightUnit weightUnit = preferences.weightUnit;
        // A field is written when the encoder asks for defaults or when its value is non-null.
        // With encodeDefault false, a null weightUnit is left out entirely, and deserialize then
        // leaves it null with bit 0 of seen clear.
        if (encodeDefault || weightUnit != null) {
            output.encodeNullableSerializableElement(desc, 0, serializers[0], weightUnit);
        }
        boolean encodeDefault2 = output.shouldEncodeElementDefault(desc, 1);
        DistanceUnit distanceUnit = preferences.distanceUnit;
        if (encodeDefault2 || distanceUnit != null) {
            output.encodeNullableSerializableElement(desc, 1, serializers[1], distanceUnit);
        }
        boolean encodeDefault3 = output.shouldEncodeElementDefault(desc, 2);
        Float step = preferences.step;
        // step is written with FloatSerializer, the same serializer deserialize reads it with; for
        // every index the encode and decode serializers must match.
        if (encodeDefault3 || step != null) {
            output.encodeNullableSerializableElement(desc, 2, FloatSerializer.INSTANCE, step);
        }
        boolean encodeDefault4 = output.shouldEncodeElementDefault(desc, 3);
        Boolean keepScreenOn = preferences.keepScreenOn;
        if (encodeDefault4 || keepScreenOn != null) {
            output.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, keepScreenOn);
        }
        boolean encodeDefault5 = output.shouldEncodeElementDefault(desc, 4);
        Long restPeriod = preferences.restPeriod;
        if (encodeDefault5 || restPeriod != null) {
            // restPeriod is a Long written with LongSerializer, and its value is not range-checked
            // here.
            output.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, restPeriod);
        }
        boolean encodeDefault6 = output.shouldEncodeElementDefault(desc, 5);
        Float equipmentWeight = preferences.equipmentWeight;
        if (encodeDefault6 || equipmentWeight != null) {
            output.encodeNullableSerializableElement(desc, 5, FloatSerializer.INSTANCE, equipmentWeight);
        }
        boolean encodeDefault7 = output.shouldEncodeElementDefault(desc, 6);
        WeightUnit equipmentWeightUnit = preferences.equipmentWeightUnit;
        if (encodeDefault7 || equipmentWeightUnit != null) {
            // equipmentWeightUnit has the same WeightUnit type as index 0, but its serializer
            // comes from slot 6 of the array.
            output.encodeNullableSerializableElement(desc, 6, serializers[6], equipmentWeightUnit);
        }
        boolean encodeDefault8 = output.shouldEncodeElementDefault(desc, 7);
        Boolean showPlateCalculator = preferences.showPlateCalculator;
        if (encodeDefault8 || showPlateCalculator != null) {
            output.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, showPlateCalculator);
        }
        boolean encodeDefault9 = output.shouldEncodeElementDefault(desc, 8);
        Boolean startRestAutomatically = preferences.startRestAutomatically;
        if (encodeDefault9 || startRestAutomatically != null) {
            output.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, startRestAutomatically);
        }
        boolean encodeDefault10 = output.shouldEncodeElementDefault(desc, 9);
        Set notifications = preferences.notifications;
        if (encodeDefault10 || notifications != null) {
            // An empty notifications set is still non-null, so it is written even when defaults
            // are skipped; only a null set is left out.
            output.encodeNullableSerializableElement(desc, 9, serializers[9], notifications);
        }
        boolean encodeDefault11 = output.shouldEncodeElementDefault(desc, 10);
        ThemeMode theme = preferences.theme;
        if (encodeDefault11 || theme != null) {
            output.encodeNullableSerializableElement(desc, 10, serializers[10], theme);
        }
        boolean encodeDefault12 = output.shouldEncodeElementDefault(desc, 11);
        Language language = preferences.language;
        if (encodeDefault12 || language != null) {
            output.encodeNullableSerializableElement(desc, 11, serializers[11], language);
        }
        // Closes the structure opened by encoder.beginStructure. Every field write must come before it.
        output.endStructure(desc);
    }
}
