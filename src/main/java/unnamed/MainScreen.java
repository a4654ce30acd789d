package unnamed;

/**
 * A screen whose body sits in a scaffold's padding (ComposeContent 27 restarts its content with a
 * failure callback). Nothing in the tree builds it: a guess that holds only a title, shown as text.
 */
public final class MainScreen implements Screen {
    public final String title;

    public MainScreen(String title) {
        this.title = title;
    }

    /** The body inside the padding; onFailure is handed by the scaffold, nothing here fails. */
    public static void content(MainScreen screen, PaddingValues padding, Callback onFailure, Composer composer, int changed) {
        ScreenParts.column(androidx.compose.foundation.layout.a.g(EmptyModifier.INSTANCE, padding), composer,
                children -> ScreenParts.text(screen.title, null, TextVariant.Body, false, children));
    }

    @Override
    public void Content(int changed, Composer composer) {
        content(this, new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), null, composer, 0);
    }
}
