package unnamed;

/** The app's text formatter (ResourceFormatter) under its own name: formatResource is its format. */
public interface ResourceResolver extends TextFormatter {
    String formatResource(FormatContext context, PricingInfo resource);

    @Override
    default String format(FormatEnvironment environment, PricingInfo resource) {
        return formatResource(environment, resource);
    }
}
