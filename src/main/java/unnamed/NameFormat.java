package unnamed;

/** How a unit's name is written: in full ("kilograms") or compact ("kg"). */
public enum NameFormat {
    Full,
    Compact
}
