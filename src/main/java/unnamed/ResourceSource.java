/*
 * Marker interface extending kotlin.Function that declares no members of its own.
 */
package unnamed;

public interface ResourceSource extends kotlin.Function {
}
