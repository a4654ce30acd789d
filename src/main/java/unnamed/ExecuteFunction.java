/*
 * Adapts Command.execute to a one-argument Function1: invoke casts its argument to Command, runs
 * execute and returns Unit. EXECUTE is a shared instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExecuteFunction extends nL implements Function1 {
    /**
     * Arity 1, owner Command and the execute()V signature describe the wrapped method to the
     * superclass.
     */
    public static final ExecuteFunction EXECUTE = new ExecuteFunction(1, Command.class, "execute", "execute()V", 0);

public ExecuteFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    @Override
    public final Object invoke(final Object o) {
        Command command = (Command) o;
        eS.n(command, "p0");
        command.execute();
        // execute() returns nothing, so the fixed Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
