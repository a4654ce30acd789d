// Stand-in for Jetpack Compose's FocusProperties (not on Maven Central), under the name FlagState
// implements: canFocus (enabled) and the enter / exit callbacks (onStart / onEnd).
package unnamed;

public interface Event2 {
    boolean getEnabled();

    void setEnabled(boolean enabled);

    void setOnEnd(EventCallback callback);

    void setOnStart(EventCallback callback);
}
