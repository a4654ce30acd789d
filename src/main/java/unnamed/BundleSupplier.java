/*
 * Produces a Bundle on demand by switching on kind, which decides both how target is cast and how
 * the state is gathered. Kind and target are fixed at construction, so a target whose type does
 * not match its kind fails with a ClassCastException only when getBundle runs. Kinds 2 and 4 copy
 * map entries into the bundle themselves, and the other kinds hand the work to a save method on
 * the target.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class BundleSupplier implements BundleProvider {
   /**
    * Selects the branch in getBundle: 0 to 4 have their own cases, and every other value,
    * negatives included, falls through to BundleWriter.
    */
   public final int kind;
   public final Object target;

   public BundleSupplier(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final Bundle getBundle() {
      switch (this.kind) {
         case 0:
            {
               FragmentHost host = (FragmentHost)this.target;
               // Fragments are marked created before the ON_STOP event is sent; this branch saves
               // no data and returns an empty bundle.
               host.markFragmentsCreated();
               host.mFragmentLifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
               return new Bundle();
            }
         case 1:
            return ActivityHost.saveState((ActivityHost)this.target);
         case 2:
            {
               Map map = ((TodoDao)this.target).asMap();
               Bundle bundle = new Bundle();
               Iterator iterator = map.entrySet().iterator();

               while(iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  String key = (String)entry.getKey();
                  List value = (List)entry.getValue();
                  ArrayList list;
                  // putParcelableArrayList takes only an ArrayList, so any other List type is
                  // copied into one, while an ArrayList is stored as it is.
                  if(value instanceof ArrayList) {
                     list = (ArrayList)value;
                  } else {
                     list = new ArrayList(value);
                  }

                  bundle.putParcelableArrayList(key, list);
               }

               return bundle;
            }
         case 3:
            return ((FragmentStateSaver)this.target).saveState();
         case 4:
            {
               AndroidRegistry registry = (AndroidRegistry)this.target;
               Intrinsics.checkNotNullParameter(registry, "$registry");
               Map values = (Map)((AtomicRef)registry.holder).getValue();
               Bundle bundle = new Bundle(values.size());
               Iterator iterator = values.entrySet().iterator();

               while(iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)iterator.next();
                  String key = (String)entry.getKey();
                  Object value = entry.getValue();
                  // Only String, Integer, Long and Boolean values are written; entries of any
                  // other type are skipped without error.
                  if(value instanceof String) {
                     bundle.putString(key, (String)value);
                  } else if(value instanceof Integer) {
                     bundle.putInt(key, ((Number)value).intValue());
                  } else if(value instanceof Long) {
                     bundle.putLong(key, ((Number)value).longValue());
                  } else if(value instanceof Boolean) {
                     bundle.putBoolean(key, ((Boolean)value).booleanValue());
                  }
               }

               return bundle;
            }
         default:
            return BundleWriter.write((BundleWriter)this.target);
      }
   }
}
