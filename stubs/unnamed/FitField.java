// Stand-in for Google Fit's Field under the callers' name (not on Maven Central): a named field of
// a data type and its format (1 int, 2 float, 3 string).
package unnamed;

public final class FitField {
    public static final FitField EXERCISE = new FitField("exercise", 3);
    public static final FitField REPETITIONS = new FitField("repetitions", 1);
    public static final FitField RESISTANCE = new FitField("resistance", 2);
    public static final FitField RESISTANCE_TYPE = new FitField("resistance_type", 1);
    public static final FitField CALORIES = new FitField("calories", 2);

    public final String name;
    public final int format;

    public FitField(String name, int format) {
        this.name = name;
        this.format = format;
    }

    @Override
    public String toString() {
        return name + "(" + (format == 1 ? "i" : format == 2 ? "f" : "s") + ")";
    }
}
