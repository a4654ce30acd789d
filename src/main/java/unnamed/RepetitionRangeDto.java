package unnamed;

public final class RepetitionRangeDto implements Resolver2 {

    public static final SerializerHolder6 Companion = new SerializerHolder6();

    public final int min;
    public final int max;
    public final boolean amrap;

    // Bits of seenFields mark which of the following values were actually present
    public RepetitionRangeDto(int seenFields, int min, int max, boolean amrap) {
        // Bit 1 gates min, bit 2 gates max and bit 4 gates amrap, and an absent field falls back
        // to 0 or false; for example, seenFields 3 with amrap true still leaves amrap false.
        if ((seenFields & 1) == 0) {
            this.min = 0;
        } else {
            this.min = min;
        }
        if ((seenFields & 2) == 0) {
            this.max = 0;
        } else {
            this.max = max;
        }
        if ((seenFields & 4) == 0) {
            this.amrap = false;
        } else {
            this.amrap = amrap;
        }
    }

    @Override
    public final Object toDomain(Mode mode) {
        return new RepetitionRange(this.min, this.max, this.amrap);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RepetitionRangeDto)) {
            return false;
        }
        RepetitionRangeDto repetitionRangeDto = (RepetitionRangeDto) obj;
        // Equality requires all three fields to match, the same fields hashCode mixes.
        if (this.min != repetitionRangeDto.min) {
            return false;
        }
        if (this.max != repetitionRangeDto.max) {
            return false;
        }
        if (this.amrap != repetitionRangeDto.amrap) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int amrapHash;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Example: min 8,
        // max 12 and amrap false give ((8*31)+12)*31 + 1237 = 9297.
        int result = ((this.min * 31) + this.max) * 31;
        if (this.amrap) {
            amrapHash = 1231;
        } else {
            amrapHash = 1237;
        }
        return result + amrapHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RepetitionRangeDto(min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", amrap=");
        sb.append(this.amrap);
        sb.append(')');
        return sb.toString();
    }

    public RepetitionRangeDto(RepetitionRange repetitionRange) {
        eS.n(repetitionRange, "repetitionRange");
        this.min = repetitionRange.min;
        this.max = repetitionRange.max;
        this.amrap = repetitionRange.amrap;
    }
}
