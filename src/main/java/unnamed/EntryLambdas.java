package unnamed;

import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Steps over a map's entries as the statistics flatten them: an entry's value, an iterable as a sequence. */
public final class EntryLambdas {
    public static final Function1 ENTRY_VALUE = entry -> ((Map.Entry) entry).getValue();

    public static final Function1 AS_SEQUENCE = iterable -> CollectionsKt.asSequence((Iterable) iterable);

    private EntryLambdas() {
    }
}
