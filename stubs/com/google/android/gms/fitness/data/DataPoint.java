// Stand-in for Google Fit's DataPoint (com.google.android.gms.fitness.data; not on Maven Central),
// with the member names R8 gave it in the callers: a reading of a data source at a time (b: the
// time, or end time, in nanoseconds; c: the start time of an interval in nanoseconds), with one
// value per field (b(field)).
package com.google.android.gms.fitness.data;

import java.util.LinkedHashMap;
import java.util.Map;
import unnamed.FitField;

public final class DataPoint {
    public final DataSource source;
    public long b;
    public long c;
    private final Map<String, Value> values = new LinkedHashMap<>();

    public DataPoint(DataSource source) {
        this.source = source;
    }

    /** The value of field, made (unset) on first use. */
    public Value b(FitField field) {
        Value value = values.get(field.name);
        if (value == null) {
            value = new Value(field.format);
            values.put(field.name, value);
        }
        return value;
    }

    @Override
    public String toString() {
        return "DataPoint{" + values + " @[" + c + ", " + b + "] " + source + "}";
    }
}
