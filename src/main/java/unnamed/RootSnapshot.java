/*
 * Global snapshot that cannot be applied: currentSnapshot throws, and apply and checkApply defer
 * to ComposeUtils.unsupportedOperation. Creating a mutable or nested snapshot runs through
 * SnapshotGlobals.runInGlobal. advance moves the global snapshot forward. dispose releases the id
 * at most once.
 */
package unnamed;

import java.util.List;

public final class RootSnapshot extends WritableSnapshot {
   public RootSnapshot(int id, InvalidIdSet invalid) {
      ObserverFunction observer;
      // Reads the global write observers under the lock. When the list doesn't hold exactly one
      // element, an ObserverList over it is used.
      synchronized (SnapshotGlobals.lock) {
         List observers = SnapshotGlobals.globalWriteObservers;
         observer = observers.size() == 1 ? (ObserverFunction) observers.get(0) : null;
         if (observer == null) {
            observer = new ObserverList(3, observers);
         }
      }
      super(id, invalid, null, observer);
   }

   @Override
   public final ApplyResult currentSnapshot() {
      throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot".toString());
   }

   @Override
   public final BaseSnapshot createMutable(ObserverFunction observer) {
      SwitchFunction inner = new SwitchFunction(9, observer);
      // The observer is wrapped twice, then the result of runInGlobal is cast to BaseSnapshot.
      return (BaseSnapshot) SnapshotGlobals.runInGlobal(new SwitchFunction(12, inner));
   }

   @Override
   public final WritableSnapshot createNested(ObserverFunction readObserver, ObserverFunction writeObserver) {
      DualInvoker invoker = new DualInvoker(readObserver, writeObserver, 0);
      // Both observers go into one DualInvoker, which runs through runInGlobal like createMutable.
      return (WritableSnapshot) SnapshotGlobals.runInGlobal(new SwitchFunction(12, invoker));
   }

   @Override
   public final void dispose() {
      synchronized (SnapshotGlobals.lock) {
         int index = this.id;
         // The id becomes -1 after release, so a second dispose releases nothing.
         if (index >= 0) {
            SnapshotGlobals.release(index);
            this.id = -1;
         }
      }
   }

   @Override
   public final void apply() {
      ComposeUtils.unsupportedOperation();
      throw null;
   }

   @Override
   public final void checkApply() {
      ComposeUtils.unsupportedOperation();
      throw null;
   }

   @Override
   public final void advance() {
      SnapshotGlobals.advanceGlobal();
   }
}
