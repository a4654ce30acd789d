/*
 * A one-argument function that turns a cursor row into a value. It decodes a UniqueId from column
 * 0 and an optional NoteRecord from column 1, then passes both to a StateReducer mapper.
 * mapperKind is fixed at construction and picks the mapper: 1 selects SELECT_ID_ALT and any other
 * value selects SELECT_ID. Both branches of invoke decode the row in the same way, so only the
 * mapper differs between kinds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CursorRowMapper3 extends LambdaBase implements Function1 {
    public final int mapperKind;
    public final bL mapper;
    public final DatabaseListeners queries;

    public CursorRowMapper3(DatabaseListeners queries, int i) {
        super(1);
        this.mapperKind = i;
        // queries is kept in either case. Only the chosen mapper depends on the kind.
        switch (i) {
            case 1:
                this.mapper = StateReducer.SELECT_ID_ALT;
                this.queries = queries;
                return;
            default:
                this.mapper = StateReducer.SELECT_ID;
                this.queries = queries;
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 takes the first branch and every other kind the default branch. The two have
        // identical bodies.
        switch (this.mapperKind) {
            case 0: {
                RowCursor cursor = (RowCursor) obj;
                eS.n(cursor, "cursor");
                DatabaseListeners listeners = this.queries;
                listeners.database.adapters.getClass();
                String idText = cursor.getString(0);
                eS.k(idText);
                // The id text is decoded through UniqueId.SAVER, and only its value is kept and
                // rewrapped in a new UniqueId.
                String idValue = ((UniqueId) UniqueId.SAVER.describe(idText)).value;
                UniqueId uniqueId = new UniqueId(idValue);
                String noteText = cursor.getString(1);
                String noteValue;
                // A null note column gives a null NoteRecord without going through
                // NoteRecord.SAVER.
                if (noteText != null) {
                    listeners.database.adapters.getClass();
                    noteValue = ((NoteRecord) NoteRecord.SAVER.describe(noteText)).value;
                } else {
                    noteValue = null;
                }
                NoteRecord noteRecord = noteValue != null ? new NoteRecord(noteValue) : null;
                // The mapper gets the decoded id and the nullable note, and its result is returned
                // unchanged.
                return this.mapper.invoke(uniqueId, noteRecord);
            }
            default: {
                RowCursor cursor = (RowCursor) obj;
                eS.n(cursor, "cursor");
                DatabaseListeners listeners = this.queries;
                listeners.database.adapters.getClass();
                String idText = cursor.getString(0);
                eS.k(idText);
                String idValue = ((UniqueId) UniqueId.SAVER.describe(idText)).value;
                UniqueId uniqueId = new UniqueId(idValue);
                String noteText = cursor.getString(1);
                String noteValue;
                if (noteText != null) {
                    listeners.database.adapters.getClass();
                    noteValue = ((NoteRecord) NoteRecord.SAVER.describe(noteText)).value;
                } else {
                    noteValue = null;
                }
                NoteRecord noteRecord = noteValue != null ? new NoteRecord(noteValue) : null;
                return this.mapper.invoke(uniqueId, noteRecord);
            }
        }
    }
}
