package unnamed;

/** Turns an app text (a PricingInfo) into what the UI shows, in an environment. */
public interface TextFormatter {
    String format(FormatEnvironment environment, PricingInfo resource);
}
