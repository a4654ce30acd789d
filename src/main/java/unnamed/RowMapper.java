/*
 * Turns one database cursor row into an object built by a RowFactory. The constructor chooses the
 * factory once from kind. invoke then reads the same six columns in either branch: a string id, a
 * double amount, an adapter-decoded payload, a color string, a required integer code and an
 * optional one. Id, color and codes pass through their wrapper type's saver or registry and are
 * rewrapped, and all six values go to factory.create in column order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RowMapper extends LambdaBase implements Function1 {
    public final int kind;
    public final RowFactory factory;
    public final DatabaseImpl database;

    public RowMapper(DatabaseImpl database, int kind) {
        super(1);
        this.kind = kind;
        // Only kind 1 gets alternateFactory, and every other kind, including 0, gets
        // defaultFactory. The two branches of invoke read identically, so the factory is the only
        // thing kind changes.
        switch (kind) {
            case 1:
                this.factory = RowFactories.alternateFactory;
                break;
            default:
                this.factory = RowFactories.defaultFactory;
        }

        this.database = database;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                RowCursor cursor = (RowCursor) obj;
                eS.n(cursor, "cursor");
                DatabaseImpl database = this.database;
                // Column 0 holds the id text. UniqueId.SAVER.resolve turns it into a UniqueId,
                // whose value is then wrapped again.
                String idText = cursor.readString(0);
                eS.k(idText);
                String idValue = ((UniqueId) UniqueId.SAVER.resolve(idText)).value;
                UniqueId id = new UniqueId(idValue);
                // Column 1 is read as a double and narrowed to float, so precision can be lost:
                // 16777217.0 becomes 16777216.0f.
                Double amountValue = cursor.readDouble(1);
                eS.k(amountValue);
                Float amount = (float) amountValue.doubleValue();
                Database2 store = database.store;
                // Column 2 is decoded through readColumn with the store's unitAdapter.
                Object payload = PathBuilderFactory.readColumn(cursor, 2, store.adapters.unitAdapter);
                String colorText = cursor.readString(3);
                eS.k(colorText);
                String hex = ((HexColor) HexColor.saver.resolve(colorText)).hex;
                HexColor color = new HexColor(hex);
                // Column 4 is required. Its long is cast to int before the registry lookup, so
                // values outside the int range wrap: for example, 4294967297 becomes 1.
                Number codeNumber = cursor.readNumber(4);
                eS.k(codeNumber);
                long codeValue = codeNumber.longValue();
                InstanceRegistry registry = IntCode.registry;
                int code = ((IntCode) registry.resolve((int) codeValue)).code;
                IntCode primaryCode = new IntCode(code);
                // Column 5 is optional. When readNumber returns null, optionalCode stays null and
                // the registry is not consulted.
                Number optionalNumber = cursor.readNumber(5);
                IntCode optionalCode;
                if (optionalNumber != null) {
                    long optionalValue = optionalNumber.longValue();
                    IntCode resolved = (IntCode) registry.resolve((int) optionalValue);
                    Object codeRegistry = IntCode.registry;
                    int resolvedCode = resolved.code;
                    optionalCode = new IntCode(resolvedCode);
                } else {
                    optionalCode = null;
                }
                return this.factory.create(id, amount, payload, color, primaryCode, optionalCode);
            }
            default: {
                RowCursor cursor = (RowCursor) obj;
                eS.n(cursor, "cursor");
                DatabaseImpl database = this.database;
                String idText = cursor.readString(0);
                eS.k(idText);
                String idValue = ((UniqueId) UniqueId.SAVER.resolve(idText)).value;
                UniqueId id = new UniqueId(idValue);
                Double amountValue = cursor.readDouble(1);
                eS.k(amountValue);
                Float amount = (float) amountValue.doubleValue();
                Database2 store = database.store;
                Object payload = PathBuilderFactory.readColumn(cursor, 2, store.adapters.unitAdapter);
                String colorText = cursor.readString(3);
                eS.k(colorText);
                String hex = ((HexColor) HexColor.saver.resolve(colorText)).hex;
                HexColor color = new HexColor(hex);
                Number codeNumber = cursor.readNumber(4);
                eS.k(codeNumber);
                long codeValue = codeNumber.longValue();
                InstanceRegistry registry = IntCode.registry;
                int code = ((IntCode) registry.resolve((int) codeValue)).code;
                IntCode primaryCode = new IntCode(code);
                Number optionalNumber = cursor.readNumber(5);
                IntCode optionalCode;
                if (optionalNumber != null) {
                    long optionalValue = optionalNumber.longValue();
                    IntCode resolved = (IntCode) registry.resolve((int) optionalValue);
                    Object codeRegistry = IntCode.registry;
                    int resolvedCode = resolved.code;
                    optionalCode = new IntCode(resolvedCode);
                } else {
                    optionalCode = null;
                }
                return this.factory.create(id, amount, payload, color, primaryCode, optionalCode);
            }
        }
    }
}
