/*
 * Exposes the same DefaultSpec.b value under two constant names.
 */
package unnamed;

public interface ConstantsHolder2 {
   DefaultSpec DEFAULT = DefaultSpec.b;
   DefaultSpec defaultValue = DefaultSpec.b;
}
