/*
 * Drops one key when disposed, and the constructor used sets kind. Kind 0 removes the key from
 * entries, then calls g with it on the owner's d. Kind 1 first saves the entry's state into the
 * holder's map, then removes the key from the holder's b.
 */
package unnamed;

import java.util.Map;

public final class RemovalTask implements DisposableEffectResult {
    public final int kind;
    public final Object cache;
    public final Object owner;
    public final Object key;

    public RemovalTask(Lq0 entry, Mq0 holder, Object key) {
        this.kind = 1;
        this.cache = entry;
        this.owner = holder;
        this.key = key;
    }

    public RemovalTask(zz0 entries, Object key, i7 contextPreservingExecutor) {
        this.kind = 0;
        this.cache = entries;
        this.key = key;
        this.owner = contextPreservingExecutor;
    }

    @Override
    public final void a() {
        Object key = this.key;
        switch (this.kind) {
            case 0:
                zz0 entries = (zz0) this.cache;
                entries.remove(key);
                ((i7) this.owner).d.g(key);
                return;
            default:
                Mq0 holder = (Mq0) this.owner;
                Map map = holder.a;
                Lq0 entry = (Lq0) this.cache;
                // The entry is saved only when its b flag is set. An empty result removes the
                // stored key, so no empty map is kept.
                if (entry.b) {
                    Map saved = entry.c.c();
                    boolean empty = saved.isEmpty();
                    Object entryKey = entry.a;
                    if (empty) {
                        map.remove(entryKey);
                    }
                    else {
                        map.put(entryKey, saved);
                    }
                }
                holder.b.remove(key);
                return;
        }
    }
}
