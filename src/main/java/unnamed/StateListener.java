/*
 * Listener subtype notified with an XU holder on change, and with no argument on dismissal.
 */
package unnamed;

public interface StateListener extends Listener {
    void onChange(XU holder);

    void onDismiss();
}
