package unnamed;

/** A text the UI resolves for display (a string resource, a price, a weight, ...). */
public interface PricingInfo {
}
