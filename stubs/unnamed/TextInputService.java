// Stand-in for Jetpack Compose's TextInputService (androidx.compose.ui.text.input; not on Maven
// Central): the host's text input service over its platform service (a, TextInputServiceAndroid =
// InputViewHolder); stopping input is the platform service's (a.f()).
package unnamed;

public final class TextInputService {
    public final InputViewHolder a;

    public TextInputService(InputViewHolder platformTextInputService) {
        this.a = platformTextInputService;
    }

    public void stopInput() {
        a.f();
    }
}
