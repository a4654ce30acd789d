/*
 * Token with no state of its own; it prints as <Head>.
 */
package unnamed;

public final class HeadToken extends BaseToken {
    public final String toString() {
        return "<Head>";
    }
}
