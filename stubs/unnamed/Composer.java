// Stand-in for Jetpack Compose's runtime composer (androidx.compose.runtime.Composer and
// ComposerImpl; Compose for Android is not on Maven Central). The app's composable functions, as
// the Compose compiler wrote them, call it under its API names and, where R8 shortened them, under
// one-letter names (W, U, r, g, ...), both kept here. It runs each composition in full: groups are
// told apart by their key path, remembered values and nodes live in them across compositions,
// provided composition locals reach the content below them, the nodes form the tree the applier
// holds for the UI host, and remembered RememberObservers (effects) are told when they enter and
// leave the composition.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** What rememberedValue answers for a slot written by no composition yet. */
    public static final SentinelToken Empty = new SentinelToken();
    public static final SentinelToken EMPTY = Empty;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final SentinelToken Empty = Composer.Empty;
        public final SentinelToken EMPTY = Composer.Empty;
    }

    private static final class Group {
        final String path;
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<String, Integer> ordinals = new HashMap<>();
        Object node;
        int slot;
        /** The values the group's changed* calls saw in the last composition, by call, apart from its slots. */
        final ArrayList<Object> seen = new ArrayList<>();
        int seenIndex;
        boolean inserting;
        CompositionLocalMap locals;

        Group(String path) {
            this.path = path;
        }
    }

    public final NodeApplier applier;
    /** The applier, under R8's name. */
    public final NodeApplier a;
    /** True while the current group is composed for the first time. */
    public boolean inserting;
    public boolean O;
    public int compoundKeyHash;
    public int P;
    /** compoundKeyHash under the names other callers read it by. */
    public int compositeKeyHash;
    public int keyHash;

    private final HashMap<String, Group> groups = new HashMap<>();
    private final HashSet<String> visited = new HashSet<>();
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private final ArrayDeque<Object> nodes = new ArrayDeque<>();
    private final ArrayDeque<CompositionLocalMap> providerStack = new ArrayDeque<>();
    /** The locals the content at the current group sees (the providers around it). */
    public CompositionLocalMap providers = CompositionLocalMap.EMPTY;
    /**
     * Compose's change recorder, group slots and pending provider updates, as movable content's
     * insertion (MultiActionLambda2 2) swaps them around its content: the stand-in records no change
     * lists (every composition runs in full), so nothing else reads them.
     */
    public final ChangeRecorder changeRecorder = new ChangeRecorder();
    public int[] groupSlots;
    public VectorHolder providerUpdates;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    /** The coroutine context effects run in (the UI host sets its thread's). */
    public kotlin.coroutines.CoroutineContext effectContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    public Composer(NodeApplier applier) {
        this.applier = applier;
        this.a = applier;
    }

    /** Composes [content] (a composable taking this composer and its change flags) from the root. */
    public void compose(Function2 content) {
        visited.clear();
        stack.clear();
        nodes.clear();
        providerStack.clear();
        providers = CompositionLocalMap.EMPTY;
        applier.clear(applier.root);
        nodes.push(applier.root);
        Group root = groups.get("");
        if (root == null) {
            root = new Group("");
            root.inserting = true;
            groups.put("", root);
        }
        root.slot = 0;
        root.seenIndex = 0;
        root.ordinals.clear();
        root.locals = CompositionLocalMap.EMPTY;
        visited.add("");
        stack.push(root);
        setInserting(root.inserting);
        content.invoke(this, 1);
        root.inserting = false;
        stack.clear();
        for (Iterator<Map.Entry<String, Group>> it = groups.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Group> entry = it.next();
            if (!visited.contains(entry.getKey())) {
                for (Object slot : entry.getValue().slots) {
                    if (slot instanceof RememberObserver) {
                        forgotten.add((RememberObserver) slot);
                    }
                }
                it.remove();
            }
        }
        dispatchRememberObservers();
    }

    /** Tells the values that left the composition, then those that entered it. */
    private void dispatchRememberObservers() {
        ArrayList<RememberObserver> leaving = new ArrayList<>(forgotten);
        ArrayList<RememberObserver> entering = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int index = leaving.size() - 1; index >= 0; index--) {
            leaving.get(index).onForgotten();
        }
        for (RememberObserver observer : entering) {
            observer.onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    /** Runs [effect] once this composition is done (SideEffect). */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    /** Ends the composition: every remembered value leaves it (the UI host goes away). */
    public void dispose() {
        for (Group group : groups.values()) {
            for (Object slot : group.slots) {
                if (slot instanceof RememberObserver) {
                    forgotten.add((RememberObserver) slot);
                }
            }
        }
        groups.clear();
        dispatchRememberObservers();
    }

    private void setKeyHash(int hash) {
        compoundKeyHash = hash;
        P = hash;
        compositeKeyHash = hash;
        keyHash = hash;
    }

    private void setInserting(boolean inserting) {
        this.inserting = inserting;
        this.O = inserting;
    }

    private void start(String kind, Object key) {
        Group parent = stack.peek();
        String id = kind + key;
        int ordinal = parent.ordinals.merge(id, 1, Integer::sum) - 1;
        String path = parent.path + "/" + id + ":" + ordinal;
        Group group = groups.get(path);
        if (group == null) {
            group = new Group(path);
            group.inserting = true;
            groups.put(path, group);
        }
        group.slot = 0;
        group.seenIndex = 0;
        group.ordinals.clear();
        group.locals = providers;
        visited.add(path);
        stack.push(group);
        setInserting(group.inserting);
        setKeyHash(path.hashCode());
    }

    /** Ends the current group; a node group also ends its node. */
    public void end(boolean isNode) {
        Group group = stack.pop();
        group.inserting = false;
        if (isNode) {
            nodes.pop();
        }
        Group parent = stack.peek();
        setInserting(parent != null && parent.inserting);
        setKeyHash(parent == null ? 0 : parent.path.hashCode());
    }

    public void r(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endGroup() {
        end(false);
    }

    public void startGroup(int key) {
        start("g", key);
    }

    public void startReplaceGroup(int key) {
        start("g", key);
    }

    public void U(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        start("g", key);
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup() {
        end(false);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start("m", dataKey == null ? key : dataKey);
    }

    /** Starts a movable group told apart by [dataKey] (ComposerImpl.start(key, objectKey, kind, data) under R8's name). */
    public void Q(Object dataKey, int key, int kind, Object data) {
        startMovableGroup(key, dataKey);
    }

    public void endMovableGroup() {
        end(false);
    }

    /** Starts a group that content may be reused in, told apart by [dataKey]. */
    public void X(Object dataKey) {
        start("u", dataKey);
    }

    public void startReusableGroup(int key, Object dataKey) {
        start("u", dataKey);
    }

    public void u() {
        end(false);
    }

    public void endReusableGroup() {
        end(false);
    }

    /** Content left out of an inactive reusable group: nothing of it is composed. */
    public void o(boolean changed) {
    }

    public void deactivateToEndGroup(boolean changed) {
    }

    public Composer startRestartGroup(int key) {
        start("r", key);
        return this;
    }

    public Composer W(int key) {
        return startRestartGroup(key);
    }

    /**
     * Ends a restartable group. Every composition runs from the root, so no group is restarted on
     * its own and there is no scope to hand back.
     */
    public ScopeInfo endRestartGroup() {
        end(false);
        return null;
    }

    public ScopeInfo t() {
        return endRestartGroup();
    }

    public void startDefaults() {
        start("d", -127);
    }

    public void R() {
        startDefaults();
    }

    public void endDefaults() {
        end(false);
    }

    public void s() {
        endDefaults();
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean isDefaultsInvalid() {
        return false;
    }

    public boolean z() {
        return false;
    }

    /** Nothing is skipped: every composition runs all its content. */
    public boolean getSkipping() {
        return false;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean A() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void P() {
    }

    public void skipToEnd() {
    }

    public void skipGroup() {
    }

    public void skipCurrentGroup() {
    }

    /**
     * Whether [value] differs from what the same changed call of the current group saw in the last
     * composition (Compose's rule: equals; by identity for an instance), always on the first one.
     */
    private boolean changedSince(Object value, boolean byInstance) {
        Group group = stack.peek();
        if (group == null) {
            return true;
        }
        int index = group.seenIndex++;
        if (index >= group.seen.size()) {
            group.seen.add(value);
            return true;
        }
        Object previous = group.seen.set(index, value);
        return byInstance ? previous != value : !java.util.Objects.equals(previous, value);
    }

    public boolean changed(Object value) {
        return changedSince(value, false);
    }

    public boolean changed(boolean value) {
        return changedSince(value, false);
    }

    public boolean changed(int value) {
        return changedSince(value, false);
    }

    public boolean changed(long value) {
        return changedSince(value, false);
    }

    public boolean changed(float value) {
        return changedSince(value, false);
    }

    public boolean changed(double value) {
        return changedSince(value, false);
    }

    public boolean changedInstance(Object value) {
        return changedSince(value, true);
    }

    public boolean changedObject(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    /** The value remembered in the next slot of the current group, or [Empty]. */
    public Object rememberedValue() {
        Group group = stack.peek();
        int index = group.slot++;
        return index < group.slots.size() ? group.slots.get(index) : Empty;
    }

    public Object K() {
        return rememberedValue();
    }

    /** Remembers [value] in the slot rememberedValue last read. */
    public void updateRememberedValue(Object value) {
        Group group = stack.peek();
        int index = group.slot - 1;
        if (index < 0) {
            index = group.slot++;
        }
        while (group.slots.size() <= index) {
            group.slots.add(Empty);
        }
        Object previous = group.slots.set(index, value);
        if (previous != value) {
            if (previous instanceof RememberObserver) {
                forgotten.add((RememberObserver) previous);
            }
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    public void e0(Object value) {
        updateRememberedValue(value);
    }

    public void startNode() {
        start("n", 125);
    }

    public void startReusableNode() {
        start("n", 125);
    }

    public void Y() {
        startReusableNode();
    }

    /**
     * Makes the node of the current node group with [factory] and puts it under the current node.
     * A caller that asks for a new node on every composition gets the one it made first, as if it
     * had called useNode.
     */
    public void createNode(Function0 factory) {
        if (!inserting && stack.peek().node != null) {
            useNode();
            return;
        }
        Object node = factory.invoke();
        stack.peek().node = node;
        applier.insert(nodes.peek(), node);
        nodes.push(node);
    }

    public void m(Function0 factory) {
        createNode(factory);
    }

    /** Takes up again the node the current node group made in an earlier composition. */
    public void useNode() {
        Object node = stack.peek().node;
        applier.clear(node);
        applier.insert(nodes.peek(), node);
        nodes.push(node);
    }

    public void h0() {
        useNode();
    }

    public void endNode() {
        end(true);
    }

    /** Runs [block] on the current node with [value]. */
    public void apply(Object value, Function2 block) {
        block.invoke(nodes.peek(), value);
    }

    public void c(Object value, Function2 block) {
        apply(value, block);
    }

    public Object getCurrentNode() {
        return nodes.peek();
    }

    /** The value of [local] that the content around the current group provides, or its default. */
    public Object consume(Object local) {
        return providers.get(local);
    }

    public Object l(Object local) {
        return consume(local);
    }

    public void startProviders(Object[] values) {
        providerStack.push(providers);
        providers = providers.plus(values);
        start("p", 201);
    }

    public void endProviders() {
        end(false);
        providers = providerStack.pop();
    }

    public void startProvider(Object value) {
        startProviders(new Object[] {value});
    }

    public void endProvider() {
        endProviders();
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return providers;
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return providers;
    }

    public CompositionLocalMap getCurrentCompositionLocalScope() {
        return providers;
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return providers;
    }

    public CompositionLocalMap currentLocals() {
        return providers;
    }

    public CompositionLocalMap currentLocalMap() {
        return providers;
    }

    public CompositionLocalMap n() {
        return providers;
    }
}
