/*
 * Read-only collection view over an em map: its size comes from the map, and its iterator is an am
 * built from the map's core and the factory.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView2 extends J {
   public final em map;
   public final bL factory;

   public MapValuesView2(em map, bL factory) {
      this.map = map;
      this.factory = factory;
   }

   public int a() {
      return this.map.c();
   }

   public boolean add(Object element) {
      throw new UnsupportedOperationException("not implemented");
   }

   public Iterator iterator() {
      bm core = (bm)em.c.get(this.map);
      return new am(core, this.factory);
   }
}
