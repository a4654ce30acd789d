/*
 * One-argument callback that writes its argument, or a value derived from it, into the shared
 * MutableValueHolder; kind chooses how the argument is cast and converted. Every branch returns
 * UnitValue.INSTANCE, so callers get nothing back beyond the state change. The holder is the only
 * state, and each call overwrites its previous value.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StateSetterLambda extends LambdaBase implements UnaryFunction {
    /**
     * Values 0 to 19 select specific branches; any other value takes the default, which stores the
     * argument as a String.
     */
    public final int kind;
    public final MutableValueHolder state;

    public StateSetterLambda(MutableValueHolder mutableValueHolder, int i) {
        super(1);
        this.kind = i;
        this.state = mutableValueHolder;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                // The Configuration copy constructor stores a separate object, so later changes to
                // the passed configuration do not reach the state.
                Configuration configuration = new Configuration((Configuration) object);
                LocalKey androidLocals = AndroidCompositionLocals_androidKt.a;
                MutableValueHolder mutableValueHolder = this.state;
                mutableValueHolder.setValue(configuration);
                return UnitValue.INSTANCE;
            case 1:
                Bitmap bitmap = (Bitmap) object;
                Checks.checkParameter(bitmap, "capturedBitmap");
                // The captured bitmap is wrapped in a BitmapImage rather than stored as it is.
                this.state.setValue(new BitmapImage(bitmap));
                return UnitValue.INSTANCE;
            case 2:
                // The String branches (2, 7, 8, 14, 15, 17, 19 and default) cast without
                // conversion, so a non-null argument that is not a String throws
                // ClassCastException.
                String str2 = (String) object;
                this.state.setValue(str2);
                return UnitValue.INSTANCE;
            case 3:
                QueryBuilder2 queryBuilder2 = (QueryBuilder2) object;
                // The QueryBuilder2 branches (3, 6, 10, 11, 13 and 16) differ only in the
                // parameter name passed to checkParameter; the value is stored as given.
                Checks.checkParameter(queryBuilder2, "rest");
                this.state.setValue(queryBuilder2);
                return UnitValue.INSTANCE;
            case 4:
                long packedValue = ((Offset) object).packedValue;
                float threshold = DragDefaults.THRESHOLD;
                // Stores true whatever offset is passed.
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 5:
                // Stores the argument unchanged and without a cast, so any type is accepted.
                this.state.setValue(object);
                return UnitValue.INSTANCE;
            case 6:
                QueryBuilder2 queryBuilder22 = (QueryBuilder2) object;
                Checks.checkParameter(queryBuilder22, "count");
                this.state.setValue(queryBuilder22);
                return UnitValue.INSTANCE;
            case 7:
                String str3 = (String) object;
                this.state.setValue(str3);
                return UnitValue.INSTANCE;
            case 8:
                String str8 = (String) object;
                this.state.setValue(str8);
                return UnitValue.INSTANCE;
            case 9:
                FocusStatus fieldState = (FocusStatus) object;
                Checks.checkParameter(fieldState, "state");
                // Maps a set focus status to the empty string and an unset one to a single space.
                this.state.setValue(fieldState.isSet() ? "" : " ");
                return UnitValue.INSTANCE;
            case 10:
                QueryBuilder2 queryBuilder23 = (QueryBuilder2) object;
                Checks.checkParameter(queryBuilder23, "new");
                this.state.setValue(queryBuilder23);
                return UnitValue.INSTANCE;
            case 11:
                QueryBuilder2 queryBuilder24 = (QueryBuilder2) object;
                Checks.checkParameter(queryBuilder24, "new");
                this.state.setValue(queryBuilder24);
                return UnitValue.INSTANCE;
            case 12:
                // Number.longValue truncates, so a Double of 3.7 is stored as 3; branch 18 does
                // the same with intValue.
                this.state.setValue(((Number) object).longValue());
                return UnitValue.INSTANCE;
            case 13:
                QueryBuilder2 queryBuilder25 = (QueryBuilder2) object;
                Checks.checkParameter(queryBuilder25, "newField");
                this.state.setValue(queryBuilder25);
                return UnitValue.INSTANCE;
            case 14:
                this.state.setValue((String) object);
                return UnitValue.INSTANCE;
            case 15:
                String str4 = (String) object;
                this.state.setValue(str4);
                return UnitValue.INSTANCE;
            case 16:
                QueryBuilder2 queryBuilder26 = (QueryBuilder2) object;
                Checks.checkParameter(queryBuilder26, "new");
                this.state.setValue(queryBuilder26);
                return UnitValue.INSTANCE;
            case 17:
                String str5 = (String) object;
                this.state.setValue(str5);
                return UnitValue.INSTANCE;
            case 18:
                this.state.setValue(((Number) object).intValue());
                return UnitValue.INSTANCE;
            case 19:
                String str6 = (String) object;
                this.state.setValue(str6);
                return UnitValue.INSTANCE;
            default:
                String str7 = (String) object;
                this.state.setValue(str7);
                return UnitValue.INSTANCE;
        }
    }
}
