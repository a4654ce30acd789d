/*
 * Holds an optional muscle name, with equality and hashing based on that name alone.
 */
package unnamed;

public final class MuscleJson {
    public static final MuscleJsonCompanion Companion = new MuscleJsonCompanion();
    public final String name;

    public MuscleJson(int seenFields, String name) {
        // Bit 0 of seenFields says whether name was present; when it is clear, name is null even
        // if a value is passed. For example, seenFields 0 with "x" gives null.
        if ((seenFields & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuscleJson)) {
            return false;
        }
        MuscleJson muscleJson = (MuscleJson) obj;
        return eS.i(this.name, muscleJson.name);
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // A null name hashes to 0.
        return name == null ? 0 : name.hashCode();
    }

    @Override
    public final String toString() {
        // The printed class label is MuscleJsonAdapter, not MuscleJson.
        return Strings.concat(new StringBuilder("MuscleJsonAdapter(name="), this.name, ")");
    }
}
