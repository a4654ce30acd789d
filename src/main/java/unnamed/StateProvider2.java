/*
 * MutableValueHolder that also exposes a ProvidedState through state().
 */
package unnamed;

public interface StateProvider2 extends MutableValueHolder {
    ProvidedState state();
}
