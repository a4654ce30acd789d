/*
 * Turns one database cursor row into a domain object by decoding nine columns and handing them to
 * a row renderer. The constructor picks that renderer from kind: 1 selects RowMappers.SECONDARY
 * and any other value RowMappers.PRIMARY. invoke then reads columns 0 to 8 in order: an id, two
 * optional timestamps, an optional note, an extra text column, a required payload and three
 * optional unique ids. Ids and references are parsed with IdColumnAdapter.INSTANCE, and timestamps
 * and notes through their types' FACTORY. Both branches of invoke decode in the same way, so the
 * output differs only by the renderer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CursorRowMapper4 extends Lambda implements Function1 {
    /**
     * Chooses the renderer in the constructor and the branch in invoke; in invoke, kind 0 takes
     * the first branch and every other value takes the second.
     */
    public final int kind;
    public final ScreenRenderer mapper;
    /**
     * Gives access to database.adapters, which supplies the column adapters used while decoding.
     */
    public final SessionSqlQueries owner;

    public CursorRowMapper4(SessionSqlQueries owner, int kind) {
        // The arity 1 passed to Lambda matches invoke's single cursor argument.
        super(1);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.mapper = RowMappers.SECONDARY;
                this.owner = owner;
                return;
            default:
                this.mapper = RowMappers.PRIMARY;
                this.owner = owner;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be a SqlCursor positioned on a row; any other type fails with
                // a ClassCastException.
                SqlCursor cursor = (SqlCursor) obj;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                SessionSqlQueries owner = this.owner;
                owner.database.adapters.getClass();
                IdColumnAdapter appHelpers = IdColumnAdapter.INSTANCE;
                // Column 0 is mandatory: a null id stops the mapping with an exception instead of
                // building a row without an id.
                String idText = cursor.getString(0);
                Intrinsics.checkNotNull(idText);
                Object id = appHelpers.createFromString(idText);
                // Column 1 is nullable, and a NULL stays null. A value such as 1000 goes through
                // Timestamp.FACTORY.of(1000) and is rewrapped as a new Timestamp carrying the
                // parsed value.
                Number firstNumber = cursor.getLong(1);
                Database2 database = owner.database;
                Timestamp firstTime;
                if (firstNumber != null) {
                    long longValue = firstNumber.longValue();
                    database.adapters.getClass();
                    Timestamp parsed = (Timestamp) Timestamp.FACTORY.of(longValue);
                    Object factory = Timestamp.FACTORY;
                    long value = parsed.value;
                    firstTime = new Timestamp(value);
                } else {
                    firstTime = null;
                }
                // Column 2 follows the same nullable timestamp path as column 1.
                Number secondNumber = cursor.getLong(2);
                Timestamp secondTime;
                if (secondNumber != null) {
                    long longValue = secondNumber.longValue();
                    database.adapters.getClass();
                    Timestamp parsed = (Timestamp) Timestamp.FACTORY.of(longValue);
                    Object factory = Timestamp.FACTORY;
                    long value = parsed.value;
                    secondTime = new Timestamp(value);
                } else {
                    secondTime = null;
                }
                // Column 3 is an optional note. The text is parsed by NoteRecord.FACTORY, and only
                // the parsed value is kept, rewrapped in a fresh NoteRecord.
                String noteText = cursor.getString(3);
                String noteValue;
                if (noteText != null) {
                    database.adapters.getClass();
                    NoteRecord parsed = (NoteRecord) NoteRecord.FACTORY.of(noteText);
                    Object factory = NoteRecord.FACTORY;
                    Object factoryCopy = NoteRecord.FACTORY;
                    noteValue = parsed.value;
                } else {
                    noteValue = null;
                }
                // A parsed note whose value is null ends up as a null note, the same as a NULL
                // column.
                NoteRecord note = noteValue != null ? new NoteRecord(noteValue) : null;
                String extraText = cursor.getString(4);
                if (extraText != null) {
                    Strings.checkValue(database.adapters.valueAdapter.decode(extraText));
                }
                database.adapters.getClass();
                // Column 5, the payload, is mandatory like the id and is parsed with the same
                // adapter.
                String payloadText = cursor.getString(5);
                Intrinsics.checkNotNull(payloadText);
                Object payload = appHelpers.createFromString(payloadText);
                // Columns 6 to 8 are optional references, each parsed with the id adapter, cast to
                // UniqueId and rewrapped. A NULL column yields a null reference, so a row with
                // only column 6 set gives a non-null firstRef and null secondRef and thirdRef.
                String firstRefText = cursor.getString(6);
                ColumnAdapters adapters = database.adapters;
                String firstRefValue;
                if (firstRefText != null) {
                    adapters.getClass();
                    UniqueId parsed = (UniqueId) appHelpers.createFromString(firstRefText);
                    Object factory = UniqueId.FACTORY;
                    firstRefValue = parsed.value;
                } else {
                    firstRefValue = null;
                }
                UniqueId firstRef = firstRefValue != null ? new UniqueId(firstRefValue) : null;
                String secondRefText = cursor.getString(7);
                String secondRefValue;
                if (secondRefText != null) {
                    adapters.getClass();
                    UniqueId parsed = (UniqueId) appHelpers.createFromString(secondRefText);
                    Object factory = UniqueId.FACTORY;
                    secondRefValue = parsed.value;
                } else {
                    secondRefValue = null;
                }
                UniqueId secondRef = secondRefValue != null ? new UniqueId(secondRefValue) : null;
                String thirdRefText = cursor.getString(8);
                String thirdRefValue;
                if (thirdRefText != null) {
                    adapters.getClass();
                    thirdRefValue = ((UniqueId) appHelpers.createFromString(thirdRefText)).value;
                } else {
                    thirdRefValue = null;
                }
                UniqueId thirdRef = thirdRefValue != null ? new UniqueId(thirdRefValue) : null;
                // The renderer receives the decoded values in column order, and its result is
                // returned unchanged.
                return this.mapper.render(id, firstTime, secondTime, note, payload, firstRef, secondRef, thirdRef);
            }
            default: {
                // Decodes column for column exactly as the kind 0 branch does; only the renderer
                // captured at construction differs.
                SqlCursor cursor = (SqlCursor) obj;
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                SessionSqlQueries owner = this.owner;
                owner.database.adapters.getClass();
                IdColumnAdapter appHelpers = IdColumnAdapter.INSTANCE;
                String idText = cursor.getString(0);
                Intrinsics.checkNotNull(idText);
                Object id = appHelpers.createFromString(idText);
                Number firstNumber = cursor.getLong(1);
                Database2 database = owner.database;
                Timestamp firstTime;
                if (firstNumber != null) {
                    long longValue = firstNumber.longValue();
                    database.adapters.getClass();
                    Timestamp parsed = (Timestamp) Timestamp.FACTORY.of(longValue);
                    Object factory = Timestamp.FACTORY;
                    long value = parsed.value;
                    firstTime = new Timestamp(value);
                } else {
                    firstTime = null;
                }
                Number secondNumber = cursor.getLong(2);
                Timestamp secondTime;
                if (secondNumber != null) {
                    long longValue = secondNumber.longValue();
                    database.adapters.getClass();
                    Timestamp parsed = (Timestamp) Timestamp.FACTORY.of(longValue);
                    Object factory = Timestamp.FACTORY;
                    long value = parsed.value;
                    secondTime = new Timestamp(value);
                } else {
                    secondTime = null;
                }
                String noteText = cursor.getString(3);
                String noteValue;
                if (noteText != null) {
                    database.adapters.getClass();
                    NoteRecord parsed = (NoteRecord) NoteRecord.FACTORY.of(noteText);
                    Object factory = NoteRecord.FACTORY;
                    Object factoryCopy = NoteRecord.FACTORY;
                    noteValue = parsed.value;
                } else {
                    noteValue = null;
                }
                NoteRecord note = noteValue != null ? new NoteRecord(noteValue) : null;
                String extraText = cursor.getString(4);
                if (extraText != null) {
                    Strings.checkValue(database.adapters.valueAdapter.decode(extraText));
                }
                database.adapters.getClass();
                String payloadText = cursor.getString(5);
                Intrinsics.checkNotNull(payloadText);
                Object payload = appHelpers.createFromString(payloadText);
                String firstRefText = cursor.getString(6);
                ColumnAdapters adapters = database.adapters;
                String firstRefValue;
                if (firstRefText != null) {
                    adapters.getClass();
                    UniqueId parsed = (UniqueId) appHelpers.createFromString(firstRefText);
                    Object factory = UniqueId.FACTORY;
                    firstRefValue = parsed.value;
                } else {
                    firstRefValue = null;
                }
                UniqueId firstRef = firstRefValue != null ? new UniqueId(firstRefValue) : null;
                String secondRefText = cursor.getString(7);
                String secondRefValue;
                if (secondRefText != null) {
                    adapters.getClass();
                    UniqueId parsed = (UniqueId) appHelpers.createFromString(secondRefText);
                    Object factory = UniqueId.FACTORY;
                    secondRefValue = parsed.value;
                } else {
                    secondRefValue = null;
                }
                UniqueId secondRef = secondRefValue != null ? new UniqueId(secondRefValue) : null;
                String thirdRefText = cursor.getString(8);
                String thirdRefValue;
                if (thirdRefText != null) {
                    adapters.getClass();
                    thirdRefValue = ((UniqueId) appHelpers.createFromString(thirdRefText)).value;
                } else {
                    thirdRefValue = null;
                }
                UniqueId thirdRef = thirdRefValue != null ? new UniqueId(thirdRefValue) : null;
                return this.mapper.render(id, firstTime, secondTime, note, payload, firstRef, secondRef, thirdRef);
            }
        }
    }
}
