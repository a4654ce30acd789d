// Stand-in for Jetpack Compose's UriHandler (androidx.compose.ui.platform; not on Maven Central)
// under the name CallbackTask gives it: open(uri) shows the page at uri (Compose's
// AndroidUriHandler starts an ACTION_VIEW activity for it).
package unnamed;

public interface UriOpener {
    void open(String uri);
}
