package unnamed;

/** Turns a value (a number, an app text) into the string the UI shows. */
public interface Formatter {
    String format(Object value);
}
