package unnamed;

/** Which programs to read (ProgramStore's specification): those of one status (Program.sq withStatus). */
public final class ProgramsWithStatus {
    public final ExerciseStatus status;

    public ProgramsWithStatus(ExerciseStatus status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProgramsWithStatus && ((ProgramsWithStatus) other).status == status;
    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }

    @Override
    public String toString() {
        return "ProgramsWithStatus(status=" + status + ")";
    }
}
