/*
 * A single Function1 class whose invoke runs one of thirty unrelated bodies, chosen by index and
 * shared through the ACTION_ constants. Most bodies only cast the argument to the type their case
 * expects and return Unit or a default. The others format JSON or preference entries, build a
 * serial descriptor or an IntPair, or ask layout, layer and draw nodes to remeasure, relayout,
 * invalidate or refresh. Passing an argument of the wrong type for the chosen index fails with
 * ClassCastException. No state is kept beyond the index.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class IndexedAction extends Lambda implements Function1 {
    /**
     * Each constant has arity 1 and its own index from 0 to 29. Index 29 has no case of its own
     * and lands in the default branch.
     */
    public static final IndexedAction ACTION_0 = new IndexedAction(1, 0);
    public static final IndexedAction ACTION_1 = new IndexedAction(1, 1);
    public static final IndexedAction ACTION_2 = new IndexedAction(1, 2);
    public static final IndexedAction ACTION_3 = new IndexedAction(1, 3);
    public static final IndexedAction ACTION_4 = new IndexedAction(1, 4);
    public static final IndexedAction ACTION_5 = new IndexedAction(1, 5);
    public static final IndexedAction ACTION_6 = new IndexedAction(1, 6);
    public static final IndexedAction ACTION_7 = new IndexedAction(1, 7);
    public static final IndexedAction ACTION_8 = new IndexedAction(1, 8);
    public static final IndexedAction ACTION_9 = new IndexedAction(1, 9);
    public static final IndexedAction ACTION_10 = new IndexedAction(1, 10);
    public static final IndexedAction ACTION_11 = new IndexedAction(1, 11);
    public static final IndexedAction ACTION_12 = new IndexedAction(1, 12);
    public static final IndexedAction ACTION_13 = new IndexedAction(1, 13);
    public static final IndexedAction ACTION_14 = new IndexedAction(1, 14);
    public static final IndexedAction ACTION_15 = new IndexedAction(1, 15);
    public static final IndexedAction ACTION_16 = new IndexedAction(1, 16);
    public static final IndexedAction ACTION_17 = new IndexedAction(1, 17);
    public static final IndexedAction ACTION_18 = new IndexedAction(1, 18);
    public static final IndexedAction ACTION_19 = new IndexedAction(1, 19);
    public static final IndexedAction ACTION_20 = new IndexedAction(1, 20);
    public static final IndexedAction ACTION_21 = new IndexedAction(1, 21);
    public static final IndexedAction ACTION_22 = new IndexedAction(1, 22);
    public static final IndexedAction ACTION_23 = new IndexedAction(1, 23);
    public static final IndexedAction ACTION_24 = new IndexedAction(1, 24);
    public static final IndexedAction ACTION_25 = new IndexedAction(1, 25);
    public static final IndexedAction ACTION_26 = new IndexedAction(1, 26);
    public static final IndexedAction ACTION_27 = new IndexedAction(1, 27);
    public static final IndexedAction ACTION_28 = new IndexedAction(1, 28);
    public static final IndexedAction ACTION_29 = new IndexedAction(1, 29);
    /**
     * Set once at construction and switched on at every call, so any index outside 0 to 28 takes
     * the default branch.
     */
    public final int index;
    public IndexedAction(int arity, int index) {
        super(arity);
        this.index = index;
    }
    @Override
    public final Object invoke(Object p1) {
        switch (this.index) {
            case 0: {
                int value = ((IntValueBox) p1).value;
                return ResultDefaults.DEFAULT;
            }
            case 1: {
                int value = ((IntValueBox) p1).value;
                return ResultDefaults.DEFAULT;
            }
            case 2:
                // Cases 2 and 3 share a body: both hand the value to AtomicUpdaterBase.convert and
                // return whatever it returns.
                return AtomicUpdaterBase.convert((ConversionSource) p1);
            case 3:
                return AtomicUpdaterBase.convert((ConversionSource) p1);
            case 4: {
                DrawingScope scope = (DrawingScope) p1;
                return Unit.INSTANCE;
            }
            case 5:
                Drawing.paint((DrawingScope) p1, ColorValue.DEFAULT, 0L, 0.0F, 126);
                return Unit.INSTANCE;
            case 6: {
                PropertyReceiver receiver = (PropertyReceiver) p1;
                return Unit.INSTANCE;
            }
            case 7: {
                DescriptorBuilder builder = (DescriptorBuilder) p1;
                // Builds the JSON element descriptor by adding five named elements in a fixed
                // order. Each element wraps a JsonDescriptors constant in a DeferredDescriptor. A
                // null builder fails the parameter check before anything is added.
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                JsonDescriptors primitive = JsonDescriptors.PRIMITIVE;
                DescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(primitive));
                JsonDescriptors jsonNull = JsonDescriptors.NULL;
                DescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(jsonNull));
                JsonDescriptors literal = JsonDescriptors.LITERAL;
                DescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(literal));
                JsonDescriptors object = JsonDescriptors.OBJECT;
                DescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(object));
                JsonDescriptors array = JsonDescriptors.ARRAY;
                DescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(array));
                return Unit.INSTANCE;
            }
            case 8: {
                Map.Entry entry = (Map.Entry) p1;
                // Formats one entry as the printQuoted key, then a colon, then the value's
                // toString. The key must be a String and the value a JsonValue, or the casts
                // throw.
                Intrinsics.checkNotNullParameter(entry, "<name for destructuring parameter 0>");
                String key = (String) entry.getKey();
                JsonValue value = (JsonValue) entry.getValue();
                StringBuilder builder = new StringBuilder();
                JsonStrings.printQuoted(builder, key);
                String text = builder.append(':').append(value).toString();
                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                return text;
            }
            case 9: {
                PropertyReceiver receiver = (PropertyReceiver) p1;
                return Unit.INSTANCE;
            }
            case 10: {
                ((Number) p1).intValue();
                return null;
            }
            case 11: {
                List list = (List) p1;
                // Reads the first two list elements as numbers, so [3, 7] gives IntPair(3, 7). A
                // list with fewer than two elements throws IndexOutOfBoundsException from get.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 12: {
                EventReceiver receiver = (EventReceiver) p1;
                return Unit.INSTANCE;
            }
            case 13: {
                List list = (List) p1;
                return Unit.INSTANCE;
            }
            case 14: {
                int value = ((IntHolder) p1).value;
                return Unit.INSTANCE;
            }
            case 15: {
                AttachableNode node = (AttachableNode) p1;
                // Only an attached node is reported to its owner; a detached node is left alone.
                if (node.isAttached()) {
                    node.owner.onNodeChanged(node);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ((Number) p1).longValue();
                return Unit.INSTANCE;
            }
            case 17: {
                Map.Entry entry = (Map.Entry) p1;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Object value = entry.getValue();
                String text;
                // A byte array is printed element by element, because String.valueOf on an array
                // gives only its type and identity hash. For example, bytes {1, -2} become "[1,
                // -2]".
                if (value instanceof byte[]) {
                    byte[] bytes = (byte[]) value;
                    Intrinsics.checkNotNullParameter(bytes, "<this>");
                    StringBuilder builder = new StringBuilder();
                    builder.append("[");
                    int count = 0;
                    for (byte b : bytes) {
                        // count is bumped before the test, so the separator goes before every
                        // element except the first.
                        if (++count > 1) {
                            builder.append(", ");
                        }
                        builder.append(String.valueOf(b));
                    }
                    builder.append("]");
                    text = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                } else {
                    text = String.valueOf(entry.getValue());
                }
                // Each entry becomes one line indented by two spaces. A key named x with value 3
                // gives "  x = 3".
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + text;
            }
            case 18: {
                LayerHandle layer = ((LayerCoordinator) p1).layer;
                // The layer may be absent, and then nothing is invalidated.
                if (layer != null) {
                    layer.invalidate();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                LayerCoordinator coordinator = (LayerCoordinator) p1;
                if (coordinator.isAttached()) {
                    // With no existing properties there is nothing to compare, so the update runs
                    // and no change check follows.
                    LayerProperties current = coordinator.layerProperties;
                    if (current == null) {
                        coordinator.updateLayerProperties(true);
                    } else {
                        // keep a copy of the old values to detect a change after the update
                        LayerProperties previous = LayerCoordinator.TEMP_PROPERTIES;
                        // TEMP_PROPERTIES is a single static object reused for this snapshot, so
                        // its fields only hold meaning until the comparison below is finished.
                        previous.scaleX = current.scaleX;
                        previous.scaleY = current.scaleY;
                        previous.translationX = current.translationX;
                        previous.translationY = current.translationY;
                        previous.rotationX = current.rotationX;
                        previous.rotationY = current.rotationY;
                        previous.rotationZ = current.rotationZ;
                        previous.cameraDistance = current.cameraDistance;
                        previous.transformOrigin = current.transformOrigin;
                        // The comparison below reads current after this call, so it sees a change
                        // only if the update writes into that same object.
                        coordinator.updateLayerProperties(true);
                        // Any differing transform field counts as a change, and so does a
                        // transform origin that TransformOrigins.equal rejects.
                        if (previous.scaleX != current.scaleX || previous.scaleY != current.scaleY
                                || previous.translationX != current.translationX
                                || previous.translationY != current.translationY
                                || previous.rotationX != current.rotationX || previous.rotationY != current.rotationY
                                || previous.rotationZ != current.rotationZ
                                || previous.cameraDistance != current.cameraDistance
                                || !TransformOrigins.equal(previous.transformOrigin, current.transformOrigin)) {
                            LayoutTreeNode node = coordinator.layoutNode;
                            MeasureState measureState = node.measureState;
                            // Measure-side work happens only while activeCount is above zero. A
                            // remeasure is requested only when a measure or layout is already
                            // pending, but parent data is invalidated in either case.
                            if (measureState.activeCount > 0) {
                                if (measureState.measurePending || measureState.layoutPending) {
                                    node.requestRemeasure(false);
                                }
                                measureState.delegate.invalidateParentData();
                            }
                            NodeOwner owner = node.owner;
                            // A node without an owner is not queued. Otherwise the node is added
                            // to the owner's queue, flagged queuedForUpdate, and an update is
                            // scheduled.
                            if (owner != null) {
                                OwnerView view = (OwnerView) owner;
                                ((NodeQueue) view.tracker.registry.queue).add(node);
                                node.queuedForUpdate = true;
                                view.scheduleUpdate(null);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                DrawNode node = (DrawNode) p1;
                if (node.isAttached()) {
                    // The draw target is refreshed only while the node is attached.
                    node.target.refresh();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ItemReceiver receiver = (ItemReceiver) p1;
                return Unit.INSTANCE;
            }
            case 22: {
                // Cases 22 and 23 share a body, and so do 24 and 25. The first pair requests a
                // remeasure and the second a relayout, both only for attached nodes.
                LayoutTreeNode node = (LayoutTreeNode) p1;
                if (node.isAttached()) {
                    node.requestRemeasure(false);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                LayoutTreeNode node = (LayoutTreeNode) p1;
                if (node.isAttached()) {
                    node.requestRemeasure(false);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                LayoutTreeNode node = (LayoutTreeNode) p1;
                if (node.isAttached()) {
                    node.requestRelayout(false);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LayoutTreeNode node = (LayoutTreeNode) p1;
                if (node.isAttached()) {
                    node.requestRelayout(false);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                LayoutTreeNode node = (LayoutTreeNode) p1;
                if (node.isAttached()) {
                    // Cases 26 and 27 are the lookahead forms of remeasure and relayout, reached
                    // through static helpers that both take false and 7.
                    LayoutTreeNode.requestLookaheadRemeasureDefault(node, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                LayoutTreeNode node = (LayoutTreeNode) p1;
                if (node.isAttached()) {
                    LayoutTreeNode.requestLookaheadRelayoutDefault(node, false, 7);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                LayoutTreeNode node = (LayoutTreeNode) p1;
                if (node.isAttached()) {
                    // Invalidates the node's whole subtree, again only while the node is attached.
                    node.invalidateSubtree();
                }
                return Unit.INSTANCE;
            }
            default:
                // Index 29, or any other unmatched index, returns the argument's intValue boxed as
                // an Integer. For example, a Double of 7.9 gives 7.
                return ((Number) p1).intValue();
        }
    }
}
