/*
 * When invoked on the receiver of an execute call, passes the captured row values to it by
 * position 1 to 7: the id, the two refs, the status and details encoded through the database's
 * text column adapters, the flag as a long, and the linked id. Nothing is read back, and the
 * result is always Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindWeekParams extends LambdaBase implements Function1 {
    public final DatabaseChangeTracker owner;
    public final String id;
    public final String firstRef;
    public final String secondRef;
    public final ExerciseStatus status;
    public final ExerciseSource details;
    public final boolean flag;
    public final String linkedId;

    public BindWeekParams(DatabaseChangeTracker owner, String id, String firstRef, String secondRef,
                          ExerciseStatus status, ExerciseSource details, boolean flag, String linkedId) {
        super(1);
        this.owner = owner;
        this.id = id;
        this.firstRef = firstRef;
        this.secondRef = secondRef;
        this.status = status;
        this.details = details;
        this.flag = flag;
        this.linkedId = linkedId;
    }

    @Override
    public final Object invoke(Object obj) {
        c6 statement = (c6) obj;
        // A null receiver fails here, with $this$execute named in the message.
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        DatabaseChangeTracker tracker = this.owner;
        tracker.database.adapters.getClass();
        LogTag logTag = UniqueId.SAVER;
        String id = this.id;
        Intrinsics.checkNotNullParameter(id, "value");
        statement.b(1, id);
        Database2 database = tracker.database;
        String firstRef = this.firstRef;
        // This check only reads a saver; firstRef reaches position 2 unchanged, so a null ref is
        // passed on as null.
        if (firstRef != null) {
            database.adapters.getClass();
            Object refSaver = NoteRecord.SAVER;
        }
        statement.b(2, firstRef);
        String secondRef = this.secondRef;
        if (secondRef != null) {
            database.adapters.getClass();
            Object refSaver = NoteRecord.SAVER;
        }
        statement.b(3, secondRef);
        // The encoded value is cast to String, so an adapter that returns another type throws
        // ClassCastException here.
        statement.b(4, (String) ((TextColumnAdapter) database.adapters.statusAdapter).encode(this.status));
        ColumnAdapters adapters = database.adapters;
        statement.b(5, (String) ((TextColumnAdapter) adapters.detailsAdapter).encode(this.details));
        // true is bound as 1L and false as 0L.
        statement.e(6, this.flag ? 1L : 0L);
        String linkedId = this.linkedId;
        // bound ends up equal to linkedId in both branches, null included.
        String bound = null;
        if (linkedId != null) {
            adapters.getClass();
            LogTag linkedSaver = UniqueId.SAVER;
            bound = linkedId;
        }
        statement.b(7, bound);
        return Unit.INSTANCE;
    }
}
