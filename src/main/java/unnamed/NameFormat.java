package unnamed;

/**
 * How a name is written: compact ("kg", a short month name) or in full ("kilograms"). The resource
 * formatter maps the month name's style by this order (ordinal 0 short, 1 long).
 */
public enum NameFormat {
    Compact,
    Full
}
