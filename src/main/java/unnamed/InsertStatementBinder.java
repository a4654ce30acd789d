/*
 * Binds the captured values of a new row to a prepared statement's six parameters, then returns
 * Unit. DatabaseImpl supplies the column adapters, used here for the weight unit.
 */
package unnamed;

public final class InsertStatementBinder extends LambdaBase implements kotlin.jvm.functions.Function1 {
    public final Integer $availableSize;
    public final int $count;
    public final WeightUnit $kind;
    public final String $name;
    public final String $note;
    public final float $weight;
    /**
     * The owning database. Its queries.adapters provides the unit encoder.
     */
    public final DatabaseImpl this$0;

    public InsertStatementBinder(DatabaseImpl databaseImpl, String str, float f, WeightUnit weightUnit, String str2, int i, Integer sizeValue) {
        super(1);
        this.this$0 = databaseImpl;
        this.$name = str;
        this.$weight = f;
        this.$kind = weightUnit;
        this.$note = str2;
        this.$count = i;
        this.$availableSize = sizeValue;
    }

    @Override
    public final Object invoke(Object obj) {
        BoundStatement statement = (BoundStatement) obj;
        CoreUtilsKt.checkNotNullParameter(statement, "$this$execute");
        DatabaseImpl databaseImpl = this.this$0;
        databaseImpl.queries.adapters.getClass();
        Object idCompanion = UniqueId.Companion;
        String name = this.$name;
        // A null name throws here, before any parameter is bound.
        CoreUtilsKt.checkNotNullParameter(name, "value");
        statement.bindString(1, name);
        // The float weight is widened to double without loss, so 2.5f binds as 2.5.
        statement.bindDouble(2, (double) this.$weight);
        Database2 queries = databaseImpl.queries;
        // The unit is stored as the String that unitAdapter.encode returns.
        statement.bindString(3, (String) queries.adapters.unitAdapter.encode(this.$kind));
        ColumnAdapters adapters = queries.adapters;
        adapters.getClass();
        Object noteCompanion = HexColor.Companion;
        String note = this.$note;
        // A null note throws at this point, after parameters 1 to 3 are already bound.
        CoreUtilsKt.checkNotNullParameter(note, "value");
        statement.bindString(4, note);
        adapters.getClass();
        Object countCompanion = IntCode.registry;
        statement.bindLong(5, (long) this.$count);
        Integer size = this.$availableSize;
        Long l;
        if (size != null) {
            adapters.getClass();
            Object sizeCompanion = IntCode.registry;
            // A present size is widened to long. A null size binds SQL NULL to parameter 6 instead
            // of a number.
            l = (long) size.intValue();
        } else {
            l = null;
        }
        statement.bindLong(6, l);
        return kotlin.Unit.INSTANCE;
    }
}
