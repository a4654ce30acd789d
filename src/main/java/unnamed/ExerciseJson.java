/*
 * Holds an exercise's optional name and instructions as a value type, with equality, hashing and
 * text form over both fields.
 */
package unnamed;

public final class ExerciseJson {
    public static final ExerciseJsonCompanion Companion = new ExerciseJsonCompanion();

    public final String name;
    public final String instructions;

    // each bit of the mask tells whether the matching field was present
    public ExerciseJson(int mask, String name, String instructions) {
        // Example: mask 1 keeps name and sets instructions to null even when a value is passed.
        // Mask 3 keeps both fields.
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 2) == 0) {
            this.instructions = null;
        } else {
            this.instructions = instructions;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseJson)) {
            return false;
        }
        ExerciseJson other = (ExerciseJson) obj;
        String otherName = other.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        return Intrinsics.areEqual(this.instructions, other.instructions);
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int nameHash = str == null ? 0 : str.hashCode();
        // The hash is 31 times the name's hash plus the instructions' hash, with a null field
        // counting as 0. Two instances with both fields null hash to 0 and are equal.
        int i = nameHash * 31;
        String str3 = this.instructions;
        return i + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label printed is ExerciseJsonAdapter, not the class name.
        return "ExerciseJsonAdapter(name=" + this.name + ", instructions=" + this.instructions + ")";
    }
}
