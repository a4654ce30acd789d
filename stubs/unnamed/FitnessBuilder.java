// Stand-in for Google Fit's DataPoint.Builder under the callers' name (not on Maven Central): the
// point being built (point) and whether it is built; int and float fields are set with their format
// checked.
package unnamed;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.Value;

public final class FitnessBuilder {
    public final int kind;
    public final DataPoint point;
    public boolean built;

    public FitnessBuilder(DataSource source, int kind) {
        this.kind = kind;
        this.point = new DataPoint(source);
    }

    public FitnessBuilder setInt(FitField field, int value) {
        if (built) {
            throw new IllegalStateException("Builder should not be mutated after calling #build.");
        }
        Value v = point.b(field);
        if (v.format != Value.FORMAT_INT32) {
            throw new IllegalStateException("Attempting to set an int value to a field that is not in INT32 format.  Please check the data type definition and use the right format.");
        }
        v.isSet = true;
        v.intValue = value;
        return this;
    }

    public FitnessBuilder setFloat(FitField field, float value) {
        if (built) {
            throw new IllegalStateException("Builder should not be mutated after calling #build.");
        }
        Value v = point.b(field);
        if (v.format != Value.FORMAT_FLOAT) {
            throw new IllegalStateException("Attempting to set an float value to a field that is not in FLOAT format.  Please check the data type definition and use the right format.");
        }
        v.isSet = true;
        v.floatValue = value;
        return this;
    }
}
