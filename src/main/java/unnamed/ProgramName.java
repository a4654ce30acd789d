package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Shared stateless function that maps a program to its sync key (its id: the program family's
 * namer in ProgramSync).
 */
public final class ProgramName extends wU implements Function1 {
    public static final ProgramName INSTANCE = new ProgramName();

    public ProgramName() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // Any argument that is not a Mutable throws a ClassCastException.
        return invoke((Mutable) value);
    }

    public final String invoke(Mutable program) {
        eS.n(program, "program");
        LogTag saver = UniqueId.SAVER;
        return program.id;
    }
}
