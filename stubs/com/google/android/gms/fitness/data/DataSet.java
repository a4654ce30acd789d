// Stand-in for Google Fit's DataSet (com.google.android.gms.fitness.data; not on Maven Central),
// with the member names R8 gave it in the callers: the data points (c) of one data source; b() makes
// its builder.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

public final class DataSet {
    public final DataSource source;
    public final List<DataPoint> c;

    private DataSet(DataSource source, List<DataPoint> points) {
        this.source = source;
        this.c = points;
    }

    public static Builder b(DataSource source) {
        if (source == null) {
            throw new NullPointerException("DataSource should be specified");
        }
        return new Builder(source);
    }

    public static final class Builder {
        private final DataSource source;
        private final List<DataPoint> points = new ArrayList<>();
        private boolean built;

        Builder(DataSource source) {
            this.source = source;
        }

        public Builder add(DataPoint point) {
            if (built) {
                throw new IllegalStateException("Builder should not be mutated after calling #build.");
            }
            if (point.source != source) {
                throw new IllegalArgumentException("Conflicting data sources found " + point.source + " vs " + source);
            }
            points.add(point);
            return this;
        }

        public DataSet build() {
            if (built) {
                throw new IllegalStateException("DataSet#build() should only be called once.");
            }
            built = true;
            return new DataSet(source, new ArrayList<>(points));
        }
    }
}
