/*
 * Holds one shared CompositionLocal, created once by ProviderFactory.create.
 */
package unnamed;

public abstract class ThemeDefaults2 {
   public static final CompositionLocal defaults = ProviderFactory.create();
}
