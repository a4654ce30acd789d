/*
 * Maps one SqlCursor row into an object built by a RowFactory. Columns 0 to 3 are decoded here and
 * columns 4 to 7 through the adapters on the database's programHolder, then all eight values go to
 * the converter chosen at construction. The constructor's mode fixes both the converter, SECONDARY
 * for 1 and PRIMARY otherwise, and the branch taken in invoke. Both branches read the columns the
 * same way.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class CursorRowMapper2 extends LambdaBase implements Function1 {
    public final int mode;
    public final DatabaseImpl database;
    public final RowFactory converter;

    public CursorRowMapper2(DatabaseImpl databaseImpl, int i) {
        super(1);
        this.mode = i;
        this.database = databaseImpl;
        // Any mode other than 1 falls to PRIMARY, so 0 and unknown values map the same way.
        switch (i) {
            case 1:
                this.converter = RowConverters.SECONDARY;
                return;
            default:
                this.converter = RowConverters.PRIMARY;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                SqlCursor cursor = (SqlCursor) obj;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                DatabaseImpl databaseImpl = this.database;
                // getClass() matters only because it throws NullPointerException when
                // programHolder is null.
                databaseImpl.queries.programHolder.getClass();
                String c = cursor.getString(0);
                // Column 0 must be non-null, or checkNotNull throws, so a row without an id fails
                // instead of producing a partial object.
                Intrinsics.checkNotNull(c);
                // Only the decoded value is kept, wrapped in a fresh UniqueId.
                UniqueId uniqueId = new UniqueId(((UniqueId) UniqueId.SAVER.decode(c)).value);
                Database2 queries = databaseImpl.queries;
                queries.programHolder.getClass();
                String c2 = cursor.getString(1);
                Intrinsics.checkNotNull(c2);
                NoteRecord noteRecord = new NoteRecord(((NoteRecord) NoteRecord.SAVER.decode(c2)).value);
                String c3 = cursor.getString(2);
                ColumnAdapters programHolder = queries.programHolder;
                // Column 2 is the only nullable text column decoded here: SQL NULL becomes a null
                // NoteRecord instead of failing.
                NoteRecord noteRecord3 = c3 != null ? new NoteRecord(((NoteRecord) NoteRecord.SAVER.decode(c3)).value) : null;
                programHolder.getClass();
                String c7 = cursor.getString(3);
                Intrinsics.checkNotNull(c7);
                // Column 3 is required and is decoded by ColumnDecoder.INSTANCE into an untyped
                // value passed straight to the converter.
                Object k = ColumnDecoder.INSTANCE.decode(c7);
                // Columns 4 to 7 go through Strings.readColumn with one adapter each and are
                // passed in column order as the converter's last four arguments.
                return this.converter.create(uniqueId, noteRecord, noteRecord3, k, Strings.readColumn(cursor, 4, (ColumnAdapter) programHolder.col4Adapter), Strings.readColumn(cursor, 5, (ColumnAdapter) programHolder.col5Adapter), Strings.readColumn(cursor, 6, (ColumnAdapter) programHolder.col6Adapter), Strings.readColumn(cursor, 7, (ColumnAdapter) programHolder.col7Adapter));
            default:
                // Same column decoding as the mode 0 branch; only the converter can differ.
                SqlCursor cursor2 = (SqlCursor) obj;
                Intrinsics.checkNotNullParameter(cursor2, "cursor");
                DatabaseImpl databaseImpl2 = this.database;
                databaseImpl2.queries.programHolder.getClass();
                String c4 = cursor2.getString(0);
                Intrinsics.checkNotNull(c4);
                UniqueId uniqueId2 = new UniqueId(((UniqueId) UniqueId.SAVER.decode(c4)).value);
                Database2 queries2 = databaseImpl2.queries;
                queries2.programHolder.getClass();
                String c5 = cursor2.getString(1);
                Intrinsics.checkNotNull(c5);
                NoteRecord noteRecord4 = new NoteRecord(((NoteRecord) NoteRecord.SAVER.decode(c5)).value);
                String c6 = cursor2.getString(2);
                ColumnAdapters programHolder2 = queries2.programHolder;
                NoteRecord noteRecord6 = c6 != null ? new NoteRecord(((NoteRecord) NoteRecord.SAVER.decode(c6)).value) : null;
                programHolder2.getClass();
                String c8 = cursor2.getString(3);
                Intrinsics.checkNotNull(c8);
                Object k2 = ColumnDecoder.INSTANCE.decode(c8);
                return this.converter.create(uniqueId2, noteRecord4, noteRecord6, k2, Strings.readColumn(cursor2, 4, (ColumnAdapter) programHolder2.col4Adapter), Strings.readColumn(cursor2, 5, (ColumnAdapter) programHolder2.col5Adapter), Strings.readColumn(cursor2, 6, (ColumnAdapter) programHolder2.col6Adapter), Strings.readColumn(cursor2, 7, (ColumnAdapter) programHolder2.col7Adapter));
        }
    }
}
