// Stand-in for Jetpack Compose's AutoSaver lambdas (androidx.compose.runtime.saveable SaverKt; not on
// Maven Central) under R8's name, as TypeDefaults builds autoSaver from them: e is the save
// `{ it }` (SaverScope, value -> value), x the restore `{ it }`.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Uo0 implements Function2 {
    public static final Uo0 e = new Uo0();
    public static final Function1 x = value -> value;

    private Uo0() {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
