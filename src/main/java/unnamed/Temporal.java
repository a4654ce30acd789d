package unnamed;

/** A period the formatter names (Year implements it beside PricingInfo); no caller reads a member through this type. */
public interface Temporal {
}
