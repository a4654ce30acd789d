// Stand-in for Jetpack Compose's Saver (androidx.compose.runtime.saveable; not on Maven Central):
// how a remembered value is turned into something the saved instance state can hold, and back.
// listSaver saves the list its save block gives (each element must be savable) and restores the
// value from that list.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Saver {
    Object save(SaveScope scope, Object value);

    Object restore(Object saved);

    /** Saver(save, restore): save turns the value into a savable one (null: nothing saved), restore back. */
    static Saver of(final Function2 save, final Function1 restore) {
        return new Saver() {
            @Override
            public Object save(SaveScope scope, Object value) {
                return save.invoke(scope, value);
            }

            @Override
            public Object restore(Object saved) {
                return restore.invoke(saved);
            }
        };
    }

    static Saver listSaver(final Function2 save, final Function1 restore) {
        return new Saver() {
            @Override
            public Object save(SaveScope scope, Object value) {
                List list = (List) save.invoke(scope, value);
                for (Object element : list) {
                    if (element != null && !scope.canBeSaved(element)) {
                        throw new IllegalArgumentException("item can't be saved");
                    }
                }
                return list.isEmpty() ? null : new java.util.ArrayList(list);
            }

            @Override
            public Object restore(Object saved) {
                return restore.invoke(saved);
            }
        };
    }
}
