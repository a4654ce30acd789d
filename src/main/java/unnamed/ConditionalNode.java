/*
 * A node that always reports itself conditional and whose terminal flag is fixed once, at
 * construction, by walking the chain of child handles reachable from its own state. The walk reads
 * each node's state through NodeBase.stateUpdater, starting from this node after initConfig has
 * run, and sets terminal to true as soon as any node on the chain reports terminal.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ConditionalNode extends NodeBase {
    public final boolean terminal;

    public ConditionalNode(Config config) {
        super(true);
        this.initConfig(config);
        AtomicReferenceFieldUpdater updater = NodeBase.stateUpdater;
        NodeHandle handle = (NodeHandle) updater.get(this);
        LinkedNode child;
        if (handle instanceof ChildNode) {
            child = (ChildNode) handle;
        } else {
            child = null;
        }
        // If this node's state is not a ChildNode, the walk is skipped and terminal stays false.
        if (child != null) {
            NodeBase cur = child.getNode();
            // Follows the chain of linked nodes until a terminal one is found
            while (true) {
                if (cur.isTerminal()) {
                    this.terminal = true;
                    return;
                }
                NodeHandle nextHandle = (NodeHandle) updater.get(cur);
                LinkedNode next;
                if (nextHandle instanceof ChildNode) {
                    next = (ChildNode) nextHandle;
                } else {
                    next = null;
                }
                // A node whose state is not a ChildNode ends the chain with no terminal match. For
                // example, in a chain A to B where neither is terminal and B holds a plain handle,
                // the result is false.
                if (next == null) {
                    break;
                }
                cur = next.getNode();
            }
        }
        this.terminal = false;
    }

    @Override
    public final boolean isTerminal() {
        return this.terminal;
    }

    @Override
    public final boolean isConditional() {
        return true;
    }
}
