/*
 * Marker interface extending SourceBase without adding members.
 */
package unnamed;

public interface TagSource extends SourceBase {
}
