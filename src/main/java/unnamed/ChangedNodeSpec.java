/*
 * Runs a recorded batch of node changes against an applier. When slot 1 holds a positive effective
 * node index, the fallback applier is wrapped in an OffsetApplier at that index; otherwise the
 * fallback applier is used directly. Slot names label the two slots for debug output.
 */
package unnamed;

public final class ChangedNodeSpec extends DrawStep {
    public static final ChangedNodeSpec DEFAULT = new ChangedNodeSpec(0, 2, 1);

    public ChangedNodeSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void compose(ComposeScope values, ApplierHolder fallbackApplier, ChangeSink slots, OnChange rememberManager) {
        ChangedValue changedValue = (ChangedValue) values.get(1);
        ApplierHolder applierHolder = fallbackApplier;
        // A missing ChangedValue counts as index 0, so the fallback applier is used unchanged.
        int index = changedValue != null ? changedValue.index : 0;
        ApplyNode applyNode = (ApplyNode) values.get(0);
        if (index > 0) {
            applierHolder = new OffsetApplier(fallbackApplier, index);
        }
        applyNode.applyChanges(applierHolder, slots, rememberManager);
    }

    @Override
    public final String slotName(int i) {
        // Slot 0 is "changes" and slot 1 is "effectiveNodeIndex"; any other slot falls back to the
        // base class name.
        return EquipmentsMapper.matches(i, 0) ? "changes" : EquipmentsMapper.matches(i, 1) ? "effectiveNodeIndex" : super.slotName(i);
    }
}
