/*
 * Immutable model of a program: an id, an optional name and description, and a required schedule,
 * status and source. equals, hashCode and toString all cover the six fields, with null handling
 * only for name and description. getName returns the name unchanged, and getEditLock returns the
 * source.
 */
package unnamed;

public final class ProgramModel extends IdentifiedModel {
    public final String id;
    public final String name;
    public final String description;
    public final ProgramSchedule schedule;
    public final ExerciseStatus status;
    public final ExerciseSource source;

    public ProgramModel(String id, String name, String description, ProgramSchedule schedule, ExerciseStatus status,
            ExerciseSource source) {
        // The id also goes to IdentifiedModel.
        super(id);
        eS.n(id, "id");
        eS.n(schedule, "schedule");
        eS.n(status, "status");
        eS.n(source, "source");
        LogTag converter = UniqueId.CONVERTER;
        this.id = id;
        this.name = name;
        this.description = description;
        this.schedule = schedule;
        this.status = status;
        this.source = source;
    }

    /** The program's edit lock (ProgramController): its source; template programs are not editable. */
    public final ExerciseSource getEditLock() {
        return source;
    }

    /**
     * Returns the stored name as is; a null name stays null.
     */
    public final String getName() {
        String name = this.name;
        if (name != null) {
            LogTag converter = NoteRecord.CONVERTER;
        } else {
            name = null;
        }
        return name;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in the order id, name, description, schedule, status, source, and
        // the first mismatch returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgramModel)) {
            return false;
        }
        ProgramModel other = (ProgramModel) o;
        String otherId = other.id;
        LogTag idConverter = UniqueId.CONVERTER;
        if (!eS.i(this.id, otherId)) {
            return false;
        }
        String name = this.name;
        String otherName = other.name;
        boolean sameName;
        // Two null names are equal; a null against a non-null name is unequal. Description follows
        // the same rule below.
        if (name == null) {
            sameName = otherName == null;
        } else if (otherName != null) {
            LogTag converter = NoteRecord.CONVERTER;
            sameName = eS.i(name, otherName);
        } else {
            sameName = false;
        }
        if (!sameName) {
            return false;
        }
        String description = this.description;
        String otherDescription = other.description;
        boolean sameDescription;
        if (description == null) {
            sameDescription = otherDescription == null;
        } else if (otherDescription != null) {
            LogTag converter = NoteRecord.CONVERTER;
            sameDescription = eS.i(description, otherDescription);
        } else {
            sameDescription = false;
        }
        if (!sameDescription) {
            return false;
        }
        if (!eS.i(schedule, other.schedule)) {
            return false;
        }
        // status and source are compared by reference.
        if (status != other.status) {
            return false;
        }
        return source == other.source;
    }

    @Override
    public final int hashCode() {
        LogTag idConverter = UniqueId.CONVERTER;
        // Uses the 31 multiplier, with a null name or description contributing 0. The result is
        // source + 31 × (status + 31 × (schedule + 31 × (description + 31 × (name + 31 × id)))),
        // in int arithmetic that may wrap.
        int result = this.id.hashCode() * 31;
        int descriptionHash = 0;
        String name = this.name;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        } else {
            LogTag converter = NoteRecord.CONVERTER;
            nameHash = name.hashCode();
        }
        result = (result + nameHash) * 31;
        String description = this.description;
        if (description != null) {
            LogTag converter = NoteRecord.CONVERTER;
            descriptionHash = description.hashCode();
        }
        result = (result + descriptionHash) * 31;
        result = (schedule.hashCode() + result) * 31;
        result = (status.hashCode() + result) * 31;
        return source.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The id and any non-null name or description are rendered through their describe helpers;
        // nulls appear as the text "null".
        String idText = UniqueId.describe(id);
        String name = this.name;
        String nameText = name == null ? "null" : NoteRecord.describe(name);
        String description = this.description;
        String descriptionText = description != null ? NoteRecord.describe(description) : "null";
        return StringConcat.builderOf("ProgramModel(id=", idText, ", name=", nameText, ", description=")
                .append(descriptionText).append(", schedule=").append(schedule)
                .append(", status=").append(status).append(", source=").append(source).append(")").toString();
    }
}
