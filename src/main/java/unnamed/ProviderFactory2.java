/*
 * Three ways to create a CloseableStore: by model class, by class with extras, or by KClass key
 * with extras.
 */
package unnamed;

import kotlin.reflect.KClass;

public interface ProviderFactory2 {

   CloseableStore create(Class<?> modelClass);

   CloseableStore createWithExtras(Class<?> modelClass, MutableExtras extras);

   CloseableStore createForOwner(KClass key, MutableExtras extras);
}
