/*
 * Exposes a preferences data store to SyncManager callers for one Context. Reads go through data,
 * which fetches the store for this context from a static delegate, applies the caller's transform
 * to its data flow and moves that work onto PlatformDefaults.defaultColors with flowOn. Writes go
 * through updateData, which runs an UpdateDataBlock in that same coroutine context with
 * withContext. observe, read, updateHolder, edit and update only forward to those two methods.
 * Equality and hashing depend only on the context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;

public final class AndroidStore implements SyncManager {
    public final Context context;
    /**
     * Static, so all instances share one delegate and differ only in the Context they pass to
     * getValue.
     */
    public static final DataStoreDelegate dataStore = DataStoreDelegates.preferencesDataStore("Preferences", null, 14);
    public static final StoreDelegates Companion = new StoreDelegates();

    public AndroidStore(Context context) {
        super();
        this.context = context;
    }

    public boolean equals(Object other) {
        boolean equal;
        if (other instanceof AndroidStore) {
            Context otherContext = ((AndroidStore)other).context;
            if (Intrinsics.areEqual(this.context, otherContext)) {
                equal = true;
                return equal;
            }
        }

        equal = false;
        return equal;
    }

    public int hashCode() {
        return this.context.hashCode();
    }

    public String toString() {
        return "AndroidStore(context=" + this.context + ")";
    }

    public Object updateData(Function2 transform, Continuation continuation) {
        // A COROUTINE_SUSPENDED result must be returned as is so the caller suspends. Any other
        // result is dropped and Unit is returned.
        Object result = BuildersKt.withContext(PlatformDefaults.defaultColors, new UpdateDataBlock(this.context, transform, (Continuation)null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public Flow data(Function2 transform) {
        // getValue works as a property-delegate call, so it needs a KProperty. Entry 0 of
        // StoreDelegates.properties supplies it.
        KProperty property = StoreDelegates.properties[0];
        Flow source = ((DataSource)dataStore.getValue(this.context, property).delegate).getData();
        return FlowOps.flowOn((Flow)(new TransformedFlow(source, transform, 0)), PlatformDefaults.defaultColors);
    }

    /** SyncManager's read: data under the interface's name. */
    @Override
    public Flow observe(Function2 reader) {
        return data(reader);
    }

    /** SyncManager's edit: updateData under the interface's name. */
    @Override
    public Object updateHolder(Function2 writer, Continuation continuation) {
        return updateData(writer, continuation);
    }

    @Override
    public Flow read(Function2 reader) {
        return data(reader);
    }

    @Override
    public Object edit(Function2 writer, Continuation continuation) {
        return updateData(writer, continuation);
    }

    @Override
    public Object update(Function2 writer, Continuation continuation) {
        return updateData(writer, continuation);
    }
}
