/*
 * Keeps two unrelated setups in one set of Object fields. The first constructor builds a tree of
 * saveable state nodes under a root node and a coroutine scope. The second holds asset-loading
 * inputs: an executor, a fallback handler, a path, a cache directory and a per-API byte array.
 * Methods cast the fields to the types one constructor stores, so a method meant for the other
 * setup can throw ClassCastException. In the tree setup, resolveNode and addListener unlink
 * matching entries from a MultiRoleAdapter's primary list, or create them, and push them onto its
 * secondary list.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class TreeNodeStore implements NodeResolver, SlotMap {
    /**
     * In the tree setup, a MultiRoleAdapter whose primary list is searched and unlinked from, and
     * whose secondary list receives each resolved node. In the asset setup, it holds the assets
     * path String.
     */
    public final Object activeNodes;
    /**
     * Same two-list arrangement as activeNodes, for the ScopedRequest entries handled by
     * addListener.
     */
    public Object callbacks;
    public final Object fallbackHandler;
    /**
     * Read by checkNotFrozen, where true makes it throw. The tree constructor starts it true and
     * the asset constructor false.
     */
    public boolean frozen;
    public final Object node;
    public final Object nodeCache;
    /**
     * In the tree setup, the CoroutineScope that parents each new node scope and ScopedRequest. In
     * the asset setup, the per-API byte array or null.
     */
    public final Object scope;
    /**
     * Map from key to NodeSnapshot. resolveNode removes each snapshot it uses, so a key's saved
     * state restores at most one node.
     */
    public Object savedStates;

    public TreeNodeStore(SaveableStateNode rootNode, Subscriber2 saveableStateRegistry, CoroutineScope parentScope, LinkedHashMap initialStates) {
        LinkedHashMap cacheMap = new LinkedHashMap<>();
        StateStore nodeCache = new StateStore(cacheMap);
        eS.n(rootNode, "node");
        this.node = rootNode;
        this.fallbackHandler = saveableStateRegistry;
        this.scope = parentScope;
        this.savedStates = initialStates;
        this.nodeCache = nodeCache;
        this.activeNodes = new MultiRoleAdapter(13);
        this.callbacks = new MultiRoleAdapter(13);
        // Because of this, resolveNode, observe and addListener throw until frozen is set to
        // false.
        this.frozen = true;
    }

    public TreeNodeStore(AssetManager assetManager, Executor callbackExecutor, AssetFallbackHandler fallbackHandler, String assetsPath, File cacheDir) {
        this.frozen = false;
        // dispatchEvent runs its tasks on the Executor stored here.
        this.node = callbackExecutor;
        this.fallbackHandler = fallbackHandler;
        this.activeNodes = assetsPath;
        this.nodeCache = cacheDir;
        int sdkInt = Build.VERSION.SDK_INT;
        byte[] versionBytes = null;
        // Picks the byte sequence matching the running API level; null outside 24..34
        if (sdkInt < 24 || sdkInt > 34) {
            versionBytes = null;
        } else {
            switch (sdkInt) {
                case 24:
                case 25:
                    versionBytes = AtomicUpdaterBase.API_24_25;
                    break;
                case 26:
                    versionBytes = AtomicUpdaterBase.API_26;
                    break;
                case 27:
                    versionBytes = AtomicUpdaterBase.API_27;
                    break;
                case 28:
                case 29:
                case 30:
                    versionBytes = AtomicUpdaterBase.API_28_30;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    versionBytes = AtomicUpdaterBase.API_31_34;
                    break;
                default:
                    break;
            }
        }
        this.scope = versionBytes;
    }

    @Override // unnamed.NodeResolver
    public final NodeRendering resolveChild(Controller child, Object input) {
        eS.n(child, "child");
        String key = child.key(input);
        NoOpMutation callback = NoOpMutation.INSTANCE;
        return resolveNode(child, input, key, callback);
    }

    @Override // unnamed.NodeResolver
    public final NodeRendering resolveChildNoInput(Controller child) {
        eS.n(child, "child");
        kotlin.Unit unit = Unit.INSTANCE;
        // Unit serves both as the argument to child.key and as the input passed on to resolveNode.
        String key = child.key(unit);
        NoOpMutation callback = NoOpMutation.INSTANCE;
        return resolveNode(child, unit, key, callback);
    }

    @Override // unnamed.NodeResolver
    public final NodeRendering resolveNode(Controller child, Object input, String key, Function2 callback) {
        SaveableStateNode stateNode;
        eS.n(child, "child");
        eS.n(key, "key");
        ThreadGuard.checkMainThread();
        checkNotFrozen();
        MultiRoleAdapter multiRoleAdapter = (MultiRoleAdapter) this.activeNodes;
        SlotHolder composeSpec = (SlotHolder) multiRoleAdapter.primary;
        TrackerBase current = (TrackerBase) composeSpec.head;
        TrackerBase previous = null;
        // Unlinks the first active node with the same key and child class, if any
        while (true) {
            if (current != null) {
                SaveableStateNode saveableStateNode = (SaveableStateNode) current;
                // A node is reused only if eS.i accepts its key against key and its registry class
                // is exactly child's class. A same-key node of another class stays in the list.
                if (!eS.i(saveableStateNode.key, key) || saveableStateNode.registry.getClass() != child.getClass()) {
                    TrackerBase next = (TrackerBase) current.next;
                    previous = current;
                    current = next;
                    continue;
                }
                if (previous == null) {
                    composeSpec.head = current.next;
                } else {
                    previous.next = current.next;
                }
                // Keeps tail on a node still in the list; for a single-node list both head and
                // tail end up null.
                if (eS.i(composeSpec.tail, current)) {
                    composeSpec.tail = previous;
                }
                // Clearing next detaches the node before it is pushed onto the secondary list.
                current.next = null;
                break;
            } else {
                current = null;
                break;
            }
        }
        if (current == null) {
            CoroutineScope parentScope = (CoroutineScope) this.scope;
            eS.n(parentScope, "$this$createNodeScope");
            Job config = parentScope.getCoroutineContext().get(Job.Key);
            // The new Job is a child of the parent scope's Job, so cancelling the parent cancels
            // the node scope. With no Job in the context, the new Job has no parent.
            Job conditionalNode = JobKt.Job(config);
            CoroutineScope nodeScope = CoroutineScopeKt.CoroutineScope(parentScope.getCoroutineContext().plus(conditionalNode));
            Map map = (Map) this.savedStates;
            // With no saved map or no entry for key, init receives null as the saved state.
            NodeSnapshot nodeState = map != null ? (NodeSnapshot) map.remove(key) : null;
            NoopCallback dispose = NoopCallback.a;
            Object initialState = child.init_aWZQIt0(input, nodeState != null ? nodeState.state : null);
            Map children = nodeState != null ? nodeState.children : null;
            stateNode = new SaveableStateNode(child, initialState, input, dispose, nodeScope, children != null ? MapUtils.toLinkedHashMap(children) : null, key);
        } else {
            stateNode = (SaveableStateNode) current;
        }
        ((SlotHolder) multiRoleAdapter.secondary).push(stateNode);
        Object currentValue = stateNode.lastValue;
        // update runs only when eS.i rejects lastValue against input. It receives the old value,
        // the new input and currentValue, and setState stores the result.
        if (!eS.i(currentValue, input)) {
            Object updated = stateNode.registry.update(currentValue, input, stateNode.currentValue);
            stateNode.setState(updated, input);
        }
        // Replaced on every resolve, so only the latest callback is kept.
        stateNode.factory = new RenderingCallback(callback, this, 1);
        return stateNode.rendering;
    }

    @Override // unnamed.NodeResolver
    public final Object value() {
        return ((SaveableStateNode) this.node).lastValue;
    }

    @Override // unnamed.SlotMap
    public final Object read(StateKey key) {
        // Delegates to the StateStore created by the tree constructor; write does the same.
        return ((SlotMap) this.nodeCache).read(key);
    }

    @Override // unnamed.NodeResolver
    public final Emitter2 observe(Function2 callback) {
        eS.n(callback, "callback");
        ThreadGuard.checkMainThread();
        checkNotFrozen();
        return new Emitter2(new RenderingCallback(callback, this, 0));
    }

    @Override // unnamed.NodeResolver
    public final Object lastInput() {
        return ((SaveableStateNode) this.node).currentValue;
    }

    @Override // unnamed.NodeResolver
    public final void addListener(Effect key, Function2 callback) {
        eS.n(callback, "callback");
        ThreadGuard.checkMainThread();
        checkNotFrozen();
        MultiRoleAdapter multiRoleAdapter = (MultiRoleAdapter) this.callbacks;
        SlotHolder composeSpec = (SlotHolder) multiRoleAdapter.primary;
        TrackerBase current = (TrackerBase) composeSpec.head;
        TrackerBase previous = null;
        ScopedRequest request = null;
        // Unlinks the first pending request registered for the same key, if any
        while (true) {
            if (current != null) {
                // Matches on owner alone, unlike resolveNode, which also checks the class.
                if (!eS.i(((ScopedRequest) current).owner, key)) {
                    TrackerBase next = (TrackerBase) current.next;
                    previous = current;
                    current = next;
                    continue;
                }
                if (previous == null) {
                    composeSpec.head = current.next;
                } else {
                    previous.next = current.next;
                }
                if (eS.i(composeSpec.tail, current)) {
                    composeSpec.tail = previous;
                }
                current.next = null;
                request = (ScopedRequest) current;
                break;
            } else {
                break;
            }
        }
        if (request == null) {
            // New requests take the store's scope.
            request = new ScopedRequest((CoroutineScope) this.scope, key);
        }
        ((SlotHolder) multiRoleAdapter.secondary).push(request);
        // Replaced on every call, as in resolveNode.
        request.callback = new RenderingCallback(callback, this, 2);
    }

    @Override // unnamed.SlotMap
    public final void write(StateKey key, Object value) {
        ((SlotMap) this.nodeCache).write(key, value);
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String assetPath) throws IOException {
        try {
            // Android's openFd opens only uncompressed assets; a compressed one throws
            // FileNotFoundException, which the message check below detects.
            return assetManager.openFd(assetPath).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // The handler is told only about compressed assets. Any FileNotFoundException yields
            // null, while other IOExceptions propagate.
            if (message != null && message.contains("compressed")) {
                ((AssetFallbackHandler) this.fallbackHandler).onCompressedAsset();
            }
            return null;
        }
    }

    public final void checkNotFrozen() {
        if (!this.frozen) {
            return;
        }
        throw new IllegalArgumentException("Frozen!".toString());
    }

    public final void dispatchEvent(int code, Serializable serializable) {
        // Runs on the Executor that the asset constructor stored in node; the task carries this
        // store, the code and the payload.
        DispatchTask dispatchTask = new DispatchTask(this, code, 2, serializable);
        ((Executor) this.node).execute(dispatchTask);
    }
}
