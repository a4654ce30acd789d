/*
 * Binds one row's values into a prepared SQL statement and is passed as the body of an execute
 * call. Positions 1 to 4 and 7 get text, position 5 gets the weight widened to a double (2.5f
 * binds as 2.5), position 6 gets the weight unit encoded to text, and position 8 gets count as a
 * long. Null inputs are bound as SQL null rather than skipped, so all eight positions are bound on
 * every call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecordInsertBinder extends Lambda implements Function1 {
    public final /* synthetic */ DeleteStatements queries;
    public final /* synthetic */ String firstText;
    public final /* synthetic */ String secondText;
    public final /* synthetic */ String thirdText;
    public final /* synthetic */ String fourthText;
    public final /* synthetic */ Float weight;
    public final /* synthetic */ WeightUnit weightUnit;
    public final /* synthetic */ String fifthText;
    public final /* synthetic */ int count;

    public RecordInsertBinder(DeleteStatements queries, String firstText, String secondText, String thirdText, String fourthText, Float weight, WeightUnit weightUnit, String fifthText, int count) {
        super(1);
        this.queries = queries;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.weight = weight;
        this.weightUnit = weightUnit;
        this.fifthText = fifthText;
        this.count = count;
    }

    public final Object invoke(Object statement) {
        // The receiver is the statement. A null receiver fails this Kotlin parameter check before
        // anything is bound.
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        ColumnAdapters adapter = this.queries.database.adapters;
        adapter.getClass();
        Object marker = UniqueId.Companion;
        ((SqlStatement)statement).bindString(1, this.firstText);
        adapter.getClass();
        marker = UniqueId.Companion;
        ((SqlStatement)statement).bindString(2, this.secondText);
        adapter.getClass();
        marker = UniqueId.Companion;
        ((SqlStatement)statement).bindString(3, this.thirdText);
        String fourthValue;
        if (this.fourthText != null) {
            adapter.getClass();
            marker = UniqueId.Companion;
            fourthValue = this.fourthText;
        } else {
            fourthValue = null;
        }

        ((SqlStatement)statement).bindString(4, fourthValue);
        ((SqlStatement)statement).bindDouble(5, this.weight != null ? Double.valueOf(this.weight.floatValue()) : null);
        // Only the unit is converted: unitAdapter.encode turns the WeightUnit into the String
        // bound at position 6.
        String unitValue;
        if (this.weightUnit != null) {
            unitValue = (String) adapter.unitAdapter.encode(this.weightUnit);
        } else {
            unitValue = null;
        }

        ((SqlStatement)statement).bindString(6, unitValue);
        // Starting from null means a missing fifthText binds null at position 7.
        String fifthValue = null;
        if (this.fifthText != null) {
            adapter.getClass();
            marker = NoteRecord.Companion;
            fifthValue = this.fifthText;
        }

        ((SqlStatement)statement).bindString(7, fifthValue);
        ((SqlStatement)statement).bindLong(8, (long)this.count);
        return Unit.INSTANCE;
    }
}
