/*
 * A two-argument suspend lambda that writes a Long under a key into a map writer. create copies
 * the key and value into a new instance whose receiver is the writer, and invoke runs that
 * instance's body at once, calling b on the writer with key.key and the value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WriteCacheEntry extends rD0 implements bL {
   public Object receiver;
   public final SyncTimestampKey key;
   public final Object value;

   public WriteCacheEntry(SyncTimestampKey cache, Long entry, Continuation content) {
      super(2, content);
      this.key = cache;
      this.value = entry;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      Jv0.s($result);
      MapWriterInterface writer = (MapWriterInterface) this.receiver;
      Long entry = (Long) this.value;
      writer.b(this.key.key, entry);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object argument, Continuation $completion) {
      // A new instance per call keeps each receiver separate from this object.
      WriteCacheEntry entry = new WriteCacheEntry(this.key, (Long) this.value, $completion);
      entry.receiver = argument;
      return entry;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      WriteCacheEntry entry = (WriteCacheEntry) this.create((MapWriterInterface) p1, (Continuation) p2);
      // The body has no suspension point, so invoke runs it directly and returns Unit.
      entry.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }
}
