/*
 * An empty interface with no members, used as a shared type.
 */
package unnamed;

public interface StateModel {
}
