// Stand-in for Google Fit's Value (com.google.android.gms.fitness.data; not on Maven Central): the
// value of one field of a data point, in the field's format (1 int, 2 float, 3 string), once set.
package com.google.android.gms.fitness.data;

public final class Value {
    public static final int FORMAT_INT32 = 1;
    public static final int FORMAT_FLOAT = 2;
    public static final int FORMAT_STRING = 3;

    public final int format;
    public boolean isSet;
    public int intValue;
    public float floatValue;
    public String stringValue;

    public Value(int format) {
        this.format = format;
    }

    @Override
    public String toString() {
        if (!isSet) {
            return "unset";
        }
        return format == FORMAT_INT32 ? Integer.toString(intValue) : format == FORMAT_FLOAT ? Float.toString(floatValue) : stringValue;
    }
}
