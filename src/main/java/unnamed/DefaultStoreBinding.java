/*
 * Json subclass that forwards its configuration and handler to the Json constructor and adds
 * nothing of its own.
 */
package unnamed;

public final class DefaultStoreBinding extends Json {
    public DefaultStoreBinding(JsonConfiguration jsonConfiguration, MultiKindHandler multiKindHandler) {
        super(jsonConfiguration, multiKindHandler);
    }
}
