package unnamed;

/**
 * The app's string formatter as screens and reports hold it: the text of a label or of a value to
 * show (a PricingInfo each), and the app's own values by key (its version).
 */
public interface Resources2 extends Formatter, TextResolver {
    Object get(Object key);

    /** The text of a label or value as the screens ask for it (TextResolver). */
    @Override
    default String resolve(Object value) {
        return format(value);
    }

    /** The text of a label (R8's a). */
    default String a(PricingInfo label) {
        return format(label);
    }

    /** The text of a label (a mark's name). */
    default String getString(PricingInfo label) {
        return format(label);
    }

    default String getString(int id) {
        return format(new StringLabel(id));
    }

    default String formatDate(PricingInfo date) {
        return format(date);
    }
}
