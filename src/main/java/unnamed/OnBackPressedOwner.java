/*
 * A lifecycle owner that also supplies an OnBackPressedDispatcher to its callers.
 */
package unnamed;

public interface OnBackPressedOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
