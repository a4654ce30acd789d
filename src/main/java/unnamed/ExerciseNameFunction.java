/*
 * Singleton function reference that maps an ExerciseInfo to its name field wherever a Function1 is
 * expected. invoke throws when given null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExerciseNameFunction extends nL implements Function1 {
    public static final ExerciseNameFunction instance = new ExerciseNameFunction(1, ExerciseInfo.class, "name", "name()Ljava/lang/String;", 0);

    @Override
    public final Object invoke(Object obj) {
        ExerciseInfo p0 = (ExerciseInfo) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        LogTag logTag = NoteRecord.companion;
        return p0.name;
    }

    public ExerciseNameFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
