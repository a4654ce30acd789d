/*
 * Map from long keys to values kept in parallel arrays sorted by key, where size counts the slots
 * searched. indexOfKey binary-searches those slots, and put leaves this map unchanged and returns
 * a new one.
 */
package unnamed;

public final class SortedLongMap {
   public final int size;
   public final long[] keys;
   public final Object[] values;

   public SortedLongMap(int size, long[] keys, Object[] values) {
      this.size = size;
      this.keys = keys;
      this.values = values;
   }

   public final int indexOfKey(long key) {
      int high = this.size - 1;
      int result = -1;
      // An empty map returns -1; a single-slot map is decided by one comparison, giving 0 on a
      // match, -2 when the key is larger and -1 when it is smaller.
      if(high != -1) {
         long[] keys = this.keys;
         int low = 0;
         if(high != 0) {
            while(low <= high) {
               int index = low + high >>> 1;
               long diff = keys[index] - key;
               if(diff < 0L) {
                  low = index + 1;
                  continue;
               }

               if(diff <= 0L) {
                  return index;
               }

               high = index - 1;
            }

            // A miss returns -(insertion point + 1); for keys [2, 5] and key 3 the search ends
            // with low 1 and returns -2.
            ++low;
            return -low;
         }

         long first = keys[0];
         if(first == key) {
            result = 0;
         } else if(first < key) {
            result = -2;
         }
      }

      return result;
   }

   public final SortedLongMap put(Object value, long key) {
      Object[] values = this.values;
      int target = 0;
      int count = 0;

      // Slots with a null value count as empty and are dropped from the new map, so newSize is the
      // live entries plus one.
      for(Object item : values) {
         if(item != null) {
            ++count;
         }
      }

      int newSize = count + 1;
      long[] newKeys = new long[newSize];
      Object[] newValues = new Object[newSize];
      if(newSize > 1) {
         int source = 0;
         long[] keys;
         int size;

         // copies the live entries and inserts the new one in key order
         while(true) {
            keys = this.keys;
            size = this.size;
            if(target >= newSize || source >= size) {
               break;
            }

            long current = keys[source];
            Object item = values[source];
            // The new entry goes in before the first larger key; for keys [2, 5] and key 3, 2 is
            // copied, 3 is placed at index 1, and the tail loop then copies 5, giving [2, 3, 5].
            if(current > key) {
               newKeys[target] = key;
               newValues[target] = value;
               ++target;
               break;
            }

            if(item != null) {
               newKeys[target] = current;
               newValues[target] = item;
               ++target;
            }

            ++source;
         }

         // If every slot was scanned without finding a larger key, the new entry goes last, at
         // index count.
         if(source == size) {
            newKeys[count] = key;
            newValues[count] = value;
         } else {
            while(target < newSize) {
               long current = keys[source];
               Object item = values[source];
               if(item != null) {
                  newKeys[target] = current;
                  newValues[target] = item;
                  ++target;
               }

               ++source;
            }
         }
      } else {
         newKeys[0] = key;
         newValues[0] = value;
      }

      return new SortedLongMap(newSize, newKeys, newValues);
   }
}
