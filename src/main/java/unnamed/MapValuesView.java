/*
 * Presents the values of either a TrieMap or a TrieMapBuilder as a read-only collection. The size,
 * contains and iterator methods each switch on kind and cast map back to its concrete type, so
 * kind and the map's class must always agree.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesView extends ReadOnlyCollection {
   // 0 wraps a TrieMap, 1 wraps a TrieMapBuilder.
   public final int kind;
   public final BaseMap map;

   public MapValuesView(TrieMap map) {
      super();
      this.kind = 0;
      eS.n(map, "map");
      this.map = map;
   }

   public MapValuesView(TrieMapBuilder map) {
      super();
      this.kind = 1;
      this.map = map;
   }

   @Override
   public final int getSize() {
      switch (this.kind) {
         case 0:
            return ((TrieMap) this.map).count();
         default:
            // Builder size is read at each call, so the view follows later builder changes.
            return ((TrieMapBuilder) this.map).currentCount();
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch (this.kind) {
         case 0:
            return ((TrieMap) this.map).containsValue(element);
         default:
            return ((TrieMapBuilder) this.map).containsValue(element);
      }
   }

   @Override
   public final Iterator iterator() {
      switch (this.kind) {
         case 0: {
            MapNode root = ((TrieMap) this.map).root;
            eS.n(root, "node");
            // Each iterator gets its own eight new cursors, so separate iterators share no cursor
            // state.
            NodeCursor[] cursors = new NodeCursor[8];
            for (int i = 0; i < 8; i++) {
               cursors[i] = new ValueCursor(2);
            }
            return new IndexedRequestSet(root, cursors);
         }
         default: {
            // The builder path uses builder cursors and iterator types instead of the TrieMap
            // ones.
            BuilderNode root = ((TrieMapBuilder) this.map).rootNode;
            NodeCursor[] cursors = new NodeCursor[8];
            for (int i = 0; i < 8; i++) {
               cursors[i] = new BuilderValueCursor(2);
            }
            return new BuilderValuesIterator(root, cursors);
         }
      }
   }
}
