/*
 * Runs a query built by the subclass's createCursor and turns each row into an object with the
 * mapper, either collecting all rows or expecting at most one. Each execute call opens a fresh
 * cursor and closes it whether mapping succeeds or throws. The queries list and the listener list
 * are kept alongside, and listener access is guarded by a shared lock object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class MappedQuery {
    public final List queries;
    public final Function1 mapper;
    public final MultiKindHandler lock;
    public final CopyOnWriteArrayList listeners;

    public MappedQuery(List list, Function1 function1) {
        Intrinsics.checkNotNullParameter(list, "queries");
        Intrinsics.checkNotNullParameter(function1, "mapper");
        this.queries = list;
        this.mapper = function1;
        this.lock = new MultiKindHandler(3);
        this.listeners = new CopyOnWriteArrayList();
    }

    public abstract SqlCursor createCursor();

    public final ArrayList executeAsList() {
        ArrayList arrayList = new ArrayList();
        SqlCursor createCursor = createCursor();
        try {
            // The mapper receives the cursor positioned on each row in turn, so a query with no
            // rows yields an empty list.
            while (createCursor.cursor.moveToNext()) {
                arrayList.add(this.mapper.invoke(createCursor));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // Passes the failure along so the cursor is closed even on error; the normal path
                // closes it below with null.
                ResourceCloser.closeFinally(createCursor, th);
            }
        }
        ResourceCloser.closeFinally(createCursor, null);
        return arrayList;
    }

    public final Object executeAsOne() {
        Object invoke;
        SqlCursor createCursor = createCursor();
        try {
            if (createCursor.cursor.moveToNext()) {
                invoke = this.mapper.invoke(createCursor);
                // A second row means the result was not unique and throws; zero rows return null
                // instead of failing.
                if (createCursor.cursor.moveToNext()) {
                    throw new IllegalStateException(("ResultSet returned more than 1 row for " + this).toString());
                }
            } else {
                invoke = null;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ResourceCloser.closeFinally(createCursor, th);
            }
        }
        ResourceCloser.closeFinally(createCursor, null);
        return invoke;
    }

    public final void notifyListeners() {
        synchronized (this.lock) {
            Iterator it = this.listeners.iterator();
            if (it.hasNext()) {
                OutlineHelpers.consume(it.next());
                throw null;
            }
        }
    }
}
