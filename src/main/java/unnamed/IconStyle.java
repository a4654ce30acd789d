// The app's icon styles (how an icon with a value is drawn: SmallIconStyle draws it small on a
// surface), as their implementations and callers use them: render, the icon's size (dp) and the
// padding around it. `instance` is the interface's companion (Kotlin's), read only for its class.
package unnamed;

public interface IconStyle {
    Object instance = new Object();

    void render(IconSource icon, long tint, String value, Composer composer, int changed);

    float getSize();

    PaddingValues getPadding();
}
