package unnamed;

/** A premium plan's billing period (the order is the screens' ordinal mapping). */
public enum PlanType {
    MONTHLY,
    ANNUALLY,
    LIFETIME
}
