/*
 * Slot-table operation that drops the last count values of the writer's current parent group. Each
 * dropped value gets its cleanup call first, then the slots are removed and the slot cursor is
 * moved back past them.
 */
package unnamed;

public final class DropValuesOp extends SlotOperation {
   public static final DropValuesOp DEFAULT;

   @Override
   public final void execute(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberTracker tracker) {
      boolean valid = false;
      int count = args.intArg(0);
      int slotsSize = slots.slotsSize();
      int parent = slots.parent;
      int start = slots.slotsStart(slots.groups, slots.groupAddress(parent));
      int end = slots.slotsEnd(slots.groups, slots.groupAddress(parent + 1));

      // release the last count slots of the parent group
      for (int index = Math.max(start, end - count); index < end; ++index) {
         Object slot = slots.slots[slots.slotAddress(index)];
         if (slot instanceof RememberHolder) {
            // The second argument is the slot's distance from the end of the slot array, slotsSize
            // minus index.
            tracker.forget(((RememberHolder) slot).wrapped, slotsSize - index, -1, -1);
         } else if (slot instanceof ScopeUpdateScope) {
            ((ScopeUpdateScope) slot).release();
         }
      }

      // The bounds are checked only after the release loop, so a failing check comes after forget
      // and release have already run.
      BuildersKt.runtimeCheck(count > 0);
      parent = slots.parent;
      start = slots.slotsStart(slots.groups, slots.groupAddress(parent));
      end = slots.slotsEnd(slots.groups, slots.groupAddress(parent + 1)) - count;
      if (end >= start) {
         valid = true;
      }

      BuildersKt.runtimeCheck(valid);
      slots.removeSlots(end, count, parent);
      int currentSlot = slots.currentSlot;
      // A cursor at or past the group start moves back by count; in the example above, 14 becomes
      // 12.
      if (currentSlot >= start) {
         slots.currentSlot = currentSlot - count;
      }

   }

   @Override
   public final String argName(int index) {
      return AtomicUpdaterBase.argEquals(index, 0) ? "count" : super.argName(index);
   }

   public DropValuesOp(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }

   static {
      // One int argument (count) and no object arguments.
      DropValuesOp instance = new DropValuesOp(1, 0, 2);
      DEFAULT = instance;
   }
}
