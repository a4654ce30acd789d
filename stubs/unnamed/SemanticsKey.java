// Stand-in for Jetpack Compose's SemanticsPropertyKey under the name some callers use (see
// PropertyKey).
package unnamed;

public class SemanticsKey extends PropertyKey {
    public SemanticsKey(String name) {
        super(name);
    }
}
