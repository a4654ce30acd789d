/*
 * Exposes one shared DefaultsImpl, created once when the interface initializes.
 */
package unnamed;

public interface Defaults2
{
   DefaultsImpl DEFAULT = new DefaultsImpl();
}
