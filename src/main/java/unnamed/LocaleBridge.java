package unnamed;

/** The text cache of one context and locale under the name CompatHelper.createBridge makes it. */
public final class LocaleBridge extends FormatCache {
}
