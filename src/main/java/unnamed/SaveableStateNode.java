/*
 * A node in a tree of stateful renderers: it holds the current input and state, re-renders when
 * they change, saves itself and its children into a NodeSnapshot, and tears down its subtree.
 * Children live in the store's activeNodes list, linked through next, and dispose and saveState
 * both recurse into them. The coroutine scope passed in is cancelled when the node is disposed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import okio.ByteString;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class SaveableStateNode extends TrackerBase {
    public final Controller registry;
    public Object currentValue;
    public Object lastValue;
    public Function1 factory;
    public final CoroutineScope scope;
    public final String key;
    public final Subscriber2 subscriber;
    public final TreeNodeStore store;

    public final RenderContext tracker;

    public final NodeRendering rendering;

    public SaveableStateNode(Controller registry, Object obj, Object obj2, Function1 function1, CoroutineScope cont, LinkedHashMap savedStates, String str) {
        this.registry = registry;
        this.currentValue = obj;
        this.lastValue = obj2;
        this.factory = function1;
        this.scope = cont;
        this.key = str;
        // this reaches the subscriber and store before construction ends; the subscriber must
        // exist before the store that takes it, and the store before the tracker.
        this.subscriber = new Subscriber2(this, cont);
        this.store = new TreeNodeStore(this, this.subscriber, cont, savedStates);
        this.tracker = new RenderContext(store);
        this.rendering = new NodeRendering(this.key, new RenderCallback(this, 0));
    }

    public final void dispose() {
        TreeNodeStore treeNodeStore = this.store;
        MultiRoleAdapter multiRoleAdapter = (MultiRoleAdapter) treeNodeStore.activeNodes;
        // Children are disposed depth first, before their lists are cleared.
        for (TrackerBase trackerBase = (TrackerBase) ((SlotHolder) multiRoleAdapter.primary).head; trackerBase != null; trackerBase = (TrackerBase) trackerBase.next) {
            ((SaveableStateNode) trackerBase).dispose();
        }
        ((SlotHolder) multiRoleAdapter.primary).clear();
        ((SlotHolder) multiRoleAdapter.secondary).clear();
        MultiRoleAdapter multiRoleAdapter2 = (MultiRoleAdapter) treeNodeStore.callbacks;
        for (TrackerBase trackerBase2 = (TrackerBase) ((SlotHolder) multiRoleAdapter2.primary).head; trackerBase2 != null; trackerBase2 = (TrackerBase) trackerBase2.next) {
            ScopedRequest scopedRequest = (ScopedRequest) trackerBase2;
            // Each callback's job is cancelled and its reference cleared.
            Job node = scopedRequest.ruleSet;
            if (node != null) {
                node.cancel((java.util.concurrent.CancellationException) null);
                scopedRequest.ruleSet = null;
            }
        }
        ((SlotHolder) multiRoleAdapter2.primary).clear();
        ((SlotHolder) multiRoleAdapter2.secondary).clear();
        // The subscriber is deactivated and the scope cancelled last, after all child work has
        // stopped.
        this.subscriber.active = false;
        CoroutineScopeKt.cancel(this.scope, null);
    }

    public final void setState(Object input, Object state) {
        // Both values unchanged means no re-render; Intrinsics.areEqual treats two nulls as equal.
        if (Intrinsics.areEqual(this.currentValue, input) && Intrinsics.areEqual(this.lastValue, state)) {
            return;
        }
        
        Snapshots.sendApplyNotifications();
        this.currentValue = input;
        this.lastValue = state;
        
        NodeRendering rendering = this.rendering;
        // The renderer runs after the new values are stored so it sees them; its result goes to
        // the state holder when one exists and is always cached in rendering.value.
        Object obj = rendering.renderer.invoke();
        NodeState stateRef = rendering.state;
        if (stateRef != null) {
            MutableValueHolder renderObject = (MutableValueHolder) stateRef.value;
            Intrinsics.checkNotNullParameter(renderObject, "$render");
            Intrinsics.checkNotNullParameter(obj, "newRender");
            renderObject.setValue(obj);
        }
        rendering.value = obj;
    }

    public final NodeSnapshot saveState() {
        ByteString saveData = this.registry.save_mDQHYxo(this.currentValue);
        TreeNodeStore treeNodeStore = this.store;
        treeNodeStore.getClass();
        HashMap hashMap = new HashMap();
        TrackerBase trackerBase = (TrackerBase) ((SlotHolder) ((MultiRoleAdapter) treeNodeStore.activeNodes).primary).head;
        while (trackerBase != null) {
            SaveableStateNode saveableStateNode = (SaveableStateNode) trackerBase;
            NodeSnapshot saveState = saveableStateNode.saveState();
            // Child snapshots are keyed by child key; a repeated key keeps only the last child's
            // snapshot.
            hashMap.put(saveableStateNode.key, saveState);
            trackerBase = (TrackerBase) trackerBase.next;
        }
        return new NodeSnapshot(saveData, hashMap);
    }
}
