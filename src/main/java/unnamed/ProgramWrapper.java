/*
 * A boxed holder of one ProgramModel in the Kotlin value-class pattern. Static *_impl helpers work
 * on the raw model, and the instance methods delegate to them, so equality, hash and text all come
 * from the model. A ProgramView built from the model is created once, in the constructor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramWrapper implements ProgramHolder {
    public final ProgramModel program;
    /** The program's state as the program screen reads it (state.settings.enabled). */
    public final ProgramView state;

    public ProgramWrapper(ProgramModel program) {
        this.program = program;
        this.state = new ProgramView(program);
    }

    public static final ProgramWrapper box_impl(ProgramModel program) {
        return new ProgramWrapper(program);
    }

    /**
     * Only null-checks the model and returns it unwrapped.
     */
    public static ProgramModel constructor_impl(ProgramModel program) {
        Intrinsics.checkNotNullParameter(program, "program");
        return program;
    }

    public static boolean equals_impl(ProgramModel program, Object other) {
        if (!(other instanceof ProgramWrapper)) {
            return false;
        }
        // areEqual treats two nulls as equal and otherwise uses the model's equals.
        if (!Intrinsics.areEqual(program, ((ProgramWrapper) other).unbox_impl())) {
            return false;
        }
        return true;
    }

    public static final boolean equals_impl0(ProgramModel program, ProgramModel other) {
        return Intrinsics.areEqual(program, other);
    }

    public static int hashCode_impl(ProgramModel program) {
        return program.hashCode();
    }

    /**
     * The text form always uses the Custom label.
     */
    public static String toString_impl(ProgramModel program) {
        return "Custom(program=" + program + ")";
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(program, other);
    }

    public final ProgramModel getProgram() {
        return program;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(program);
    }

    @Override
    public String toString() {
        return toString_impl(program);
    }

    public final ProgramModel unbox_impl() {
        return program;
    }
}
