/*
 * Abstract PricingInfo base with no members of its own, for subclasses to extend.
 */
package unnamed;

public abstract class BaseSource implements PricingInfo {}
