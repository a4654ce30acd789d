/*
 * Keeps stores in insertion order; disposeAll closes each one in that order, then empties the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class DisposableRegistry {

   public final LinkedHashMap entries = new LinkedHashMap();

   public final void disposeAll() {
      Iterator iterator = this.entries.values().iterator();

      while (iterator.hasNext()) {
         ((CloseableStore)iterator.next()).closeAll();
      }

      this.entries.clear();
   }
}
