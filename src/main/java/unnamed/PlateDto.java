package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Seed form of a plate (res/raw/plates.json, PlateDtoSerializer): id, weight and its unit, the
 * category it is drawn in (kept as the colour name the plate store holds) and the count the app ships.
 */
public final class PlateDto implements Resolver2 {
    /** By element index: the unit enum and the category have their own serializers. */
    public static final KSerializer[] serializers = {null, null,
            EnumsKt.createSimpleEnumSerializer("progression.domain.model.custom.WeightUnit", WeightUnit.values()),
            StringSerializer.INSTANCE, null};

    public final String id;
    public final float weight;
    public final WeightUnit unit;
    public final String category;
    public final int count;

    /** mask has one bit per element read; all five are required. */
    public PlateDto(int mask, String id, float weight, WeightUnit unit, String category, int count) {
        if ((mask & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, PlateDtoSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.weight = weight;
        this.unit = unit;
        this.category = category;
        this.count = count;
    }

    public static KSerializer<PlateDto> serializer() {
        return PlateDtoSerializer.instance;
    }

    /** The stored plate: the shipped count is its default, no count set by the user yet. */
    @Override
    public final Object toDomain(Mode mode) {
        String plateId = ((UniqueId) UniqueId.Companion.parse(this.id)).value;
        return new PlateAggregate(plateId, new Weight(this.weight, this.unit), this.category, this.count, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlateDto)) {
            return false;
        }
        PlateDto that = (PlateDto) other;
        return this.id.equals(that.id) && Float.compare(this.weight, that.weight) == 0 && this.unit == that.unit
                && Objects.equals(this.category, that.category) && this.count == that.count;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.weight, this.unit, this.category, this.count);
    }

    @Override
    public final String toString() {
        return "PlateDto(id=" + this.id + ", weight=" + this.weight + ", unit=" + this.unit + ", category=" + this.category
                + ", count=" + this.count + ")";
    }
}
