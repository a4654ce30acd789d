/*
 * Contract for types that supply a default ProtoMessage instance for their type.
 */
package unnamed;

public interface MessageDefaultsOwner {
    ProtoMessage getDefaultInstanceForType();
}
