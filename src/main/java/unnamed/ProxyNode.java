/*
 * Wraps a child NodeHandle and adds nothing to NodeProxy.
 */
package unnamed;

public final class ProxyNode extends NodeProxy {
    public ProxyNode(NodeHandle child) {
        super(child);
    }
}
